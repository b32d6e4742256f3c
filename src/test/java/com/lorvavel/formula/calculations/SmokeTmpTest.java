package com.lorvavel.formula.calculations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = QuietSpinner.class)
public class SmokeTmpTest {
    @Test
    public void all() throws Exception {
        String[] names = {"ActivityArccos","ActivityArctan","ActivityCosine","ActivityTan","ActivityLogcal","ActivityNaturalLog","ActivityMultiplication","ActivitySubtraction","ActivitySquareRoot","ActivityRoots","ActivityScientificNotation","ActivityFractionscalculator","ActivitySimplifyFractions","ActivityPercentError","ActivityPercentageCalculator","ActivityPercentageChange","ActivityPercentageIncreaseDecrease","ActivityStandardDev","ActivitySimpleIntrest","ActivityCompundIntrest","ActivityPythagorean","ActivityMathDeciToFraction","ActivityMathPrimeNumber","ActivityMathHeronsFormula","ActivityMathNumberGenerator","ActivityMathGcf_Lcm","ActivityMathNumericBase","ActivityMathRatio","ActivityMatCircleSolver","ActivityMathCombination","ActivityMathRightTriangleSolver","ActivityMathPer","ActivityMathPerDetail","ActivityMathArea","ActivityMathAreaDetail","ActivityMathVolume","ActivityMathVolumeDetail","ActivityMathEquationSolver","ActivityMathEquationSolverDetail","ActivityPrimeNumber","ActivityFibonacci","ActivityTrigExponent","ActivityTrigReduce","NumberActivity","TrigActivity","BasicCalculatorActivity","ActivityMathFractionSimplify","ActivitySubFraction"};
        StringBuilder fails = new StringBuilder();
        for (String n : names) {
            try {
                CalcTest.start(n);
                System.out.println("OK " + n);
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null && !(c instanceof ClassNotFoundException)) c = c.getCause(); t.printStackTrace(System.out);
                fails.append(n).append(": ").append(c).append("\n");
                StackTraceElement[] st = c.getStackTrace();
                for (int i = 0; i < st.length; i++) if (st[i].getClassName().startsWith("com.lorvavel") || st[i].getClassName().startsWith("com.bumptech")) fails.append("    ").append(st[i]).append("\n");
            }
        }
        System.out.println("FAILS\n" + fails);
    }
}
