/*
 * Declares the per-activity injector for CartListActivity, depending on ApplicationComponent with
 * ActivityModule and CartListActModule; it extends no fragment Depends interfaces, so it adds only
 * the inject method to ActivityComponent.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.CartListActivity;
import com.welrador.denovo.inventory.application.di.modules.CartListActModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = { ActivityModule.class, CartListActModule.class })
public interface CartListActComponent extends ActivityComponent {

  void inject(CartListActivity target);

}
