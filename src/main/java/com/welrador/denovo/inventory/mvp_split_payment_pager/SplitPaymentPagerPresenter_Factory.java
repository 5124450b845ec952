/*
 * Builds SplitPaymentPagerPresenter instances for Dagger from six providers: a logger, a
 * navigator, the cart-guests use case, a cache of SplitPaymentsData keyed by String, the amount
 * due and the order GUID. get() pulls one value from each provider and passes them to newInstance,
 * which calls the presenter constructor in that same argument order. create only wraps the
 * providers into a factory. The providers are held for the factory's lifetime and are queried
 * again on every get().
 */
package com.welrador.denovo.inventory.mvp_split_payment_pager;

import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData;
import com.welrador.denovo.orders.domain.interactors.GetCartGuestsDataUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitPaymentPagerPresenter_Factory implements Factory<SplitPaymentPagerPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SplitPaymentPagerNavigatorContract> navigatorProvider;

  private final Provider<GetCartGuestsDataUseCase> getCartGuestsDataUseCaseProvider;

  private final Provider<CacheRepositoryContract<String, SplitPaymentsData>>
      splitDataRepositoryProvider;

  /**
   * Boxed here because a Provider needs an object type. The value is unboxed to double when passed
   * to newInstance, so a provider that returns null would throw NullPointerException inside get().
   */
  private final Provider<Double> dueProvider;

  private final Provider<String> orderGuidProvider;

  public SplitPaymentPagerPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SplitPaymentPagerNavigatorContract> navigatorProvider,
      Provider<GetCartGuestsDataUseCase> getCartGuestsDataUseCaseProvider,
      Provider<CacheRepositoryContract<String, SplitPaymentsData>> splitDataRepositoryProvider,
      Provider<Double> dueProvider,
      Provider<String> orderGuidProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCartGuestsDataUseCaseProvider = getCartGuestsDataUseCaseProvider;
    this.splitDataRepositoryProvider = splitDataRepositoryProvider;
    this.dueProvider = dueProvider;
    this.orderGuidProvider = orderGuidProvider;
  }

  @Override
  public SplitPaymentPagerPresenter get() {
    // Each call builds a new presenter; whether its dependencies are shared depends on what the
    // providers return.
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        getCartGuestsDataUseCaseProvider.get(),
        splitDataRepositoryProvider.get(),
        dueProvider.get(),
        orderGuidProvider.get());
  }

  public static SplitPaymentPagerPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SplitPaymentPagerNavigatorContract> navigatorProvider,
      Provider<GetCartGuestsDataUseCase> getCartGuestsDataUseCaseProvider,
      Provider<CacheRepositoryContract<String, SplitPaymentsData>> splitDataRepositoryProvider,
      Provider<Double> dueProvider,
      Provider<String> orderGuidProvider) {
    return new SplitPaymentPagerPresenter_Factory(
        loggerProvider,
        navigatorProvider,
        getCartGuestsDataUseCaseProvider,
        splitDataRepositoryProvider,
        dueProvider,
        orderGuidProvider);
  }

  /**
   * Constructs the presenter directly from ready values without touching any provider; the
   * arguments must be given in the constructor's order.
   */
  public static SplitPaymentPagerPresenter newInstance(
      ILoggerService logger,
      SplitPaymentPagerNavigatorContract navigator,
      GetCartGuestsDataUseCase getCartGuestsDataUseCase,
      CacheRepositoryContract<String, SplitPaymentsData> splitDataRepository,
      double due,
      String orderGuid) {
    return new SplitPaymentPagerPresenter(
        logger,
        navigator,
        getCartGuestsDataUseCase,
        splitDataRepository,
        due,
        orderGuid);
  }
}
