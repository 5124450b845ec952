/*
 * Builds ProcessingLauncher objects for Dagger from six providers: the processing facade, the
 * query mapper, the order lookup use case, inventory storage, operator storage and the settings
 * service. The constructor and create only store the providers. get() resolves each provider and
 * hands the values to newInstance, which runs the ProcessingLauncher constructor.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.processing.common.flow.ProcessingFacade;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.mappers.ProcessQueryMapperV1;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Used by Dagger wherever a Provider of ProcessingLauncher is needed.
 */
public final class ProcessingLauncher_Factory implements Factory<ProcessingLauncher> {
  private final Provider<ProcessingFacade> processingFacadeProvider;

  private final Provider<ProcessQueryMapperV1> processQueryMapperV1Provider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Saves the six providers in the order that get() later reads them. None of them is resolved
   * here.
   */
  public ProcessingLauncher_Factory(Provider<ProcessingFacade> processingFacadeProvider,
      Provider<ProcessQueryMapperV1> processQueryMapperV1Provider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.processingFacadeProvider = processingFacadeProvider;
    this.processQueryMapperV1Provider = processQueryMapperV1Provider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public ProcessingLauncher get() {
    // Asks every provider for a value on each call, so each call returns a new launcher. Any
    // sharing of the facade, the storages or the settings service comes from the providers, not
    // from this class.
    return newInstance(
        processingFacadeProvider.get(),
        processQueryMapperV1Provider.get(),
        getOrderUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        settingsServiceProvider.get());
  }

  /**
   * Static shorthand for the constructor, with identical parameters.
   */
  public static ProcessingLauncher_Factory create(
      Provider<ProcessingFacade> processingFacadeProvider,
      Provider<ProcessQueryMapperV1> processQueryMapperV1Provider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ProcessingLauncher_Factory(
        processingFacadeProvider,
        processQueryMapperV1Provider,
        getOrderUseCaseProvider,
        inventoryStorageProvider,
        operatorStorageProvider,
        settingsServiceProvider);
  }

  public static ProcessingLauncher newInstance(ProcessingFacade processingFacade,
      ProcessQueryMapperV1 processQueryMapperV1, GetOrderUseCase getOrderUseCase,
      InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage,
      SettingsServiceContract settingsService) {
    // The argument order must match the launcher constructor exactly. Several of these parameters
    // have different types, so a reordering there shows up here as a type mismatch.
    return new ProcessingLauncher(processingFacade, processQueryMapperV1, getOrderUseCase, inventoryStorage, operatorStorage, settingsService);
  }
}
