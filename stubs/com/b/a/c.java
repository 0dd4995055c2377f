// Stand-in effect (see a.java): shakes the view sideways the given number of times, each of the given ms.
package com.b.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class c extends a
{
    protected int times = 1;
    protected long ms = 100L;

    public c(View view)
    {
        super(view);
    }

    public c a(int times)
    {
        this.times = times;
        return this;
    }

    public c a(long ms)
    {
        this.ms = ms;
        return this;
    }

    @Override
    protected Animator animator()
    {
        float shift = view.getWidth() / 10f;
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, repeat(times, shift, -shift)).setDuration(times * ms);
    }
}
