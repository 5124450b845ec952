/*
 * Dagger factory that builds AddVoidDetailsInReceiptUseCase from three providers: the thread
 * executor, the post-execution thread and the price format. Each get() call resolves every
 * provider at that moment and hands the three values to newInstance, which calls the use case
 * constructor. The factory keeps no built instance, so whether two calls share dependencies
 * depends only on how each provider is bound.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVoidDetailsInReceiptUseCase_Factory implements Factory<AddVoidDetailsInReceiptUseCase> {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  public AddVoidDetailsInReceiptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPriceFormat> priceFormatProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.priceFormatProvider = priceFormatProvider;
  }

  @Override
  public AddVoidDetailsInReceiptUseCase get() {
    // Arguments are resolved in constructor order; reordering them here would break the call
    // because two of the three types differ only by role.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), priceFormatProvider.get());
  }

  /**
   * Static entry point for component wiring; it does the same as the constructor.
   */
  public static AddVoidDetailsInReceiptUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPriceFormat> priceFormatProvider) {
    return new AddVoidDetailsInReceiptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, priceFormatProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no providers involved; get()
   * delegates here.
   */
  public static AddVoidDetailsInReceiptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IPriceFormat priceFormat) {
    return new AddVoidDetailsInReceiptUseCase(threadExecutor, postExecutionThread, priceFormat);
  }
}
