/*
 * Makes the hosting Activity available as UpdateAppNavigatorContract by casting it, so the cast
 * fails if the Activity lacks that interface.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_update_app.UpdateAppNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateAppActModule {
    @Provides
    UpdateAppNavigatorContract provideUpdateAppNavigatorContract(Activity activity) {
        return (UpdateAppNavigatorContract) activity;
    }
}
