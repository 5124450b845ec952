/*
 * Builds the tip selection screen's graph from application bindings plus the activity and screen
 * modules, and exposes it to the preset and manual tip fragment components through their Depends
 * interfaces.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.inventory.application.SelectTipActivity;
import com.welrador.denovo.inventory.application.di.modules.SelectTipActModule;
import com.welrador.denovo.inventory.mvp_tip_manual.di.TipManualFrComponent;
import com.welrador.denovo.inventory.mvp_tip_presets.di.TipPresetsFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, SelectTipActModule.class})
public interface SelectTipActComponent extends ActivityComponent, TipPresetsFrComponent.Depends,
                                               TipManualFrComponent.Depends {

    // Fills the activity's injected fields; the two fragment components can take this component as
    // their dependency instead of calling this.
    void inject(SelectTipActivity selectTipActivity);
}
