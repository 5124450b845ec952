/*
 * Declares the terms activity's component, which DaggerTermsActComponent implements. It combines
 * ApplicationComponent services with the Activity from ActivityModule and the navigator from
 * TermsActModule. Extending LicenseTermsFrComponent.Depends obliges it to expose that interface's
 * bindings.
 */
package com.welrador.denovo.auth.application.di;

import com.welrador.denovo.auth.application.TermsActivity;
import com.welrador.denovo.auth.application.di.modules.TermsActModule;
import com.welrador.denovo.auth.mvp_license_terms.di.LicenseTermsFrComponent;
import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = { ApplicationComponent.class },
    modules = {
        ActivityModule.class,
        TermsActModule.class
    }
)
public interface TermsActComponent extends ActivityComponent
    , LicenseTermsFrComponent.Depends {
  void inject(TermsActivity termsActivity);
}
