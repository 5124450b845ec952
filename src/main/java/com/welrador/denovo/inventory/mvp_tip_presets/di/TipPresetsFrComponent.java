/*
 * Declares the fragment component that injects TipPresetsFragment, using TipPresetsFrModule and
 * the Depends interface for services supplied from outside.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsNavigatorContract;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.TipPresetsFragment;

import dagger.Component;

@Component(
   dependencies = {TipPresetsFrComponent.Depends.class},
   modules = {TipPresetsFrModule.class}
)
public interface TipPresetsFrComponent extends IFragmentComponent {
   void inject(TipPresetsFragment instance);

   // Depends adds the navigator and the settings service to the base dependencies that the parent
   // must supply.
   public interface Depends extends HasBaseDepends {
      TipPresetsNavigatorContract tipPresetsNavigator();

      SettingsServiceContract settingsService();
   }
}
