/*
 * Fills LoginActivity's injected fields for Dagger. It keeps one Provider per dependency, and
 * injectMembers takes a value from each and assigns it through a static setter that writes the
 * package-visible field directly. The static setters can also be called on their own to set a
 * single field. Instances come from the static create factory or the constructor, which take the
 * same seven providers in the same order.
 */
package com.welrador.denovo.auth.application;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.QAPresenter;
import com.welrador.denovo.auth.mvp_login.SignInPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Whether each get returns a new or a shared object is decided by the binding behind the
   * provider, not here.
   */
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IPreferenceService> preferenceStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SignInPresenter> signInPresenterProvider;

  private final Provider<QAPresenter> qaPresenterProvider;

  /**
   * The argument order is fixed, so callers must pass the providers in exactly this sequence.
   */
  public LoginActivity_MembersInjector(Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IPreferenceService> preferenceStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<ILoggerService> loggerProvider, Provider<SignInPresenter> signInPresenterProvider,
      Provider<QAPresenter> qaPresenterProvider) {
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.signInPresenterProvider = signInPresenterProvider;
    this.qaPresenterProvider = qaPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IPreferenceService> preferenceStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<ILoggerService> loggerProvider, Provider<SignInPresenter> signInPresenterProvider,
      Provider<QAPresenter> qaPresenterProvider) {
    return new LoginActivity_MembersInjector(
        alertDialogProvider, progressDialogProvider, preferenceStorageProvider, navigatorProvider, loggerProvider, signInPresenterProvider, qaPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider's get runs once per injectMembers call, with the dialogs and storage set
    // before the presenters.
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
    // These presenter instances are the ones LoginActivity's provide methods later hand to Moxy.
    injectSignInPresenter(instance, signInPresenterProvider.get());
    injectQaPresenter(instance, qaPresenterProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the fields must stay non-private and in this
   * package.
   */
  public static void injectAlertDialog(LoginActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(LoginActivity instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPreferenceStorage(LoginActivity instance,
      IPreferenceService preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectNavigator(LoginActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLogger(LoginActivity instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectSignInPresenter(LoginActivity instance,
      SignInPresenter signInPresenter) {
    instance.signInPresenter = signInPresenter;
  }

  public static void injectQaPresenter(LoginActivity instance, QAPresenter qaPresenter) {
    instance.qaPresenter = qaPresenter;
  }
}
