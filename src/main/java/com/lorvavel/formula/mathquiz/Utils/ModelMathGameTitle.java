/*
 * A plain data holder with public fields and no behaviour, filled by whoever builds the list.
 */
package com.lorvavel.formula.mathquiz.Utils;

/** One row of the old quiz module's game list: an icon and a title. */
public class ModelMathGameTitle {
    public int image;
    public String title;
}
