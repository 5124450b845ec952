/*
 * A per-activity Dagger component for the payment progress activity. PaymentProgressActModule
 * takes constructor arguments, so its instance must be given to the builder before build. That
 * module supplies the payment processor contract and the state factory.
 */
package com.welrador.denovo.inventory.application.di

import com.welrador.denovo.di.PerActivity
import com.welrador.denovo.di.components.ActivityComponent
import com.welrador.denovo.di.components.ApplicationComponent
import com.welrador.denovo.di.modules.ActivityModule
import com.welrador.denovo.di.modules.DialogsModule
import com.welrador.denovo.inventory.application.PaymentProgressActivity
import com.welrador.denovo.inventory.application.di.modules.PaymentProgressActModule

import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class)],
        modules = [(ActivityModule::class),
            (PaymentProgressActModule::class),
        (DialogsModule::class)])
interface PaymentProgressActComponent : ActivityComponent {
    /**
     * Injection must run after the component is built with all three modules.
     */
    fun inject(activity: PaymentProgressActivity)
}
