/*
 * Makes the dashboard's Activity available as its navigator by casting, so the activity must
 * implement DashBoardNavigatorContract.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_dashboard.DashBoardNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DashBoardModule {

    @Provides
    DashBoardNavigatorContract navigatorContract(Activity dashBoardActivity) {
        return (DashBoardNavigatorContract) dashBoardActivity;
    }
}
