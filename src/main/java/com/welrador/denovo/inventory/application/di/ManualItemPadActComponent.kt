/*
 * A per-activity Dagger component for the manual item pad activity. It draws on the application
 * component, the activity module and ManualItemPadActModule, which adds no bindings, and inject
 * fills the activity's fields.
 */
package com.welrador.denovo.inventory.application.di

import com.welrador.denovo.di.PerActivity
import com.welrador.denovo.di.components.ActivityComponent
import com.welrador.denovo.di.components.ApplicationComponent
import com.welrador.denovo.di.modules.ActivityModule
import com.welrador.denovo.inventory.application.ManualItemPadActivity
import com.welrador.denovo.inventory.application.di.modules.ManualItemPadActModule

import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class)],
        modules = [(ActivityModule::class),
            (ManualItemPadActModule::class)])
interface ManualItemPadActComponent : ActivityComponent {
    fun inject(activity: ManualItemPadActivity)
}
