/*
 * Supplies the appointment-details navigator by casting the injected Activity, so the hosting
 * activity must implement AppointmentDetailsNavigatorContract or injection fails with a
 * ClassCastException.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.di;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_appointment_details.AppointmentDetailsNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AppointmentDetailsFrModule {
    @Provides
    AppointmentDetailsNavigatorContract provideAppointmentDetailsNavigatorContract(Activity activity) {
        return (AppointmentDetailsNavigatorContract) activity;
    }
}
