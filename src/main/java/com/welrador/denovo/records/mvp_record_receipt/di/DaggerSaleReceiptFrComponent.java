/*
 * Wires a RecordReceiptFragment from one Depends instance and three modules, building each use
 * case and presenter through nested private provider methods. inject hands off to
 * injectRecordReceiptFragment, which sets ten fragment values in a fixed order. The deepest chain
 * is under the printer presenter: GetPrinterUseCase feeds SyncPrintJobUseCase, which feeds
 * PrintDocumentUseCase, which feeds both Jalvario printing use cases. Every value taken from
 * Depends goes through a null check, so a Depends method returning null stops injection at once.
 * The component can only be made through Builder, and its four fields stay fixed after
 * construction.
 */
package com.welrador.denovo.records.mvp_record_receipt.di;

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
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PreparePrintableDocumentsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptPresenter;
import com.welrador.denovo.records.mvp_record_receipt.ui.RecordReceiptFragment;
import com.welrador.denovo.records.mvp_record_receipt.ui.RecordReceiptFragment_MembersInjector;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

/**
 * Builds the object graph for RecordReceiptFragment. Nothing is cached, so every private provider
 * method creates new instances on each call. One injection therefore constructs four separate
 * GetPrinterUseCase objects: one each directly in PrintJalvarioResponseReceiptUseCase and
 * PrintCopyJalvarioReceiptsUseCase, and one inside the SyncPrintJobUseCase behind each of the two
 * PrintDocumentUseCase instances.
 */
public final class DaggerSaleReceiptFrComponent implements SaleReceiptFrComponent {
  /**
   * The modules and Depends are assigned once in the constructor and read by the provider methods
   * on every call.
   */
  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  /**
   * Holds the SaleTransaction given to the module's constructor, which ends up inside the record
   * receipt presenter.
   */
  private final SaleReceiptFrModule saleReceiptFrModule;

  /**
   * Source of every externally owned service; provider methods query it again on each call rather
   * than keeping the results.
   */
  private final Depends depends;

  /**
   * Private, so it is reached only from Builder.build, which has already supplied default modules
   * and checked the two required parts.
   */
  private DaggerSaleReceiptFrComponent(DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam, SaleReceiptFrModule saleReceiptFrModuleParam, Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.saleReceiptFrModule = saleReceiptFrModuleParam;
    this.devicesModule = devicesModuleParam;
  }

  /**
   * Returns a new Builder on each call, so separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of the three dialog providers reads depends.activity() and passes it to DialogsModule,
   * tying the dialog to the current Activity.
   */
  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Goes through the module factory's static method, which rejects a null result from the module's
   * provider method.
   */
  private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
    return SaleReceiptFrModule_ProvideTipsManagementPreferencesContractFactory.provideTipsManagementPreferencesContract(saleReceiptFrModule, Preconditions.checkNotNullFromComponent(depends.preferenceService()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.settingsService()));
  }

  /**
   * The device manager comes from DevicesModule, while the executors, logger, printer repository
   * and location storage come from Depends.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.printerRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Called inline by getPrinterUseCase, so each GetPrinterUseCase gets its own
   * PrinterInitializerFactory.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(depends.loggerService()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()));
  }

  /**
   * Takes nine arguments, the last of which is a new PrinterInitializerFactory. Three methods call
   * it during one injection: syncPrintJobUseCase and both Jalvario printing providers.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.printerRepository()), Preconditions.checkNotNullFromComponent(depends.userService()), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), printerInitializerFactory());
  }

  /**
   * Each call builds a new GetPrinterUseCase for itself and also reads the terminal manager from
   * DevicesModule and the feature service from Depends.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(depends.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
  }

  /**
   * Each call creates a new SyncPrintJobUseCase but takes the print jobs queue from Depends, so
   * whether the two PrintDocumentUseCase instances share a queue depends on what printJobsQueue()
   * returns.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(depends.printJobsQueue()));
  }

  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  /**
   * Forms the lower part of a chain: PreparePrintableDocumentsUseCase wraps this, and this wraps a
   * new AddPrinterFeedLinesUseCase.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), addPrinterFeedLinesUseCase());
  }

  private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
    return new PreparePrintableDocumentsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.loggerService()), adaptReceiptForPrinterUseCase());
  }

  /**
   * Passes the print use case before the get-printer use case, the reverse of
   * printCopyJalvarioReceiptsUseCase; the two types differ, so a swapped order would not compile.
   */
  private PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase() {
    // printDocumentUseCase() and getPrinterUseCase() here give instances distinct from those
    // passed to PrintCopyJalvarioReceiptsUseCase.
    return new PrintJalvarioResponseReceiptUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), printDocumentUseCase(), getPrinterUseCase(), preparePrintableDocumentsUseCase());
  }

  /**
   * Receives inventory storage from Depends instead of a PreparePrintableDocumentsUseCase, unlike
   * the response receipt use case.
   */
  private PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase() {
    return new PrintCopyJalvarioReceiptsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), getPrinterUseCase(), printDocumentUseCase(), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
  }

  /**
   * Building this presenter triggers the whole printer chain, including both PrintDocumentUseCase
   * and all GetPrinterUseCase instances.
   */
  private PrinterPresenter printerPresenter() {
    return new PrinterPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getPrinterListUseCase(), printJalvarioResponseReceiptUseCase(), printCopyJalvarioReceiptsUseCase());
  }

  private ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase() {
    return new ExportReceiptAsPdfFileUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.pdfRender()), Preconditions.checkNotNullFromComponent(depends.fileManager()), Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * The module's provider method adds its stored SaleTransaction, so the presenter is bound to the
   * transaction given when the module was built.
   */
  private RecordReceiptPresenter recordReceiptPresenter() {
    return SaleReceiptFrModule_ProvideSaleReceiptPresenterFactory.provideSaleReceiptPresenter(saleReceiptFrModule, Preconditions.checkNotNullFromComponent(depends.loggerService()), exportReceiptAsPdfFileUseCase(), Preconditions.checkNotNullFromComponent(depends.saleReceiptNavigatorContract()));
  }

  /**
   * Discards the fragment returned by the helper, because the caller already holds it.
   */
  @Override
  public void inject(RecordReceiptFragment target) {
    injectRecordReceiptFragment(target);
  }

  /**
   * Fields are set in this order; if a Depends method returns null or a constructor throws,
   * injection stops partway, with the earlier fields set and the later ones not.
   */
  private RecordReceiptFragment injectRecordReceiptFragment(RecordReceiptFragment instance) {
    RecordReceiptFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(depends.loggerService()));
    // The navigator is read from Depends here and read again inside recordReceiptPresenter;
    // whether both reads give the same object is up to Depends.
    RecordReceiptFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(depends.saleReceiptNavigatorContract()));
    RecordReceiptFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    RecordReceiptFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    RecordReceiptFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    RecordReceiptFragment_MembersInjector.injectPriceFormat(instance, Preconditions.checkNotNullFromComponent(depends.priceFormat()));
    RecordReceiptFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    RecordReceiptFragment_MembersInjector.injectTipsManagement(instance, tipsManagementPreferencesContract());
    // printerPresenter() is the costliest step, because it builds every printer use case shown
    // above.
    RecordReceiptFragment_MembersInjector.injectPrinterPresenter(instance, printerPresenter());
    RecordReceiptFragment_MembersInjector.injectPresenter(instance, recordReceiptPresenter());
    return instance;
  }

  /**
   * Collects the four parts; each setter rejects null at once, and build fills in the parts that
   * have defaults.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private SaleReceiptFrModule saleReceiptFrModule;

    private Depends depends;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here rather than selecting the default; to get the
     * default, leave the setter uncalled.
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
     * Required, because SaleReceiptFrModule has no no-argument constructor that build could use as
     * a default.
     */
    public Builder saleReceiptFrModule(SaleReceiptFrModule saleReceiptFrModule) {
      this.saleReceiptFrModule = Preconditions.checkNotNull(saleReceiptFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Defaults are written into the builder's own fields, so a second build call reuses them, and
     * both components share the same modules and Depends objects.
     */
    public SaleReceiptFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // A missing module or Depends causes IllegalStateException naming the class, rather than a
      // failure later during injection.
      Preconditions.checkBuilderRequirement(saleReceiptFrModule, SaleReceiptFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerSaleReceiptFrComponent(dialogsModule, devicesModule, saleReceiptFrModule, depends);
    }
  }
}
