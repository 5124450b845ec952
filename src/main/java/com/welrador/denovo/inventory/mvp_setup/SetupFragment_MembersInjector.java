/*
 * Fills the dependency fields of a SetupFragment from twenty-one javax.inject Providers, one per
 * field. injectMembers asks each Provider for a value and passes it to a public static setter, and
 * that setter writes the matching field of the fragment directly. The constructor and create only
 * store the Providers, so nothing is fetched until injectMembers runs, and each call to it fetches
 * all twenty-one values again. Because the setters assign the fields by name, the SetupFragment
 * fields they write must stay reachable from this package, or these assignments stop compiling.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.presenters.LogoutPresenter;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalPresenter;
import com.welrador.denovo.inventory.ui.presenters.UpdateAppPresenter;
import com.welrador.denovo.inventory.ui.widgets.InventorySyncPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, which works on a SetupFragment that already
 * exists: injectMembers writes into the given instance and returns nothing, rather than building a
 * new object.
 */
public final class SetupFragment_MembersInjector implements MembersInjector<SetupFragment> {
  /**
   * Each field keeps a Provider rather than a value, so the injector holds no dependency itself;
   * the value comes from get() at injection time and is kept only in the fragment.
   */
  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  /**
   * Typed by the SetupNavigatorContract interface, so any implementation of it can be supplied
   * here and ends up in the fragment's navigator field.
   */
  private final Provider<SetupNavigatorContract> navigatorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<TabsPresenter> tabsPresenterProvider;

  /**
   * Named for tapes but typed InventoryReportXPresenter; it feeds the fragment's tapesPresenter
   * field through injectTapesPresenter.
   */
  private final Provider<InventoryReportXPresenter> tapesPresenterProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<CashDrawerPresenter> cashDrawerPresenterProvider;

  private final Provider<InventorySyncPresenter> inventorySyncPresenterProvider;

  private final Provider<UpdateAppPresenter> updateAppPresenterProvider;

  private final Provider<PaymentTerminalPresenter> terminalPresenterProvider;

  private final Provider<InventoryEmployeesReportPresenter> employeesReportPresenterProvider;

  private final Provider<SecondDisplayScreenCart> secondDisplayScreenCartProvider;

  /**
   * Stores the Providers as given, with no null checks; a null Provider is noticed only when
   * injectMembers calls get() on it and a NullPointerException is thrown. Every parameter has a
   * distinct Provider type, so passing two of them in the wrong order fails to compile rather than
   * wiring a wrong field.
   */
  public SetupFragment_MembersInjector(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<SetupNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<TabsPresenter> tabsPresenterProvider,
      Provider<InventoryReportXPresenter> tapesPresenterProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<CashDrawerPresenter> cashDrawerPresenterProvider,
      Provider<InventorySyncPresenter> inventorySyncPresenterProvider,
      Provider<UpdateAppPresenter> updateAppPresenterProvider,
      Provider<PaymentTerminalPresenter> terminalPresenterProvider,
      Provider<InventoryEmployeesReportPresenter> employeesReportPresenterProvider,
      Provider<SecondDisplayScreenCart> secondDisplayScreenCartProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.multiChoicePickerDialogProvider = multiChoicePickerDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.loggerProvider = loggerProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.navigatorProvider = navigatorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.tapesPresenterProvider = tapesPresenterProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.cashDrawerPresenterProvider = cashDrawerPresenterProvider;
    this.inventorySyncPresenterProvider = inventorySyncPresenterProvider;
    this.updateAppPresenterProvider = updateAppPresenterProvider;
    this.terminalPresenterProvider = terminalPresenterProvider;
    this.employeesReportPresenterProvider = employeesReportPresenterProvider;
    this.secondDisplayScreenCartProvider = secondDisplayScreenCartProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same parameter order. Adding a
   * dependency means a new parameter here and in the constructor, a new field, a new line in
   * injectMembers and a new setter, or the fragment's field is never filled.
   */
  public static MembersInjector<SetupFragment> create(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<SetupNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<TabsPresenter> tabsPresenterProvider,
      Provider<InventoryReportXPresenter> tapesPresenterProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<CashDrawerPresenter> cashDrawerPresenterProvider,
      Provider<InventorySyncPresenter> inventorySyncPresenterProvider,
      Provider<UpdateAppPresenter> updateAppPresenterProvider,
      Provider<PaymentTerminalPresenter> terminalPresenterProvider,
      Provider<InventoryEmployeesReportPresenter> employeesReportPresenterProvider,
      Provider<SecondDisplayScreenCart> secondDisplayScreenCartProvider) {
    return new SetupFragment_MembersInjector(
        progressDialogProvider,
        alertDialogProvider,
        pickerDialogProvider,
        multiChoicePickerDialogProvider,
        confirmDialogProvider,
        loggerProvider,
        controlsDialogProvider,
        settingsServiceProvider,
        eventSenderProvider,
        navigatorProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider,
        tabsPresenterProvider,
        tapesPresenterProvider,
        logoutPresenterProvider,
        cashDrawerPresenterProvider,
        inventorySyncPresenterProvider,
        updateAppPresenterProvider,
        terminalPresenterProvider,
        employeesReportPresenterProvider,
        secondDisplayScreenCartProvider);
  }

  /**
   * Fetches and assigns one value at a time in declaration order, dialogs and services before
   * presenters. If a get() throws, the fields already written keep their new values and the rest
   * keep whatever they held. For example, if loggerProvider.get() throws, the five dialog fields
   * before it are set and the fifteen fields after it are not touched. A Provider that returns
   * null leaves its field null, because no setter checks. A second call fetches from every
   * Provider again, and each Provider decides whether the objects are the same as before.
   */
  @Override
  public void injectMembers(SetupFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectMultiChoicePickerDialog(instance, multiChoicePickerDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectEventSender(instance, eventSenderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectPosDeviceStorage(instance, posDeviceStorageProvider.get());
    injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectTapesPresenter(instance, tapesPresenterProvider.get());
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectCashDrawerPresenter(instance, cashDrawerPresenterProvider.get());
    injectInventorySyncPresenter(instance, inventorySyncPresenterProvider.get());
    injectUpdateAppPresenter(instance, updateAppPresenterProvider.get());
    injectTerminalPresenter(instance, terminalPresenterProvider.get());
    injectEmployeesReportPresenter(instance, employeesReportPresenterProvider.get());
    injectSecondDisplayScreenCart(instance, secondDisplayScreenCartProvider.get());
  }

  /**
   * Each setter below overwrites one field with the given value, null included, and touches
   * nothing else. Being static, it needs no injector instance, so one dependency can be set by
   * hand without building the other twenty.
   */
  public static void injectProgressDialog(SetupFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(SetupFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPickerDialog(SetupFragment instance, IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectMultiChoicePickerDialog(SetupFragment instance,
      IMultiChoicePickerDialog multiChoicePickerDialog) {
    instance.multiChoicePickerDialog = multiChoicePickerDialog;
  }

  public static void injectConfirmDialog(SetupFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  /**
   * The logger is written sixth, after the five dialogs, so a failure in any dialog Provider
   * leaves the logger field unset.
   */
  public static void injectLogger(SetupFragment instance, ILoggerService logger) {
    instance.logger = logger;
  }

  public static void injectControlsDialog(SetupFragment instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectSettingsService(SetupFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectEventSender(SetupFragment instance, EventSenderContract eventSender) {
    instance.eventSender = eventSender;
  }

  public static void injectNavigator(SetupFragment instance, SetupNavigatorContract navigator) {
    instance.navigator = navigator;
  }

  public static void injectInventoryStorage(SetupFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectPosDeviceStorage(SetupFragment instance,
      PosDeviceStorageContract posDeviceStorage) {
    instance.posDeviceStorage = posDeviceStorage;
  }

  /**
   * The presenter setters from here on run after all storage and service fields are written, in
   * the same order as the fields are declared.
   */
  public static void injectTabsPresenter(SetupFragment instance, TabsPresenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  public static void injectTapesPresenter(SetupFragment instance,
      InventoryReportXPresenter tapesPresenter) {
    instance.tapesPresenter = tapesPresenter;
  }

  public static void injectLogoutPresenter(SetupFragment instance,
      LogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  public static void injectCashDrawerPresenter(SetupFragment instance,
      CashDrawerPresenter cashDrawerPresenter) {
    instance.cashDrawerPresenter = cashDrawerPresenter;
  }

  public static void injectInventorySyncPresenter(SetupFragment instance,
      InventorySyncPresenter inventorySyncPresenter) {
    instance.inventorySyncPresenter = inventorySyncPresenter;
  }

  public static void injectUpdateAppPresenter(SetupFragment instance,
      UpdateAppPresenter updateAppPresenter) {
    instance.updateAppPresenter = updateAppPresenter;
  }

  public static void injectTerminalPresenter(SetupFragment instance,
      PaymentTerminalPresenter terminalPresenter) {
    instance.terminalPresenter = terminalPresenter;
  }

  public static void injectEmployeesReportPresenter(SetupFragment instance,
      InventoryEmployeesReportPresenter employeesReportPresenter) {
    instance.employeesReportPresenter = employeesReportPresenter;
  }

  /**
   * Last field written by injectMembers; if any earlier get() throws, this setter is never reached
   * during that call.
   */
  public static void injectSecondDisplayScreenCart(SetupFragment instance,
      SecondDisplayScreenCart secondDisplayScreenCart) {
    instance.secondDisplayScreenCart = secondDisplayScreenCart;
  }
}
