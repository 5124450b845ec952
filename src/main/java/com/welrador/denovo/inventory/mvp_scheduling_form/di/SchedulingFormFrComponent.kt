/*
 * Dagger component for the scheduling form dialog. SchedulingFormFrModule supplies the navigator
 * and the schedule, and Depends supplies the base dependencies plus a date format qualified as
 * "Extended". inject fills the fragment's @Inject fields, including its presenter.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.di

import com.welrador.denovo.core.di.IFragmentComponent
import com.welrador.denovo.core.ui.formats.IDateFormat
import com.welrador.denovo.di.components.fragments.HasBaseDepends
import com.welrador.denovo.inventory.mvp_scheduling_form.ui.SchedulingFormFragment
import dagger.Component
import javax.inject.Named

@Component(modules = [SchedulingFormFrModule::class], dependencies = [SchedulingFormFrComponent.Depends::class])
interface SchedulingFormFrComponent : IFragmentComponent {

    interface Depends : HasBaseDepends {
        @Named("Extended")
        fun extendedDateFormat(): IDateFormat
    }

    fun inject(fr: SchedulingFormFragment)
}
