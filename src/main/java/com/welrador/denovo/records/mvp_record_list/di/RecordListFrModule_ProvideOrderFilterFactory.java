/*
 * Adapts the module's provideOrderFilter to Dagger's Factory form. get resolves a feature service
 * on every call and builds a new filter from it. provideOrderFilter wraps the module call in
 * checkNotNullFromProvides, so a null result throws a NullPointerException rather than being
 * injected. create and the constructor only store the module and the provider.
 */
package com.welrador.denovo.records.mvp_record_list.di;

import com.zenlelio.register.records.data.models.OrderFilter;
import com.zenlelio.register.settings.features.FeatureServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordListFrModule_ProvideOrderFilterFactory implements Factory<OrderFilter> {
  private final RecordListFrModule module;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public RecordListFrModule_ProvideOrderFilterFactory(RecordListFrModule module,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public OrderFilter get() {
    return provideOrderFilter(module, featureServiceProvider.get());
  }

  public static RecordListFrModule_ProvideOrderFilterFactory create(RecordListFrModule module,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new RecordListFrModule_ProvideOrderFilterFactory(module, featureServiceProvider);
  }

  /**
   * The component calls this static method directly, bypassing any Factory instance.
   */
  public static OrderFilter provideOrderFilter(RecordListFrModule instance,
      FeatureServiceContract featureService) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFilter(featureService));
  }
}
