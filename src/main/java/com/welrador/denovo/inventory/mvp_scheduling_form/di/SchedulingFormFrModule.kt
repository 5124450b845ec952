/*
 * Supplies the form's navigator and the optional schedule passed in by the fragment, which may be
 * null.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.di

import android.app.Activity
import com.zenlelio.register.orders.common.models.Schedule
import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormNavigatorContract
import dagger.Module
import dagger.Provides

@Module
class SchedulingFormFrModule(private val orderSchedule: Schedule?) {

    @Provides
    fun provideNavigator(activity: Activity): SchedulingFormNavigatorContract = activity as SchedulingFormNavigatorContract

    @Provides
    fun providesOrderSchedule() = orderSchedule
}
