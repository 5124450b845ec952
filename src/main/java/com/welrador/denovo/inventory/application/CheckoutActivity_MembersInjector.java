/*
 * Fills the nine dependency fields of a CheckoutActivity from Dagger providers. The providers are
 * captured once, through create or the constructor. Each injectMembers call then asks every
 * provider for a value with get() and passes it to a static setter that assigns the matching field
 * on the activity. The static inject methods can also be called one at a time to set a single
 * field. Whether get() returns a new or a shared object depends on how each provider was bound,
 * not on this class.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.application.presenters.checkout.CheckoutPresenter;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Each field holds a Provider rather than a resolved value, so the actual objects are fetched
   * only when injectMembers runs, not when this injector is built.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  private final Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<CheckoutPresenter> presenterProvider;

  /**
   * Providers are stored without null checks; a null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public CheckoutActivity_MembersInjector(
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<CheckoutPresenter> presenterProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.eventReceiverProvider = eventReceiverProvider;
    this.tipsManagementPreferencesProvider = tipsManagementPreferencesProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<CheckoutPresenter> presenterProvider) {
    return new CheckoutActivity_MembersInjector(
        inventoryStorageProvider,
        settingsServiceProvider,
        eventSenderProvider,
        eventReceiverProvider,
        tipsManagementPreferencesProvider,
        analyticServiceProvider,
        orientationServiceProvider,
        alertDialogProvider,
        presenterProvider);
  }

  /**
   * Fields are resolved and assigned in a fixed order, from inventory storage to the presenter
   * last. If one get() throws, the fields before it are already set on the instance and the ones
   * after it stay unassigned.
   */
  @Override
  public void injectMembers(CheckoutActivity instance) {
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectEventSender(instance, eventSenderProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
    injectTipsManagementPreferences(instance, tipsManagementPreferencesProvider.get());
    injectAnalyticService(instance, analyticServiceProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The setters write the activity's fields directly, so those fields on CheckoutActivity must
   * stay non-private and visible from this package, or these assignments stop compiling.
   */
  public static void injectInventoryStorage(
      CheckoutActivity instance, InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectSettingsService(
      CheckoutActivity instance, SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectEventSender(
      CheckoutActivity instance, EventSenderContract eventSender) {
    instance.eventSender = eventSender;
  }

  public static void injectEventReceiver(
      CheckoutActivity instance, EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }

  public static void injectTipsManagementPreferences(
      CheckoutActivity instance,
      TipsManagementPreferencesContract tipsManagementPreferences) {
    instance.tipsManagementPreferences = tipsManagementPreferences;
  }

  public static void injectAnalyticService(
      CheckoutActivity instance, AnalyticServiceContract analyticService) {
    instance.analyticService = analyticService;
  }

  public static void injectOrientationService(
      CheckoutActivity instance, OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectAlertDialog(CheckoutActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  /**
   * The presenter is the last field injected, so when injectMembers runs, every other dependency
   * is already on the instance when this assignment happens.
   */
  public static void injectPresenter(CheckoutActivity instance, CheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
