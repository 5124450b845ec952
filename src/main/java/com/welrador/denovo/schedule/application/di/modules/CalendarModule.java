/*
 * Exposes the calendar's Activity as its navigator by casting it; requesting this binding throws
 * ClassCastException unless the activity implements CalendarNavigatorContract.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_calendar.CalendarNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CalendarModule {
    @Provides
    CalendarNavigatorContract navigatorContract(Activity calendarActivity) {
        return (CalendarNavigatorContract) calendarActivity;
    }
}
