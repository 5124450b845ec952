/*
 * A Dagger factory for CheckAuthorizationUserUseCase. It stores six providers, one for each
 * constructor parameter. Every get call pulls a fresh value from each provider and passes them
 * through newInstance to the use case constructor. The factory keeps no use case of its own, so
 * instances are shared only if the providers return shared objects. newInstance lives in the same
 * package as the use case, so it can reach the package-private constructor that outside code
 * cannot call.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.domain.IPushService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAuthorizationUserUseCase_Factory implements Factory<CheckAuthorizationUserUseCase> {
  /**
   * The provider fields are assigned once in the constructor and read on every get call. Their
   * order mirrors the use case constructor parameters.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IPushService> pushServiceProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  public CheckAuthorizationUserUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IPushService> pushServiceProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public CheckAuthorizationUserUseCase get() {
    // Values are fetched from the providers in constructor order: executor, post-execution thread,
    // repository, user service, push service, analytics. They are passed along without any checks.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        authRepositoryProvider.get(),
        userServiceProvider.get(),
        pushServiceProvider.get(),
        analyticServiceProvider.get());
  }

  /**
   * Static construction helper that wraps the six providers in a new factory; it behaves the same
   * as the constructor.
   */
  public static CheckAuthorizationUserUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IPushService> pushServiceProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    return new CheckAuthorizationUserUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        authRepositoryProvider,
        userServiceProvider,
        pushServiceProvider,
        analyticServiceProvider);
  }

  /**
   * Builds the use case directly from resolved values. Because the use case constructor is
   * package-private, this method is the construction route for code outside the package.
   */
  public static CheckAuthorizationUserUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IAuthRepository authRepository,
      IUserService userService,
      IPushService pushService,
      AnalyticServiceContract analyticService) {
    // Arguments are forwarded in the same order as the use case constructor declares them, with
    // nothing added.
    return new CheckAuthorizationUserUseCase(
        threadExecutor,
        postExecutionThread,
        authRepository,
        userService,
        pushService,
        analyticService);
  }
}
