/*
 * Declares the Dagger component that injects LicenseTermsFragment using LicenseTermsFrModule and
 * DialogsModule. Its Depends interface lists what the parent graph must provide: the logger,
 * executors and activity inherited from HasBaseDepends, plus an auth repository and the navigator
 * that receives accept and cancel outcomes.
 */
package com.welrador.denovo.auth.mvp_license_terms.di;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsNavigatorContract;
import com.welrador.denovo.auth.mvp_license_terms.ui.LicenseTermsFragment;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;

import dagger.Component;

@Component(dependencies = {LicenseTermsFrComponent.Depends.class}, modules = {LicenseTermsFrModule.class, DialogsModule.class})
public interface LicenseTermsFrComponent extends IFragmentComponent {

    void inject(LicenseTermsFragment fragment);

    public interface Depends extends HasBaseDepends {
        IAuthRepository authRepository();

        LicenseTermsNavigatorContract licenseTermsNavigator();
    }
}
