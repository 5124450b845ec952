/*
 * Builds InventoryEditPresenter instances from five providers, one for each constructor argument.
 * get pulls a value from each provider and passes them in constructor order to newInstance, which
 * calls the constructor. create is a static alternative to the public constructor for building the
 * factory itself.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit;

import com.welrador.denovo.inventory.domain.GetInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryEditPresenter_Factory implements Factory<InventoryEditPresenter> {
  /**
   * The factory holds providers, not their values, so nothing is resolved until get runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetInventoryUseCase> getInventoryUseCaseProvider;

  private final Provider<SaveInventoryUseCase> saveInventoryUseCaseProvider;

  private final Provider<GetActiveCartLevelDiscountsUseCase>
      getActiveCartLevelDiscountsUseCaseProvider;

  private final Provider<InventoryEditNavigatorContract> navigatorProvider;

  public InventoryEditPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetInventoryUseCase> getInventoryUseCaseProvider,
      Provider<SaveInventoryUseCase> saveInventoryUseCaseProvider,
      Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartLevelDiscountsUseCaseProvider,
      Provider<InventoryEditNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getInventoryUseCaseProvider = getInventoryUseCaseProvider;
    this.saveInventoryUseCaseProvider = saveInventoryUseCaseProvider;
    this.getActiveCartLevelDiscountsUseCaseProvider = getActiveCartLevelDiscountsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks every provider again, so whether presenters share a logger, use case or
   * navigator depends on how those providers are scoped; each call returns a new presenter.
   */
  @Override
  public InventoryEditPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getInventoryUseCaseProvider.get(),
        saveInventoryUseCaseProvider.get(),
        getActiveCartLevelDiscountsUseCaseProvider.get(),
        navigatorProvider.get());
  }

  public static InventoryEditPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetInventoryUseCase> getInventoryUseCaseProvider,
      Provider<SaveInventoryUseCase> saveInventoryUseCaseProvider,
      Provider<GetActiveCartLevelDiscountsUseCase> getActiveCartLevelDiscountsUseCaseProvider,
      Provider<InventoryEditNavigatorContract> navigatorProvider) {
    return new InventoryEditPresenter_Factory(
        loggerProvider,
        getInventoryUseCaseProvider,
        saveInventoryUseCaseProvider,
        getActiveCartLevelDiscountsUseCaseProvider,
        navigatorProvider);
  }

  /**
   * A public static way into the package-private presenter constructor, letting code outside this
   * package build a presenter from values it already holds instead of through providers.
   */
  public static InventoryEditPresenter newInstance(
      ILoggerService logger,
      GetInventoryUseCase getInventoryUseCase,
      SaveInventoryUseCase saveInventoryUseCase,
      GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase,
      InventoryEditNavigatorContract navigator) {
    return new InventoryEditPresenter(
        logger,
        getInventoryUseCase,
        saveInventoryUseCase,
        getActiveCartLevelDiscountsUseCase,
        navigator);
  }
}
