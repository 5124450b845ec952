/*
 * Wraps ItemListFrModule.provideSimpleAdapter as a Dagger Factory. The fields keep providers, not
 * resolved services, so each get call asks all three providers again and returns a newly built
 * adapter. The component skips the factory object and calls the static provideSimpleAdapter with
 * services it fetched itself; in both cases a null from the module raises a NullPointerException
 * through checkNotNullFromProvides.
 */
package com.welrador.denovo.inventory.mvp_item_list.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemListFrModule_ProvideSimpleAdapterFactory implements Factory<ItemListAdapter> {
  private final ItemListFrModule module;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public ItemListFrModule_ProvideSimpleAdapterFactory(ItemListFrModule module,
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
    // Services are requested in the order orientation, feature, settings on every call, with no
    // caching.
    return provideSimpleAdapter(module, orientationServiceProvider.get(), featureServiceProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Does the same as the constructor and adds no null checks on the module or providers.
   */
  public static ItemListFrModule_ProvideSimpleAdapterFactory create(ItemListFrModule module,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ItemListFrModule_ProvideSimpleAdapterFactory(module, orientationServiceProvider, featureServiceProvider, settingsServiceProvider);
  }

  /**
   * Entry point used both by get and by the component; the adapter's flags come entirely from the
   * module method it calls.
   */
  public static ItemListAdapter provideSimpleAdapter(ItemListFrModule instance,
      OrientationServiceContract orientationService, FeatureServiceContract featureService,
      SettingsServiceContract settingsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleAdapter(orientationService, featureService, settingsService));
  }
}
