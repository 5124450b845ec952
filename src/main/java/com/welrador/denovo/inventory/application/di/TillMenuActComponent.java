/*
 * Builds the till menu screen's graph from application bindings plus the activity and screen
 * modules, and exposes it to the till menu fragment component through its Depends interface.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.TillMenuActivity;
import com.welrador.denovo.inventory.application.di.modules.TillMenuActModule;
import com.welrador.denovo.inventory.mvp_till_menu.di.TillMenuFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, TillMenuActModule.class})
public interface TillMenuActComponent extends ActivityComponent, TillMenuFrComponent.Depends {

    // Fills the activity's injected fields; they stay unset until this runs.
    void inject(TillMenuActivity tillMenuActivity);
}
