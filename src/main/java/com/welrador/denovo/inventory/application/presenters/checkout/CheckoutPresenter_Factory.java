/*
 * Creates a CheckoutPresenter on each get() by pulling one value from each of its six providers
 * and passing them, in constructor order, to newInstance. The factory holds only providers and
 * never caches a presenter, so every get() asks each provider again and returns a new instance.
 * create wraps six providers in a factory, and newInstance builds a presenter directly from
 * resolved values.
 */
package com.welrador.denovo.inventory.application.presenters.checkout;

import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  /**
   * Supplies the use case the presenter calls to create a new order after a sale.
   */
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * The generic type must match exactly (a String-keyed CacheRepositoryContract of
   * SplitPaymentsData), since the presenter constructor takes that parameterized type.
   */
  private final Provider<CacheRepositoryContract<String, SplitPaymentsData>> cacheRepositoryProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<ILoggerService> loggerProvider;

  public CheckoutPresenter_Factory(Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CacheRepositoryContract<String, SplitPaymentsData>> cacheRepositoryProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<ILoggerService> loggerProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Providers are called left to right in constructor order. If one throws, the ones after it
    // are not called and no presenter is built.
    return newInstance(createOrderUseCaseProvider.get(), settingsServiceProvider.get(), inventoryStorageProvider.get(), cacheRepositoryProvider.get(), terminalConfigurationsProvider.get(), loggerProvider.get());
  }

  public static CheckoutPresenter_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<CacheRepositoryContract<String, SplitPaymentsData>> cacheRepositoryProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<ILoggerService> loggerProvider) {
    return new CheckoutPresenter_Factory(createOrderUseCaseProvider, settingsServiceProvider, inventoryStorageProvider, cacheRepositoryProvider, terminalConfigurationsProvider, loggerProvider);
  }

  public static CheckoutPresenter newInstance(CreateOrderUseCase createOrderUseCase,
      SettingsServiceContract settingsService, InventoryStorageContract inventoryStorage,
      CacheRepositoryContract<String, SplitPaymentsData> cacheRepository,
      ITerminalConfigurations terminalConfigurations, ILoggerService logger) {
    // newInstance can reach the package-private constructor because this factory sits in the same
    // package as CheckoutPresenter.
    return new CheckoutPresenter(createOrderUseCase, settingsService, inventoryStorage, cacheRepository, terminalConfigurations, logger);
  }
}
