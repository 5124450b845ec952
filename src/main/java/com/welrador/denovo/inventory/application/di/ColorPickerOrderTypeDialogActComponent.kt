/*
 * A Dagger component, scoped per activity, for the color picker order type dialog activity. It
 * builds that activity's graph from the application component's bindings plus the activity and
 * dialog modules, and inject fills the activity's injectable members.
 */
package com.welrador.denovo.inventory.application.di

import com.welrador.denovo.di.PerActivity
import com.welrador.denovo.di.components.ActivityComponent
import com.welrador.denovo.di.components.ApplicationComponent
import com.welrador.denovo.di.modules.ActivityModule
import com.welrador.denovo.di.modules.DialogsModule
import com.welrador.denovo.settings.mvp_order_type_settings.color_picker.ColorPickerOrderTypeDialogActivity

import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class)],
        modules = [(ActivityModule::class),
                    (DialogsModule::class)])
interface ColorPickerOrderTypeDialogActComponent : ActivityComponent {
    fun inject(activity: ColorPickerOrderTypeDialogActivity)
}
