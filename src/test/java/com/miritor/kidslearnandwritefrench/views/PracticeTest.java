/*
 * Drives the two card-practice screens under Robolectric and checks which card image and sound are
 * current after clicks, swipes, flips, settings changes, timed advances and recreation. The static
 * helpers are shared by all tests: openFromWelcome starts a screen the way its welcome button
 * does, click and swipe act on it and then run a second of main-looper time, and shownImage reads
 * back the resource behind the card image. Nothing runs on a real clock, so every timed effect is
 * reached only through idle.
 */
package com.miritor.kidslearnandwritefrench.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.miritor.kidslearnandwritefrench.Launcher;
import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.cards.Card;
import com.miritor.kidslearnandwritefrench.cards.CardList;
import com.miritor.kidslearnandwritefrench.cards.CardList2;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest
{
    @Before
    public void playsEveryClip()
    {
        // Gives every source a 100 ms clip with no preparation delay, so the shadow player accepts
        // whichever raw sound a screen sets instead of failing on a source it knows nothing of.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Opens the screen that a welcome screen button starts. */
    static ActivityController<Activity> openFromWelcome(int button) throws Exception
    {
        Launcher.launch().get().findViewById(button).performClick();
        // The click only records an intent; getNextStartedActivity removes it from that record,
        // and the class named in it is then built with the same intent so its extras arrive.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static void idle(long millis)
    {
        // Moves the paused main looper's clock forward and runs every delayed post due in that
        // time, which is how timers and animations are reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static int shownImage(Activity activity)
    {
        ImageView image = activity.findViewById(R.id.paint_image_background_view);
        // The resource the image's drawable was loaded from, which the tests compare with a card's
        // image ids.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    static void click(Activity activity, int id)
    {
        activity.findViewById(id).performClick();
        idle(1000);
    }

    static void swipe(Activity activity, float fromX, float toX)
    {
        View container = activity.findViewById(R.id.main_paint_image_container);
        long start = SystemClock.uptimeMillis();
        // Down, a move at the midpoint and up 20 ms later, all at y 200; 300 to 20 goes left,
        // which the tests expect to mean next, and 20 to 300 means previous.
        container.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_UP, toX, 200, 0));
        idle(1000);
    }

    @Test
    public void cardsMoveWithWrapAround() throws Exception
    {
        Activity activity = openFromWelcome(R.id.btn_practice).get();
        Card[] cards = CardList.buildCards();
        assertEquals(cards[0].getFrontImageId(), shownImage(activity));

        click(activity, R.id.main_btn_prev);
        // The first deck has 156 cards, so previous from card 0 wraps to index 155 and next from
        // there wraps to 0.
        assertEquals(cards[155].getFrontImageId(), shownImage(activity));
        click(activity, R.id.main_btn_next);
        assertEquals(cards[0].getFrontImageId(), shownImage(activity));
        swipe(activity, 300, 20);
        assertEquals(cards[1].getFrontImageId(), shownImage(activity));
        swipe(activity, 20, 300);
        assertEquals(cards[0].getFrontImageId(), shownImage(activity));

        // The random pick is unknown, so the test checks only that some card's front is shown.
        click(activity, R.id.main_btn_random);
        int shown = shownImage(activity);
        boolean isFront = false;
        for (Card card : cards)
            isFront |= card.getFrontImageId() == shown;
        assertTrue(isFront);
    }

    @Test
    public void flipAndTapPlayTheShownFace() throws Exception
    {
        Practice activity = (Practice) openFromWelcome(R.id.btn_practice).get();
        Card card = CardList.buildCards()[0];
        View image = activity.findViewById(R.id.paint_image_background_view);

        image.performClick();
        // A tap plays the shown face's sound and removes the tap listener, which is set again
        // within 3000 ms of idling.
        assertEquals(card.getFrontSoundId(), shadowOf(activity.player).getSourceResId());
        assertFalse(image.hasOnClickListeners());
        idle(3000);
        assertTrue(image.hasOnClickListeners());

        click(activity, R.id.rel_flippage);
        assertEquals(card.getBackImageId(), shownImage(activity));
        image.performClick();
        assertEquals(card.getBackSoundId(), shadowOf(activity.player).getSourceResId());
        idle(3000);

        click(activity, R.id.rel_flippage);
        assertEquals(card.getFrontImageId(), shownImage(activity));
    }

    @Test
    public void settingsDialogStoresItsToggles() throws Exception
    {
        Activity activity = openFromWelcome(R.id.btn_practice).get();
        click(activity, R.id.main_btn_settings);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        int[] rows = {R.id.rel_sound, R.id.rel_automatic, R.id.rel_autoplay, R.id.rel_show_reverse};
        String[] settings = {"sound", "automatic", "autoplay", "show_reverse"};
        // Each row toggles one stored setting, so one click must leave each at the opposite of
        // this seeded value; the assertion message names the setting that fails.
        boolean[] seeded = {true, false, true, false};

        for (int i = 0; i < rows.length; i++)
        {
            dialog.findViewById(rows[i]).performClick();
            assertEquals(settings[i], !seeded[i], PreferenceHelper.getPreferenceBoolean(activity, settings[i]));
        }
        dialog.findViewById(R.id.rel_animation).performClick();
        // The animation row writes to its own preferences file under the key value, which reads
        // false after one click.
        assertFalse(activity.getSharedPreferences("Animation", Context.MODE_PRIVATE).getBoolean("value", true));

        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void automaticModeAdvancesUntilTheBackIsShown() throws Exception
    {
        // Stored before the screen opens, so it is read at start: card 0's front sound plays at
        // once, and 5500 ms later card 1's front shows.
        PreferenceHelper.putPreferenceBoolean(RuntimeEnvironment.getApplication(), "automatic", true);
        Practice activity = (Practice) openFromWelcome(R.id.btn_practice).get();
        Card[] cards = CardList.buildCards();
        assertEquals(cards[0].getFrontSoundId(), shadowOf(activity.player).getSourceResId());

        idle(5500);
        assertEquals(cards[1].getFrontImageId(), shownImage(activity));

        // After a flip to the back, 6000 ms pass with no advance, and card 1's back is still
        // shown.
        click(activity, R.id.rel_flippage);
        idle(6000);
        assertEquals(cards[1].getBackImageId(), shownImage(activity));
    }

    @Test
    public void flippingBackToTheFrontKeepsOneAdvancePerInterval() throws Exception
    {
        PreferenceHelper.putPreferenceBoolean(RuntimeEnvironment.getApplication(), "automatic", true);
        PreferenceHelper.putPreferenceBoolean(RuntimeEnvironment.getApplication(), "show_reverse", true);
        // The same steps run on both decks, each opened from its own welcome button, with both
        // settings on throughout.
        Card[][] decks = {CardList.buildCards(), CardList2.loadCards()};
        int[] buttons = {R.id.btn_practice, R.id.btn_practice2};
        for (int i = 0; i < buttons.length; i++)
        {
            Activity activity = openFromWelcome(buttons[i]).get();
            // Flip, next, flip ends on card 1, and 5000 ms then allow exactly one advance, to card
            // 2; a flip that added a second advance would show a card past it.
            click(activity, R.id.rel_flippage);
            click(activity, R.id.main_btn_next);
            click(activity, R.id.rel_flippage);
            idle(5000);
            assertEquals(decks[i][2].getFrontImageId(), shownImage(activity));
            activity.finish();
        }
    }

    @Test
    public void recreationKeepsTheCardAndItsFace() throws Exception
    {
        ActivityController<Activity> controller = openFromWelcome(R.id.btn_practice);
        click(controller.get(), R.id.main_btn_next);
        click(controller.get(), R.id.rel_flippage);

        // recreate destroys the screen and builds a new instance from its saved state, so get must
        // be called again to reach it.
        controller.recreate();

        Practice activity = (Practice) controller.get();
        // Both the card index and the face it showed survive, and a tap plays that face's sound.
        assertEquals(CardList.buildCards()[1].getBackImageId(), shownImage(activity));
        activity.findViewById(R.id.paint_image_background_view).performClick();
        assertEquals(CardList.buildCards()[1].getBackSoundId(), shadowOf(activity.player).getSourceResId());
    }

    @Test
    public void secondDeckHasTwentySixCards() throws Exception
    {
        Practice2 activity = (Practice2) openFromWelcome(R.id.btn_practice2).get();
        Card[] cards = CardList2.loadCards();
        assertEquals(cards[0].getFrontImageId(), shownImage(activity));

        click(activity, R.id.main_btn_prev);
        // The second deck has 26 cards: previous from 0 wraps to 25, and a forward swipe wraps
        // back to 0.
        assertEquals(cards[25].getFrontImageId(), shownImage(activity));
        swipe(activity, 300, 20);
        assertEquals(cards[0].getFrontImageId(), shownImage(activity));
        click(activity, R.id.rel_flippage);
        assertEquals(cards[0].getBackImageId(), shownImage(activity));
        activity.findViewById(R.id.paint_image_background_view).performClick();
        assertEquals(cards[0].getBackSoundId(), shadowOf(activity.mediaPlayer).getSourceResId());
    }
}
