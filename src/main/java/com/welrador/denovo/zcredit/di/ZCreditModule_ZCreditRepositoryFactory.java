/*
 * Dagger factory that resolves ZCreditRepositoryContract by calling the module's zCreditRepository
 * method. It holds the module, providers for both repository implementations and a provider for
 * the feature service. On each get() it pulls all three and forwards them, so both repositories
 * are obtained even though only one is returned.
 */
package com.welrador.denovo.zcredit.di;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.zcredit.domain.ZCreditApiRepository;
import com.welrador.denovo.zcredit.domain.ZCreditInternalRepository;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditModule_ZCreditRepositoryFactory implements Factory<ZCreditRepositoryContract> {
  private final ZCreditModule module;
  private final Provider<ZCreditApiRepository> repositoryProvider;
  private final Provider<ZCreditInternalRepository> zCreditInternalRepositoryProvider;
  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * The providers are stored without being called, so nothing is resolved until get() runs.
   */
  public ZCreditModule_ZCreditRepositoryFactory(
      ZCreditModule module,
      Provider<ZCreditApiRepository> repositoryProvider,
      Provider<ZCreditInternalRepository> zCreditInternalRepositoryProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.zCreditInternalRepositoryProvider = zCreditInternalRepositoryProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  /**
   * Each of the three providers is invoked on every call, so the repository that is not chosen is
   * still fetched before the module picks one.
   */
  @Override
  public ZCreditRepositoryContract get() {
    return zCreditRepository(
        module, repositoryProvider.get(), zCreditInternalRepositoryProvider.get(), featureServiceProvider.get());
  }

  public static ZCreditModule_ZCreditRepositoryFactory create(
      ZCreditModule module,
      Provider<ZCreditApiRepository> repositoryProvider,
      Provider<ZCreditInternalRepository> zCreditInternalRepositoryProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new ZCreditModule_ZCreditRepositoryFactory(
        module, repositoryProvider, zCreditInternalRepositoryProvider, featureServiceProvider);
  }

  /**
   * get() also uses this static path. Dagger's checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null repository fails here rather
   * than at its first use.
   */
  public static ZCreditRepositoryContract zCreditRepository(
        ZCreditModule instance,
        ZCreditApiRepository zCreditApiRepository,
        ZCreditInternalRepository zCreditInternalRepository,
        FeatureServiceContract featureService) {
    return Preconditions.checkNotNullFromProvides(
        instance.zCreditRepository(zCreditApiRepository, zCreditInternalRepository, featureService));
  }
}
