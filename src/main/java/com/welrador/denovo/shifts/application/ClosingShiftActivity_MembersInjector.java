/*
 * Dagger members injector for the closing-shift activity. It holds one provider per injected
 * field. injectMembers asks each provider for a value and assigns it straight to the activity's
 * package-visible field through the static inject methods.
 */
package com.welrador.denovo.shifts.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClosingShiftActivity_MembersInjector implements MembersInjector<ClosingShiftActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ClosingShiftActPresenter> presenterProvider;

  public ClosingShiftActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ClosingShiftActPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; the five providers must be given in this
   * order.
   */
  public static MembersInjector<ClosingShiftActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ClosingShiftActPresenter> presenterProvider) {
    return new ClosingShiftActivity_MembersInjector(
        navigatorProvider, settingsServiceProvider, orientationServiceProvider, inventoryStorageProvider, presenterProvider);
  }

  /**
   * Fields are set in a fixed order with the presenter last. Each value is assigned as the
   * provider returns it, with no null check.
   */
  @Override
  public void injectMembers(ClosingShiftActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static inject method sets one field, so a single field can be assigned without the full
   * injector.
   */
  public static void injectNavigator(ClosingShiftActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSettingsService(ClosingShiftActivity instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectOrientationService(ClosingShiftActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectInventoryStorage(ClosingShiftActivity instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  /**
   * Moxy's binder later writes to this same field the presenter returned by
   * provideClosingShiftPresenter, which is the value set here.
   */
  public static void injectPresenter(ClosingShiftActivity instance,
      ClosingShiftActPresenter presenter) {
    instance.presenter = presenter;
  }
}
