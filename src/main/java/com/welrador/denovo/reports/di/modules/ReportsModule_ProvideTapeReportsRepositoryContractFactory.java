/*
 * Dagger factory for the tape reports repository contract. get resolves the TapeReportsRepository
 * provider and passes it to the module method, which returns it unchanged as the contract type;
 * the result is null-checked before return. This class caches nothing itself, so the single
 * instance promised by @Singleton depends on how the component holds this factory.
 */
package com.welrador.denovo.reports.di.modules;

import com.welrador.denovo.reports.data.TapeReportsRepository;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsModule_ProvideTapeReportsRepositoryContractFactory
    implements Factory<TapeReportsRepositoryContract> {
  private final ReportsModule module;

  private final Provider<TapeReportsRepository> repositoryProvider;

  public ReportsModule_ProvideTapeReportsRepositoryContractFactory(
      ReportsModule module, Provider<TapeReportsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TapeReportsRepositoryContract get() {
    // Each get asks the repository provider again, so the result is whatever that provider yields
    // on this call.
    return provideTapeReportsRepositoryContract(module, repositoryProvider.get());
  }

  public static ReportsModule_ProvideTapeReportsRepositoryContractFactory create(
      ReportsModule module, Provider<TapeReportsRepository> repositoryProvider) {
    return new ReportsModule_ProvideTapeReportsRepositoryContractFactory(
        module, repositoryProvider);
  }

  public static TapeReportsRepositoryContract provideTapeReportsRepositoryContract(
      ReportsModule instance, TapeReportsRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTapeReportsRepositoryContract(repository));
  }
}
