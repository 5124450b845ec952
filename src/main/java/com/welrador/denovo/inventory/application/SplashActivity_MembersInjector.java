/*
 * Fills the eight injectable fields of a SplashActivity from Dagger providers. The constructor or
 * create keeps one provider per field. injectMembers then calls each provider's get and passes the
 * result to the matching static inject method, which assigns the field directly. Fields are filled
 * in a fixed order, presenter first and controlsDialog last.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.inventory.mvp_splash.SplashPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so each injectMembers call fetches values from
 * them again. Whether those values are new or shared instances depends on how the providers are
 * scoped.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs, so a
   * provider that cannot build its value fails only at that point.
   */
  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> presenterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.loggerProvider = loggerProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The arguments go straight to the constructor in
   * the same order; every provider has a distinct type, so a mismatched order fails to compile.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider) {
    return new SplashActivity_MembersInjector(
        presenterProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider,
        loggerProvider,
        featureServiceProvider,
        alertDialogProvider,
        confirmDialogProvider,
        controlsDialogProvider);
  }

  /**
   * Resolves and assigns every field in declaration order. If a provider's get throws, the fields
   * assigned before it stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectPosDeviceStorage(instance, posDeviceStorageProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFeatureService(instance, featureServiceProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
  }

  /**
   * Each static inject method writes straight to the activity field, so that field must be
   * reachable from this package. No null check is made, so a null value is stored as is.
   */
  public static void injectPresenter(
      SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInventoryStorage(
      SplashActivity instance, InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectPosDeviceStorage(
      SplashActivity instance, PosDeviceStorageContract posDeviceStorage) {
    instance.posDeviceStorage = posDeviceStorage;
  }

  public static void injectLogger(
      SplashActivity instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectFeatureService(
      SplashActivity instance, FeatureServiceContract featureService) {
    instance.featureService = featureService;
  }

  public static void injectAlertDialog(
      SplashActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(
      SplashActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectControlsDialog(
      SplashActivity instance, IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }
}
