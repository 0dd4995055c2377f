/*
 * Checks the welcome screen opened through Launcher: what the first launch seeds, how a changed
 * package record wipes app data and reseeds settings, and what each button, link, popup and back
 * press starts or shows. Outgoing screens are never really opened, so each check reads the intent
 * the screen recorded, through nextStarted.
 */
package com.miritor.kidslearnandwritefrench.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.miritor.kidslearnandwritefrench.Launcher;
import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.RateCounter;
import com.miritor.kidslearnandwritefrench.cards.FigureDatabaseHelper;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;

import core.TraceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest
{
    private static final String STORE = "market://details?id=com.miritor.kidslearnandwritefrench";
    /**
     * The second link and the about popup's link must both carry exactly this address.
     */
    private static final String DEVELOPER = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";

    private Intent nextStarted()
    {
        // Takes the oldest intent started and not yet read, or null when there is none, so each
        // read sees only intents that later clicks started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheMenuOnSeededSettings() throws Exception
    {
        Activity activity = Launcher.launch().get();

        assertTrue(activity instanceof SplashScreen);
        assertTrue(RuntimeEnvironment.getApplication() instanceof TraceApplication);
        assertNotNull(TraceApplication.getDatabaseHelper());
        // A fresh install seeds sound on and automatic off, and stores a non-empty packageLastDate
        // record.
        assertTrue(PreferenceHelper.getPreferenceBoolean(activity, "sound"));
        assertFalse(PreferenceHelper.getPreferenceBoolean(activity, "automatic"));
        assertFalse(activity.getSharedPreferences("AppInfo", Context.MODE_PRIVATE)
                .getString("packageLastDate", "").isEmpty());
    }

    @Test
    public void updatedPackageWipesDataAndReseedsSettings() throws Exception
    {
        Context app = RuntimeEnvironment.getApplication();
        // The stored record 1 differs from what launch writes, as the last assertion checks, so
        // this launch takes the update path.
        app.getSharedPreferences("AppInfo", Context.MODE_PRIVATE).edit()
                .putString("packageLastDate", "1").commit();
        PreferenceHelper.putPreferenceBoolean(app, "sound", false);
        // The data folder is the parent of the cache folder; a file under its lib folder must
        // survive the wipe, while one in the files folder must go.
        File dataDir = app.getCacheDir().getParentFile();
        File kept = new File(dataDir, "lib/kept.so");
        kept.getParentFile().mkdirs();
        kept.createNewFile();
        File wiped = new File(app.getFilesDir(), "old.txt");
        wiped.createNewFile();

        Activity activity = Launcher.launch().get();

        assertFalse(wiped.exists());
        assertTrue(kept.exists());
        assertTrue(new File(dataDir, "databases").exists());
        // After the update the database version, both the static value and DBVersion in AppInfo,
        // must be 3, and sound is reseeded on although it was stored off.
        assertEquals(3, FigureDatabaseHelper.databaseVersion);
        SharedPreferences appInfo = activity.getSharedPreferences("AppInfo", Context.MODE_PRIVATE);
        assertEquals(3, appInfo.getInt("DBVersion", 0));
        assertTrue(PreferenceHelper.getPreferenceBoolean(activity, "sound"));
        assertFalse(appInfo.getString("packageLastDate", "").equals("1"));
    }

    @Test
    public void setButtonsStoreTheirOwnFlagAndOpenTracing() throws Exception
    {
        Activity activity = Launcher.launch().get();
        int[] buttons = {R.id.welcome_btn_lowercase_set, R.id.welcome_btn_uppercase_set,
                R.id.welcome_btn_numbers_set, R.id.welcome_btn_shapes_set};
        String[] flags = {"lowercase", "uppercase", "numbers", "shapes"};

        for (int b = 0; b < buttons.length; b++)
        {
            activity.findViewById(buttons[b]).performClick();

            // Each button opens MainScreen and leaves only its own flag true, so the flag set in
            // the previous round must have been cleared.
            assertEquals(MainScreen.class.getName(), nextStarted().getComponent().getClassName());
            for (int f = 0; f < flags.length; f++)
                assertEquals(flags[f], b == f, PreferenceHelper.getPreferenceBoolean(activity, flags[f]));
        }
    }

    @Test
    public void linksOpenTheirAddresses() throws Exception
    {
        Activity activity = Launcher.launch().get();
        int[] links = {R.id.welcome_link1, R.id.welcome_link2, R.id.welcome_link3};
        String[] addresses = {STORE, DEVELOPER, "https://www.publisher.example/?com.miritor.kidslearnandwritefrench"};

        for (int i = 0; i < links.length; i++)
        {
            activity.findViewById(links[i]).performClick();
            Intent intent = nextStarted();
            // Each link opens a view intent whose address is compared exactly.
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(addresses[i], intent.getDataString());
        }
    }

    @Test
    public void aboutPopupLinksAndCloses() throws Exception
    {
        Activity activity = Launcher.launch().get();

        activity.findViewById(R.id.welcome_aboutus).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        // The link button opens the developer page and also closes the popup; close only dismisses
        // it, so nothing is started.
        about.findViewById(R.id.btn_link).performClick();
        assertEquals(DEVELOPER, nextStarted().getDataString());
        assertFalse(about.isShowing());

        activity.findViewById(R.id.welcome_aboutus).performClick();
        about = ShadowDialog.getLatestDialog();
        about.findViewById(R.id.btn_close).performClick();
        assertFalse(about.isShowing());
        assertEquals(null, nextStarted());
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception
    {
        Activity activity = Launcher.launch().get();

        activity.findViewById(R.id.welcome_share).performClick();

        Intent intent = nextStarted();
        // The recorded intent is the send itself, carrying plain text that contains the store's
        // web link.
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)
                .contains("play.google.com/store/apps/details?id=com.miritor.kidslearnandwritefrench"));
    }

    @Test
    public void backAsksForRatingThreeTimesThenToExit() throws Exception
    {
        Activity activity = Launcher.launch().get();

        // The first three back presses each show the rating dialog and raise the stored count to
        // 1, 2 and 3.
        for (int count = 1; count <= 3; count++)
        {
            activity.onBackPressed();
            assertEquals("Please Rate Us...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            assertEquals(count, RateCounter.getCount(activity, "count"));
        }
        // The fourth press shows the exit question instead and leaves the count at 3; the screen
        // stays open until the positive button is pressed.
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit?", shadowOf(exit).getTitle().toString());
        assertEquals(3, RateCounter.getCount(activity, "count"));
        assertFalse(activity.isFinishing());

        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work the click posted run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
