/*
 * Binds EnterPluNavigatorContract to the Activity itself by casting it, without creating any
 * object.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluNavigatorContract;

import dagger.Provides;

@dagger.Module
public class EnterPluActModule {

    @Provides
    EnterPluNavigatorContract provideEnterPluNavigatorContract(Activity activity) {
        // Throws ClassCastException if the Activity does not implement the contract.
        return (EnterPluNavigatorContract) activity;
    }
}
