/*
 * Checks and requests external storage permissions for one activity. A request asks for write and
 * read access together. When Android says a rationale should be shown, the request waits for the
 * OK button of an explanatory dialog. The answer reaches the activity's permission callback with
 * the caller's request code.
 */
package com.miritor.kidslearnandwritefrench.cards;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class StoragePermissionHelper
{

    Activity activity;

    public StoragePermissionHelper(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Returns true only when write access is granted; read access is not checked here.
     */
    public boolean hasStoragePermission()
    {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    public void requestStoragePermission(final int requestCode)
    {
        final String[] permissionsToRequest = new String[2];
        permissionsToRequest[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        permissionsToRequest[1] = Manifest.permission.READ_EXTERNAL_STORAGE;

        // Android reports true here after an earlier denial that was not marked "don't ask again",
        // so the dialog appears only on repeat requests.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            showMessageDialog("You need to allow access to External Storage", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // Explain first, then request the permissions once the user confirms
                    ActivityCompat.requestPermissions(activity, permissionsToRequest, requestCode);
                }
            });

        }
        else
        {
            // No explanation needed, so request the permissions directly
            ActivityCompat.requestPermissions(activity, permissionsToRequest, requestCode);
        }
    }

    private void showMessageDialog(String message, DialogInterface.OnClickListener okListener)
    {
        // Cancel has no listener, so it just closes the dialog and no permission request is made.
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }
}
