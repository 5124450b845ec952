/*
 * Switches the app into or out of Android lock task mode and remembers the choice in default
 * shared preferences, which BootReceiver reads after a restart. Putting the package on the lock
 * task allow list needs device owner rights, which setDeviceOwnerIfNecessary requests from the
 * vendor POS service, so that call should come before enabling.
 */
package com.welrador.denovo.core.kiosk;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

public class KioskMode {

    private static final String PREF_KEY_KIOSK_MODE = "kiosk_mode_on";
    private static final String TAG = KioskMode.class.getSimpleName();

    public static boolean isKioskModeSupported(Context context) {
        final DevicePolicyManager dpm =
                (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // Support here means AdminReceiver is an active device admin.
        return dpm.isAdminActive(new ComponentName(context, AdminReceiver.class));
    }

    public static boolean isKioskModeEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(PREF_KEY_KIOSK_MODE, true);
    }

    public static void setKioskModeEnabled(Activity activity, boolean enable) {
        DevicePolicyManager dpm = (DevicePolicyManager) activity.getSystemService(
                Context.DEVICE_POLICY_SERVICE);
        ComponentName deviceAdmin = new ComponentName(activity, AdminReceiver.class);

        try {
            // A failure here is only logged; the lock task call below still runs.
            if (!dpm.isLockTaskPermitted(activity.getPackageName())) {
                dpm.setLockTaskPackages(deviceAdmin,
                        new String[]{activity.getPackageName()});
            }
        } catch (SecurityException e) {
            Log.e(TAG, "Seting lock task packages not allowed. Probably not a device owner");
            Log.e(TAG, "User will be able to exit kiosk mode");
            e.printStackTrace();
        }


        try {
            if (enable) {
                activity.startLockTask();
            } else {
                activity.stopLockTask();
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to enable/disable kiosk mode");
            e.printStackTrace();
        }


        // The flag is written synchronously with commit, whether or not either step above threw.
        PreferenceManager.getDefaultSharedPreferences(activity)
                .edit()
                .putBoolean(PREF_KEY_KIOSK_MODE, enable)
                .commit();
    }

    public static void setDeviceOwnerIfNecessary(Activity activity) {
        // Ownership is requested only when AdminReceiver.isDeviceAdmin reports false.
        if(!AdminReceiver.isDeviceAdmin(activity)) {
            POSSystemManager posSystemManager = new POSSystemManager(activity);
            posSystemManager.setDeviceOwner(activity.getApplicationInfo().packageName, AdminReceiver.class);
        }
    }
}
