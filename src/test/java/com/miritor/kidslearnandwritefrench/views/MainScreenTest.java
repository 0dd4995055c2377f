/*
 * Checks the tracing screen against the figure database. Opened from a welcome set button, the
 * screen must show and sound that set's figures in database order, wrap on prev and next, keep
 * finger strokes until the figure changes, and load exactly the types whose flags are on. Sound is
 * checked through the player's source resource, and strokes by drawing the trace view into a
 * bitmap.
 */
package com.miritor.kidslearnandwritefrench.views;

import static com.miritor.kidslearnandwritefrench.views.PracticeTest.openFromWelcome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.cards.Figure;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;

import core.TraceApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest
{
    @Before
    public void playsEveryClip()
    {
        // Gives every clip a 100 ms duration and no preparation delay, so MediaPlayer.create works
        // for any resource under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static int shownImage(MainScreen activity)
    {
        ImageView image = activity.findViewById(R.id.figure_image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void uppercaseButtonTracesTheUppercaseFigures() throws Exception
    {
        MainScreen activity = (MainScreen) openFromWelcome(R.id.welcome_btn_uppercase_set).get();
        Figure[] uppercase = TraceApplication.getDatabaseHelper().getFiguresOfType("3");

        assertEquals(uppercase[0].getImage(), shownImage(activity));
        // The first figure's audio is the player's source, which shows sound is on for this
        // screen.
        assertEquals(uppercase[0].getAudio(), shadowOf(activity.player).getSourceResId());
        activity.findViewById(R.id.figure_next).performClick();
        assertEquals(uppercase[1].getImage(), shownImage(activity));
        activity.findViewById(R.id.figure_prev).performClick();
        activity.findViewById(R.id.figure_prev).performClick();
        // Two steps back from index 1 wrap to the last figure.
        assertEquals(uppercase[uppercase.length - 1].getImage(), shownImage(activity));

        View trace = activity.findViewById(R.id.trace_view);
        long start = SystemClock.uptimeMillis();
        // A horizontal stroke at y 100 from x 40 to 200; the test expects red on the stroke and
        // nothing 60 pixels below it.
        trace.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 40, 100, 0));
        trace.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, 120, 100, 0));
        trace.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_UP, 200, 100, 0));
        Bitmap drawn = Bitmap.createBitmap(trace.getWidth(), trace.getHeight(), Bitmap.Config.ARGB_8888);
        trace.draw(new Canvas(drawn));
        assertEquals(Color.RED, drawn.getPixel(100, 100));
        assertEquals(0, drawn.getPixel(100, 160));

        activity.findViewById(R.id.figure_next).performClick();
        // The bitmap is erased first, because drawing over it again would keep the earlier red
        // pixel no matter what the view now draws.
        drawn.eraseColor(0);
        trace.draw(new Canvas(drawn));
        // Moving to the next figure cleared the strokes.
        assertNotEquals(Color.RED, drawn.getPixel(100, 100));
    }

    @Test
    public void everyTypeSoundsInTheLowercaseOrder()
    {
        Figure[] lowercase = TraceApplication.getDatabaseHelper().getFiguresOfType("1");
        // Uppercase and shapes must reuse the lowercase clips at the same positions. The loop runs
        // to each type's own length, so lowercase needs at least as many figures as each.
        for (String type : new String[] {"3", "4"})
        {
            Figure[] figures = TraceApplication.getDatabaseHelper().getFiguresOfType(type);
            for (int i = 0; i < figures.length; i++)
                assertEquals(type + " " + i, lowercase[i].getAudio(), figures[i].getAudio());
        }
    }

    @Test
    public void eachFlagOnAddsItsType() throws Exception
    {
        MainScreen lowercase = (MainScreen) openFromWelcome(R.id.welcome_btn_lowercase_set).get();
        assertEquals(TraceApplication.getDatabaseHelper().getFiguresOfType("1")[0].getImage(), shownImage(lowercase));
        // The lowercase button shows type 1 only, and the test expects 332 figures.
        assertEquals(332, lowercase.figures.length);

        // The flags are read in onCreate, so a new activity built from the same intent is needed
        // to see numbers added; the test expects 101 more.
        PreferenceHelper.putPreferenceBoolean(lowercase, "numbers", true);
        MainScreen both = Robolectric.buildActivity(MainScreen.class, lowercase.getIntent()).setup().get();
        assertEquals(332 + 101, both.figures.length);
    }
}
