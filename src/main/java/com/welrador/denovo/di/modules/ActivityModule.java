/*
 * Gives Dagger the activity passed to the constructor; the @PerActivity provider returns that
 * stored reference on every call.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity a component was built for.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        return this.activity;
    }
}
