/*
 * Restarts the launcher activity whenever this receiver fires while kiosk mode is on; the intent's
 * action is not checked, and NEW_TASK is required because a receiver context is not an activity.
 */
package com.welrador.denovo.core.kiosk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welrador.denovo.launcher.application.LauncherActivity;

public class BootReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        if (KioskMode.isKioskModeEnabled(context)){
            Intent launchIntent = new Intent(context, LauncherActivity.class);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
        }
    }
}
