/*
 * A per-activity Dagger component for the scheduling activity. It also implements
 * SchedulingFormFrComponent.Depends, so the form fragment's component can use it as a dependency.
 * Dagger must satisfy every provision method inherited from Depends from these modules or the
 * application component. SchedulingActModule supplies the form navigator.
 */
package com.welrador.denovo.inventory.application.di

import com.welrador.denovo.di.PerActivity
import com.welrador.denovo.di.components.ActivityComponent
import com.welrador.denovo.di.components.ApplicationComponent
import com.welrador.denovo.di.modules.ActivityModule
import com.welrador.denovo.di.modules.DialogsModule
import com.welrador.denovo.inventory.application.SchedulingActivity
import com.welrador.denovo.inventory.application.di.modules.SchedulingActModule
import com.welrador.denovo.inventory.mvp_scheduling_form.di.SchedulingFormFrComponent

import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class)],
        modules = [(ActivityModule::class),
                    (SchedulingActModule::class),
                    (DialogsModule::class)])
interface SchedulingActComponent
    : ActivityComponent,
    SchedulingFormFrComponent.Depends {

    fun inject(activity: SchedulingActivity)
}
