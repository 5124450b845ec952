package com.welrador.denovo.di.components;

import android.app.Activity;

/**
 * Base of the activity components: exposes the activity that ActivityModule holds.
 */
public interface ActivityComponent {
    Activity activity();
}
