/*
 * Draws an arrow that follows a finger drag and reports the drag's raw screen start and end points
 * to optional listeners. ACTION_DOWN records the start point, ACTION_MOVE moves the end point, and
 * ACTION_UP either reports both points or clears the drawing when the drag is within the click
 * threshold. Each onDraw layers two off-screen bitmaps and then paints the live arrow.
 * setArrow(true) turns the arrow green and stamps it into a bitmap so it stays visible. The
 * bitmaps exist only after onSizeChanged, and onDraw and onTouchEvent rely on them.
 */
package com.lorvavel.formula.mathgame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvavel.formula.R;

import java.util.ArrayList;
import java.util.List;

public class FingerLine extends View {
    Paint canvasPaint = null, mPaint;
    Canvas drawCanvas = null, canvas;
    Bitmap canvasBitmap = null, bitmap = null;
    /**
     * Start and end points are view-relative coordinates; x1 and y1 hold the raw screen position
     * of the touch-down.
     */
    float startX = 0, endY, endX, startY;
    int x1 = 0, y1 = 0;
    List<Path> arrow_list = new ArrayList<>();
    GetXandYPoint getXandYPoint = null;
    GetXandYStartPoint getXandYStartPoint = null;
    UpdateView updateView = null;

    public FingerLine(Context context) {
        super(context);
        setupDrawing();
    }

    public FingerLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDrawing();
    }

    void setupDrawing() {
        arrow_list = new ArrayList<>();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
        // bitmap holds an arrow stamped by setArrow(true), and the next ACTION_DOWN erases it.
        canvas.drawBitmap(bitmap, 0, 0, mPaint);
        // The live arrow is drawn straight onto the view each frame. After clearCanvas every
        // coordinate is 0, so the arrow becomes a zero-length line at the origin.
        drawArrow(mPaint, canvas, startX, startY, endX, endY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both bitmaps are recreated at the new size, so anything stamped before a size change is
        // lost.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
        canvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (updateView != null) updateView.getUpdateView(FingerLine.this);
                bitmap.eraseColor(Color.TRANSPARENT);
                startX = event.getX();
                startY = event.getY();
                endX = event.getX();
                endY = event.getY();
                // Raw coordinates are relative to the screen rather than the view, and these are
                // what the listeners receive.
                x1 = (int) event.getRawX();
                y1 = (int) event.getRawY();
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                endX = event.getX();
                endY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                endX = event.getX();
                endY = event.getY();
                int x2 = (int) event.getRawX();
                int y2 = (int) event.getRawY();
                // Example: a touch-down at (100,100) and a lift at (250,380) gives dy = 280 > 200,
                // so the points are reported. A lift at (250,290) gives dx 150 and dy 190, which
                // counts as a click and clears the drawing.
                if (!isAClick(startX, endX, startY, endY)) {
                    if (getXandYStartPoint != null)
                        getXandYStartPoint.getStartPoint(x1, y1);
                    if (getXandYPoint != null)
                        getXandYPoint.getEndPoints(x2, y2);
                } else clearCanvas();
                invalidate();
                break;
            default:
                break;

        }
        return true;
    }

    /**
     * true stamps the current arrow into bitmap in green. That green stays in mPaint, so the live
     * arrow is also drawn green until clearCanvas or setArrow(false) resets it to red.
     */
    void setArrow(boolean isInfo) {
        if (isInfo) {
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.green_colorPrimary));
            drawArrow(mPaint, canvas, startX, startY, endX, endY);
            invalidate();
        } else {
            mPaint.setColor(Color.RED);
            clearCanvas();
        }
    }

    void clearCanvas() {
        mPaint.setColor(Color.RED);
        startX = 0;
        startY = 0;
        endY = 0;
        endX = 0;
        canvasBitmap.eraseColor(Color.TRANSPARENT);
        bitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }


    /**
     * Any of the three listeners may be null; each is checked before it is called.
     */
    void setPointListener(GetXandYPoint getXandYPoint, GetXandYStartPoint getXandYStartPoint, UpdateView updateView) {
        this.getXandYPoint = getXandYPoint;
        this.getXandYStartPoint = getXandYStartPoint;
        this.updateView = updateView;
    }

    private boolean isAClick(float x1, float x2, float y1, float y2) {
        float differenceX = Math.abs(x1 - x2);
        float differenceY = Math.abs(y1 - y2);
        // A movement of 200 px or less on both axes is treated as a click.
        return !(differenceX > 200 || differenceY > 200);
    }

    private void drawArrow(Paint paint, Canvas canvas, float from_x, float from_y, float to_x, float to_y) {
        // The angle of the shaft runs from the start point to the tip, and both head edges are
        // measured back from the tip relative to it.
        float angle = (float) Math.atan2(to_y - from_y, to_x - from_x);
        float headlen = 10;
        float beta = 80;
        canvas.drawLine(from_x, from_y, to_x, to_y, paint);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(to_x, to_y);
        // Each head corner lies 10 px back from the tip, rotated 40° (beta/2) to one side. For a
        // rightward arrow (angle 0) the corners are (to_x−7.66, to_y+6.43) and (to_x−7.66,
        // to_y−6.43).
        path.lineTo((float) (to_x - headlen * Math.cos(angle - beta * Math.PI / 180 / 2)),
                (float) (to_y - headlen * Math.sin(angle - beta * Math.PI / 180 / 2)));
        path.lineTo((float) (to_x - headlen * Math.cos(angle + beta * Math.PI / 180 / 2)),
                (float) (to_y - headlen * Math.sin(angle + beta * Math.PI / 180 / 2)));
        path.close();
        // The paint uses the STROKE style, so the head is drawn as a triangle outline.
        canvas.drawPath(path, paint);
        // Every call, including each redraw from onDraw, replaces the path kept here, so the list
        // holds only the latest arrow.
        arrow_list.clear();
        arrow_list.add(path);
        invalidate();
    }

    /**
     * Called only on ACTION_UP for drags beyond the click threshold, with raw screen coordinates.
     */
    interface GetXandYPoint {
        /**
         * used to get end position of diagram
         */
        void getEndPoints(float x2, float y2);
    }

    interface UpdateView {
        /**
         * called when a new line is started
         * @param view the view that was touched
         */
        void getUpdateView(FingerLine view);
    }

    interface GetXandYStartPoint {
        /**
         * used to get start position of diagram
         */
        void getStartPoint(float x1, float y1);
    }
}
