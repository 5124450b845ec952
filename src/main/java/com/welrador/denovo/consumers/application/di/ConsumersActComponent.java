/*
 * Declares the @PerActivity Dagger component for ConsumersActivity. It draws shared bindings from
 * ApplicationComponent and combines ActivityModule with ConsumerPickerActModule, and it extends
 * both fragment Depends interfaces so the list and details fragment components can be built on top
 * of it.
 */
package com.welrador.denovo.consumers.application.di;

import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.consumers.mvp_consumer_details.di.ConsumerDetailsFrComponent;
import com.welrador.denovo.consumers.mvp_consumer_list.di.ConsumerListFrComponent;
import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, ConsumerPickerActModule.class}
)
public interface ConsumersActComponent
        extends ActivityComponent,
        ConsumerListFrComponent.Depends,
        ConsumerDetailsFrComponent.Depends {

    // Fills the activity's injectable members from this component's graph.
    void inject(ConsumersActivity act);

}
