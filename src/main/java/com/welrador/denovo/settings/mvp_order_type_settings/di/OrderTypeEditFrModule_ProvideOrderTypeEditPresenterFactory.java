/*
 * Wraps the module's presenter method as a Factory. It stores the module and one Provider per
 * argument, and get() asks each provider for a value, then delegates to the static
 * provideOrderTypeEditPresenter. That static method calls the module's instance method and rejects
 * a null result. The edit component calls the static method directly with arguments it has just
 * built, without going through the provider fields.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.PrepareNewOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderTypeUseCase;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OrderTypeEditFrModule_ProvideOrderTypeEditPresenterFactory implements Factory<OrderTypeEditPresenter> {
  /**
   * Carries the order type id. Apart from the providers, the factory holds no other state.
   */
  private final OrderTypeEditFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider;

  private final Provider<SaveOrderTypeUseCase> saveOrderTypeUseCaseProvider;

  private final Provider<RemoveInventoryOrderTypeUseCase> removeInventoryOrderTypeUseCaseProvider;

  private final Provider<PrepareNewOrderTypeUseCase> prepareNewOrderTypeUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public OrderTypeEditFrModule_ProvideOrderTypeEditPresenterFactory(OrderTypeEditFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider,
      Provider<SaveOrderTypeUseCase> saveOrderTypeUseCaseProvider,
      Provider<RemoveInventoryOrderTypeUseCase> removeInventoryOrderTypeUseCaseProvider,
      Provider<PrepareNewOrderTypeUseCase> prepareNewOrderTypeUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getWebOrderTypeUseCaseProvider = getWebOrderTypeUseCaseProvider;
    this.saveOrderTypeUseCaseProvider = saveOrderTypeUseCaseProvider;
    this.removeInventoryOrderTypeUseCaseProvider = removeInventoryOrderTypeUseCaseProvider;
    this.prepareNewOrderTypeUseCaseProvider = prepareNewOrderTypeUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public OrderTypeEditPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // each once per get. An unscoped provider therefore yields new use cases for every presenter.
    return provideOrderTypeEditPresenter(module, loggerProvider.get(), getWebOrderTypeUseCaseProvider.get(), saveOrderTypeUseCaseProvider.get(), removeInventoryOrderTypeUseCaseProvider.get(), prepareNewOrderTypeUseCaseProvider.get(), inventoryStorageProvider.get());
  }

  /**
   * Only stores the providers. None of them is called until get runs.
   */
  public static OrderTypeEditFrModule_ProvideOrderTypeEditPresenterFactory create(OrderTypeEditFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetWebOrderTypeUseCase> getWebOrderTypeUseCaseProvider,
      Provider<SaveOrderTypeUseCase> saveOrderTypeUseCaseProvider,
      Provider<RemoveInventoryOrderTypeUseCase> removeInventoryOrderTypeUseCaseProvider,
      Provider<PrepareNewOrderTypeUseCase> prepareNewOrderTypeUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new OrderTypeEditFrModule_ProvideOrderTypeEditPresenterFactory(module, loggerProvider, getWebOrderTypeUseCaseProvider, saveOrderTypeUseCaseProvider, removeInventoryOrderTypeUseCaseProvider, prepareNewOrderTypeUseCaseProvider, inventoryStorageProvider);
  }

  /**
   * Static entry point used both by get and by the component, so the null check applies whichever
   * path builds the presenter.
   */
  public static OrderTypeEditPresenter provideOrderTypeEditPresenter(
      OrderTypeEditFrModule instance, ILoggerService loggerService,
      GetWebOrderTypeUseCase getWebOrderTypeUseCase,
      SaveOrderTypeUseCase saveOrderTypeUseCase,
      RemoveInventoryOrderTypeUseCase removeInventoryOrderTypeUseCase,
      PrepareNewOrderTypeUseCase prepareNewOrderTypeUseCase,
      InventoryStorageContract inventoryStorageContract) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null,
    // which keeps a null presenter from being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTypeEditPresenter(loggerService, getWebOrderTypeUseCase, saveOrderTypeUseCase, removeInventoryOrderTypeUseCase, prepareNewOrderTypeUseCase, inventoryStorageContract));
  }
}
