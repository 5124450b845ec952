/*
 * Wires a TapeReceiptFragment by calling constructors directly: each private method builds one
 * object from the Depends instance, the dialogs and devices modules, or other such methods. A call
 * to inject therefore walks a tree that ends in one new presenter. Nothing is cached, so every
 * inject call creates fresh dialogs, use cases and presenter. Each value taken from depends passes
 * through checkNotNullFromComponent, which throws NullPointerException if a Depends method returns
 * null. Such a failure appears during inject, not when build runs.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.di;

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
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptPresenter;
import com.welrador.denovo.reports.mvp_tape_receipt.ui.TapeReceiptFragment;
import com.welrador.denovo.reports.mvp_tape_receipt.ui.TapeReceiptFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

/**
 * Holds only the modules and the Depends instance, never built objects, which is why each provider
 * method below constructs anew.
 */
public final class DaggerTapeReceiptFrComponent implements TapeReceiptFrComponent {
  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  private final Depends depends;

  /**
   * Only the Builder calls this, after it has rejected null modules or replaced them with
   * defaults, so none of these fields is null.
   */
  private DaggerTapeReceiptFrComponent(
      TapeReceiptFrModule tapeReceiptFrModuleParam,
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      Depends dependsParam) {

    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.tapeReceiptFrModule = tapeReceiptFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of the three dialog methods calls depends.activity() separately, so one inject asks
   * Depends for the activity three times.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * The use case that lists printers is the only one here that takes locationStorage without going
   * through GetPrinterUseCase.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.printerRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * DevicesModule_DeviceManagerFactory.deviceManager runs five times per presenter: once for the
   * printer list, and twice in each of the two GetPrinterUseCase trees, once directly and once
   * through this factory. Whether those calls share one manager depends on DevicesModule.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Called twice per presenter: once directly from printJalvarioReceiptUseCase and once through
   * syncPrintJobUseCase. The two get separate instances, each with its own
   * PrinterInitializerFactory.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.printerRepository()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), printerInitializerFactory());
  }

  /**
   * The print path nests as PrintJalvarioReceiptUseCase, then PrintDocumentUseCase, then this,
   * then GetPrinterUseCase. The terminal manager is requested three times per presenter: once here
   * and once in each printerInitializerFactory call.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(depends.printJobsQueue()));
  }

  private PrintJalvarioReceiptUseCase printJalvarioReceiptUseCase() {
    return new PrintJalvarioReceiptUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), printDocumentUseCase(), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  private ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase() {
    return new ExportReceiptAsPdfFileUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.pdfRender()), Preconditions.checkNotNullFromComponent(depends.fileManager()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * The receipt HTML comes from the module through the static factory method. A module built with
   * null html throws NullPointerException here, during inject.
   */
  private TapeReceiptPresenter tapeReceiptPresenter() {
    return new TapeReceiptPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()), getPrinterListUseCase(), printJalvarioReceiptUseCase(), Preconditions.checkNotNullFromComponent(depends.receiptPreviewNavigator()), exportReceiptAsPdfFileUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), TapeReceiptFrModule_ProvideReceiptFactory.provideReceipt(tapeReceiptFrModule));
  }

  private final TapeReceiptFrModule tapeReceiptFrModule;

  /**
   * Any fragment instance can be passed again. Each call replaces all four injected members with
   * new objects.
   */
  @Override
  public void inject(TapeReceiptFragment fragment) {
    injectTapeReceiptFragment(fragment);
  }

  /**
   * The dialogs are set before the presenter. The returned instance is the same object that was
   * passed in, and inject ignores it.
   */
  private TapeReceiptFragment injectTapeReceiptFragment(TapeReceiptFragment instance) {
    TapeReceiptFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    TapeReceiptFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    TapeReceiptFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    TapeReceiptFragment_MembersInjector.injectPresenter(instance, tapeReceiptPresenter());
    return instance;
  }

  /**
   * Collects the modules and Depends. Each setter rejects null immediately with
   * NullPointerException.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private TapeReceiptFrModule tapeReceiptFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder tapeReceiptFrModule(TapeReceiptFrModule tapeReceiptFrModule) {
      this.tapeReceiptFrModule = Preconditions.checkNotNull(tapeReceiptFrModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped; it is neither stored nor passed to the
     * component.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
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
     * The receipt module and Depends are required, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class. Dialogs and devices modules fall back to new
     * instances from their no-argument constructors.
     */
    public TapeReceiptFrComponent build() {
      Preconditions.checkBuilderRequirement(tapeReceiptFrModule, TapeReceiptFrModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTapeReceiptFrComponent(tapeReceiptFrModule, dialogsModule, devicesModule, depends);
    }
  }
}
