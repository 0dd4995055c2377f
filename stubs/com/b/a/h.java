// Stand-in effect (see a.java): bounces the view the given number of times, each of the given ms.
package com.b.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class h extends a
{
    private int times = 1;
    private long ms = 100L;

    public h(View view)
    {
        super(view);
    }

    public h a(int times)
    {
        this.times = times;
        return this;
    }

    public h a(long ms)
    {
        this.ms = ms;
        return this;
    }

    @Override
    protected Animator animator()
    {
        float height = view.getHeight() / 4f;
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, repeat(times, -height, 0f)).setDuration(times * ms);
    }
}
