/*
 * Builds the receipt screen's object graph by hand and fills a ReceiptFragment with it. The
 * Builder collects a required Depends, which supplies executors, repositories, services and the
 * activity. It also takes DialogsModule and DevicesModule, and creates those itself when they are
 * not given. Calling inject runs injectReceiptFragment, which asks receiptPresenter and the three
 * dialog methods for objects. Each use-case method calls the methods it needs, so one inject walks
 * the whole tree from ReceiptPresenter down to the Depends getters. Nothing is cached between
 * calls, so every inject, and every branch of the tree, gets its own objects built with new.
 */
package com.welrador.denovo.market.mvp_receipt.di;

import com.welrador.denovo.di.modules.DevicesModule;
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
import com.welrador.denovo.market.domain.interactors.GetPaymentTerminalUseCase;
import com.welrador.denovo.market.domain.interactors.GetReceiptPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.PrintReceiptUseCase;
import com.welrador.denovo.market.domain.interactors.ProcessTransactionUseCase;
import com.welrador.denovo.market.domain.interactors.RefundTransactionUseCase;
import com.welrador.denovo.market.mvp_receipt.ReceiptPresenter;
import com.welrador.denovo.market.mvp_receipt.ui.ReceiptFragment;
import com.welrador.denovo.market.mvp_receipt.ui.ReceiptFragment_MembersInjector;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

public final class DaggerReceiptFrComponent implements ReceiptFrComponent {
  /**
   * Set once by the private constructor and never reassigned; every provision method below reads
   * these three fields.
   */
  private final DevicesModule devicesModule;

  private final Depends depends;

  private final DialogsModule dialogsModule;

  /**
   * Only Builder.build calls this, after it has filled in default modules and checked that depends
   * is present.
   */
  private DaggerReceiptFrComponent(DialogsModule dialogsModuleParam,
      DevicesModule devicesModuleParam, Depends dependsParam) {

    this.depends = dependsParam;
    this.devicesModule = devicesModuleParam;
    this.dialogsModule = dialogsModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each Preconditions.checkNotNullFromComponent throws NullPointerException when a Depends getter
   * returns null, so a missing dependency fails while the graph is built, not later inside the use
   * case.
   */
  private ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase() {
    return new ExportReceiptAsPdfFileUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.pdfRender()),
        Preconditions.checkNotNullFromComponent(depends.fileManager()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  /**
   * Each caller gets its own ITerminalConfigurations. SendTransactionUseCase,
   * CheckJalvarioResponseForErrorsUseCase and ProcessTerminalTransactionUseCase never share one
   * instance.
   */
  private ITerminalConfigurations iTerminalConfigurations() {
    return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule,
    Preconditions.checkNotNullFromComponent(depends.loggerService()),
    Preconditions.checkNotNullFromComponent(depends.preferenceService()));
  }

  /**
   * Calls iTerminalConfigurations() itself instead of taking the configurations from its caller,
   * so the checker and its caller each get a separate result.
   */
  private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
    return new CheckJalvarioResponseForErrorsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), iTerminalConfigurations());
  }

  /**
   * This builds its own CheckJalvarioResponseForErrorsUseCase, separate from the one given to
   * GetStatusOfOriginalTransactionUseCase.
   */
  private SendTransactionUseCase sendTransactionUseCase() {
    return new SendTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.loggerService()),
            DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
            iTerminalConfigurations(),
            checkJalvarioResponseForErrorsUseCase()
    );
  }

  private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
    return new GetTransactionByRefIdUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
            DevicesModule_TerminalManagerFactory.terminalManager(devicesModule));
  }

  /**
   * Builds its checker and its GetTransactionByRefIdUseCase anew here. Counting the checker inside
   * sendTransactionUseCase, each processTerminalTransactionUseCase call creates two
   * CheckJalvarioResponseForErrorsUseCase objects.
   */
  private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
    return new GetStatusOfOriginalTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
            Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
            checkJalvarioResponseForErrorsUseCase(),
            getTransactionByRefIdUseCase()
    );
  }

  /**
   * Both refundTransactionUseCase and processTransactionUseCase call this. One receiptPresenter()
   * therefore builds two ProcessTerminalTransactionUseCase trees, and with two checkers each that
   * makes four CheckJalvarioResponseForErrorsUseCase objects.
   */
  private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
    return new ProcessTerminalTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.paymentRepository()),
        sendTransactionUseCase(),
        iTerminalConfigurations(),
        getStatusOfOriginalTransactionUseCase(),
        Preconditions.checkNotNullFromComponent(depends.loggerService()));
  }

  private GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase() {
    return new GetAvailablePaymentTerminalsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()));
  }

  /**
   * Wraps a new GetAvailablePaymentTerminalsUseCase on each call, so the refund and process paths
   * do not share one.
   */
  private GetPaymentTerminalUseCase getPaymentTerminalUseCase() {
    return new GetPaymentTerminalUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getAvailablePaymentTerminalsUseCase()
    );
  }

  private RefundTransactionUseCase refundTransactionUseCase() {
    return new RefundTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        processTerminalTransactionUseCase(),
        getPaymentTerminalUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
  }

  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.printerRepository()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage())
    );
  }

  private GetReceiptPrinterUseCase getReceiptPrinterUseCase() {
    return new GetReceiptPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        getPrinterListUseCase()
    );
  }

  /**
   * Gets the terminal and device managers from the DevicesModule factory methods. The
   * deviceManager call here is separate from the one whose result goes straight to
   * GetPrinterUseCase.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(depends.loggerService()),
        DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.settingsService()),
        Preconditions.checkNotNullFromComponent(depends.posDeviceStorage())
    );
  }

  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.printerRepository()),
        Preconditions.checkNotNullFromComponent(depends.userService()),
        Preconditions.checkNotNullFromComponent(depends.deviceRepository()),
        DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.locationStorage()),
        printerInitializerFactory()
    );
  }

  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread())
    );
  }

  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        addPrinterFeedLinesUseCase()
    );
  }

  /**
   * Combines finding the receipt printer, getting the printer and adapting the receipt.
   * receiptPresenter builds one of these, and processTransactionUseCase builds another plus a
   * direct GetReceiptPrinterUseCase. One injection therefore creates three
   * GetReceiptPrinterUseCase objects.
   */
  private PrintReceiptUseCase printReceiptUseCase() {
    return new PrintReceiptUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getReceiptPrinterUseCase(),
        getPrinterUseCase(),
        adaptReceiptForPrinterUseCase(),
        Preconditions.checkNotNullFromComponent(depends.featureServiceContract())
    );
  }

  /**
   * Gets its own PrintReceiptUseCase and GetReceiptPrinterUseCase. The printing objects of the
   * transaction flow are therefore different instances from the PrintReceiptUseCase handed to
   * ReceiptPresenter.
   */
  private ProcessTransactionUseCase processTransactionUseCase() {
    return new ProcessTransactionUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        processTerminalTransactionUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()),
        getPaymentTerminalUseCase(),
        iTerminalConfigurations(),
        Preconditions.checkNotNullFromComponent(depends.connectionStateService()),
        printReceiptUseCase(),
        getReceiptPrinterUseCase(),
        Preconditions.checkNotNullFromComponent(depends.inventoryStorage())
    );
  }

  /**
   * Argument order must match ReceiptPresenter's constructor: logger, PDF export, refund,
   * transaction processing, printing, then navigator.
   */
  private ReceiptPresenter receiptPresenter() {
    return new ReceiptPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()),
        exportReceiptAsPdfFileUseCase(),
        refundTransactionUseCase(),
        processTransactionUseCase(),
        printReceiptUseCase(),
        Preconditions.checkNotNullFromComponent(depends.receiptNavigator()));
  }

  /**
   * All three dialog methods read depends.activity(), so a null activity throws before that dialog
   * is created.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule,
        Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(ReceiptFragment fragment) {
    // The fragment's fields are set in place, so the returned instance is not needed here.
    injectReceiptFragment(fragment);
  }

  private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
    // Fields are set in order: presenter, then the confirm, alert and progress dialogs. If any
    // Depends getter returns null, the NullPointerException stops injection at that step and the
    // later fields stay unset.
    ReceiptFragment_MembersInjector.injectPresenter(instance, receiptPresenter());
    ReceiptFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    ReceiptFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    ReceiptFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    return instance;
  }

  public static final class Builder {
    private DevicesModule devicesModule;

    private ReceiptFrComponent.Depends depends;

    private DialogsModule dialogsModule;

    private Builder() {
    }

    /**
     * Checks the argument for null and returns without storing it, because the component reads
     * nothing from ReceiptFrModule; calling this setter is optional.
     */
    @Deprecated public Builder receiptFrModule(ReceiptFrModule receiptFrModule) {
      Preconditions.checkNotNull(receiptFrModule);
      return this;
    }

    /**
     * Each setter rejects null at once through checkNotNull, so passing null never falls back to
     * the defaults that build() creates.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder depends(ReceiptFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ReceiptFrComponent build() {
      // Modules left unset are replaced by new default instances, but Depends has no default:
      // checkBuilderRequirement throws IllegalStateException when depends was never given.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      Preconditions.checkBuilderRequirement(depends, ReceiptFrComponent.Depends.class);
      return new DaggerReceiptFrComponent(dialogsModule, devicesModule, depends);
    }
  }
}
