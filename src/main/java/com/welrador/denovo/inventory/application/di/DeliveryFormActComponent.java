/*
 * Declares the per-activity container for the delivery form activity, fed by ApplicationComponent,
 * ActivityModule and DeliveryFormActModule.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.DeliveryFormActivity;
import com.welrador.denovo.inventory.application.di.modules.DeliveryFormActModule;
import com.welrador.denovo.inventory.mvp_delivery_form.di.DeliveryFormFrComponent;

import dagger.Component;

/**
 * Via DeliveryFormFrComponent.Depends, every dependency that fragment component declares must be
 * resolvable from these two modules or the application component.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      DeliveryFormActModule.class
    }
)
public interface DeliveryFormActComponent extends ActivityComponent,
    DeliveryFormFrComponent.Depends {

  /**
   * Inject activity
   * @param activity Activity
   */
  void inject(DeliveryFormActivity activity);

}
