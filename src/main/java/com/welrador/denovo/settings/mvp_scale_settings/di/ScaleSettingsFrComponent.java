/*
 * Declares the scale settings fragment component with three modules, one dependency interface and
 * a single injection target. Depends adds the navigator on top of HasBaseDepends, and the
 * component also draws the logger service and the activity from HasBaseDepends.
 */
package com.welrador.denovo.settings.mvp_scale_settings.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_scale_settings.ui.ScaleSettingsFragment;

import dagger.Component;

@Component(
    modules = {ScaleSettingsFrModule.class, DialogsModule.class, DevicesModule.class},
    dependencies = {ScaleSettingsFrComponent.Depends.class})
public interface ScaleSettingsFrComponent extends IFragmentComponent {
    void inject(ScaleSettingsFragment scaleSettingsFragment);

    interface Depends extends HasBaseDepends {
        ScaleSettingsNavigatorContract scaleSettingsNavigator();
    }
}
