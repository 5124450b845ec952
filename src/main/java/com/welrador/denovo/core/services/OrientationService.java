/*
 * Reports whether the held activity's current configuration is portrait or landscape, reading the
 * configuration afresh on every call rather than caching it.
 */
package com.welrador.denovo.core.services;

import android.app.Activity;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public class OrientationService implements OrientationServiceContract {

    /**
     * Held weakly so this service does not keep the activity alive; once it is collected, both
     * checks return false.
     */
    private WeakReference<Activity> weakActivity;

    public OrientationService(Activity activity) {
        this.weakActivity = new WeakReference<>(activity);
    }

    @Override
    public boolean isPortrait() {
        Activity activity = weakActivity.get();
        if(activity!=null) {
            if (activity.getResources().getConfiguration().orientation==Configuration.ORIENTATION_PORTRAIT) {
                return true;
            }
        }

        // Reached for a collected activity or any non-portrait orientation.
        return false;
    }

    @Override
    public boolean isLandscape() {
        Activity activity = weakActivity.get();
        if(activity!=null) {
            if (activity.getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
                return true;
            }
        }

        return false;
    }

}
