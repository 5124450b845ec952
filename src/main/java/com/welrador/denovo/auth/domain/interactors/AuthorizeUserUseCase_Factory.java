/*
 * A Dagger factory for AuthorizeUserUseCase that holds one provider per constructor dependency,
 * eight in total. create wraps the given providers in a new factory. get asks every provider for a
 * value on each call and passes them through newInstance to the use case constructor, so each call
 * yields a new use case. Whether dependencies such as the repository or the preference service are
 * shared between these instances depends on each provider's own scoping.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.domain.IPushService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeUserUseCase_Factory implements Factory<AuthorizeUserUseCase> {
  /**
   * Each provider field matches one constructor parameter of AuthorizeUserUseCase and is kept for
   * the factory's lifetime. Values are drawn from it only when get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IPushService> pushServiceProvider;

  /**
   * The logger provider is kept and forwarded like the others, so the argument list stays aligned
   * with the use case constructor.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AnalyticServiceContract> analyticProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public AuthorizeUserUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IPushService> pushServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.loggerProvider = loggerProvider;
    this.analyticProvider = analyticProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public AuthorizeUserUseCase get() {
    // The provider values are fetched in constructor order and forwarded unchanged. The factory
    // keeps no instance, so two get calls return two separate use cases.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        authRepositoryProvider.get(),
        userServiceProvider.get(),
        pushServiceProvider.get(),
        loggerProvider.get(),
        analyticProvider.get(),
        preferenceServiceProvider.get());
  }

  /**
   * Static construction helper; it behaves exactly like the public constructor with the same eight
   * providers.
   */
  public static AuthorizeUserUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IPushService> pushServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new AuthorizeUserUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        authRepositoryProvider,
        userServiceProvider,
        pushServiceProvider,
        loggerProvider,
        analyticProvider,
        preferenceServiceProvider);
  }

  /**
   * Builds the use case from values that are already resolved. The order of these eight parameters
   * must follow the AuthorizeUserUseCase constructor.
   */
  public static AuthorizeUserUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IAuthRepository authRepository,
      IUserService userService,
      IPushService pushService,
      ILoggerService logger,
      AnalyticServiceContract analytic,
      IPreferenceService preferenceService) {
    // Arguments are forwarded unchanged to the use case constructor, with no checks or defaults
    // added here.
    return new AuthorizeUserUseCase(
        threadExecutor,
        postExecutionThread,
        authRepository,
        userService,
        pushService,
        logger,
        analytic,
        preferenceService);
  }
}
