/*
 * Plots one curve. setPoints stores the sample arrays and their finite extents and requests a
 * redraw; onDraw maps each point to pixels with toX and toY, draws the axes clamped into the range
 * with their end labels, and then traces the curve, lifting the pen at every non-finite point. The
 * arrays are kept by reference from the caller, and only setPoints updates the ranges.
 */
package com.lorvavel.formula.calculations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Draws y = f(x) through the points it is given, scaled to the view over the ranges of their x
 * and y; the axes where x = 0 and y = 0 fall inside (else along the edges), the ends of both
 * ranges written at them. A point with no real value (NaN) breaks the curve.
 */
public class GraphView extends View {

    /**
     * Pixel margin on each side, which leaves room for the axis labels.
     */
    private static final float PAD = 40;

    double[] xs = new double[0], ys = new double[0];
    /**
     * Extents over finite points only, set by setPoints; infinite or NaN points never widen them.
     */
    double minX, maxX, minY, maxY;
    private final Paint axis = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint curve = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        axis.setColor(Color.parseColor("#616161"));
        axis.setStrokeWidth(2);
        axis.setTextSize(28);
        curve.setColor(Color.parseColor("#1976D2"));
        curve.setStrokeWidth(4);
        curve.setStyle(Paint.Style.STROKE);
    }

    /** Takes the points and their ranges; false when no point has a real value. */
    boolean setPoints(double[] xs, double[] ys) {
        this.xs = xs;
        this.ys = ys;
        // Starting from +∞ and −∞ lets any finite point replace them; with no finite point, minY
        // stays above maxY.
        minX = minY = Double.POSITIVE_INFINITY;
        maxX = maxY = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < xs.length; i++) {
            if (Double.isFinite(xs[i]) && Double.isFinite(ys[i])) {
                minX = Math.min(minX, xs[i]);
                maxX = Math.max(maxX, xs[i]);
                minY = Math.min(minY, ys[i]);
                maxY = Math.max(maxY, ys[i]);
            }
        }
        invalidate();
        // True once at least one finite point has been seen.
        return minY <= maxY;
    }

    /** A value as an axis shows it: at most two decimals, such as 0.5 or -12.25. */
    static String label(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    private float toX(double x) {
        // Linear map of minX … maxX onto PAD … width − PAD: with minX 0, maxX 2 and a width of
        // 1080, x = 1 lands at 540.
        return (float) (PAD + (x - minX) / (maxX - minX) * (getWidth() - 2 * PAD));
    }

    private float toY(double y) {
        // A constant function is drawn across the middle.
        double span = maxY > minY ? maxY - minY : 2;
        double low = maxY > minY ? minY : minY - 1;
        return (float) (getHeight() - PAD - (y - low) / span * (getHeight() - 2 * PAD));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing before any points are set, or when all x are equal, where toX would divide
        // by zero.
        if (!(minY <= maxY) || !(minX < maxX)) {
            return;
        }
        // Zero is clamped into each range: for x from 2 to 5, the vertical axis sits at x = 2, on
        // the left edge.
        float axisX = toX(Math.max(minX, Math.min(maxX, 0)));
        float axisY = toY(Math.max(minY, Math.min(maxY, 0)));
        canvas.drawLine(PAD, axisY, getWidth() - PAD, axisY, axis);
        canvas.drawLine(axisX, PAD, axisX, getHeight() - PAD, axis);
        // The x labels sit just below the horizontal axis, and the maximum is right-aligned by its
        // measured width.
        canvas.drawText(label(minX), PAD, axisY + 32, axis);
        canvas.drawText(label(maxX), getWidth() - PAD - axis.measureText(label(maxX)), axisY + 32, axis);
        canvas.drawText(label(maxY), axisX + 8, PAD, axis);
        canvas.drawText(label(minY), axisX + 8, getHeight() - PAD + 32, axis);
        Path path = new Path();
        boolean drawing = false;
        for (int i = 0; i < xs.length; i++) {
            if (!Double.isFinite(xs[i]) || !Double.isFinite(ys[i])) {
                drawing = false;
            } else if (drawing) {
                path.lineTo(toX(xs[i]), toY(ys[i]));
            } else {
                path.moveTo(toX(xs[i]), toY(ys[i]));
                drawing = true;
            }
        }
        canvas.drawPath(path, curve);
    }
}
