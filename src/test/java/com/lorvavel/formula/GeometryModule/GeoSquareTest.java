package com.lorvavel.formula.GeometryModule;

import static org.junit.Assert.assertEquals;

import com.lorvavel.formula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeoSquareTest {
    @Test
    public void square() throws Exception {
        GeoScreen s = GeoScreen.open("ActivitySquare").enter(R.id.tv_edt_val3, "3");
        List<String> rows = s.results();
        System.out.println(rows + " " + s.text(R.id.tv_edt_val1));
        assertEquals(9, GeoScreen.value(rows.get(0)), 1e-9);
    }
}
