/*
 * Reads and writes named on/off settings through the application's shared database helper, saving
 * true as 1 and false as 0.
 */
package com.miritor.kidslearnandwritefrench.cards;

import android.content.Context;

import core.TraceApplication;

public class PreferenceHelper
{

    public static boolean getPreferenceBoolean(Context context, String preferenceName)
    {
        return TraceApplication.getDatabaseHelper().isSettingEnabled(preferenceName);
    }

    public static void putPreferenceBoolean(Context context, String preferenceName, boolean value)
    {
        TraceApplication.getDatabaseHelper().saveSetting(preferenceName, value ? 1 : 0);
    }
}
