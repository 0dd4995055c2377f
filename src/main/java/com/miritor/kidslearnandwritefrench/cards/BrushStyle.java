/*
 * Holds a stroke width and an Android Paint set up for smooth, round-ended outline strokes, and
 * keeps the paint's width in step with the stored width whenever either changes.
 */
package com.miritor.kidslearnandwritefrench.cards;

import android.graphics.Color;
import android.graphics.Paint;

public class BrushStyle
{

    private int strokeWidth=19;
    private Paint paint;

    public BrushStyle()
    {
        setDefaultColor();
    }

    /**
     * Widths from 0 to 50 are kept and anything else falls back to 19, so new BrushStyle(60, c)
     * draws 19 px wide.
     */
    public BrushStyle(int width, int color)
    {
        if (width >= 0 && width <= 50)
            strokeWidth = width;
        else
            strokeWidth = 19;

        initPaint(color);
    }

    private void setDefaultColor()
    {
        initPaint(Color.RED);
    }

    private void initPaint(int color)
    {
        this.paint = new Paint(Paint.DITHER_FLAG);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        applyStrokeWidth();
    }

    public int getStrokeWidth()
    {
        return strokeWidth;
    }

    public int getColor()
    {
        return paint.getColor();
    }

    /**
     * Unlike the constructor, a width above 50 becomes 0 and a negative width is stored as given;
     * the paint is updated straight after.
     */
    public void setStrokeWidth(int strokeWidth)
    {
        if(strokeWidth>50){
            this.strokeWidth=0;
        }else{
            this.strokeWidth = strokeWidth;
        }


        applyStrokeWidth();
    }

    private void applyStrokeWidth()
    {
        paint.setStrokeWidth(strokeWidth);
    }

    public Paint getPaint()
    {
        return paint;
    }
}
