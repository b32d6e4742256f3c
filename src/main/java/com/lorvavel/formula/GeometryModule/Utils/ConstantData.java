/*
 * Supplies two catalogues of shapes and some shared public constants. get2DList and get3DList
 * build new lists on each call, with 21 plane shapes and 12 solids. Each entry carries a drawable
 * id, a name read from the given Activity's string resources, an activity name string and a detail
 * image name. isInt tests whether a float holds a whole number. getGeoBitmapFromAsset turns a
 * detail image name into a URL and fetches a Bitmap from it. The methods keep no state between
 * calls.
 */
package com.lorvavel.formula.GeometryModule.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.lorvavel.formula.GeometryModule.Model.ModelDataList;
import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.UrlData;

import java.util.ArrayList;
import java.util.List;

public class ConstantData {
     /**
      * These public static fields are not final, so they are read at runtime rather than inlined,
      * and any code can reassign them for every other reader.
      */
     public static String IS_FIRST = "first";
     /**
      * This equals the six-row cap GridAdapter applies in home-page mode, but GridAdapter uses its
      * own literal 6, so changing one does not change the other.
      */
     public static int MAIN_ITEM_SIZE = 6;
     public static String TITLE = "title";
     public static String IMG_TAG = "img_ids";
     public static String DETAIL_IMG = "detail_img";
     /**
      * DEFAULT_ID is a drawable resource id, the same kind of value stored in ModelDataList.img.
      */
     public static int DEFAULT_ID = R.drawable.circle_1;
     public static String LAST_INDEX = "=";
     public static String PAGER_POS = "pager_pos";

     /**
      * Builds a new list on each call, so one caller can modify its copy without affecting others.
      * Order here is display order: entry i sits at index i-1 and carries id i, from 1 to 21.
      * Names are looked up from the Activity's resources at call time and so follow its current
      * configuration. The activity and detail_img values are fixed literals.
      */
     public static List<ModelDataList> get2DList(Activity context) {
           List<ModelDataList> list = new ArrayList<>();
           // One ModelDataList is filled, added, then replaced by a new instance before the next
           // entry. Reusing a single object would leave the list holding 21 references to one
           // entry that shows the last values written.
           ModelDataList modelDataList = new ModelDataList();

           modelDataList.id = 1;
           // img is a drawable id that GridAdapter passes straight to ImageView.setImageResource.
           // detail_img is a bare base name with no extension; getGeoBitmapFromAsset appends .png
           // when fetching it.
           modelDataList.img = R.drawable.arbitary_triangle;
           modelDataList.name = context.getResources().getString(R.string.abritary_triangle);
           // activity is a plain string, not a class reference, so the compiler does not catch a
           // mismatch with a renamed class; GridAdapter passes it unchanged to its click listener.
           modelDataList.activity = "ActivityArbitraryTriangle";
           modelDataList.detail_img = "arbitary_triangle_detail";
           list.add(modelDataList);

           // Each block from here repeats the same five assignments; adding a shape means adding a
           // block with the next id.
           modelDataList = new ModelDataList();
           modelDataList.id = 2;
           modelDataList.img = R.drawable.geo_circle;
           modelDataList.name = context.getResources().getString(R.string.circle);
           modelDataList.activity = "ActivityCircle";
           modelDataList.detail_img = "circle_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 3;
           modelDataList.img = R.drawable.circular_sector;
           modelDataList.name = context.getResources().getString(R.string.circle_sector);
           modelDataList.activity = "ActivityCircleSector";
           modelDataList.detail_img = "circular_sector_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 4;
           modelDataList.img = R.drawable.distance;
           modelDataList.name = context.getResources().getString(R.string.distance_point);
           modelDataList.activity = "ActivityDistancePoints";
           modelDataList.detail_img = "distance_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 5;
           modelDataList.img = R.drawable.mid_point;
           modelDataList.name = context.getResources().getString(R.string.mid_point_line);
           modelDataList.activity = "ActivityMidPointOfLine";
           modelDataList.detail_img = "mid_point_detail";
           list.add(modelDataList);

           // Entries from id 7 onward sit past index 5, so GridAdapter in home-page mode, which
           // exposes only the first six, leaves them out.
           modelDataList = new ModelDataList();
           modelDataList.id = 6;
           modelDataList.img = R.drawable.line_of_slop_152;
           modelDataList.name = context.getResources().getString(R.string.slope_of_line);
           modelDataList.activity = "ActivityLineSlop";
           modelDataList.detail_img = "slop_of_line_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 7;
           modelDataList.img = R.drawable.decagone;
           modelDataList.name = context.getResources().getString(R.string.decagon);
           modelDataList.activity = "ActivityDecagon";
           modelDataList.detail_img = "decagone_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 8;
           modelDataList.img = R.drawable.geo_elipse;
           modelDataList.name = context.getResources().getString(R.string.ellipse);
           modelDataList.activity = "ActivityEllipse";
           modelDataList.detail_img = "elipse_image_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 9;
           modelDataList.img = R.drawable.geometry_shape_equavalient;
           modelDataList.name = context.getResources().getString(R.string.equilateral_triangle);
           modelDataList.activity = "ActivityEquillateraltriangle";
           modelDataList.detail_img = "geometry_shape_equivalant";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 10;
           modelDataList.img = R.drawable.heptagone;
           modelDataList.name = context.getResources().getString(R.string.heptagon);
           modelDataList.activity = "ActivityHeptagon";
           modelDataList.detail_img = "heptagone_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 11;
           modelDataList.img = R.drawable.hexagone;
           modelDataList.name = context.getResources().getString(R.string.hexagon);
           modelDataList.activity = "ActivityHexagon";
           modelDataList.detail_img = "hexagone_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 12;
           modelDataList.img = R.drawable.isosceless_triangle;
           modelDataList.name = context.getResources().getString(R.string.isosceles_triangle);
           modelDataList.activity = "ActivityIsoscelesTriangle";
           modelDataList.detail_img = "isoccell_triangle_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 13;
           modelDataList.img = R.drawable.nonagone;
           modelDataList.name = context.getResources().getString(R.string.nonagon);
           modelDataList.activity = "ActivityNonagon";
           modelDataList.detail_img = "nonagone_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 14;
           modelDataList.img = R.drawable.octagonal;
           modelDataList.name = context.getResources().getString(R.string.octagon);
           modelDataList.activity = "ActivityOctagon";
           modelDataList.detail_img = "octagone_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 15;
           modelDataList.img = R.drawable.parelleleogram;
           modelDataList.name = context.getResources().getString(R.string.parallelogram);
           modelDataList.activity = "ActivityParallelogram";
           modelDataList.detail_img = "parallelogram_image_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 16;
           modelDataList.img = R.drawable.pentagone;
           modelDataList.name = context.getResources().getString(R.string.pentagon);
           modelDataList.activity = "ActivityPentagon";
           modelDataList.detail_img = "pentagone_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 17;
           modelDataList.img = R.drawable.rectangle;
           modelDataList.name = context.getResources().getString(R.string.rectangle);
           modelDataList.activity = "ActivityRectangle";
           modelDataList.detail_img = "rectangle_image_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 18;
           modelDataList.img = R.drawable.polygone;
           modelDataList.name = context.getResources().getString(R.string.regular_polygon);
           modelDataList.activity = "ActivityRegularPolygon";
           modelDataList.detail_img = "polygone_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 19;
           modelDataList.img = R.drawable.ic_rhombus;
           modelDataList.name = context.getResources().getString(R.string.rhombus);
           modelDataList.activity = "ActivityRhombus";
           modelDataList.detail_img = "rhombus_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 20;
           modelDataList.img = R.drawable.right_triangle;
           modelDataList.name = context.getResources().getString(R.string.right_triangle);
           modelDataList.activity = "ActivityRightTriangle";
           modelDataList.detail_img = "right_triangle_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 21;
           modelDataList.img = R.drawable.square;
           modelDataList.name = context.getResources().getString(R.string.square);
           modelDataList.activity = "ActivitySquare";
           modelDataList.detail_img = "square_image_detail";
           list.add(modelDataList);


           // Returns all 21 entries. Ids are unique only within this list, since get3DList also
           // numbers from 1.
           return list;
     }

     /**
      * Built the same way as get2DList, for 12 solids with ids 1 to 12 and a new list on each
      * call. In GridAdapter's home-page mode only the first six, cone through icosahedron, would
      * be shown.
      */
     public static List<ModelDataList> get3DList(Activity context) {

           List<ModelDataList> list = new ArrayList<>();
           ModelDataList modelDataList = new ModelDataList();
           modelDataList.id = 1;
           modelDataList.img = R.drawable.cone;
           modelDataList.name = context.getResources().getString(R.string.cone);
           modelDataList.activity = "ActivityCone";
           modelDataList.detail_img = "cone_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 2;
           modelDataList.img = R.drawable.cube;
           modelDataList.name = context.getResources().getString(R.string.cube);
           modelDataList.activity = "ActivityCube";
           modelDataList.detail_img = "cube_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 3;
           modelDataList.img = R.drawable.cylinder;
           modelDataList.name = context.getResources().getString(R.string.cylinder);
           modelDataList.activity = "ActivityCylinder";
           modelDataList.detail_img = "cylinder_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 4;
           modelDataList.img = R.drawable.dodecahedron;
           modelDataList.name = context.getResources().getString(R.string.dodecahedron);
           modelDataList.activity = "ActivityDodecahedron";
           modelDataList.detail_img = "dodecahedron";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 5;
           modelDataList.img = R.drawable.ic_ellipse;
           modelDataList.name = context.getResources().getString(R.string.ellipsoid);
           modelDataList.activity = "ActivityEllipsoid";
           // The ellipsoid reuses elipse_image_detail, the same detail_img as the 2D ellipse
           // entry, so both resolve to one detail image name.
           modelDataList.detail_img = "elipse_image_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 6;
           modelDataList.img = R.drawable.isodron;
           modelDataList.name = context.getResources().getString(R.string.icosahedron);
           modelDataList.activity = "ActivityIcosahedron";
           modelDataList.detail_img = "iconshedron_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 7;
           modelDataList.img = R.drawable.octahedron;
           modelDataList.name = context.getResources().getString(R.string.octahedron);
           modelDataList.activity = "ActivityOctahedron";
           modelDataList.detail_img = "octahedron_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 8;
           modelDataList.img = R.drawable.prism;
           modelDataList.name = context.getResources().getString(R.string.prism);
           modelDataList.activity = "ActivityPrism";
           modelDataList.detail_img = "prism_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 9;
           modelDataList.img = R.drawable.spere;
           modelDataList.name = context.getResources().getString(R.string.sphere);
           modelDataList.activity = "ActivitySphere";
           modelDataList.detail_img = "sphere_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 10;
           modelDataList.img = R.drawable.tetrahedron;
           modelDataList.name = context.getResources().getString(R.string.tetrahedron);
           modelDataList.activity = "Activitytetrahedron";
           modelDataList.detail_img = "tetradron_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 11;
           modelDataList.img = R.drawable.hemisphere;
           modelDataList.name = context.getResources().getString(R.string.hemisphere);
           modelDataList.activity = "ActivityHemisphere";
           modelDataList.detail_img = "hemisphere_detail";
           list.add(modelDataList);

           modelDataList = new ModelDataList();
           modelDataList.id = 12;
           modelDataList.img = R.drawable.pyaramid;
           modelDataList.name = context.getResources().getString(R.string.pyramid);
           modelDataList.activity = "ActivityPyramid";
           modelDataList.detail_img = "pyaramid_detail";
           list.add(modelDataList);

           return list;
     }

     /**
      * Truncates toward zero with an int cast and compares the result back as a float: 3.0f gives
      * 3 and true, 2.5f gives 2 and false, -2.5f gives -2 and false. NaN casts to 0 and compares
      * unequal, so it returns false. Values beyond int range saturate at Integer.MAX_VALUE or
      * MIN_VALUE, so a whole number such as 3e9f also returns false.
      */
     public static boolean isInt(float value) {
           int iVal = (int) value;
           // Logs every call at error level with both the input and the truncated value, whatever
           // the outcome.
           Log.e("val==", value + "==" + iVal);
           return (iVal == value);
     }


     /**
      * Despite the name, nothing is read from assets. It appends .png to strName, prefixes
      * UrlData.MATH_GEO_URL and passes the result to Constants.getBitmapFromURL. An exception from
      * that call is caught and printed, and the method then returns null, so callers must handle a
      * null Bitmap. A null strName is joined as the text null rather than throwing.
      */
     public static Bitmap getGeoBitmapFromAsset(Context context, String strName) {
           // The logged URL lacks the .png suffix that the request actually adds.
           Log.e("geomimages==","--"+UrlData.MATH_GEO_URL + strName);
         Bitmap bitmap = null;
         try {
            bitmap = Constants.getBitmapFromURL (UrlData.MATH_GEO_URL + strName+".png");
         } catch (Exception e) {
             e.printStackTrace();
         }
         return bitmap;
     }
}
