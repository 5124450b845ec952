/*
 * Supplies dashboard dependencies from the hosting Activity: two navigator contracts obtained by
 * casting it, a new OrientationService wrapping it, and a boolean fixed when the module is built.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_dashboard.DashboardEmployeeReportNavigator;
import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordNavigatorContract;

import dagger.Provides;

@dagger.Module
public class DashboardActModule {

    /**
     * Set once in the constructor, so every injection of the plain boolean binding gets this same
     * value.
     */
    private final boolean isFullSyncModeOn;

    public DashboardActModule(boolean isFullSyncModeOn) {
        this.isFullSyncModeOn = isFullSyncModeOn;
    }

    @Provides
    InventoryPasswordNavigatorContract provideInventoryPasswordNavigatorContract(Activity activity) {
        return (InventoryPasswordNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // A new OrientationService is built on each request, since the method has no scope
        // annotation.
        return new OrientationService(activity);
    }

    @Provides
    DashboardEmployeeReportNavigator provideDashboardEmployeeReportNavigator(Activity activity) {
        return (DashboardEmployeeReportNavigator) activity;
    }

    @Provides
    boolean provideFullSyncModeState() {
        return isFullSyncModeOn;
    }
}
