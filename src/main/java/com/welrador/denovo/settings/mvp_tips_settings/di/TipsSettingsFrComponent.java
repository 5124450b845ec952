/*
 * Declares the component for the tips settings fragment: the modules it uses, that it injects a
 * TipsSettingsFragment, and which services an outside Depends object must supply on top of
 * HasBaseDepends.
 */
package com.welrador.denovo.settings.mvp_tips_settings.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_tips_settings.ui.TipsSettingsFragment;

import dagger.Component;

@Component(modules = {TipsSettingsFrModule.class, DialogsModule.class}, dependencies = TipsSettingsFrComponent.Depends.class)
public interface TipsSettingsFrComponent extends IFragmentComponent {

    void inject(TipsSettingsFragment fragment);

    // The implementation also calls threadExecutor, postExecutionThread, loggerService,
    // preferenceService, userService and activity on Depends, so those must come from
    // HasBaseDepends.
    interface Depends extends HasBaseDepends{
        RegisterSettingsRepositoryContract registerSettingsRepository();
        SettingsServiceContract settingsService();
        TipsSettingsNavigatorContract tipsSettingsNavigator();
    }

}
