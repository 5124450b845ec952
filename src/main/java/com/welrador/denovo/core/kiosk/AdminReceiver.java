package com.welrador.denovo.core.kiosk;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * The app's device admin component, needed to pin the register screen (kiosk mode).
 */
public class AdminReceiver extends DeviceAdminReceiver {

    /**
     * True while this component is an active device admin.
     */
    public static boolean isDeviceAdmin(Context context) {
        DevicePolicyManager dpm = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return dpm != null && dpm.isAdminActive(new ComponentName(context, AdminReceiver.class));
    }
}
