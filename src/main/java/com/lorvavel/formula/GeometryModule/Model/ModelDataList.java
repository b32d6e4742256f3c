/*
 * Plain mutable holder for one shape catalogue entry.
 */
package com.lorvavel.formula.GeometryModule.Model;

public class ModelDataList {
    public int id, img;
    public String name;
    public String activity;
    public String detail_img;
}
