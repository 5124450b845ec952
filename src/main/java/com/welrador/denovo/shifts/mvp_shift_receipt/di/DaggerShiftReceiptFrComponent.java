/*
 * Builds the object graph for the shift receipt fragment. inject fills the fragment with a receipt
 * presenter, a printer presenter and three dialogs. Each of these is put together by a private
 * accessor that calls lower accessors. External services come from the Depends object and are
 * null-checked on every read. Device managers and dialogs come from the DevicesModule and
 * DialogsModule factories, and the presenter with its receipt comes from ShiftReceiptFrModule.
 * Construction goes through Builder, which requires the receipt module and Depends and creates the
 * other two modules itself when they are not given.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.di;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PreparePrintableDocumentsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptPresenter;
import com.welrador.denovo.shifts.mvp_shift_receipt.ui.ShiftReceiptFragment;
import com.welrador.denovo.shifts.mvp_shift_receipt.ui.ShiftReceiptFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

/**
 * Nothing in this component is scoped, so every private accessor builds a new object on each call.
 * One inject() call creates 6 GetPrinterUseCase instances (each with its own
 * PrinterInitializerFactory), 3 PrintDocumentUseCase instances and 2
 * PrintCopyJalvarioReceiptsUseCase instances. The fragment's two presenters therefore never share a
 * use case instance.
 */
public final class DaggerShiftReceiptFrComponent implements ShiftReceiptFrComponent {
  /**
   * Source of every external service; each accessor calls its getters again, so one injection
   * queries them many times rather than once.
   */
  private final ShiftReceiptFrComponent.Depends depends;

  /**
   * Supplies the terminal and device managers through its factory classes.
   */
  private final DevicesModule devicesModule;

  /**
   * Supplies the alert, controls and progress dialogs, each built for the activity from Depends.
   */
  private final DialogsModule dialogsModule;

  /**
   * Holds the receipt string, which is why the presenter must be built through this module
   * instance.
   */
  private final ShiftReceiptFrModule shiftReceiptFrModule;

  /**
   * Only Builder.build calls this, after making sure all four arguments are non-null.
   */
  private DaggerShiftReceiptFrComponent(
      ShiftReceiptFrModule shiftReceiptFrModuleParam,
      DevicesModule devicesModuleParam,
      DialogsModule dialogsModuleParam,
      ShiftReceiptFrComponent.Depends dependsParam) {
    this.depends = dependsParam;

    this.devicesModule = devicesModuleParam;
    this.shiftReceiptFrModule = shiftReceiptFrModuleParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNullFromComponent throws NullPointerException when a Depends getter returns null, so a
   * missing service fails during injection rather than later inside a use case.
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
   * Leaf of every printing chain: the sync, copy and response use cases all reach it, so changing
   * its arguments affects all of them.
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
   * Wraps a new GetPrinterUseCase together with the terminal manager and the feature service from
   * Depends.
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
   * The print job queue comes from Depends, while the sync use case under it is built fresh here.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        syncPrintJobUseCase(),
        Preconditions.checkNotNullFromComponent(depends.printJobsQueue()));
  }

  /**
   * Called twice per injection, once for ShiftReceiptPresenter and once for PrinterPresenter; each
   * call also builds two GetPrinterUseCase instances, one directly and one through
   * printDocumentUseCase.
   */
  private PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase() {
    return new PrintCopyJalvarioReceiptsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getPrinterUseCase(),
        printDocumentUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Goes through the module's static provider instead of a constructor because the receipt string
   * lives in the module instance; a null result from the module throws.
   */
  private ShiftReceiptPresenter shiftReceiptPresenter() {
    return ShiftReceiptFrModule_ProvidePresenterFactory.providePresenter(
        shiftReceiptFrModule,
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.shiftReceiptNavigator()),
        printCopyJalvarioReceiptsUseCase());
  }

  /**
   * Used only by printerPresenter, and unlike the other printer use cases it needs no
   * PrinterInitializerFactory.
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

  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  /**
   * Wraps a new AddPrinterFeedLinesUseCase, which needs only the two executors.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        addPrinterFeedLinesUseCase());
  }

  /**
   * Combines inventory storage and the logger with the adapt-and-feed-lines chain built just
   * above.
   */
  private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
    return new PreparePrintableDocumentsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        adaptReceiptForPrinterUseCase());
  }

  /**
   * Gets its own PrintDocumentUseCase and GetPrinterUseCase, separate from the ones inside either
   * copy use case.
   */
  private PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase() {
    return new PrintJalvarioResponseReceiptUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        printDocumentUseCase(),
        getPrinterUseCase(),
        preparePrintableDocumentsUseCase());
  }

  /**
   * Built with new rather than through a module, so any change to PrinterPresenter's constructor
   * has to be matched here.
   */
  private PrinterPresenter printerPresenter() {
    return new PrinterPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getPrinterListUseCase(),
        printJalvarioResponseReceiptUseCase(),
        printCopyJalvarioReceiptsUseCase());
  }

  /**
   * A null activity from Depends throws here, and the same check repeats for the other two
   * dialogs.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Each call builds a complete new graph, so injecting the same fragment twice replaces all five
   * fields with new objects.
   */
  @Override
  public void inject(ShiftReceiptFragment fragment) {
    injectShiftReceiptFragment(fragment);
  }

  /**
   * Fields are set in a fixed order; if a Depends getter returns null partway, the fields set
   * before it stay set and the rest stay untouched.
   */
  private ShiftReceiptFragment injectShiftReceiptFragment(ShiftReceiptFragment instance) {
    ShiftReceiptFragment_MembersInjector.injectPresenter(instance, shiftReceiptPresenter());
    ShiftReceiptFragment_MembersInjector.injectPrinterPresenter(instance, printerPresenter());
    ShiftReceiptFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    ShiftReceiptFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    ShiftReceiptFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  /**
   * Collects the four inputs; each setter rejects null immediately and can be called again to
   * replace an earlier value.
   */
  public static final class Builder {
    private ShiftReceiptFrComponent.Depends depends;

    private DevicesModule devicesModule;

    private DialogsModule dialogsModule;

    private ShiftReceiptFrModule shiftReceiptFrModule;

    private Builder() {}

    public Builder shiftReceiptFrModule(ShiftReceiptFrModule shiftReceiptFrModule) {
      this.shiftReceiptFrModule = Preconditions.checkNotNull(shiftReceiptFrModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(ShiftReceiptFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Returns a new {@link DaggerShiftReceiptFrComponent}.
     *
     * <p>ShiftReceiptFrModule and ShiftReceiptFrComponent.Depends must be set. DevicesModule and
     * DialogsModule are created with their no-arg constructors if not set.
     */
    public ShiftReceiptFrComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the value was
      // never set.
      Preconditions.checkBuilderRequirement(shiftReceiptFrModule, ShiftReceiptFrModule.class);
      // The defaults are stored in the builder, so a second build() reuses the same module
      // objects.
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Checked only after the defaults are filled in, so a missing Depends still fails before any
      // component exists.
      Preconditions.checkBuilderRequirement(depends, ShiftReceiptFrComponent.Depends.class);
      return new DaggerShiftReceiptFrComponent(
          shiftReceiptFrModule, devicesModule, dialogsModule, depends);
    }
  }
}
