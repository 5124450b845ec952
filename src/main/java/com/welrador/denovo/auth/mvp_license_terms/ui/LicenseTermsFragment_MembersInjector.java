/*
 * Injects LicenseTermsFragment's four @Inject fields. It holds one provider per field, and
 * injectMembers takes a value from each provider and assigns it directly to the package-private
 * field. The static inject methods do the same assignment one field at a time.
 */
package com.welrador.denovo.auth.mvp_license_terms.ui;

import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseTermsFragment_MembersInjector implements MembersInjector<LicenseTermsFragment> {
  private final Provider<LicenseTermsPresenter> presenterProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public LicenseTermsFragment_MembersInjector(Provider<LicenseTermsPresenter> presenterProvider,
      Provider<ILoggerService> loggerProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the four providers.
   */
  public static MembersInjector<LicenseTermsFragment> create(
      Provider<LicenseTermsPresenter> presenterProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new LicenseTermsFragment_MembersInjector(
        presenterProvider, loggerProvider, alertDialogProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(LicenseTermsFragment instance) {
    // Fields are filled in the order presenter, logger, alert dialog, progress dialog. Whether
    // each get() returns a new or shared instance depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectPresenter(
      LicenseTermsFragment instance, LicenseTermsPresenter presenter) {
    // A direct write works because the field is package-private and this class is in the same
    // package.
    instance.presenter = presenter;
  }

  public static void injectLogger(LicenseTermsFragment instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectAlertDialog(LicenseTermsFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(
      LicenseTermsFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
