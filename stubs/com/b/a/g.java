// Stand-in effect (see a.java): spins the view the given number of whole turns.
package com.b.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class g extends a
{
    private int turns = 1;

    public g(View view)
    {
        super(view);
    }

    public g a(int turns)
    {
        this.turns = turns;
        return this;
    }

    @Override
    protected Animator animator()
    {
        return ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f * turns).setDuration(1000L * turns);
    }
}
