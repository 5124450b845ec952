/*
 * Assembles a RecordRowsRepositoryContract from three collaborators: a RecordRowsRepositoryV2, an
 * OrderHistoryRepositoryV3 and a FeatureServiceContract. Each is resolved through its own
 * provider, and all three are passed to InventoryModule.provideRecordRowsRepository. The module
 * method's result is checked for null before it is returned.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.history.storage.OrderHistoryRepositoryV3;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.records.data.RecordRowsRepositoryV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideRecordRowsRepositoryFactory implements Factory<RecordRowsRepositoryContract> {
  private final InventoryModule module;

  /**
   * The three providers are independent. None of them is read until get() runs, and each get()
   * call reads all three.
   */
  private final Provider<RecordRowsRepositoryV2> repositoryV2Provider;

  private final Provider<OrderHistoryRepositoryV3> repositoryV3Provider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public InventoryModule_ProvideRecordRowsRepositoryFactory(InventoryModule module,
      Provider<RecordRowsRepositoryV2> repositoryV2Provider,
      Provider<OrderHistoryRepositoryV3> repositoryV3Provider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.repositoryV2Provider = repositoryV2Provider;
    this.repositoryV3Provider = repositoryV3Provider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public RecordRowsRepositoryContract get() {
    // Java evaluates arguments left to right: the V2 repository, then the V3 repository, then the
    // feature service. If an earlier provider throws, the later ones are never called.
    return provideRecordRowsRepository(module, repositoryV2Provider.get(), repositoryV3Provider.get(), featureServiceProvider.get());
  }

  public static InventoryModule_ProvideRecordRowsRepositoryFactory create(InventoryModule module,
      Provider<RecordRowsRepositoryV2> repositoryV2Provider,
      Provider<OrderHistoryRepositoryV3> repositoryV3Provider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new InventoryModule_ProvideRecordRowsRepositoryFactory(module, repositoryV2Provider, repositoryV3Provider, featureServiceProvider);
  }

  /**
   * Usable without providers when all three collaborators are already at hand; the module method
   * alone decides how they are combined.
   */
  public static RecordRowsRepositoryContract provideRecordRowsRepository(InventoryModule module,
      RecordRowsRepositoryV2 repositoryV2, OrderHistoryRepositoryV3 repositoryV3,
      FeatureServiceContract featureService) {
    return Preconditions.checkNotNullFromProvides(module.provideRecordRowsRepository(repositoryV2, repositoryV3, featureService));
  }
}
