/*
 * Adapts the module's provider method to Dagger's Factory interface. get pulls one value from each
 * Provider and passes them, together with the module, to the static provideLicenseTermsPresenter.
 * DaggerLicenseTermsFrComponent calls that static method directly with values it builds itself, so
 * it bypasses the Provider fields.
 */
package com.welrador.denovo.auth.mvp_license_terms.di;

import com.welrador.denovo.auth.domain.interactors.AcceptDisclaimerUseCase;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsNavigatorContract;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenseTermsFrModule_ProvideLicenseTermsPresenterFactory implements Factory<LicenseTermsPresenter> {
  private final LicenseTermsFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AcceptDisclaimerUseCase> acceptDisclaimerUseCaseProvider;

  private final Provider<LicenseTermsNavigatorContract> navigatorProvider;

  public LicenseTermsFrModule_ProvideLicenseTermsPresenterFactory(LicenseTermsFrModule module, Provider<ILoggerService> loggerProvider, Provider<AcceptDisclaimerUseCase> acceptDisclaimerUseCaseProvider, Provider<LicenseTermsNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.acceptDisclaimerUseCaseProvider = acceptDisclaimerUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LicenseTermsPresenter get() {
    // The providers are read on every get, so each call produces a new presenter from whatever the
    // providers return at that moment.
    return provideLicenseTermsPresenter(module, loggerProvider.get(), acceptDisclaimerUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * create only stores its arguments, and no provider is called until get runs.
   */
  public static LicenseTermsFrModule_ProvideLicenseTermsPresenterFactory create(LicenseTermsFrModule module, Provider<ILoggerService> loggerProvider, Provider<AcceptDisclaimerUseCase> acceptDisclaimerUseCaseProvider, Provider<LicenseTermsNavigatorContract> navigatorProvider) {
    return new LicenseTermsFrModule_ProvideLicenseTermsPresenterFactory(module, loggerProvider, acceptDisclaimerUseCaseProvider, navigatorProvider);
  }

  public static LicenseTermsPresenter provideLicenseTermsPresenter(LicenseTermsFrModule instance, ILoggerService logger, AcceptDisclaimerUseCase acceptDisclaimerUseCase, LicenseTermsNavigatorContract navigator) {
    // checkNotNullFromProvides throws if the module method returns null, since the @Provides
    // method is not marked as nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLicenseTermsPresenter(logger, acceptDisclaimerUseCase, navigator));
  }
}
