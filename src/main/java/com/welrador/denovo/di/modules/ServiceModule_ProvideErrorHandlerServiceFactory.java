/*
 * Supplies an IErrorHandlerService for Dagger from the ServiceModule and one Provider per
 * dependency. On each get() call it asks every Provider for an instance, in the order they are
 * declared, and passes them to the static provideErrorHandlerService. That method calls the
 * module's builder and rejects a null result. Nothing is cached here, so each get() returns
 * whatever the module produces on that call.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.ui.SessionService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideErrorHandlerServiceFactory
    implements Factory<IErrorHandlerService> {
  /**
   * Module whose provideErrorHandlerService method builds the service; it is set once in the
   * constructor and shared by every get() call.
   */
  private final ServiceModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ILoggerService> loggerServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references and asks no Provider for a value, so dependencies need not be ready
   * until get() runs. Null arguments are not detected here.
   */
  public ServiceModule_ProvideErrorHandlerServiceFactory(
      ServiceModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ILoggerService> loggerServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IErrorHandlerService get() {
    // Java evaluates these arguments left to right, so if an earlier Provider throws, later ones
    // are not asked and the module method is never reached.
    return provideErrorHandlerService(
        module,
        sessionServiceProvider.get(),
        loggerServiceProvider.get(),
        preferenceServiceProvider.get(),
        authRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static creation point that does the same as the constructor, taking the same seven arguments
   * in the same order.
   */
  public static ServiceModule_ProvideErrorHandlerServiceFactory create(
      ServiceModule module,
      Provider<SessionService> sessionServiceProvider,
      Provider<ILoggerService> loggerServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ServiceModule_ProvideErrorHandlerServiceFactory(
        module,
        sessionServiceProvider,
        loggerServiceProvider,
        preferenceServiceProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the service without Providers.
   * get() routes through here too, so both paths share the null check.
   */
  public static IErrorHandlerService provideErrorHandlerService(
      ServiceModule instance,
      SessionService sessionService,
      ILoggerService loggerService,
      IPreferenceService preferenceService,
      IAuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlerService(
        sessionService,
        loggerService,
        preferenceService,
        authRepository,
        threadExecutor,
        postExecutionThread));
  }
}
