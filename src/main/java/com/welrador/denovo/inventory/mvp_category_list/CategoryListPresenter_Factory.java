/*
 * Dagger factory that builds the category list presenter from four providers. The constructor and
 * create only store the providers. Each get call asks every provider for a value, in
 * constructor-argument order, and passes the values to newInstance, which calls the presenter
 * constructor. Every get makes a new presenter object. Whether its dependencies are shared depends
 * on the providers supplied.
 */
package com.welrador.denovo.inventory.mvp_category_list;

import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryItemsWithoutCategoryUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListPresenter_Factory
    implements Factory<CategoryListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetCategoryListUseCase> getInventoryCategoriesUseCaseProvider;

  private final Provider<GetInventoryItemsWithoutCategoryUseCase> getInventoryItemsWithoutCategoryUseCaseProvider;

  private final Provider<CategoryListNavigatorContract> navigatorProvider;

  public CategoryListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetCategoryListUseCase> getInventoryCategoriesUseCaseProvider,
      Provider<GetInventoryItemsWithoutCategoryUseCase> getInventoryItemsWithoutCategoryUseCaseProvider,
      Provider<CategoryListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getInventoryCategoriesUseCaseProvider = getInventoryCategoriesUseCaseProvider;
    this.getInventoryItemsWithoutCategoryUseCaseProvider = getInventoryItemsWithoutCategoryUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CategoryListPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getInventoryCategoriesUseCaseProvider.get(),
        getInventoryItemsWithoutCategoryUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Same as the constructor: the providers are only stored, and none is queried yet.
   */
  public static CategoryListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetCategoryListUseCase> getInventoryCategoriesUseCaseProvider,
      Provider<GetInventoryItemsWithoutCategoryUseCase> getInventoryItemsWithoutCategoryUseCaseProvider,
      Provider<CategoryListNavigatorContract> navigatorProvider) {
    return new CategoryListPresenter_Factory(
        loggerProvider,
        getInventoryCategoriesUseCaseProvider,
        getInventoryItemsWithoutCategoryUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Builds a presenter directly from ready values, without the providers. The argument order must
   * match the presenter constructor.
   */
  public static CategoryListPresenter newInstance(
      ILoggerService logger,
      GetCategoryListUseCase getInventoryCategoriesUseCase,
      GetInventoryItemsWithoutCategoryUseCase getInventoryItemsWithoutCategoryUseCase,
      CategoryListNavigatorContract navigator) {
    return new CategoryListPresenter(
        logger, getInventoryCategoriesUseCase, getInventoryItemsWithoutCategoryUseCase, navigator);
  }
}
