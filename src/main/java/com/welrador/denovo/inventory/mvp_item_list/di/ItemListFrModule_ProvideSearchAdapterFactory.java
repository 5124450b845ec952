/*
 * Wraps ItemListFrModule.provideSearchAdapter as a Dagger Factory. Instances hold providers rather
 * than services, so lookup is deferred until get, which fetches each service and builds a new
 * adapter on every call. The component calls the static provideSearchAdapter directly, without a
 * factory object; either path throws a NullPointerException through checkNotNullFromProvides if
 * the module returns null.
 */
package com.welrador.denovo.inventory.mvp_item_list.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemListFrModule_ProvideSearchAdapterFactory implements Factory<ItemListAdapter> {
  private final ItemListFrModule module;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public ItemListFrModule_ProvideSearchAdapterFactory(ItemListFrModule module,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.orientationServiceProvider = orientationServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public ItemListAdapter get() {
    // Calls every provider on each invocation, so nothing is cached between calls.
    return provideSearchAdapter(module, orientationServiceProvider.get(), featureServiceProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Equivalent to the constructor; no argument is checked for null here or there.
   */
  public static ItemListFrModule_ProvideSearchAdapterFactory create(ItemListFrModule module,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ItemListFrModule_ProvideSearchAdapterFactory(module, orientationServiceProvider, featureServiceProvider, settingsServiceProvider);
  }

  /**
   * Shared by get and by the component; the module passed in decides the adapter's flags.
   */
  public static ItemListAdapter provideSearchAdapter(ItemListFrModule instance,
      OrientationServiceContract orientationService, FeatureServiceContract featureService,
      SettingsServiceContract settingsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAdapter(orientationService, featureService, settingsService));
  }
}
