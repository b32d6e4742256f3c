/*
 * Builds a fixed catalogue of mathematics topics, mapping each group name to an ordered list of
 * subtopic labels. Every call to getData creates fresh lists and a fresh map, so a caller may
 * change what it receives without affecting later calls. The map is a HashMap, so iterating its
 * keys gives no guaranteed order; only the order within each list is kept, following the add
 * calls.
 */
package com.lorvavel.formula;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListDataPump {
    public static HashMap<String, List<String>> getData() {
        // Keys are matched by exact, case-sensitive text, so a caller must use spellings such as
        // algebra in lower case and Analytical Geometry with its space.
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();

        // Nine labels in the order added; a label's position is its insertion index, so Factoring
        // Formulas is index 0 and Bionomial Formulas is index 8.
        List<String> algebra = new ArrayList<String>();
        algebra.add("Factoring Formulas");
        algebra.add("Product Formulas");
        algebra.add("Roots Formulas");
        algebra.add("Roots Formulas");
        algebra.add("Powers Formulas");
        algebra.add("Logarithm Formulas");
        algebra.add("Useful Formulas");
        algebra.add("Complex Formulas");
        algebra.add("Bionomial Formulas");



        // Ten shape names, each stored as its own label; entries can be appended here without
        // touching the other groups.
        List<String> Geometry = new ArrayList<String>();
        Geometry.add("Cone");
        Geometry.add("Cylinder");
        Geometry.add("Isosceles triangle");
        Geometry.add("Equilateral Triangle");
        Geometry.add("Square");
        Geometry.add("Sphere");
        Geometry.add("Rectangle");
        Geometry.add("Rhombus");
        Geometry.add("Parallelogram");
        Geometry.add("Trapezoid");

        List<String> AnalyticalGeometry = new ArrayList<String>();
        AnalyticalGeometry.add("2- D Coordinate System");
        AnalyticalGeometry.add("Circle");
        AnalyticalGeometry.add("Hyperbola");
        AnalyticalGeometry.add("Ellipse");
        AnalyticalGeometry.add("Parabola");

        // Seven labels, from Limits Formulas at index 0 to Inverse Hyperbolic Functions at index
        // 6.
        List<String> Derivative = new ArrayList<String>();
        Derivative.add("Limits Formulas");
        Derivative.add("Properties of Derivative");
        Derivative.add("General Derivative Formulas");
        Derivative.add("Trigonometric Formulas");
        Derivative.add("Inverse Trigonometric Functions");
        Derivative.add("Hyperbolic Functions");
        Derivative.add("Inverse Hyperbolic Functions");

        List<String> Integration = new ArrayList<String>();
        Integration.add("Properties of Integration");
        Integration.add("Integration of Rational Functions");
        Integration.add("Integration of Trigonometric Functions");
        Integration.add("Integration of Hyperbolic Function");
        Integration.add("Integration of Exponential and Log Function");

        // Twelve labels, the longest list here; Basic also appears under Probability, so a label
        // alone does not tell which group it came from and lookups need the group key as well.
        List<String> Trigonometry = new ArrayList<String>();
        Trigonometry.add("Basic");
        Trigonometry.add("General");
        Trigonometry.add("Sine rule Cosine rule");
        Trigonometry.add("Table of angle");
        Trigonometry.add("Angle tranformation");
        Trigonometry.add("Half/Double/Multiple angle");
        Trigonometry.add("Sum of functions");
        Trigonometry.add("Products of Functions");
        Trigonometry.add("Powers of Functions");
        Trigonometry.add("Euler Formuls");
        Trigonometry.add("Allied Angle Table");
        Trigonometry.add("Negative angle identies");

        // Only two labels; the Z-Transform group below is the same size.
        List<String> Laplace = new ArrayList<String>();
        Laplace.add("Properties of Laplace Transform");
        Laplace.add("Functions Of Laplace Transform");

        List<String> Fourier = new ArrayList<String>();
        Fourier.add("Fourier Series");
        Fourier.add("Fourier Transform Operations");
        Fourier.add("Table of Fourier Tranform");

        List<String> Series = new ArrayList<String>();
        Series.add("Arithmetric Series");
        Series.add("Geometric Series");
        Series.add("Finite Series");
        Series.add("Binomial Series");
        Series.add("Power Series Expansions");


        List<String> NumericalMethods = new ArrayList<String>();
        NumericalMethods.add("Lagrange Newton intetegration");
        NumericalMethods.add("Newton Forward/backward Difference");
        NumericalMethods.add("Numerical Integration");
        NumericalMethods.add("Roots of Equation");

        // A single-element list, so this group has exactly one child, at index 0.
        List<String> VectorCalculas = new ArrayList<String>();
        VectorCalculas.add("Vector Identities");


        List<String> Probability = new ArrayList<String>();
        Probability.add("Basic");
        Probability.add("Expectation");
        Probability.add("Distributions");
        Probability.add("Permutations");
        Probability.add("Combinations");

        List<String> Betagamma = new ArrayList<String>();
        Betagamma.add("Beta Functions");
        Betagamma.add("Gamma Functions");
        Betagamma.add("Beta-Gamma Functions");

        List<String> ZTransform = new ArrayList<String>();
        ZTransform.add("Properties of Z-Tranform");
        ZTransform.add("Common Pairs");

        // Fourteen distinct keys are stored; because put replaces any earlier value for an equal
        // key, reusing a key here would silently drop that group's list.
        expandableListDetail.put("algebra",  algebra);
        expandableListDetail.put("Geometry",  Geometry);
        expandableListDetail.put("Analytical Geometry",  AnalyticalGeometry);
        expandableListDetail.put("Derivative", Derivative);
        expandableListDetail.put("Integration",  Integration);
        expandableListDetail.put("Trigonometry",  Trigonometry);
        expandableListDetail.put("Laplace", Laplace);
        expandableListDetail.put("Fourier", Fourier);
        expandableListDetail.put("Series", Series);
        expandableListDetail.put("Numerical Methods",  NumericalMethods);
        expandableListDetail.put("Vector Calculas", VectorCalculas);
        expandableListDetail.put("Probability",  Probability);
        expandableListDetail.put("Betagamma",  Betagamma);
        expandableListDetail.put("Z-Transform", ZTransform);
        // Returns the new map; nothing is cached in a static field, so each call builds all
        // fourteen lists again.
        return expandableListDetail;
    }
}
