/*
 * Sets the injected fields of MenuSettingsFragment from Providers. injectMembers calls get() once
 * per field on each call. The base class's adapter is filled through that class's own injector,
 * before the four fragment fields. The static inject methods assign the fields directly, which
 * works because the fields are package-private and this class shares the fragment's package. The
 * component also calls these static methods directly, passing values instead of providers.
 */
package com.welrador.denovo.settings.mvp_menu_settings.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_menu_settings.MenuSettingsNavigatorContract;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuSettingsFragment_MembersInjector implements MembersInjector<MenuSettingsFragment> {
  /**
   * Each provider is stored unchanged. Whether get() returns a new or a shared object is decided
   * by the provider, not here.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<MenuSettingsNavigatorContract> navigatorProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public MenuSettingsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<MenuSettingsNavigatorContract> navigatorProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Works the same as the constructor and takes the providers in the same order.
   */
  public static MembersInjector<MenuSettingsFragment> create(Provider<FieldListAdapter> adapterProvider,
      Provider<MenuSettingsNavigatorContract> navigatorProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new MenuSettingsFragment_MembersInjector(adapterProvider, navigatorProvider, featureServiceProvider, settingsServiceProvider, inventoryStorageProvider);
  }

  @Override
  public void injectMembers(MenuSettingsFragment instance) {
    // Each get() runs on every injectMembers call. A provider that creates objects therefore
    // yields a new instance for each injected fragment.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFeatureService(instance, featureServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
  }

  public static void injectNavigator(MenuSettingsFragment instance,
      MenuSettingsNavigatorContract navigator) {
    // The value is stored as given, with no null check. Direct assignment needs the field to be
    // non-private and in this package.
    instance.navigator = navigator;
  }

  public static void injectFeatureService(MenuSettingsFragment instance,
      FeatureServiceContract featureService) {
    // featureService is assigned the same way, as a plain field write with no checks.
    instance.featureService = featureService;
  }

  public static void injectSettingsService(MenuSettingsFragment instance,
      SettingsServiceContract settingsService) {
    // settingsService must be set before onViewCreated, which reads it to decide on the print
    // server and tips rows.
    instance.settingsService = settingsService;
  }

  public static void injectInventoryStorage(MenuSettingsFragment instance,
      InventoryStorageContract inventoryStorage) {
    // inventoryStorage is read in onViewCreated for the store country, so it must be set before
    // the view is created.
    instance.inventoryStorage = inventoryStorage;
  }
}
