// Stand-in effect (see a.java): moves the view through points, read as percent of its parent's
// size, over the given ms, and back.
package com.b.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;

public class f extends a
{
    private ArrayList<Point> points = new ArrayList<>();
    private long ms = 1000L;

    public f(View view)
    {
        super(view);
    }

    public f a(ArrayList<Point> points)
    {
        this.points = points;
        return this;
    }

    public f a(long ms)
    {
        this.ms = ms;
        return this;
    }

    @Override
    protected Animator animator()
    {
        View parent = (View) view.getParent();
        float[] xs = new float[points.size() + 2];
        float[] ys = new float[points.size() + 2];
        for (int i = 0; i < points.size(); i++)
        {
            xs[i + 1] = points.get(i).x * (parent.getWidth() - view.getWidth()) / 100f - view.getLeft();
            ys[i + 1] = points.get(i).y * (parent.getHeight() - view.getHeight()) / 100f - view.getTop();
        }
        return ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xs),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, ys)).setDuration(ms);
    }
}
