/*
 * Supplies IPaymentRepository by taking a PaymentRepository from repositoryProvider. It hands that
 * object to RepositoryModule.providePaymentRepository, which returns it under the interface.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.data.repository.PaymentRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<IPaymentRepository> {
  private final RepositoryModule module;

  /**
   * The concrete repository arrives through a Provider, so building this factory does not create
   * one.
   */
  private final Provider<PaymentRepository> repositoryProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPaymentRepository get() {
    // Each get() pulls from the provider again, so any sharing of one PaymentRepository depends on
    // that provider's scope.
    return providePaymentRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<PaymentRepository> repositoryProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, repositoryProvider);
  }

  public static IPaymentRepository providePaymentRepository(RepositoryModule instance,
      PaymentRepository paymentRepository) {
    // A null result from the module is reported as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(paymentRepository));
  }
}
