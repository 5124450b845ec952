/*
 * Creates TapeReportsRepository instances for Dagger from a ReportsDataStoreFactory provider and a
 * TapeReportWebMapper provider. get resolves both providers and builds a new repository, create
 * only stores the providers, and newInstance skips providers for callers that already hold both
 * dependencies.
 */
package com.welrador.denovo.reports.data;

import com.welrador.denovo.reports.data.mapper.TapeReportWebMapper;
import com.welrador.denovo.reports.data.stores.ReportsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapeReportsRepository_Factory implements Factory<TapeReportsRepository> {
  private final Provider<ReportsDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<TapeReportWebMapper> tapeReportWebMapperProvider;

  public TapeReportsRepository_Factory(Provider<ReportsDataStoreFactory> dataStoreFactoryProvider,
      Provider<TapeReportWebMapper> tapeReportWebMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.tapeReportWebMapperProvider = tapeReportWebMapperProvider;
  }

  @Override
  public TapeReportsRepository get() {
    // Nothing is cached, so every get yields a distinct repository and asks both providers again.
    // Whether the dependencies are shared depends on how those providers are scoped.
    return new TapeReportsRepository(dataStoreFactoryProvider.get(), tapeReportWebMapperProvider.get());
  }

  public static TapeReportsRepository_Factory create(
      Provider<ReportsDataStoreFactory> dataStoreFactoryProvider,
      Provider<TapeReportWebMapper> tapeReportWebMapperProvider) {
    return new TapeReportsRepository_Factory(dataStoreFactoryProvider, tapeReportWebMapperProvider);
  }

  public static TapeReportsRepository newInstance(ReportsDataStoreFactory dataStoreFactory,
      TapeReportWebMapper tapeReportWebMapper) {
    return new TapeReportsRepository(dataStoreFactory, tapeReportWebMapper);
  }
}
