/*
 * Dagger members injector for PaymentFragment. It holds one Provider per injected field. In
 * injectMembers it calls each provider's get once and writes the result into the matching fragment
 * field through a static inject method. Those methods assign the package-private fields directly,
 * which works because they share the fragment's package. The paymentPresenter set here is the
 * instance provideCheckoutPresenter later gives to Moxy, so injection has to happen before Moxy
 * asks.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_checkout_cart.PaymentPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  private final Provider<SecondDisplayScreenCart> secondDisplayScreenCartProvider;

  private final Provider<PaymentPresenter> paymentPresenterProvider;

  private final Provider<CheckoutTenderTypesAdapter> adapterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public PaymentFragment_MembersInjector(Provider<IControlsDialog> controlsDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<SecondDisplayScreenCart> secondDisplayScreenCartProvider,
      Provider<PaymentPresenter> paymentPresenterProvider,
      Provider<CheckoutTenderTypesAdapter> adapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.controlsDialogProvider = controlsDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.eventReceiverProvider = eventReceiverProvider;
    this.secondDisplayScreenCartProvider = secondDisplayScreenCartProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Static factory that passes the same nine providers straight to the constructor, in the same
   * order.
   */
  public static MembersInjector<PaymentFragment> create(
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<SecondDisplayScreenCart> secondDisplayScreenCartProvider,
      Provider<PaymentPresenter> paymentPresenterProvider,
      Provider<CheckoutTenderTypesAdapter> adapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PaymentFragment_MembersInjector(controlsDialogProvider, confirmDialogProvider, alertDialogProvider, progressDialogProvider, eventReceiverProvider, secondDisplayScreenCartProvider, paymentPresenterProvider, adapterProvider, inventoryStorageProvider);
  }

  /**
   * Each call asks every provider again, so a second fragment gets whatever each provider returns
   * at that moment; the fields are assigned in the listed order, with the presenter and adapter
   * after the dialogs.
   */
  @Override
  public void injectMembers(PaymentFragment instance) {
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
    injectSecondDisplayScreenCart(instance, secondDisplayScreenCartProvider.get());
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
  }

  /**
   * Each of these public static methods assigns one field, so a single dependency can be set
   * without the others.
   */
  public static void injectControlsDialog(PaymentFragment instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectConfirmDialog(PaymentFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(PaymentFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(PaymentFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectEventReceiver(PaymentFragment instance,
      EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }

  public static void injectSecondDisplayScreenCart(PaymentFragment instance,
      SecondDisplayScreenCart secondDisplayScreenCart) {
    instance.secondDisplayScreenCart = secondDisplayScreenCart;
  }

  public static void injectPaymentPresenter(PaymentFragment instance,
      PaymentPresenter paymentPresenter) {
    // This is the presenter Moxy later receives through provideCheckoutPresenter and writes back
    // through the binder's bind.
    instance.paymentPresenter = paymentPresenter;
  }

  public static void injectAdapter(PaymentFragment instance,
      CheckoutTenderTypesAdapter adapter) {
    // The adapter gets its click listener only in onViewCreated, so it has to be injected before
    // the view is created.
    instance.adapter = adapter;
  }

  public static void injectInventoryStorage(PaymentFragment instance,
      InventoryStorageContract inventoryStorage) {
    // inventoryStorage supplies the tender names and colors used by onShowCreditDebitDialog.
    instance.inventoryStorage = inventoryStorage;
  }
}
