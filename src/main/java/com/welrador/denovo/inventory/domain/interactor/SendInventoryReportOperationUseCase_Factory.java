/*
 * Dagger factory that builds SendInventoryReportOperationUseCase from ten providers, one per
 * constructor argument. get() pulls a value from each provider and passes them to newInstance,
 * which calls the constructor directly; create() only wraps the providers in a new factory.
 * Provider order in every signature matches the constructor's parameter order, so reordering the
 * use case's parameters means reordering all three lists here.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddInventoryReportToSyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the dependency graph can obtain the use case through get().
 */
public final class SendInventoryReportOperationUseCase_Factory implements Factory<SendInventoryReportOperationUseCase> {
  /**
   * The providers are kept instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The use case asks for this service and the repository below under the "Inventory" and
   * "InventoryDB" names. These providers carry no qualifier, so whoever passes them in decides
   * which binding is used.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<AddInventoryReportToSyncUseCase> addInventoryReportUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<DefaultReportCalculator> reportCalculatorProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public SendInventoryReportOperationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<AddInventoryReportToSyncUseCase> addInventoryReportUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    // The use case keeps this value as its dbRepository field.
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.addInventoryReportUseCaseProvider = addInventoryReportUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.reportCalculatorProvider = reportCalculatorProvider;
  }

  /**
   * Each call asks all ten providers again and always constructs a new use case; whether the
   * arguments are shared between calls depends on each provider's own binding.
   */
  @Override
  public SendInventoryReportOperationUseCase get() {  
    return 
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), inventoryDbRepositoryProvider.get(), addInventoryReportUseCaseProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), locationStorageProvider.get(), fundRepositoryProvider.get(), reportCalculatorProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static SendInventoryReportOperationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<AddInventoryReportToSyncUseCase> addInventoryReportUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {  
    return new SendInventoryReportOperationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, inventoryDbRepositoryProvider, addInventoryReportUseCaseProvider, inventoryStorageProvider, posDeviceStorageProvider, locationStorageProvider, fundRepositoryProvider, reportCalculatorProvider);
  }

  /**
   * Builds the use case from ready values without any provider; get() also goes through here, so
   * both paths construct it the same way.
   */
  public static SendInventoryReportOperationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      InventoryRepositoryContract inventoryDbRepository,
      AddInventoryReportToSyncUseCase addInventoryReportUseCase,
      InventoryStorageContract inventoryStorage, PosDeviceStorageContract posDeviceStorage,
      LocationStorageContract locationStorage, FundRepositoryContract fundRepository,
      DefaultReportCalculator reportCalculator) {  
    // Arguments pass straight through in constructor order.
    return new SendInventoryReportOperationUseCase(threadExecutor, postExecutionThread, errorHandlerService, inventoryDbRepository, addInventoryReportUseCase, inventoryStorage, posDeviceStorage, locationStorage, fundRepository, reportCalculator);
  }
}
