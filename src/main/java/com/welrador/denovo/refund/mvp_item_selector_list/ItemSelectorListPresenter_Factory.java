/*
 * Builds ItemSelectorListPresenter instances for Dagger from five providers: a logger, the
 * items-and-amounts use case, a totals calculator, a navigator and the OrderRefund. Each get()
 * call pulls one value from every provider and passes them to newInstance. Whether presenters
 * share dependencies therefore depends only on what the providers return. create() just wraps the
 * providers, and newInstance() lets a caller that already holds the values skip providers
 * entirely.
 */
package com.welrador.denovo.refund.mvp_item_selector_list;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.refund.domain.interactors.GetItemsAndAmountsForRefundUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSelectorListPresenter_Factory implements Factory<ItemSelectorListPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetItemsAndAmountsForRefundUseCase> getItemsAndAmountsForRefundUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<ItemSelectorListNavigatorContract> navigatorProvider;

  private final Provider<OrderRefund> refundProvider;

  public ItemSelectorListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetItemsAndAmountsForRefundUseCase> getItemsAndAmountsForRefundUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ItemSelectorListNavigatorContract> navigatorProvider,
      Provider<OrderRefund> refundProvider) {
    this.loggerProvider = loggerProvider;
    this.getItemsAndAmountsForRefundUseCaseProvider = getItemsAndAmountsForRefundUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.refundProvider = refundProvider;
  }

  @Override
  public ItemSelectorListPresenter get() {
    // Each call builds a new presenter, resolving the providers in constructor order; an unscoped
    // provider hands every presenter its own dependency.
    return newInstance(loggerProvider.get(), getItemsAndAmountsForRefundUseCaseProvider.get(), totalsCalculatorProvider.get(), navigatorProvider.get(), refundProvider.get());
  }

  public static ItemSelectorListPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetItemsAndAmountsForRefundUseCase> getItemsAndAmountsForRefundUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ItemSelectorListNavigatorContract> navigatorProvider,
      Provider<OrderRefund> refundProvider) {
    return new ItemSelectorListPresenter_Factory(loggerProvider, getItemsAndAmountsForRefundUseCaseProvider, totalsCalculatorProvider, navigatorProvider, refundProvider);
  }

  public static ItemSelectorListPresenter newInstance(ILoggerService logger,
      GetItemsAndAmountsForRefundUseCase getItemsAndAmountsForRefundUseCase,
      ITotalsCalculator totalsCalculator, ItemSelectorListNavigatorContract navigator,
      OrderRefund refund) {
    // Argument order must match the presenter constructor, with the refund last.
    return new ItemSelectorListPresenter(logger, getItemsAndAmountsForRefundUseCase, totalsCalculator, navigator, refund);
  }
}
