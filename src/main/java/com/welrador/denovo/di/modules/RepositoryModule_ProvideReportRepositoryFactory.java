/*
 * Resolves IReportRepository for the graph. get() obtains a ReportRepository from
 * reportRepositoryProvider and lets RepositoryModule.provideReportRepository return it as the
 * interface.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.data.reports.ReportRepository;
import com.welrador.denovo.domain.reports.IReportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReportRepositoryFactory implements Factory<IReportRepository> {
  private final RepositoryModule module;

  /**
   * This Provider means no ReportRepository is created until get() is called.
   */
  private final Provider<ReportRepository> reportRepositoryProvider;

  public RepositoryModule_ProvideReportRepositoryFactory(RepositoryModule module,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.module = module;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public IReportRepository get() {
    // The concrete instance is fetched on each call and handed straight to the module, with no
    // caching in this class.
    return provideReportRepository(module, reportRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideReportRepositoryFactory create(RepositoryModule module,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new RepositoryModule_ProvideReportRepositoryFactory(module, reportRepositoryProvider);
  }

  public static IReportRepository provideReportRepository(RepositoryModule instance,
      ReportRepository reportRepository) {
    // A null from the module method ends in NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideReportRepository(reportRepository));
  }
}
