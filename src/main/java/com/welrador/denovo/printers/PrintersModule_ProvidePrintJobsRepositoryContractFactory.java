/*
 * Dagger Factory that supplies PrintJobsRepositoryContract. It takes a PrintJobsRepository from
 * its provider and passes it through PrintersModule.providePrintJobsRepositoryContract.
 */
package com.welrador.denovo.printers;

import com.welrador.denovo.printers.data.PrintJobsRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintersModule_ProvidePrintJobsRepositoryContractFactory
    implements Factory<PrintJobsRepositoryContract> {
  private final PrintersModule module;

  private final Provider<PrintJobsRepository> repositoryProvider;

  public PrintersModule_ProvidePrintJobsRepositoryContractFactory(
      PrintersModule module, Provider<PrintJobsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrintJobsRepositoryContract get() {
    // The repository provider is asked again on every get.
    return providePrintJobsRepositoryContract(module, repositoryProvider.get());
  }

  public static PrintersModule_ProvidePrintJobsRepositoryContractFactory
      create(PrintersModule module, Provider<PrintJobsRepository> repositoryProvider) {
    return new PrintersModule_ProvidePrintJobsRepositoryContractFactory(
        module, repositoryProvider);
  }

  public static PrintJobsRepositoryContract providePrintJobsRepositoryContract(
      PrintersModule module, PrintJobsRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.providePrintJobsRepositoryContract(repository));
  }
}
