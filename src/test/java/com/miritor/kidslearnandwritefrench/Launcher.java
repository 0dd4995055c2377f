/*
 * Finds the launcher activity through the package manager, loads its class by name and builds it
 * under Robolectric with that same intent. Tests therefore start wherever the manifest points
 * without naming a class.
 */
package com.miritor.kidslearnandwritefrench;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the host does: the activity that the manifest's MAIN/LAUNCHER intent resolves
 * to, in the application that the manifest names.
 */
public class Launcher
{
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch() throws ClassNotFoundException
    {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // The cast is unchecked, so the manifest entry must name an Activity subclass.
        Class<Activity> type = (Class<Activity>) Class.forName(info.activityInfo.name);
        // setClassName makes the intent explicit. setup runs the lifecycle through resume and
        // makes the window visible, so the screen is laid out on return.
        return Robolectric.buildActivity(type, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup();
    }
}
