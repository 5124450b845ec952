/*
 * Declares the per-activity injector for CheckKeyPadActivity, depending on ApplicationComponent
 * and installing only ActivityModule and CheckKeyPadActModule; it extends no fragment Depends
 * interfaces, so it exposes only what ActivityComponent declares plus inject.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.CheckKeyPadActivity;
import com.welrador.denovo.inventory.application.di.modules.CheckKeyPadActModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = { ActivityModule.class, CheckKeyPadActModule.class })
public interface CheckKeyPadActComponent extends ActivityComponent {

  void inject(CheckKeyPadActivity target);

}
