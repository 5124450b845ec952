/*
 * Builds and wires every object CheckoutReceiptFragment needs. Base services come from a Depends
 * instance, while dialogs, device managers and use cases come from DialogsModule, DevicesModule
 * and the private methods here. Each private method constructs a new object and calls the other
 * methods it needs, and no instance is kept in a field, so each inject call builds a fresh graph.
 * Every value taken from Depends passes checkNotNullFromComponent, so a null from the host fails
 * at injection with a NullPointerException rather than later. Builder collects the modules and the
 * required Depends and fills in default modules before constructing the component.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt.di;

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
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptPresenter;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment_MembersInjector;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.interactors.PreparePrintableDocumentsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerCartCheckoutReceiptFrComponent implements CartCheckoutReceiptFrComponent {
  /**
   * Queried again on each use rather than read once, so repeated lookups go back to the host.
   */
  private final CartCheckoutReceiptFrComponent.Depends depends;

  private final DialogsModule dialogsModule;

  private final DevicesModule devicesModule;

  /**
   * Private: instances come only from Builder.build, which ensures that all three arguments are
   * non-null.
   */
  private DaggerCartCheckoutReceiptFrComponent(
      DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam,
      CartCheckoutReceiptFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three dialog methods call depends.activity() anew, so each dialog is bound to whatever
   * Activity the host returns at injection time.
   */
  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(
        dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Unlike getPrinterUseCase, this takes no user service or device repository. Its device manager
   * is requested from DevicesModule on every call.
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
   * Builds a new factory on each call, with the terminal and device managers requested fresh from
   * DevicesModule.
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
   * Called from syncPrintJobUseCase, printJalvarioResponseReceiptUseCase and
   * printCopyJalvarioReceiptsUseCase. Each caller gets its own instance, and this method also
   * builds a new PrinterInitializerFactory every time.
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
   * Used only by printDocumentUseCase, which both print receipt use cases call, so one injection
   * creates two of these.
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
   * Combines syncing with the print-jobs queue from Depends, and each caller gets its own
   * instance.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        syncPrintJobUseCase(),
        Preconditions.checkNotNullFromComponent(depends.printJobsQueue()));
  }

  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()));
  }

  /**
   * Forms a two-level chain: this adapter gets a fresh AddPrinterFeedLinesUseCase, and
   * preparePrintableDocumentsUseCase gets a fresh adapter in turn.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        addPrinterFeedLinesUseCase());
  }

  private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
    return new PreparePrintableDocumentsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        adaptReceiptForPrinterUseCase());
  }

  /**
   * With printCopyJalvarioReceiptsUseCase, this gives a worked count for one injection. Each print
   * use case gets one GetPrinterUseCase directly and one inside printDocumentUseCase through
   * syncPrintJobUseCase, which makes four GetPrinterUseCase objects and four
   * PrinterInitializerFactory objects in total.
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
   * The argument order differs from the other print use case: printer lookup comes first, then
   * printing, then inventory storage.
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
   * Root of the printing subgraph, and each call builds the whole chain above anew.
   */
  private PrinterPresenter printerPresenter() {
    return new PrinterPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getPrinterListUseCase(),
        printJalvarioResponseReceiptUseCase(),
        printCopyJalvarioReceiptsUseCase());
  }

  /**
   * Needs the PDF renderer and the file manager, which are both declared on the component's own
   * Depends interface.
   */
  private ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase() {
    return new ExportReceiptAsPdfFileUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.pdfRender()),
        Preconditions.checkNotNullFromComponent(depends.fileManager()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Each call creates a new presenter holding its own new export use case.
   */
  private CheckoutReceiptPresenter checkoutReceiptPresenter() {
    return new CheckoutReceiptPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        exportReceiptAsPdfFileUseCase());
  }

  /**
   * Delegates to the private member injector and ignores the returned fragment, since the caller
   * already holds it.
   */
  @Override
  public void inject(CheckoutReceiptFragment mvpCheckoutReceiptFragment) {
    injectCheckoutReceiptFragment(mvpCheckoutReceiptFragment);
  }

  /**
   * Sets ten members in a fixed order, ending with the printer presenter and then the checkout
   * presenter. A Depends method returning null stops injection partway with a
   * NullPointerException, and the members set before that point stay set.
   */
  private CheckoutReceiptFragment injectCheckoutReceiptFragment(
      CheckoutReceiptFragment instance) {
    CheckoutReceiptFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(depends.loggerService()));
    CheckoutReceiptFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(depends.checkoutReceiptNavigator()));
    CheckoutReceiptFragment_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    CheckoutReceiptFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    CheckoutReceiptFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    CheckoutReceiptFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    CheckoutReceiptFragment_MembersInjector.injectEventSender(instance, Preconditions.checkNotNullFromComponent(depends.eventSender()));
    CheckoutReceiptFragment_MembersInjector.injectPriceFormat(instance, Preconditions.checkNotNullFromComponent(depends.priceFormat()));
    CheckoutReceiptFragment_MembersInjector.injectPrinterPresenter(instance, printerPresenter());
    CheckoutReceiptFragment_MembersInjector.injectPresenter(instance, checkoutReceiptPresenter());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException and may be called in any order before
   * build.
   */
  public static final class Builder {
    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private CartCheckoutReceiptFrComponent.Depends depends;

    private Builder() {
    }

    /**
     * Optional: if this is never called, build supplies a default-constructed DialogsModule, and
     * devicesModule below behaves the same way.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    /**
     * Required: build fails without it.
     */
    public Builder depends(CartCheckoutReceiptFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Example: builder().depends(d).build() yields a component with a new DialogsModule and a new
     * DevicesModule, while builder().build() without depends throws an IllegalStateException at
     * the requirement check.
     */
    public CartCheckoutReceiptFrComponent build() {
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      // Runs after the module defaults are filled in, and a missing Depends is reported by its
      // class name.
      Preconditions.checkBuilderRequirement(depends, CartCheckoutReceiptFrComponent.Depends.class);
      return new DaggerCartCheckoutReceiptFrComponent(dialogsModule, devicesModule, depends);
    }
  }
}
