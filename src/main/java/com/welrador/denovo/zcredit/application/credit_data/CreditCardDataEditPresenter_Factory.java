/*
 * Builds CreditCardDataEditPresenter for Dagger from five providers, one for each constructor
 * argument. get() resolves all five providers on every call and passes their values to newInstance
 * in constructor order, so each call constructs a new presenter. create and newInstance are the
 * static entry points a component uses.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardDataEditPresenter_Factory implements Factory<CreditCardDataEditPresenter> {
  private final Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<CreditCardDataEditNavigatorContract> navigatorProvider;

  /**
   * The presenter stores this provider's value as mData and changes it in place, so the object
   * supplied here is the one that ends up at the navigator.
   */
  private final Provider<TransactionData> mDataProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public CreditCardDataEditPresenter_Factory(
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<CreditCardDataEditNavigatorContract> navigatorProvider,
      Provider<TransactionData> mDataProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.mDataProvider = mDataProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public CreditCardDataEditPresenter get() {
    // Argument order must match the constructor: use case, logger, navigator, data, feature
    // service. All five types differ, so a swap would fail to compile.
    return newInstance(getAvailablePaymentTerminalsUseCaseProvider.get(), loggerProvider.get(), navigatorProvider.get(), mDataProvider.get(), featureServiceProvider.get());
  }

  public static CreditCardDataEditPresenter_Factory create(
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<CreditCardDataEditNavigatorContract> navigatorProvider,
      Provider<TransactionData> mDataProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new CreditCardDataEditPresenter_Factory(getAvailablePaymentTerminalsUseCaseProvider, loggerProvider, navigatorProvider, mDataProvider, featureServiceProvider);
  }

  /**
   * Lets a component construct the presenter directly from values it has already resolved, without
   * going through providers.
   */
  public static CreditCardDataEditPresenter newInstance(
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase, ILoggerService logger,
      CreditCardDataEditNavigatorContract navigator, TransactionData data,
      FeatureServiceContract featureService) {
    return new CreditCardDataEditPresenter(getAvailablePaymentTerminalsUseCase, logger, navigator, data, featureService);
  }
}
