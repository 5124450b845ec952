/*
 * Binds IReportsNavigator to the current Activity itself, so the hosting activity has to implement
 * that interface.
 */
package com.welrador.denovo.di.modules;

import android.app.Activity;

import com.welrador.denovo.ui.reports.IReportsNavigator;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportsModule {

    @Provides
    IReportsNavigator reportsNavigator(Activity activity) {
        // Throws ClassCastException if the activity does not implement IReportsNavigator.
        return ((IReportsNavigator) activity);
    }

}
