// Stand-in effect (see a.java): turns the view over once horizontally.
package com.b.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class d extends a
{
    public d(View view)
    {
        super(view);
    }

    @Override
    protected Animator animator()
    {
        return ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0f, 360f).setDuration(1000L);
    }
}
