/*
 * Wraps the module's presenter provider method as a Dagger Factory. The module instance carries
 * the refund, and four providers supply the logger, the items-and-amounts use case, the totals
 * calculator and the navigator. get() resolves those four in that order and hands them, with the
 * module, to the static helper. The helper calls the module method and rejects a null result.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.refund.domain.interactors.GetItemsAndAmountsForRefundUseCase;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListNavigatorContract;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemSelectorListFrModule_ProvideItemSelectorListPresenterFactory implements Factory<ItemSelectorListPresenter> {
  /**
   * Source of the OrderRefund; unlike ItemSelectorListPresenter_Factory, no provider for the
   * refund exists here.
   */
  private final ItemSelectorListFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetItemsAndAmountsForRefundUseCase> getItemsAndAmountsForRefundUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<ItemSelectorListNavigatorContract> navigatorProvider;

  public ItemSelectorListFrModule_ProvideItemSelectorListPresenterFactory(
      ItemSelectorListFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<GetItemsAndAmountsForRefundUseCase> getItemsAndAmountsForRefundUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ItemSelectorListNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getItemsAndAmountsForRefundUseCaseProvider = getItemsAndAmountsForRefundUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ItemSelectorListPresenter get() {
    // Each call yields a new presenter, and an unscoped use-case provider also gives each
    // presenter its own use case.
    return provideItemSelectorListPresenter(module, loggerProvider.get(), getItemsAndAmountsForRefundUseCaseProvider.get(), totalsCalculatorProvider.get(), navigatorProvider.get());
  }

  public static ItemSelectorListFrModule_ProvideItemSelectorListPresenterFactory create(
      ItemSelectorListFrModule module, Provider<ILoggerService> loggerProvider,
      Provider<GetItemsAndAmountsForRefundUseCase> getItemsAndAmountsForRefundUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ItemSelectorListNavigatorContract> navigatorProvider) {
    // Construction resolves nothing, so a failing provider surfaces only at get().
    return new ItemSelectorListFrModule_ProvideItemSelectorListPresenterFactory(module, loggerProvider, getItemsAndAmountsForRefundUseCaseProvider, totalsCalculatorProvider, navigatorProvider);
  }

  public static ItemSelectorListPresenter provideItemSelectorListPresenter(
      ItemSelectorListFrModule instance, ILoggerService loggerService,
      GetItemsAndAmountsForRefundUseCase getItemsAndAmountsForRefund,
      ITotalsCalculator totalsCalculator,
      ItemSelectorListNavigatorContract itemSelectorNavigator) {
    // Throws a NullPointerException if the module method returns null; an exception from the
    // presenter constructor passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideItemSelectorListPresenter(loggerService, getItemsAndAmountsForRefund, totalsCalculator, itemSelectorNavigator));
  }
}
