/*
 * Fills the dependency fields of a SetupActivity from ten javax.inject Provider objects, acting as
 * a Dagger MembersInjector. The constructor, or the static create factory, stores one provider per
 * dependency. injectMembers then asks each provider for a value once and passes it to a matching
 * static setter, which writes that value straight into the activity's field. The setters are
 * public and static, so a single field can also be set without going through the providers.
 * Injection runs in one fixed order, from the two dialogs through the storages and services to the
 * feature service.
 */
package com.welrador.denovo.schedule.application;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  /**
   * Each provider is final and held for the injector's lifetime. get() is called again on every
   * injectMembers call, so whether two activities share an instance depends on how that provider
   * is bound, not on this class.
   */
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  private final Provider<IFileManager> fileManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EmployeeAccessServiceContract> accessServiceProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public SetupActivity_MembersInjector(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<IFileManager> fileManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EmployeeAccessServiceContract> accessServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    // Providers are stored without a null check. A null provider is only noticed when
    // injectMembers calls get() on it, which throws a NullPointerException at that point.
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.eventReceiverProvider = eventReceiverProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.accessServiceProvider = accessServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order. All ten
   * provider types differ, so passing two of them in swapped positions fails to compile instead of
   * mixing up dependencies.
   */
  public static MembersInjector<SetupActivity> create(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<IFileManager> fileManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EmployeeAccessServiceContract> accessServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new SetupActivity_MembersInjector(
        alertDialogProvider,
        confirmDialogProvider,
        inventoryStorageProvider,
        operatorStorageProvider,
        settingsServiceProvider,
        eventReceiverProvider,
        fileManagerProvider,
        navigatorProvider,
        accessServiceProvider,
        featureServiceProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // Each get() runs just before its own field is written. If a provider throws part-way, for
    // example the fourth one, the first three fields stay assigned and the later ones keep
    // whatever value they had before.
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectOperatorStorage(instance, operatorStorageProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAccessService(instance, accessServiceProvider.get());
    injectFeatureService(instance, featureServiceProvider.get());
  }

  /**
   * Writing instance.alertDialog directly requires the field in SetupActivity to be non-private
   * and visible from this package. The same holds for every setter below, so making any of those
   * fields private breaks compilation here.
   */
  public static void injectAlertDialog(SetupActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(SetupActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectInventoryStorage(
      SetupActivity instance, InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectOperatorStorage(
      SetupActivity instance, OperatorStorageContract operatorStorage) {
    instance.operatorStorage = operatorStorage;
  }

  public static void injectSettingsService(
      SetupActivity instance, SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectEventReceiver(
      SetupActivity instance, EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }

  public static void injectFileManager(SetupActivity instance, IFileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectNavigator(SetupActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAccessService(
      SetupActivity instance, EmployeeAccessServiceContract accessService) {
    instance.accessService = accessService;
  }

  public static void injectFeatureService(
      SetupActivity instance, FeatureServiceContract featureService) {
    // Like the other setters, this stores whatever it is given, null included, and returns
    // nothing. A caller that passes null leaves the activity to fail later, when it first uses the
    // field.
    instance.featureService = featureService;
  }
}
