// Stand-in for com.gx.common.primitives (not served by any registry here): hands on to Guava's
// Doubles, which is on the class path.
package com.gx.common.primitives;

import java.util.List;

public final class Doubles {

    private Doubles() {
    }

    /** A fixed-size list view of the array, as Guava's Doubles.asList gives. */
    public static List<Double> asList(double... values) {
        return com.google.common.primitives.Doubles.asList(values);
    }
}
