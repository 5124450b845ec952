/*
 * Dagger Factory that builds a ReportRepository from two providers. On each get() it fetches a
 * store factory and a mapper from the providers and passes both to the package-private constructor
 * through newInstance.
 */
package com.welrador.denovo.data.reports;

import com.welrador.denovo.data.reports.mapper.ReportDataMapper;
import com.welrador.denovo.data.reports.sources.ReportDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportDataStoreFactory> storeFactoryProvider;
  private final Provider<ReportDataMapper> reportDataMapperProvider;

  public ReportRepository_Factory(Provider<ReportDataStoreFactory> storeFactoryProvider,
                                  Provider<ReportDataMapper> reportDataMapperProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reportDataMapperProvider = reportDataMapperProvider;
  }

  @Override
  public ReportRepository get() {
    // Nothing is cached, so every get() asks both providers again and builds a new
    // ReportRepository.
    return newInstance(storeFactoryProvider.get(), reportDataMapperProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ReportDataStoreFactory> storeFactoryProvider,
                                                Provider<ReportDataMapper> reportDataMapperProvider) {
    return new ReportRepository_Factory(storeFactoryProvider, reportDataMapperProvider);
  }

  /**
   * Being static, this lets callers build the repository directly from ready dependencies, without
   * providers.
   */
  public static ReportRepository newInstance(ReportDataStoreFactory storeFactory,
                                             ReportDataMapper reportDataMapper) {
    return new ReportRepository(storeFactory, reportDataMapper);
  }
}
