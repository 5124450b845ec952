/*
 * Wraps SearchItemListFrModule.provideItemListAdapter so the adapter can be obtained either
 * through Provider instances or through a direct static call with ready values. get() resolves all
 * three providers and delegates to the static method, which forwards to the module and rejects a
 * null result. DaggerSearchItemListFrComponent uses the static method directly, so it skips the
 * provider objects and the instance form entirely.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchItemListFrModule_ProvideItemListAdapterFactory implements Factory<ItemListAdapter> {
  /**
   * Module instance whose provideItemListAdapter does the actual construction. The three providers
   * below supply its arguments in the same order the module declares them.
   */
  private final SearchItemListFrModule module;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public SearchItemListFrModule_ProvideItemListAdapterFactory(SearchItemListFrModule module,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  /**
   * Each call reads the current values from all three providers and yields a newly constructed
   * adapter, because nothing is memoized here.
   */
  @Override
  public ItemListAdapter get() {
    return provideItemListAdapter(module, settingsServiceProvider.get(), orientationServiceProvider.get(), featureServiceProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point taking the same module and
   * provider arguments.
   */
  public static SearchItemListFrModule_ProvideItemListAdapterFactory create(
      SearchItemListFrModule module, Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new SearchItemListFrModule_ProvideItemListAdapterFactory(module, settingsServiceProvider, orientationServiceProvider, featureServiceProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
   * gets either a non-null adapter or an exception.
   */
  public static ItemListAdapter provideItemListAdapter(SearchItemListFrModule instance,
      SettingsServiceContract settingsService, OrientationServiceContract orientationService,
      FeatureServiceContract featureService) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemListAdapter(settingsService, orientationService, featureService));
  }
}
