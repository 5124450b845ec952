/*
 * Builds the tab list screen's graph from application bindings plus the activity and screen
 * modules, and exposes it to the tab list fragment component.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.TabListActivity;
import com.welrador.denovo.inventory.application.di.modules.TabListActModule;
import com.welrador.denovo.inventory.mvp_tab_list.di.TabListFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, TabListActModule.class})
public interface TabListActComponent extends ActivityComponent, TabListFrComponent.Depends {

    // Call before the activity reads any injected field; until then those fields stay unset.
    void inject(TabListActivity tabListActivity);
}
