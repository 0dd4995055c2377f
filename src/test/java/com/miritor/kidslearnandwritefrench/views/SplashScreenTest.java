package com.miritor.kidslearnandwritefrench.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.miritor.kidslearnandwritefrench.Launcher;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;

import core.TraceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest
{
    @Test
    public void launcherOpensTheMenuOnSeededSettings() throws Exception
    {
        Activity activity = Launcher.launch().get();

        assertTrue(activity instanceof SplashScreen);
        assertTrue(RuntimeEnvironment.getApplication() instanceof TraceApplication);
        assertNotNull(TraceApplication.getDatabaseHelper());
        assertTrue(PreferenceHelper.getPreferenceBoolean(activity, "sound"));
        assertFalse(PreferenceHelper.getPreferenceBoolean(activity, "automatic"));
        assertFalse(activity.getSharedPreferences("AppInfo", Context.MODE_PRIVATE)
                .getString("packageLastDate", "").isEmpty());
    }
}
