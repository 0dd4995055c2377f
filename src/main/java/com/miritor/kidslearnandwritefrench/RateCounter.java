/*
 * Reads and writes int counters by key in one private SharedPreferences file. A key never written
 * reads as 0, and each save is committed before the call returns.
 */
package com.miritor.kidslearnandwritefrench;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps named counters, such as the number of rating prompts shown, in SharedPreferences.
 */
public class RateCounter
{
    private static final String PREFS_NAME = "RateCounter";

    public static int getCount(Context context, String key)
    {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void saveCount(Context context, String key, int count)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, count);
        editor.commit();
    }
}
