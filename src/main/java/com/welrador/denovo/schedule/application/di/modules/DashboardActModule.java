/*
 * Presents the dashboard's Activity under two roles, appointment-list navigator and order state,
 * by casting it. Both bindings are unscoped and fail with ClassCastException if the activity lacks
 * that interface.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.schedule.mvp_appointment_list.AppointmentListNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardActModule {

    @Provides
    AppointmentListNavigatorContract provideAppointmentListNavigator(Activity activity) {
        return (AppointmentListNavigatorContract) activity;
    }

    /**
     * Same cast as AppointmentDetailsActModule's, so the dashboard activity must implement
     * OrderStateContract too.
     */
    @Provides
    OrderStateContract provideOrderState(Activity activity) {
        return (OrderStateContract) activity;
    }

}
