/*
 * Supplies an IErrorHandlerService for inventory. Like the plain error handler factory, it passes
 * session, logger, preference, auth and the two execution threads to ServiceModule. It also adds a
 * RegisterDataStorageFactory and a PosDeviceStorageContract. Each of the nine Providers stays
 * unresolved until get(), which fetches them in declaration order and passes them to the static
 * provideInventoryErrorHandlerService. That method calls the module and throws
 * NullPointerException on a null result.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.ui.SessionService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideInventoryErrorHandlerServiceFactory
    implements Factory<IErrorHandlerService> {
  private final ServiceModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ILoggerService> loggerServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved to a RegisterDataStorageFactory on each get(); the factory object itself is what the
   * module receives.
   */
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  /**
   * Device storage contract, the second of the two dependencies beyond those the plain error
   * handler takes.
   */
  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  /**
   * Argument order here must match create() and the static method. All nine are stored without
   * null checks or resolution.
   */
  public ServiceModule_ProvideInventoryErrorHandlerServiceFactory(
      ServiceModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ILoggerService> loggerServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public IErrorHandlerService get() {
    // Nine Provider.get() calls run left to right before the module is invoked. An exception in
    // any of them aborts the build before the module is called.
    return provideInventoryErrorHandlerService(
        module,
        sessionServiceProvider.get(),
        loggerServiceProvider.get(),
        preferenceServiceProvider.get(),
        authRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        dataStoreFactoryProvider.get(),
        posDeviceStorageProvider.get());
  }

  /**
   * Takes the same nine arguments as the constructor, in the same order.
   */
  public static ServiceModule_ProvideInventoryErrorHandlerServiceFactory create(
      ServiceModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ILoggerService> loggerServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new ServiceModule_ProvideInventoryErrorHandlerServiceFactory(
        module,
        sessionServiceProvider,
        loggerServiceProvider,
        preferenceServiceProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        dataStoreFactoryProvider,
        posDeviceStorageProvider);
  }

  /**
   * Takes ready instances, so other code can build the handler without Providers; the parameter
   * order mirrors the module method.
   */
  public static IErrorHandlerService provideInventoryErrorHandlerService(
      ServiceModule instance,
      SessionService sessionService,
      ILoggerService loggerService,
      IPreferenceService preferenceService,
      IAuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RegisterDataStorageFactory dataStoreFactory,
      PosDeviceStorageContract posDeviceStorage) {
    // The module's result is checked before return, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryErrorHandlerService(
        sessionService,
        loggerService,
        preferenceService,
        authRepository,
        threadExecutor,
        postExecutionThread,
        dataStoreFactory,
        posDeviceStorage));
  }
}
