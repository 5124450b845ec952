/*
 * Declares the per-activity container for the invoice email activity, fed by ApplicationComponent,
 * ActivityModule and EmailPickerActModule.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.InvoiceEmailActivity;
import com.welrador.denovo.inventory.application.di.modules.EmailPickerActModule;

import dagger.Component;

/**
 * Extends only ActivityComponent and no fragment Depends interface, so it exposes just the base
 * activity bindings plus this inject method.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      EmailPickerActModule.class
    }
)
public interface EmailPickerActComponent extends ActivityComponent {

  /**
   * Inject into activity
   * @param activity Activity
   */
  void inject(InvoiceEmailActivity activity);

}
