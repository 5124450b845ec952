/*
 * Dagger component that injects a ReceiptPreviewFragment with three dialogs and a fully wired
 * presenter. Externally supplied objects come from the Depends instance, and DialogsModule and
 * DevicesModule supply the dialogs plus the device and terminal managers. None of its methods
 * caches a result, so each inject call creates a fresh presenter and a fresh use case chain
 * beneath it. That chain runs PrintJalvarioReceiptUseCase over PrintDocumentUseCase over
 * SyncPrintJobUseCase over GetPrinterUseCase over PrinterInitializerFactory. Instances are made
 * through Builder, which requires Depends.
 */
package com.welrador.denovo.payments.mvp_receipt_preview.di;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewPresenter;
import com.welrador.denovo.payments.mvp_receipt_preview.ui.ReceiptPreviewFragment;
import com.welrador.denovo.payments.mvp_receipt_preview.ui.ReceiptPreviewFragment_MembersInjector;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerReceiptPreviewFrComponent implements ReceiptPreviewFrComponent {
  /**
   * The only required input. Each checkNotNullFromComponent call below throws if the Depends
   * method it wraps returns null, so a missing binding fails during injection rather than later.
   */
  private final Depends depends;

  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  private DaggerReceiptPreviewFrComponent(
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      Depends dependsParam) {

    this.depends = dependsParam;

    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three dialog methods build on depends.activity(), so Depends must return a non-null
   * activity by the time inject runs.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Each call returns a new list use case, and the presenter receives one per inject.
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

  /**
   * Asks DevicesModule for the terminal and device managers on every call; whether those are
   * shared instances depends on that module.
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
   * Runs twice per presenter, once through syncPrintJobUseCase and once directly in
   * printJalvarioReceiptUseCase. This yields two separate instances, each with its own
   * PrinterInitializerFactory.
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
   * Middle of the print chain. It is built only for printDocumentUseCase below and wraps its own
   * printer lookup from getPrinterUseCase.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getPrinterUseCase(),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  /**
   * Combines a freshly built SyncPrintJobUseCase with the job queue taken from Depends.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        syncPrintJobUseCase(),
        Preconditions.checkNotNullFromComponent(depends.printJobsQueue()));
  }

  /**
   * Top of the print chain handed to the presenter; it also takes the inventory storage from
   * Depends.
   */
  private PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase() {
    return new PrintJalvarioReceiptUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        printDocumentUseCase(),
        getPrinterUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Everything the presenter needs is built here on each call, so two inject calls yield two
   * presenters with unrelated use case instances.
   */
  private ReceiptPreviewPresenter receiptPreviewPresenter() {
    return new ReceiptPreviewPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getPrinterListUseCase(),
        printJalvarioReceiptUseCase(),
        Preconditions.checkNotNullFromComponent(depends.receiptPreviewNavigator()));
  }

  @Override
  public void inject(ReceiptPreviewFragment fragment) {
    injectReceiptPreviewFragment(fragment);
  }

  /**
   * Fills the three dialog fields first and the presenter last, then returns the same fragment
   * instance it was given.
   */
  private ReceiptPreviewFragment injectReceiptPreviewFragment(
      ReceiptPreviewFragment instance) {
    ReceiptPreviewFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    ReceiptPreviewFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    ReceiptPreviewFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    ReceiptPreviewFragment_MembersInjector.injectPresenter(instance, receiptPreviewPresenter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private Builder() {}

    /**
     * The argument is null-checked and then discarded; no method of this component uses the
     * module.
     */
    @Deprecated
    public Builder receiptPreviewFrModule(ReceiptPreviewFrModule receiptPreviewFrModule) {
      Preconditions.checkNotNull(receiptPreviewFrModule);
      return this;
    }

    /**
     * Same as receiptPreviewFrModule: the argument is checked for null, then ignored.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    /**
     * Optional: build() falls back to new DialogsModule() when this is never called, and passing
     * null throws at once. devicesModule behaves the same way with DevicesModule.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * Required: build() fails through checkBuilderRequirement if this was never called.
     */
    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Example: builder().depends(d).build() yields a component with a default DialogsModule and
     * DevicesModule. builder().build() without depends throws IllegalStateException.
     */
    public ReceiptPreviewFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerReceiptPreviewFrComponent(
          dialogsModule, devicesModule, depends);
    }
  }
}
