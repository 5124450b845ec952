/*
 * Provides LauncherNavigatorContract by casting the current Activity, so the host activity must
 * implement it or a ClassCastException is thrown.
 */
package com.welrador.denovo.launcher.di.modules;

import android.app.Activity;

import com.welrador.denovo.launcher.mvp_launcher.LauncherNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LauncherFrModule {

    @Provides
    LauncherNavigatorContract provideLauncherNavigatorContract(Activity activity) {
        return (LauncherNavigatorContract) activity;
    }
}
