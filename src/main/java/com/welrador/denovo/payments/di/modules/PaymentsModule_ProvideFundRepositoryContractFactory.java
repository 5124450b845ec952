/*
 * Factory that yields the fund repository contract: it takes a FundRepository from its provider,
 * passes it through the module's provider method, and checks the result for null before returning
 * it.
 */
package com.welrador.denovo.payments.di.modules;

import com.welrador.denovo.payments.data.FundRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvideFundRepositoryContractFactory implements Factory<FundRepositoryContract> {
  private final PaymentsModule module;

  private final Provider<FundRepository> repositoryProvider;

  public PaymentsModule_ProvideFundRepositoryContractFactory(
      PaymentsModule module, Provider<FundRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, because every call fetches the repository again and calls the module
   * again, so any reuse of one instance depends on what the repository provider returns.
   */
  @Override
  public FundRepositoryContract get() {
    return provideFundRepositoryContract(module, repositoryProvider.get());
  }

  public static PaymentsModule_ProvideFundRepositoryContractFactory create(
      PaymentsModule module, Provider<FundRepository> repositoryProvider) {
    return new PaymentsModule_ProvideFundRepositoryContractFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, so a null binding fails here
   * and never reaches the code that injects it.
   */
  public static FundRepositoryContract provideFundRepositoryContract(
      PaymentsModule instance, FundRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundRepositoryContract(repository));
  }
}
