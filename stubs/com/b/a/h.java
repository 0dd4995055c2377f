// Stand-in effect (see a.java): bounces the view the given number of times, each of the given ms.
// It is set like c, through c's setters.
package com.b.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class h extends c
{
    public h(View view)
    {
        super(view);
    }

    @Override
    protected Animator animator()
    {
        float height = view.getHeight() / 4f;
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, repeat(times, -height, 0f)).setDuration(times * ms);
    }
}
