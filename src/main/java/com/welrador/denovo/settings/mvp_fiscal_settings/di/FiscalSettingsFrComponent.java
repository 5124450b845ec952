/*
 * Declares the Dagger component that injects the fiscal settings fragment. The fragment's needs
 * are met from three modules and a Depends dependency.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.settings.mvp_fiscal_settings.ui.FiscalSettingsFragment;
import com.welrador.denovo.settings.mvp_register_parameters.di.RegisterParametersFrModule;

import dagger.Component;

@Component(
		modules = {
				PaymentSettingsModule.class,
				RegisterParametersFrModule.class,
				DialogsModule.class
		},
		dependencies = FiscalSettingsFrComponent.Depends.class
)
public interface FiscalSettingsFrComponent extends IFragmentComponent {
	void inject(FiscalSettingsFragment fragment);

	// Adds the settings service and the settings repository to the base dependencies. The
	// generated component also reads the executors, the preference service and the activity from
	// this type, which reach it through HasBaseDepends.
	interface Depends extends HasBaseDepends {
		SettingsServiceContract settingsService();
		RegisterSettingsRepositoryContract registerSettingsRepository();
	}
}
