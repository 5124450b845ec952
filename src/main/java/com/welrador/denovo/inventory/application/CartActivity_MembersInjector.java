/*
 * Fills the dependency fields of a CartActivity from twenty-one javax.inject Providers, one per
 * field, under the Dagger MembersInjector contract. The providers are supplied once, through
 * create or the constructor, and kept for the injector's lifetime. Nothing is fetched until
 * injectMembers runs. Each injectMembers call invokes every provider's get() once and passes the
 * result to the matching static inject method, which assigns one field on the activity. Those
 * static methods can also be called on their own to set a single field.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.mvp_cart.CartPresenter;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalPresenter;
import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.lib.peripherals.IBarcodeReaderPeripheral;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the whole class. Being final, the class's field
 * set and injection sequence cannot be changed by subclassing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  // Each provider field is assigned once in the constructor and never replaced. get() is deferred
  // to injectMembers, so a binding that cannot be built fails at injection time, not when the
  // injector is made.
  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<EventReceiverContract> eventReceiverProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<CartObserver> cartObserverProvider;

  private final Provider<SecondDisplayScreenCart> displayScreenCartProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<EmployeeAccessServiceContract> accessServiceProvider;

  private final Provider<IBarcodeReaderPeripheral> barcodeReaderPeripheralProvider;

  private final Provider<CartPresenter> presenterProvider;

  private final Provider<RegisterConnectionPresenter> connectionPresenterProvider;

  private final Provider<PaymentTerminalPresenter> terminalPresenterProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  // Stores the providers in the order given, with no null checks. A null provider only shows up
  // when injectMembers calls get() on it and a NullPointerException is thrown.
  public CartActivity_MembersInjector(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EmployeeAccessServiceContract> accessServiceProvider,
      Provider<IBarcodeReaderPeripheral> barcodeReaderPeripheralProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<RegisterConnectionPresenter> connectionPresenterProvider,
      Provider<PaymentTerminalPresenter> terminalPresenterProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.barcodeScannerPresenterProvider = barcodeScannerPresenterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.eventReceiverProvider = eventReceiverProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.cartObserverProvider = cartObserverProvider;
    this.displayScreenCartProvider = displayScreenCartProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.accessServiceProvider = accessServiceProvider;
    this.barcodeReaderPeripheralProvider = barcodeReaderPeripheralProvider;
    this.presenterProvider = presenterProvider;
    this.connectionPresenterProvider = connectionPresenterProvider;
    this.terminalPresenterProvider = terminalPresenterProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  // Forwards its arguments unchanged and in the same order to the constructor, returning the
  // result as a MembersInjector<CartActivity>. Each call makes a new injector that shares the
  // providers passed in.
  public static MembersInjector<CartActivity> create(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<EventReceiverContract> eventReceiverProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EmployeeAccessServiceContract> accessServiceProvider,
      Provider<IBarcodeReaderPeripheral> barcodeReaderPeripheralProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<RegisterConnectionPresenter> connectionPresenterProvider,
      Provider<PaymentTerminalPresenter> terminalPresenterProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new CartActivity_MembersInjector(progressDialogProvider, confirmDialogProvider, controlsDialogProvider, orientationServiceProvider, barcodeScannerPresenterProvider, inventoryStorageProvider, operatorStorageProvider, eventReceiverProvider, eventSenderProvider, alertDialogProvider, cartObserverProvider, displayScreenCartProvider, analyticServiceProvider, settingsServiceProvider, accessServiceProvider, barcodeReaderPeripheralProvider, presenterProvider, connectionPresenterProvider, terminalPresenterProvider, featureServiceProvider, totalsCalculatorProvider);
  }

  // Calls get() on every provider exactly once, in field-declaration order, and assigns each
  // result to the activity. Whether a call yields a shared or a fresh object depends on how that
  // provider is bound. If a get() throws, injection stops there: earlier fields stay set and later
  // ones stay untouched. Calling it again on the same activity overwrites every field with newly
  // provided values.
  @Override
  public void injectMembers(CartActivity instance) {
    // The dialogs come first only because the sequence follows field order. No step reads a field
    // set by an earlier step, so the order carries no data dependency between assignments.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectBarcodeScannerPresenter(instance, barcodeScannerPresenterProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectOperatorStorage(instance, operatorStorageProvider.get());
    injectEventReceiver(instance, eventReceiverProvider.get());
    injectEventSender(instance, eventSenderProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectCartObserver(instance, cartObserverProvider.get());
    injectDisplayScreenCart(instance, displayScreenCartProvider.get());
    injectAnalyticService(instance, analyticServiceProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectAccessService(instance, accessServiceProvider.get());
    injectBarcodeReaderPeripheral(instance, barcodeReaderPeripheralProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConnectionPresenter(instance, connectionPresenterProvider.get());
    injectTerminalPresenter(instance, terminalPresenterProvider.get());
    injectFeatureService(instance, featureServiceProvider.get());
    // Last assignment; once it returns, all twenty-one fields on the activity hold provided
    // values.
    injectTotalsCalculator(instance, totalsCalculatorProvider.get());
  }

  // Writes the field directly, so CartActivity's progressDialog must be visible to this package,
  // not private. No null check is made, so a null argument is stored as given.
  public static void injectProgressDialog(CartActivity instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  // Like every setter here, this public static entry point sets just one field and leaves the rest
  // of the activity as it was.
  public static void injectConfirmDialog(CartActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  // From injectMembers, this receives controlsDialogProvider.get(), third in the sequence.
  public static void injectControlsDialog(CartActivity instance, IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  // Replaces any orientation service already on the activity, with no check for a previous value.
  public static void injectOrientationService(CartActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  // The scanner presenter is set independently of the barcode reader peripheral; the two
  // barcode-related fields sit fifth and sixteenth in the sequence.
  public static void injectBarcodeScannerPresenter(CartActivity instance,
      BarcodeScannerPresenter barcodeScannerPresenter) {
    instance.barcodeScannerPresenter = barcodeScannerPresenter;
  }

  // Inventory storage and operator storage come from separate providers and are assigned back to
  // back, sixth and seventh.
  public static void injectInventoryStorage(CartActivity instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectOperatorStorage(CartActivity instance,
      OperatorStorageContract operatorStorage) {
    instance.operatorStorage = operatorStorage;
  }

  // Receiver and sender have distinct contracts and providers, so they may be bound to one shared
  // object or to two different ones.
  public static void injectEventReceiver(CartActivity instance, EventReceiverContract eventReceiver) {
    instance.eventReceiver = eventReceiver;
  }

  public static void injectEventSender(CartActivity instance, EventSenderContract eventSender) {
    instance.eventSender = eventSender;
  }

  public static void injectAlertDialog(CartActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  // The cart observer is assigned as given, like the other fields; any registration it needs is
  // not done here.
  public static void injectCartObserver(CartActivity instance, CartObserver cartObserver) {
    instance.cartObserver = cartObserver;
  }

  // The field takes the SecondDisplayScreenCart type that its provider yields.
  public static void injectDisplayScreenCart(CartActivity instance,
      SecondDisplayScreenCart displayScreenCart) {
    instance.displayScreenCart = displayScreenCart;
  }

  // Stores the analytic service unchanged; no events are sent during injection.
  public static void injectAnalyticService(CartActivity instance,
      AnalyticServiceContract analyticService) {
    instance.analyticService = analyticService;
  }

  public static void injectSettingsService(CartActivity instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectAccessService(CartActivity instance,
      EmployeeAccessServiceContract accessService) {
    instance.accessService = accessService;
  }

  // Sets the peripheral field independently of barcodeScannerPresenter, which was assigned eleven
  // steps earlier.
  public static void injectBarcodeReaderPeripheral(CartActivity instance,
      IBarcodeReaderPeripheral barcodeReaderPeripheral) {
    instance.barcodeReaderPeripheral = barcodeReaderPeripheral;
  }

  // Sets the CartPresenter field named presenter; the connection and terminal presenters follow in
  // the next two steps.
  public static void injectPresenter(CartActivity instance, CartPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConnectionPresenter(CartActivity instance,
      RegisterConnectionPresenter connectionPresenter) {
    instance.connectionPresenter = connectionPresenter;
  }

  public static void injectTerminalPresenter(CartActivity instance,
      PaymentTerminalPresenter terminalPresenter) {
    instance.terminalPresenter = terminalPresenter;
  }

  // Feature service and totals calculator are the last two fields assigned by injectMembers.
  public static void injectFeatureService(CartActivity instance,
      FeatureServiceContract featureService) {
    instance.featureService = featureService;
  }

  // Static like the others, so code outside injectMembers can supply a totals calculator directly,
  // for example a replacement object.
  public static void injectTotalsCalculator(CartActivity instance,
      ITotalsCalculator totalsCalculator) {
    instance.totalsCalculator = totalsCalculator;
  }
}
