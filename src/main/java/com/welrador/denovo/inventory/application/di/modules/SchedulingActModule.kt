/*
 * Binds the scheduling form navigator contract to the current activity itself. The activity must
 * implement that interface, or the cast throws ClassCastException when the binding is requested.
 */
package com.welrador.denovo.inventory.application.di.modules

import android.app.Activity

import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormNavigatorContract

import dagger.Module
import dagger.Provides

@Module
class SchedulingActModule {
    @Provides
    fun provideSchedulingFormNavigatorContract(activity: Activity): SchedulingFormNavigatorContract {
       return activity as SchedulingFormNavigatorContract
    }
}
