// Stand-in for an obfuscated view-effects library, under the names the app calls. a is one effect
// on a view, run with Android's property animators; its listener b is told when it ends.
package com.b.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public abstract class a
{
    protected final View view;
    private b listener;

    protected a(View view)
    {
        this.view = view;
    }

    public a a(b listener)
    {
        this.listener = listener;
        return this;
    }

    /** Runs the effect; the listener hears of its end. */
    public void a()
    {
        Animator animator = animator();
        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                if (listener != null)
                    listener.a(a.this);
            }
        });
        animator.start();
    }

    protected abstract Animator animator();

    /** The pair of values repeated the given number of times, between two zeros. */
    static float[] repeat(int times, float first, float second)
    {
        float[] values = new float[times * 2 + 2];
        for (int i = 0; i < times; i++)
        {
            values[i * 2 + 1] = first;
            values[i * 2 + 2] = second;
        }
        return values;
    }
}
