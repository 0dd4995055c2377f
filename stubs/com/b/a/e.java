// Stand-in effect (see a.java): turns the view over once vertically.
package com.b.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class e extends a
{
    public e(View view)
    {
        super(view);
    }

    @Override
    protected Animator animator()
    {
        return ObjectAnimator.ofFloat(view, View.ROTATION_X, 0f, 360f).setDuration(1000L);
    }
}
