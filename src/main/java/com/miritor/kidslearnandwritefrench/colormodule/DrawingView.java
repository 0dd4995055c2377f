/*
 * Finger-painting surface that keeps finished strokes in an off-screen bitmap sized to the view
 * and draws the stroke in progress as a path on top. A touch down starts the path and moves extend
 * it. Lifting the finger paints the path into the bitmap and empties it. Color, width, alpha and
 * erase mode all change the one shared paint, so each setting applies to the live stroke and to
 * every later one.
 */
package com.miritor.kidslearnandwritefrench.colormodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class DrawingView extends View
{

    //drawing path
    private Path path;
    //drawing and canvas paint
    private Paint paint, bitmapPaint;
    //initial color
    private int color = 0xFF660000;
    //canvas
    private Canvas canvas;
    //canvas bitmap
    private Bitmap bitmap;
    //brush sizes
    private float brushSize;
    private float lastBrushSize;
    /**
     * Kept on the 0 to 255 scale the paint uses; getPaintAlpha and setPaintAlpha convert to and
     * from a 0 to 100 percentage.
     */
    private int paintAlpha = 255;
    private boolean erasing = false;


    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawing();
    }


    private void initDrawing() {
        brushSize = 5f;
        lastBrushSize = brushSize;
        path = new Path();
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(brushSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A new bitmap is made at each size change, so strokes drawn before a resize are dropped.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        canvas = new Canvas();

        canvas.setBitmap(bitmap);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(touchX, touchY);
                // Committing into the bitmap before the reset keeps the stroke visible once the
                // path is emptied.
                canvas.drawPath(path, paint);

                path.reset();
                break;
            default:
                return false;
        }

        invalidate();
        return true;
    }

    public void setColor(String newColor) {
        invalidate();

        // A string without a leading # falls back to red; after a #, Color.parseColor throws
        // IllegalArgumentException on text it cannot read. The parsed color's own alpha replaces
        // any alpha set by setPaintAlpha.
        if (newColor.startsWith("#")) {

            color = Color.parseColor(newColor);
            paint.setColor(color);
            paint.setShader(null);
        } else {
            color = Color.parseColor("#FF0000");
            paint.setColor(color);
            paint.setShader(null);
        }
    }




    /**
     * The new width is given in dp and applied to the paint in pixels.
     */
    public void setBrushSize(float newSize) {
        newSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                newSize, getResources().getDisplayMetrics());
        // For example, 10 dp on a screen with density 2 gives a 20 px stroke.
        brushSize = newSize;
        paint.setStrokeWidth(brushSize);
    }


    public void setLastBrushSize(float lastSize) {
        lastBrushSize = lastSize;
    }


    public float getLastBrushSize() {
        return lastBrushSize;
    }


    public void setErase(boolean isErase) {
        erasing = isErase;
        if (erasing)
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        else paint.setXfermode(null);
    }


    public void clearCanvas() {

        // Wipes every committed stroke to transparent; a path still being drawn stays until the
        // finger lifts.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        invalidate();
    }


    public int getPaintAlpha() {
        // For example, 255 gives 100 and 128 gives round(50.2) = 50.
        return Math.round((float) paintAlpha / 255 * 100);
    }


    public void setPaintAlpha(int newAlpha) {

        // For example, 50 gives round(127.5) = 128; setting the base color first makes the new
        // alpha replace the old one rather than build on it.
        paintAlpha = Math.round((float) newAlpha / 100 * 255);
        paint.setColor(color);
        paint.setAlpha(paintAlpha);
    }
}
