/*
 * Dagger component contract for the welcome wizard fragment. It draws everything it injects from
 * Depends, which the caller supplies, because its only module is empty.
 */
package com.welrador.denovo.settings.mvp_welcome_wizard.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardNavigatorContract;
import com.welrador.denovo.settings.mvp_welcome_wizard.ui.WelcomeWizardFragment;

import dagger.Component;

@Component(
    modules = {
        WelcomeWizardFrModule.class
    },
    dependencies = WelcomeWizardFrComponent.Depends.class
)
public interface WelcomeWizardFrComponent extends IFragmentComponent {

    void inject(WelcomeWizardFragment fragment);


    // The generated component also calls loggerService and inventoryStorage on this interface, so
    // those must come from HasBaseDepends.
    interface Depends extends HasBaseDepends {

        SettingsServiceContract settingsService();

        WelcomeWizardNavigatorContract welcomeWizardNavigator();

        BarcodeReaderServiceContract barcodeReaderService();

    }

}
