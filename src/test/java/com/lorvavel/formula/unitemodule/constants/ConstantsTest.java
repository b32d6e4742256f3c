/*
 * Checks, for each of the five converter groups, that the label array, the image names and the
 * screen names have equal length. Every image must load from the assets, and every screen name
 * except the two listed must resolve to a class under packagename1.
 */
package com.lorvavel.formula.unitemodule.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.lorvavel.formula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The unit-converter grid: a tile's label, icon and screen come from three index-aligned lists,
 * and the screen is found by name under the package held in packagename1.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void everyTileHasLabelIconAndScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Row g of labels, images and screens describes the same group, in the same order.
        int[] labels = {R.array.basic_array, R.array.science_array, R.array.electricity_array, R.array.misc_array, R.array.computing_array};
        String[][] images = {Constants.basic_images, Constants.science_images, Constants.electrical_images, Constants.misc_images, Constants.computing_images};
        String[][] screens = {Constants.basicCalculationList, Constants.scienceCalculationList, Constants.electricCalculationList, Constants.miscCalculationList, Constants.computingCalculationList};
        // Fuel and Radiation tiles name screens the project does not have.
        List<String> absent = Arrays.asList("ActivityFuel", "ActivityRadiation");
        for (int g = 0; g < labels.length; g++) {
            assertEquals(images[g].length, context.getResources().getStringArray(labels[g]).length);
            assertEquals(images[g].length, screens[g].length);
            for (int i = 0; i < images[g].length; i++) {
                assertNotNull(images[g][i], Constants.getBitmapFromAsset(context, images[g][i]));
                if (!absent.contains(screens[g][i])) {
                    // Class.forName throws for a missing screen, which fails the test at that
                    // tile.
                    Class.forName(context.getString(R.string.packagename1) + screens[g][i]);
                }
            }
        }
    }
}
