/*
 * Dagger members injector that fills the injectable fields of PricesPreviewActivity. It holds one
 * javax.inject Provider for each of the sixteen fields, and these are supplied through the
 * constructor or the static create factory. injectMembers asks each provider for a value and
 * writes it straight into the activity, in the fixed order of the statements. The static inject
 * methods do the individual writes and can also be called on their own. They assign the fields
 * directly, so those fields must be visible from this package.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_prices_preview.PricesPreviewPresenter;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PricesPreviewActivity_MembersInjector implements MembersInjector<PricesPreviewActivity> {
  /**
   * Each provider field supplies one activity field. The instance it returns, fresh or shared,
   * depends on the provider's binding scope, not on this class.
   */
  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<CartObserver> cartObserverProvider;

  private final Provider<SecondDisplayScreenCart> displayScreenCartProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<IBarcodeReaderPeripheral> barcodeReaderPeripheralProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<PricesPreviewPresenter> presenterProvider;

  /**
   * Stores the providers exactly as given and does not call them. Nothing is fetched until
   * injectMembers runs, so creating the injector has no side effects on the dependencies.
   */
  public PricesPreviewActivity_MembersInjector(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IBarcodeReaderPeripheral> barcodeReaderPeripheralProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<PricesPreviewPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.barcodeScannerPresenterProvider = barcodeScannerPresenterProvider;
    this.eventReceiverProvider = eventReceiverProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.cartObserverProvider = cartObserverProvider;
    this.displayScreenCartProvider = displayScreenCartProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.barcodeReaderPeripheralProvider = barcodeReaderPeripheralProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. The arguments must be in the same order
   * as the constructor's, because every parameter is a Provider and a swapped pair could still
   * compile if the types matched.
   */
  public static MembersInjector<PricesPreviewActivity> create(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IBarcodeReaderPeripheral> barcodeReaderPeripheralProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<PricesPreviewPresenter> presenterProvider) {
    return new PricesPreviewActivity_MembersInjector(progressDialogProvider, confirmDialogProvider, controlsDialogProvider, inventoryStorageProvider, orientationServiceProvider, barcodeScannerPresenterProvider, eventReceiverProvider, eventSenderProvider, alertDialogProvider, cartObserverProvider, displayScreenCartProvider, analyticServiceProvider, settingsServiceProvider, barcodeReaderPeripheralProvider, totalsCalculatorProvider, presenterProvider);
  }

  /**
   * Calls get() on every provider once per injection, so injecting the same activity twice asks
   * each provider again and overwrites the earlier values. The statements run in a fixed order
   * from the progress dialog to the presenter. If a provider throws, the fields before it are
   * already set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(PricesPreviewActivity instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectBarcodeScannerPresenter(instance, barcodeScannerPresenterProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
    injectEventSender(instance, eventSenderProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectCartObserver(instance, cartObserverProvider.get());
    injectDisplayScreenCart(instance, displayScreenCartProvider.get());
    injectAnalyticService(instance, analyticServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectBarcodeReaderPeripheral(instance, barcodeReaderPeripheralProvider.get());
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static inject method assigns one field and nothing more. It does no null check, so a null
   * value from a provider is stored as it is.
   */
  public static void injectProgressDialog(PricesPreviewActivity instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectConfirmDialog(PricesPreviewActivity instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectControlsDialog(PricesPreviewActivity instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectInventoryStorage(PricesPreviewActivity instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectOrientationService(PricesPreviewActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectBarcodeScannerPresenter(PricesPreviewActivity instance,
      BarcodeScannerPresenter barcodeScannerPresenter) {
    instance.barcodeScannerPresenter = barcodeScannerPresenter;
  }

  public static void injectEventReceiver(PricesPreviewActivity instance,
      EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }

  public static void injectEventSender(PricesPreviewActivity instance,
      EventSenderContract eventSender) {
    instance.eventSender = eventSender;
  }

  /**
   * Same direct assignment as the other inject methods; the activity's alertDialog field takes
   * whatever value is passed.
   */
  public static void injectAlertDialog(PricesPreviewActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectCartObserver(PricesPreviewActivity instance, CartObserver cartObserver) {
    instance.cartObserver = cartObserver;
  }

  public static void injectDisplayScreenCart(PricesPreviewActivity instance,
      SecondDisplayScreenCart displayScreenCart) {
    instance.displayScreenCart = displayScreenCart;
  }

  public static void injectAnalyticService(PricesPreviewActivity instance,
      AnalyticServiceContract analyticService) {
    instance.analyticService = analyticService;
  }

  public static void injectSettingsService(PricesPreviewActivity instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectBarcodeReaderPeripheral(PricesPreviewActivity instance,
      IBarcodeReaderPeripheral barcodeReaderPeripheral) {
    instance.barcodeReaderPeripheral = barcodeReaderPeripheral;
  }

  /**
   * Sets the totals calculator field; like the rest, it does not depend on any other field having
   * been injected first.
   */
  public static void injectTotalsCalculator(PricesPreviewActivity instance,
      ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }

  /**
   * The presenter is written last in injectMembers, so by the time this runs all the other fields
   * of the activity have been assigned.
   */
  public static void injectPresenter(PricesPreviewActivity instance,
      PricesPreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
