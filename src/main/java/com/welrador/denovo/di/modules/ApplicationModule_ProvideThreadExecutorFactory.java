/*
 * Adapts ApplicationModule.provideThreadExecutor to Dagger's Factory interface. Each get() asks
 * the JobExecutor provider for a value and hands it, with the stored module, to the static
 * provideThreadExecutor. That method calls the module and uses
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.ui.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory
        implements Factory<ThreadExecutor> {

  private final ApplicationModule module;
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The provider is queried on every get(). Whether callers share one JobExecutor therefore
    // depends on how that provider is bound, not on this factory.
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(ApplicationModule instance,
      JobExecutor jobExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
