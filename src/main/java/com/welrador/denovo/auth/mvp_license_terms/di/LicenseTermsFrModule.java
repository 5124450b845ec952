/*
 * A Dagger module that carries the user name and password given at construction into the
 * presenter, because they are runtime values rather than graph bindings. The logger, use case and
 * navigator arrive as parameters of the provider method and are resolved by the component.
 */
package com.welrador.denovo.auth.mvp_license_terms.di;

import com.welrador.denovo.auth.domain.interactors.AcceptDisclaimerUseCase;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsNavigatorContract;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class LicenseTermsFrModule {
    private final String userName;
    private final String password;

    public LicenseTermsFrModule(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    /**
     * This method has no scope annotation, so each call creates a new presenter.
     */
    @Provides
    LicenseTermsPresenter provideLicenseTermsPresenter(ILoggerService logger,
                                                       AcceptDisclaimerUseCase acceptDisclaimerUseCase,
                                                       LicenseTermsNavigatorContract navigator) {
        return new LicenseTermsPresenter(logger, acceptDisclaimerUseCase, navigator, userName, password);
    }
}
