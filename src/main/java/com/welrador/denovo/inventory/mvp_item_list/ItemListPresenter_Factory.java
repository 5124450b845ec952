/*
 * Dagger factory that builds ItemListPresenter from six providers. get() asks every provider for a
 * value on each call and passes the values to newInstance in constructor order, so each call
 * produces a new presenter. create wraps the providers in a factory, and newInstance calls the
 * constructor directly. The argument order in get, create and newInstance must therefore match
 * ItemListPresenter's constructor exactly.
 */
package com.welrador.denovo.inventory.mvp_item_list;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsWithoutCategoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SearchInventoryItemsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemListPresenter_Factory implements Factory<ItemListPresenter> {
  /**
   * One provider per constructor argument, kept so that get() can resolve it later.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetInventoryItemsUseCase> getInventoryItemsUseCaseProvider;

  private final Provider<GetInventoryItemsWithoutCategoryUseCase>
      getInventoryItemsWithoutCategoryUseCaseProvider;

  private final Provider<SearchInventoryItemsUseCase> searchInventoryItemsUseCaseProvider;

  private final Provider<ItemListNavigatorContract> navigatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public ItemListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetInventoryItemsUseCase> getInventoryItemsUseCaseProvider,
      Provider<GetInventoryItemsWithoutCategoryUseCase>
          getInventoryItemsWithoutCategoryUseCaseProvider,
      Provider<SearchInventoryItemsUseCase> searchInventoryItemsUseCaseProvider,
      Provider<ItemListNavigatorContract> navigatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getInventoryItemsUseCaseProvider = getInventoryItemsUseCaseProvider;
    this.getInventoryItemsWithoutCategoryUseCaseProvider =
        getInventoryItemsWithoutCategoryUseCaseProvider;
    this.searchInventoryItemsUseCaseProvider = searchInventoryItemsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  /**
   * Resolves all six providers again on every call; whether the dependencies are shared depends on
   * each provider's own scope.
   */
  @Override
  public ItemListPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getInventoryItemsUseCaseProvider.get(),
        getInventoryItemsWithoutCategoryUseCaseProvider.get(),
        searchInventoryItemsUseCaseProvider.get(),
        navigatorProvider.get(),
        totalsCalculatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory over the same providers.
   */
  public static ItemListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetInventoryItemsUseCase> getInventoryItemsUseCaseProvider,
      Provider<GetInventoryItemsWithoutCategoryUseCase>
          getInventoryItemsWithoutCategoryUseCaseProvider,
      Provider<SearchInventoryItemsUseCase> searchInventoryItemsUseCaseProvider,
      Provider<ItemListNavigatorContract> navigatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new ItemListPresenter_Factory(
        loggerProvider,
        getInventoryItemsUseCaseProvider,
        getInventoryItemsWithoutCategoryUseCaseProvider,
        searchInventoryItemsUseCaseProvider,
        navigatorProvider,
        totalsCalculatorProvider);
  }

  /**
   * Builds a presenter from ready-made values without going through any provider.
   */
  public static ItemListPresenter newInstance(
      ILoggerService logger,
      GetInventoryItemsUseCase getInventoryItemsUseCase,
      GetInventoryItemsWithoutCategoryUseCase getInventoryItemsWithoutCategoryUseCase,
      SearchInventoryItemsUseCase searchInventoryItemsUseCase,
      ItemListNavigatorContract navigator,
      ITotalsCalculator totalsCalculator) {
    return new ItemListPresenter(
        logger,
        getInventoryItemsUseCase,
        getInventoryItemsWithoutCategoryUseCase,
        searchInventoryItemsUseCase,
        navigator,
        totalsCalculator);
  }
}
