/*
 * Supplies a TimeTrackingWebRepositoryContract to Dagger by taking a TimeTrackingRepository from
 * its provider and passing it to EmployeeModule.provideTimeTrackingWebRepositoryContract. Requests
 * enter through get, which delegates to the static helper that enforces a non-null result.
 */
package com.welrador.denovo.employees.di.modules;

import com.welrador.denovo.employees.data.TimeTrackingRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link EmployeeModule#provideTimeTrackingWebRepositoryContract(TimeTrackingRepository)} to be used by Dagger.
 */
public final class EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory
    implements Factory<TimeTrackingWebRepositoryContract> {
  private final EmployeeModule module;

  /**
   * Source of the concrete repository; it is not resolved until get runs, so building this factory
   * does not build the repository.
   */
  private final Provider<TimeTrackingRepository> repositoryProvider;

  public EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory(
      EmployeeModule module, Provider<TimeTrackingRepository> repositoryProvider) {
    this.module = module;

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimeTrackingWebRepositoryContract get() {
    // Each call resolves the provider again and calls the module method once more.
    return provideTimeTrackingWebRepositoryContract(module, repositoryProvider.get());
  }

  public static EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory create(
      EmployeeModule module, Provider<TimeTrackingRepository> repositoryProvider) {
    return new EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory(
        module, repositoryProvider);
  }

  public static TimeTrackingWebRepositoryContract provideTimeTrackingWebRepositoryContract(
      EmployeeModule instance, TimeTrackingRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimeTrackingWebRepositoryContract(repository));
  }
}
