package com.welrador.denovo.market.application;

import com.bradedor.logger.ILoggerService;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.market.mvp_market.MarketPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.zenlelio.register.core.common.storage.IPreferenceService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyPadActivity_MembersInjector implements MembersInjector<KeyPadActivity> {
  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<MarketPresenter> presenterProvider;

  public KeyPadActivity_MembersInjector(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<MarketPresenter> presenterProvider) {
    this.orientationServiceProvider = orientationServiceProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeyPadActivity> create(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<MarketPresenter> presenterProvider) {
    return new KeyPadActivity_MembersInjector(
        orientationServiceProvider, confirmDialogProvider, preferenceServiceProvider, alertDialogProvider, navigatorProvider, loggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KeyPadActivity instance) {
    injectOrientationService(instance, orientationServiceProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectOrientationService(KeyPadActivity instance, OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectConfirmDialog(KeyPadActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPreferenceService(KeyPadActivity instance, IPreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectAlertDialog(KeyPadActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectNavigator(KeyPadActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLogger(KeyPadActivity instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(KeyPadActivity instance, MarketPresenter presenter) {
    instance.presenter = presenter;
  }
}
