/*
 * Dagger factory for AddBrokerServiceListenerUseCase: it holds one provider per constructor
 * argument and, on each get(), pulls a value from each provider and passes them to the constructor
 * in declaration order.
 */
package com.welrador.denovo.queues.broker.domain;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBrokerServiceListenerUseCase_Factory implements Factory<AddBrokerServiceListenerUseCase> {
  /**
   * Provider of the executor handed to the use case's base class.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider of the broker service the use case registers listeners on.
   */
  private final Provider<BrokerServiceContract> brokerServiceContractProvider;

  public AddBrokerServiceListenerUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrokerServiceContract> brokerServiceContractProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.brokerServiceContractProvider = brokerServiceContractProvider;
  }

  @Override
  public AddBrokerServiceListenerUseCase get() {
    // The providers are queried in constructor order on every call, so each call yields a new use
    // case; whether the arguments are shared depends on each provider's own scoping.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        brokerServiceContractProvider.get());
  }

  public static AddBrokerServiceListenerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrokerServiceContract> brokerServiceContractProvider) {
    // Wraps the providers without calling them.
    return new AddBrokerServiceListenerUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, brokerServiceContractProvider);
  }

  /**
   * Proxies {@link AddBrokerServiceListenerUseCase#AddBrokerServiceListenerUseCase(ThreadExecutor,
   * PostExecutionThread, BrokerServiceContract)}.
   */
  public static AddBrokerServiceListenerUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      BrokerServiceContract brokerServiceContract) {
    // Calls the constructor directly even though it is protected, which works because this factory
    // sits in the same package.
    return new AddBrokerServiceListenerUseCase(
        threadExecutor, postExecutionThread, brokerServiceContract);
  }
}
