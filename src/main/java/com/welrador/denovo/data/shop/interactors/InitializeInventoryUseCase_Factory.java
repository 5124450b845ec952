/*
 * Builds InitializeInventoryUseCase objects for Dagger out of nineteen providers. The providers
 * are captured once, through create or the constructor, and are only read when get is called. get
 * then asks every provider for a value and passes them all to newInstance, which calls the use
 * case constructor. The final provider fields are the only shared state, and every get call
 * returns a new use case, since newInstance always uses new.
 */
package com.welrador.denovo.data.shop.interactors;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.interactor.RestoreCategoriesQueueUseCase;
import com.welrador.denovo.inventory.domain.repository.WebTokenRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.RestoreConsumersQueueUseCase;
import com.welrador.denovo.orders.domain.interactors.restore.OrdersQueueRestore;
import com.welrador.denovo.queues.RestoreQueueTasksUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.interactors.RestoreSaleQueueUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.refund.domain.interactors.RestoreRefundQueueUseCase;
import com.welrador.denovo.schedule.domain.interactor.RestoreAppointmentsQueueUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the object graph can obtain the use case through get without
 * knowing its constructor. All fields are final and set once, so the factory itself never changes
 * after construction.
 */
public final class InitializeInventoryUseCase_Factory implements Factory<InitializeInventoryUseCase> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved while the factory is
   * built. Resolution waits until get and happens again on each get call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<RestoreSaleQueueUseCase> restoreSaleQueueUseCaseProvider;

  private final Provider<RestoreRefundQueueUseCase> restoreRefundQueueUseCaseProvider;

  private final Provider<RestoreQueueTasksUseCase> restoreQueueTasksUseCaseProvider;

  private final Provider<RestoreConsumersQueueUseCase> restoreConsumersQueueUseCaseProvider;

  private final Provider<RestoreCategoriesQueueUseCase> restoreCategoriesQueueUseCaseProvider;

  private final Provider<RestoreAppointmentsQueueUseCase> restoreAppointmentsQueueUseCaseProvider;

  private final Provider<WebTokenRepositoryContract> webTokenRepositoryProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * This field and salesQueueProvider below have the same type, SyncQueueContract, so the compiler
   * cannot catch them being swapped. The default queue must stay in the seventeenth position and
   * the sales queue in the eighteenth in every parameter and argument list of this class.
   */
  private final Provider<SyncQueueContract> defaultQueueProvider;

  private final Provider<SyncQueueContract> salesQueueProvider;

  private final Provider<OrdersQueueRestore> ordersQueueRestoreProvider;

  /**
   * Stores the providers exactly as given, with no null checks and without calling them. Its
   * parameter order is the positional order that create passes in and that get forwards to
   * newInstance.
   */
  public InitializeInventoryUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<RestoreSaleQueueUseCase> restoreSaleQueueUseCaseProvider,
      Provider<RestoreRefundQueueUseCase> restoreRefundQueueUseCaseProvider,
      Provider<RestoreQueueTasksUseCase> restoreQueueTasksUseCaseProvider,
      Provider<RestoreConsumersQueueUseCase> restoreConsumersQueueUseCaseProvider,
      Provider<RestoreCategoriesQueueUseCase> restoreCategoriesQueueUseCaseProvider,
      Provider<RestoreAppointmentsQueueUseCase> restoreAppointmentsQueueUseCaseProvider,
      Provider<WebTokenRepositoryContract> webTokenRepositoryProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> defaultQueueProvider,
      Provider<SyncQueueContract> salesQueueProvider,
      Provider<OrdersQueueRestore> ordersQueueRestoreProvider) {
    // Plain field assignments only; a null provider is accepted here and would only fail later,
    // when get calls it.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.restoreSaleQueueUseCaseProvider = restoreSaleQueueUseCaseProvider;
    this.restoreRefundQueueUseCaseProvider = restoreRefundQueueUseCaseProvider;
    this.restoreQueueTasksUseCaseProvider = restoreQueueTasksUseCaseProvider;
    this.restoreConsumersQueueUseCaseProvider = restoreConsumersQueueUseCaseProvider;
    this.restoreCategoriesQueueUseCaseProvider = restoreCategoriesQueueUseCaseProvider;
    this.restoreAppointmentsQueueUseCaseProvider = restoreAppointmentsQueueUseCaseProvider;
    this.webTokenRepositoryProvider = webTokenRepositoryProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.defaultQueueProvider = defaultQueueProvider;
    this.salesQueueProvider = salesQueueProvider;
    this.ordersQueueRestoreProvider = ordersQueueRestoreProvider;
  }

  /**
   * Produces one use case per call, resolving every dependency at that moment rather than at
   * factory creation.
   */
  @Override
  public InitializeInventoryUseCase get() {
    // Calls get on all nineteen providers in declaration order, then hands the values to
    // newInstance. Whether a value is shared between calls or freshly made depends on each
    // provider. An exception thrown by any provider stops the work before the use case constructor
    // runs.
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        posDeviceStorageProvider.get(),
        locationStorageProvider.get(),
        preferenceServiceProvider.get(),
        restoreSaleQueueUseCaseProvider.get(),
        restoreRefundQueueUseCaseProvider.get(),
        restoreQueueTasksUseCaseProvider.get(),
        restoreConsumersQueueUseCaseProvider.get(),
        restoreCategoriesQueueUseCaseProvider.get(),
        restoreAppointmentsQueueUseCaseProvider.get(),
        webTokenRepositoryProvider.get(),
        syncTaskFactoryProvider.get(),
        defaultQueueProvider.get(),
        salesQueueProvider.get(),
        ordersQueueRestoreProvider.get());
  }

  /**
   * Static entry point for wiring code. Each call gives one new factory, exactly as the
   * constructor would, with the providers in the same order.
   */
  public static InitializeInventoryUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<RestoreSaleQueueUseCase> restoreSaleQueueUseCaseProvider,
      Provider<RestoreRefundQueueUseCase> restoreRefundQueueUseCaseProvider,
      Provider<RestoreQueueTasksUseCase> restoreQueueTasksUseCaseProvider,
      Provider<RestoreConsumersQueueUseCase> restoreConsumersQueueUseCaseProvider,
      Provider<RestoreCategoriesQueueUseCase> restoreCategoriesQueueUseCaseProvider,
      Provider<RestoreAppointmentsQueueUseCase> restoreAppointmentsQueueUseCaseProvider,
      Provider<WebTokenRepositoryContract> webTokenRepositoryProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<SyncQueueContract> defaultQueueProvider,
      Provider<SyncQueueContract> salesQueueProvider,
      Provider<OrdersQueueRestore> ordersQueueRestoreProvider) {
    // Forwards the arguments unchanged and in the same positions, so the ordering rule for the two
    // queue providers applies here as well.
    return new InitializeInventoryUseCase_Factory(threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        loggerProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider,
        locationStorageProvider,
        preferenceServiceProvider,
        restoreSaleQueueUseCaseProvider,
        restoreRefundQueueUseCaseProvider,
        restoreQueueTasksUseCaseProvider,
        restoreConsumersQueueUseCaseProvider,
        restoreCategoriesQueueUseCaseProvider,
        restoreAppointmentsQueueUseCaseProvider,
        webTokenRepositoryProvider,
        syncTaskFactoryProvider,
        defaultQueueProvider,
        salesQueueProvider,
        ordersQueueRestoreProvider);
  }

  /**
   * Builds the use case from ready values and skips providers altogether, so code that already
   * holds the dependencies can call it directly. Any change to the use case constructor's
   * parameters has to be mirrored here, in get, in create, and in the constructor and field list
   * above, keeping the same order.
   */
  public static InitializeInventoryUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
      ILoggerService logger, InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage,
      IPreferenceService preferenceService, RestoreSaleQueueUseCase restoreSaleQueueUseCase,
      RestoreRefundQueueUseCase restoreRefundQueueUseCase,
      RestoreQueueTasksUseCase restoreQueueTasksUseCase,
      RestoreConsumersQueueUseCase restoreConsumersQueueUseCase,
      RestoreCategoriesQueueUseCase restoreCategoriesQueueUseCase,
      RestoreAppointmentsQueueUseCase restoreAppointmentsQueueUseCase,
      WebTokenRepositoryContract webTokenRepository, SyncTaskFactory syncTaskFactory,
      SyncQueueContract defaultQueue, SyncQueueContract salesQueue,
      OrdersQueueRestore ordersQueueRestore) {
    // Arguments are passed by position, so their order must match the use case constructor
    // exactly. The two SyncQueueContract values would compile in either order.
    return new InitializeInventoryUseCase(threadExecutor,
        postExecutionThread,
        errorHandlerService,
        logger,
        inventoryStorage,
        posDeviceStorage,
        locationStorage,
        preferenceService,
        restoreSaleQueueUseCase,
        restoreRefundQueueUseCase,
        restoreQueueTasksUseCase,
        restoreConsumersQueueUseCase,
        restoreCategoriesQueueUseCase,
        restoreAppointmentsQueueUseCase,
        webTokenRepository,
        syncTaskFactory,
        defaultQueue,
        salesQueue,
        ordersQueueRestore);
  }
}
