/*
 * Creates SearchItemListPresenter objects from four providers: logger, search use case, navigator
 * and totals calculator. The constructor and create only keep the providers, and values are
 * fetched when get runs. Each get builds a new presenter and asks every provider again. Whether
 * presenters share a use case or navigator therefore depends on how those providers are scoped.
 */
package com.welrador.denovo.inventory.mvp_search_item_list;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.domain.interactor.SearchInventoryItemsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemListPresenter_Factory implements Factory<SearchItemListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SearchInventoryItemsUseCase> searchInventoryItemsUseCaseProvider;

  private final Provider<SearchItemListNavigatorContract> navigatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public SearchItemListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<SearchInventoryItemsUseCase> searchInventoryItemsUseCaseProvider,
      Provider<SearchItemListNavigatorContract> navigatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.loggerProvider = loggerProvider;
    this.searchInventoryItemsUseCaseProvider = searchInventoryItemsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public SearchItemListPresenter get() {
    // Values are fetched in constructor parameter order. Every parameter has a different type, so
    // a swapped argument would fail to compile rather than pass silently.
    return newInstance(loggerProvider.get(), searchInventoryItemsUseCaseProvider.get(), navigatorProvider.get(), totalsCalculatorProvider.get());
  }

  public static SearchItemListPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<SearchInventoryItemsUseCase> searchInventoryItemsUseCaseProvider,
      Provider<SearchItemListNavigatorContract> navigatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new SearchItemListPresenter_Factory(loggerProvider, searchInventoryItemsUseCaseProvider, navigatorProvider, totalsCalculatorProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without going through any provider.
   */
  public static SearchItemListPresenter newInstance(ILoggerService logger,
      SearchInventoryItemsUseCase searchInventoryItemsUseCase,
      SearchItemListNavigatorContract navigator, ITotalsCalculator totalsCalculator) {
    return new SearchItemListPresenter(logger, searchInventoryItemsUseCase, navigator, totalsCalculator);
  }
}
