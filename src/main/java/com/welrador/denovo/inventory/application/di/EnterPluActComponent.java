/*
 * Declares the per-activity container for the PLU entry activity, fed by ApplicationComponent,
 * ActivityModule and EnterPluActModule.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.EnterPluActivity;
import com.welrador.denovo.inventory.application.di.modules.EnterPluActModule;
import com.welrador.denovo.inventory.mvp_enter_plu.di.EnterPluFrComponent;

import dagger.Component;

/**
 * Extends EnterPluFrComponent.Depends, so everything that fragment component requires must come
 * from these two modules or the parent component.
 */
@PerActivity
@Component(
    dependencies = {
      ApplicationComponent.class
    },
    modules = {
      ActivityModule.class,
      EnterPluActModule.class
    }
)
public interface EnterPluActComponent extends ActivityComponent,
    EnterPluFrComponent.Depends {

  /**
   * Inject into activity
   * @param activity Activity
   */
  void inject(EnterPluActivity activity);

}
