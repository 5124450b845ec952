/*
 * Checks and requests Android runtime permissions and reads the result arrays the system returns;
 * the multi-permission check is built on the single one, and a request is answered later through
 * the activity's permission result callback.
 */
package com.welrador.denovo.core.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    public static boolean isGranted(Context context, String permission) {
        // Runtime permissions only exist from Android 6.0, so older versions report every
        // permission as granted; on newer ones a null context yields false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context != null && !(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED);
        } else {
            return true;
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        // Every permission is checked without stopping early, and with no arguments the result
        // stays true.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= isGranted(context, permission);
        }
        return granted;
    }

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean isResultGranted(String[] permissions, int[] grantResults) {
        // An empty results array counts as granted; otherwise a single denial makes the whole
        // result false.
        if (grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

}
