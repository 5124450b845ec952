/*
 * Declares the per-activity injector for CashKeyPadActivity, depending on ApplicationComponent and
 * installing ActivityModule, CashKeyPadActModule, DialogsModule and DevicesModule. Unlike the
 * check keypad component, it pulls in the dialog and device modules, so their bindings are
 * available to the activity.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.CashKeyPadActivity;
import com.welrador.denovo.inventory.application.di.modules.CashKeyPadActModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {ApplicationComponent.class},
    modules = { ActivityModule.class, CashKeyPadActModule.class, DialogsModule.class, DevicesModule.class })
public interface CashKeyPadActComponent extends ActivityComponent {

  void inject(CashKeyPadActivity target);

}
