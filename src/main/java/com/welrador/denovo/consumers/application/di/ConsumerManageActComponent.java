/*
 * Declares the Dagger component for ConsumersManageActivity, with @PerActivity scope. It takes
 * shared bindings from ApplicationComponent and combines ActivityModule with
 * ConsumerManageActModule, and it extends both fragment Depends interfaces so the list and details
 * fragment components can read their needs from it.
 */
package com.welrador.denovo.consumers.application.di;

import com.welrador.denovo.consumers.application.ConsumersManageActivity;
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
        modules = {ActivityModule.class, ConsumerManageActModule.class}
)
public interface ConsumerManageActComponent
        extends ActivityComponent,
        ConsumerListFrComponent.Depends,
        ConsumerDetailsFrComponent.Depends {

    // Fills the activity's injectable members from this graph once the component is built.
    void inject(ConsumersManageActivity act);

}
