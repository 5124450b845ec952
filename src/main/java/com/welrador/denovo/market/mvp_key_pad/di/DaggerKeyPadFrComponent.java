/*
 * Assembles the object graph behind the key pad fragment and injects it. A caller gets a Builder,
 * passes a Depends provider and optionally the two modules, then calls build; inject then fills
 * the fragment's presenter, three dialogs, navigator and beeper. Each private method builds one
 * dependency by calling the methods it needs in turn, so the presenter sits atop a tree running
 * from terminal configurations through payment, printing and settlement use cases. The component
 * keeps only its three constructor arguments and caches nothing it builds, so every call rebuilds
 * that method's whole subtree.
 */
package com.welrador.denovo.market.mvp_key_pad.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_BeepDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.market.domain.interactors.CheckClosedBatchUseCase;
import com.welrador.denovo.market.domain.interactors.CheckClosedBatchUseCase_Factory;
import com.welrador.denovo.market.domain.interactors.GetPaymentTerminalUseCase;
import com.welrador.denovo.market.domain.interactors.GetReceiptPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.PrintReceiptUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessSettlementUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessTransactionUseCase;
import com.welrador.denovo.market.mvp_key_pad.KeyPadPresenter;
import com.welrador.denovo.market.mvp_key_pad.ui.KeyPadFragment;
import com.welrador.denovo.market.mvp_key_pad.ui.KeyPadFragment_MembersInjector;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

/**
 * Instances come only from Builder.build, because the constructor is private.
 */
public final class DaggerKeyPadFrComponent implements KeyPadFrComponent {
  /**
   * Source of the three dialogs; it is a fresh DialogsModule when the builder received none.
   */
  private final DialogsModule dialogsModule;

  /**
   * Supplies every external dependency; each value read from it passes through
   * checkNotNullFromComponent, which throws if the provider returns null rather than handing null
   * to a constructor.
   */
  private final Depends depends;

  /**
   * Source of the terminal manager, device manager, terminal configurations and beeper; it is a
   * fresh DevicesModule when the builder received none.
   */
  private final DevicesModule devicesModule;

  private DaggerKeyPadFrComponent(DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, Depends dependsParam) {

    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.dialogsModule = dialogsModuleParam;


  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Many use cases below call this separately, so each of them triggers its own module call with
   * the logger and preference services.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule,
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Both sendTransactionUseCase and getStatusOfOriginalTransactionUseCase call this, so each of
   * them receives a separately constructed checker.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {

    return new CheckJalvarioResponseForErrorsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        iTerminalConfigurations());
  }

  /**
   * Combines the terminal manager and configurations with a response checker; within this class,
   * only processTerminalTransactionUseCase consumes it.
   */
  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        iTerminalConfigurations(),
        checkJalvarioResponseForErrorsUseCase());
  }

  private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
    return new GetTransactionByRefIdUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Constructing this first builds a response checker and a reference-id lookup, the lookup
   * drawing on the device repository and terminal manager.
   */
  private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {

    return new GetStatusOfOriginalTransactionUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        checkJalvarioResponseForErrorsUseCase(),
        getTransactionByRefIdUseCase());
  }

  /**
   * One call evaluates iTerminalConfigurations four times: directly, inside the send use case, and
   * inside each of the two response checkers built for the send and status branches.
   */
  private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
    return new ProcessTerminalTransactionUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.paymentRepository()),
        sendTransactionUseCase(),
        iTerminalConfigurations(),
        getStatusOfOriginalTransactionUseCase(),
            Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Reads terminals through the device repository and location storage; getPaymentTerminalUseCase
   * wraps it.
   */
  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
            Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Both transaction and settlement flows, and the closed batch check, call this, so each receives
   * its own instance over its own terminal list use case.
   */
  private GetPaymentTerminalUseCase getPaymentTerminalUseCase() {
    return new GetPaymentTerminalUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getAvailablePaymentTerminalsUseCase());
  }

  /**
   * Lists printers through the device manager, printer repository and location storage;
   * getReceiptPrinterUseCase wraps it.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
            Preconditions.checkNotNullFromComponent(depends.printerRepository()),
            Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  private GetReceiptPrinterUseCase getReceiptPrinterUseCase() {
    return new GetReceiptPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getPrinterListUseCase());
  }

  /**
   * Needs both the terminal and device managers plus settings and POS device storage; within this
   * class, only getPrinterUseCase uses it.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
            Preconditions.checkNotNullFromComponent(depends.settingsService()),
            Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }



  /**
   * Draws on the printer, user and device repositories as well as the device manager and location
   * storage, and adds a freshly built printer initializer factory.
   */
  private GetPrinterUseCase getPrinterUseCase() {

    return new GetPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.printerRepository()),
            Preconditions.checkNotNullFromComponent(depends.userService()),
            Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
            Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        printerInitializerFactory());
  }

  /**
   * Needs only the two executors, so it is the simplest leaf of the printing branch.
   */
  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  /**
   * Wraps the feed-line use case; printReceiptUseCase is its only caller here.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        addPrinterFeedLinesUseCase());
  }

  /**
   * Joins three printer paths: receipt printer lookup, printer fetch with its initializer factory,
   * and receipt adaptation with feed lines, plus the feature service contract.
   */
  private PrintReceiptUseCase printReceiptUseCase() {
    return new PrintReceiptUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getReceiptPrinterUseCase(),
        getPrinterUseCase(),
        adaptReceiptForPrinterUseCase(),
            Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  /**
   * The largest subtree: it builds a terminal transaction use case, a payment terminal lookup, a
   * print receipt use case, and a second receipt printer lookup separate from the one inside
   * printReceiptUseCase.
   */
  private ProcessTransactionUseCase processTransactionUseCase() {
    return new ProcessTransactionUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
        processTerminalTransactionUseCase(),
            Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        getPaymentTerminalUseCase(),
        iTerminalConfigurations(),
            Preconditions.checkNotNullFromComponent(depends.connectionStateService()),
        printReceiptUseCase(),
        getReceiptPrinterUseCase(),
            Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Takes the same kinds of inputs as processTransactionUseCase minus the printing ones, yet gets
   * its own separately constructed use case objects.
   */
  private ProcessSettlementUseCase processSettlementUseCase() {
    return new ProcessSettlementUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getPaymentTerminalUseCase(),
        processTerminalTransactionUseCase(),
        iTerminalConfigurations(),
            Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
            Preconditions.checkNotNullFromComponent(depends.connectionStateService()),
            Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Built through its factory's newInstance instead of a direct constructor, with the same null
   * checks on Depends values.
   */
  private CheckClosedBatchUseCase checkClosedBatchUseCase() {
    return CheckClosedBatchUseCase_Factory.newInstance(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
        iTerminalConfigurations(),
        getPaymentTerminalUseCase());
  }

  /**
   * Evaluated once per injection, so the whole use case tree is rebuilt each time inject runs.
   */
  private KeyPadPresenter keyPadPresenter() {
    return new KeyPadPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        processTransactionUseCase(),
        processSettlementUseCase(),
        Preconditions.checkNotNullFromComponent(depends.keyPadNavigator()),
        checkClosedBatchUseCase());
  }

  /**
   * Each dialog factory reads depends.activity() on its own call, so the three dialogs are built
   * against whatever activity the provider returns at that moment.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * A second inject, on the same or another fragment, gets a fresh presenter graph and fresh
   * dialogs.
   */
  @Override
  public void inject(KeyPadFragment fragment) {
    injectKeyPadFragment(fragment);
  }

  private KeyPadFragment injectKeyPadFragment(KeyPadFragment instance) {
    // The presenter is built first; if any Depends getter in its tree returns null, the exception
    // comes before any member of the fragment is set.
    KeyPadFragment_MembersInjector.injectPresenter(instance, keyPadPresenter());
    KeyPadFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    KeyPadFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    KeyPadFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    // The navigator reaches both the presenter and the fragment, each through its own call to
    // depends.keyPadNavigator().
    KeyPadFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(depends.keyPadNavigator()));
    // The beeper is the one injected member that needs no Depends value.
    KeyPadFragment_MembersInjector.injectBeeper(instance, DevicesModule_BeepDeviceFactory.beepDevice(devicesModule));
    return instance;
  }

  /**
   * Collects modules and the Depends instance; each setter rejects null at once, and a later call
   * to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    private Depends depends;

    private Builder() {
    }

    /**
     * Null-checks the module but does not store it, since no method in this class draws from
     * KeyPadFrModule.
     */
    @Deprecated
    public Builder keyPadFrModule(KeyPadFrModule keyPadFrModule) {
      Preconditions.checkNotNull(keyPadFrModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Missing modules get default instances, but Depends has none: checkBuilderRequirement throws
     * IllegalStateException if depends was never set.
     */
    public KeyPadFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerKeyPadFrComponent(dialogsModule, devicesModule, depends);
    }
  }
}
