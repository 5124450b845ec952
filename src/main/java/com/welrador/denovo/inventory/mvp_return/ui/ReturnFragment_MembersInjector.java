/*
 * Fills ReturnFragment's four injected fields, each from its own provider. injectMembers resolves
 * the providers in order (price format, adapter, progress dialog, presenter) and assigns each
 * value straight to the fragment's package-private field. The static inject methods let a
 * component set a single field from a value it already holds. Injection runs through the
 * component's inject call in the fragment's setupDI.
 */
package com.welrador.denovo.inventory.mvp_return.ui;

import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.mvp_return.ReturnPresenter;
import com.welrador.denovo.settings.mvp_terminal_list.ui.adapters.PaymentTerminalsAdapter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnFragment_MembersInjector implements MembersInjector<ReturnFragment> {
  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<PaymentTerminalsAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<ReturnPresenter> presenterProvider;

  /**
   * Stores the providers only; they are resolved on each injectMembers call.
   */
  public ReturnFragment_MembersInjector(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<PaymentTerminalsAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<ReturnPresenter> presenterProvider) {
    this.priceFormatProvider = priceFormatProvider;
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnFragment> create(
      Provider<IPriceFormat> priceFormatProvider,
      Provider<PaymentTerminalsAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<ReturnPresenter> presenterProvider) {
    return new ReturnFragment_MembersInjector(
        priceFormatProvider, adapterProvider, progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReturnFragment instance) {
    // Every call resolves all four providers again, so injecting the same fragment twice replaces
    // each field with whatever the providers then return.
    injectPriceFormat(instance, priceFormatProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPriceFormat(ReturnFragment instance, IPriceFormat priceFormat) {
    instance.priceFormat = priceFormat;
  }

  public static void injectAdapter(ReturnFragment instance, PaymentTerminalsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressDialog(
      ReturnFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  /**
   * The presenter set here is the one Moxy later receives through the fragment's
   * provideReturnPresenter.
   */
  public static void injectPresenter(ReturnFragment instance, ReturnPresenter presenter) {
    instance.presenter = presenter;
  }
}
