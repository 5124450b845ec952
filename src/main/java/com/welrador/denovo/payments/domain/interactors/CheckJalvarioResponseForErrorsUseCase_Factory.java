/*
 * Factory that builds CheckJalvarioResponseForErrorsUseCase from three providers, one each for the
 * worker executor, the post-execution thread and the terminal configurations. The providers are
 * fixed when the factory is created and stay the same for its whole life. Each get() pulls current
 * values from all three and hands them to newInstance, which calls the use case constructor. The
 * factory keeps no other state, so it can be called any number of times and in any order.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckJalvarioResponseForErrorsUseCase_Factory implements Factory<CheckJalvarioResponseForErrorsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  public CheckJalvarioResponseForErrorsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
  }

  /**
   * Each call asks every provider exactly once and constructs a new use case, so this factory
   * never returns the same instance twice; whether the dependencies themselves are shared between
   * instances depends entirely on the providers.
   */
  @Override
  public CheckJalvarioResponseForErrorsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), terminalConfigurationsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order and
   * adding nothing else.
   */
  public static CheckJalvarioResponseForErrorsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider) {
    return new CheckJalvarioResponseForErrorsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, terminalConfigurationsProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, with no providers
   * involved; the arguments are forwarded in the same order the use case constructor declares
   * them.
   */
  public static CheckJalvarioResponseForErrorsUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ITerminalConfigurations terminalConfigurations) {
    return new CheckJalvarioResponseForErrorsUseCase(threadExecutor, postExecutionThread, terminalConfigurations);
  }
}
