/*
 * Declares the per-activity container for the discount picker activity, fed by
 * ApplicationComponent, ActivityModule and DiscountPickerActModule.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.DiscountPickerActivity;
import com.welrador.denovo.inventory.application.di.modules.DiscountPickerActModule;
import com.welrador.denovo.inventory.mvp_discount_list.di.DiscountListFrComponent;

import dagger.Component;

/**
 * Extends DiscountListFrComponent.Depends, so the discount list fragment's needs must be met by
 * these two modules or the parent component.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      DiscountPickerActModule.class
    }
)
public interface DiscountPickerActComponent extends ActivityComponent,
    DiscountListFrComponent.Depends {

  /**
   * Inject activity
   * @param act Activity
   */
  void inject(DiscountPickerActivity act);

}
