/*
 * Declares the per-activity container for the EBT picker activity, fed by ApplicationComponent,
 * ActivityModule and EBTPickActModule.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.EBTPickActivity;
import com.welrador.denovo.inventory.application.di.modules.EBTPickActModule;
import com.welrador.denovo.inventory.mvp_ebttypes_list.di.EBTTypesListFrComponent;

import dagger.Component;

/**
 * Extends EBTTypesListFrComponent.Depends, so everything that fragment component requires must be
 * supplied by these two modules or the parent component.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      EBTPickActModule.class
    }
)
public interface EBTPickActComponent extends ActivityComponent,
    EBTTypesListFrComponent.Depends {

  /**
   * Inject into activity
   * @param activity Activity
   */
  void inject(EBTPickActivity activity);

}
