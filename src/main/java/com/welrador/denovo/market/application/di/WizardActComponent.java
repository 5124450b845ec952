/*
 * Declares the activity-scoped component for the wizard screen, resolved from
 * ApplicationComponent, ActivityModule and WizardActModule, with inject() taking a WizardActivity.
 */
package com.welrador.denovo.market.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.market.application.WizardActivity;
import com.welrador.denovo.market.application.di.modules.WizardActModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, WizardActModule.class})
public interface WizardActComponent extends ActivityComponent {
	void inject(WizardActivity wizardActivity);
}
