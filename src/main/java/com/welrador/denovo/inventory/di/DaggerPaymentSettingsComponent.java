/*
 * Assembles the objects needed by the payment receipt screen and the settings screen. Its two
 * inject methods fill those activities' fields, and the other accessors hand out bindings to any
 * code reading from this component. Nearly every shared service comes from an ApplicationComponent
 * passed through the Builder, and each value read from it is null-checked at the moment it is
 * read. Apart from the modules and the parent, the only state held is one memoized Activity
 * provider, set up in initialize. Every dialog, orientation service and scale settings navigator
 * built here therefore wraps the same Activity. Private factory methods build use cases and
 * presenters afresh on every call and nest inside each other, so one injection can create several
 * instances of the same use case type.
 */
package com.welrador.denovo.inventory.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.ActivityModule_ActivityFactory;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_SecondDisplayDeviceFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ControlsDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_PickerDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideScaleSettingsNavigatorContractFactory;
import com.welrador.denovo.inventory.di.modules.SettingsActivityModule;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.payments.application.PaymentReceiptActivity;
import com.welrador.denovo.payments.application.PaymentReceiptActivity_MembersInjector;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.interactors.PreparePrintableDocumentsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.application.SettingsActivity;
import com.welrador.denovo.settings.application.SettingsActivity_MembersInjector;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_settings.SettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements PaymentSettingsComponent mostly by forwarding to the parent component. It can only be
 * created through Builder.build, because the constructor is private.
 */
public final class DaggerPaymentSettingsComponent implements PaymentSettingsComponent {
  /**
   * Parent component supplying almost all shared services. Its getters are called again on every
   * request, so whether callers share an instance depends on the parent's own scoping.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Not final because initialize assigns it after the other fields. It memoizes the Activity from
   * ActivityModule: the first get() creates it, and later calls return that same object.
   */
  private Provider<Activity> activityProvider;

  /**
   * Module fields are never null after construction, because the Builder substitutes a default
   * instance for any module that was not set.
   */
  private final DialogsModule dialogsModule;

  /**
   * Supplies the device manager, terminal manager and second display device to the printing, sync
   * and cart objects built below.
   */
  private final DevicesModule devicesModule;

  /**
   * Read only by loadStandalone.
   */
  private final SettingsActivityModule settingsActivityModule;

  /**
   * Used to build the orientation service and the scale settings navigator, each time with the
   * shared Activity.
   */
  private final PaymentSettingsModule paymentSettingsModule;

  /**
   * Only reachable from Builder.build, so the required and default checks have already run and all
   * six arguments arrive non-null.
   */
  private DaggerPaymentSettingsComponent(ActivityModule activityModuleParam,
      DialogsModule dialogsModuleParam, DevicesModule devicesModuleParam,
      SettingsActivityModule settingsActivityModuleParam,
      PaymentSettingsModule paymentSettingsModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Fields are stored before initialize runs, so they are already in place if anything touches
    // them during initialization.
    this.applicationComponent = applicationComponentParam;
    this.dialogsModule = dialogsModuleParam;
    this.devicesModule = devicesModuleParam;
    this.settingsActivityModule = settingsActivityModuleParam;
    this.paymentSettingsModule = paymentSettingsModuleParam;
    // Sets up activityProvider. Any call to activityProvider.get() before this step would
    // dereference null, but the private constructor keeps such calls from happening.
    initialize(
        activityModuleParam,
        dialogsModuleParam,
        devicesModuleParam,
        settingsActivityModuleParam,
        paymentSettingsModuleParam,
        applicationComponentParam);
  }

  /**
   * Entry point for creating the component. See Builder.build for which inputs are required and
   * which are defaulted.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each dialog accessor asks DialogsModule for a dialog bound to the memoized Activity. Whether
   * the module returns a fresh object is up to DialogsModule, but the Activity passed in is always
   * the shared one.
   */
  private IAlertDialog iAlertDialog() {
    return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
  }

  private IControlsDialog iControlsDialog() {
    return DialogsModule_ControlsDialogFactory.controlsDialog(dialogsModule, activityProvider.get());
  }

  private IPickerDialog iPickerDialog() {
    return DialogsModule_PickerDialogFactory.pickerDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Called once by each of the two injection methods, so both activities receive a progress
   * dialog.
   */
  private IProgressDialog iProgressDialog() {
    return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Builds a printer list use case from the parent's executors, logger, printer repository and
   * location storage, plus the module's device manager. It is created once per
   * PaymentReceiptActivity injection, through printerPresenter.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()));
  }

  /**
   * Constructed anew on every call, so each GetPrinterUseCase built here gets its own
   * PrinterInitializerFactory.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * The most repeated node in the printing graph. One PaymentReceiptActivity injection calls this
   * four times: twice under printJalvarioResponseReceiptUseCase (directly, and via
   * printDocumentUseCase then syncPrintJobUseCase) and twice under
   * printCopyJalvarioReceiptsUseCase the same way. That yields four separate GetPrinterUseCase
   * objects and four initializer factories.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.userService()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), printerInitializerFactory());
  }

  /**
   * Wraps its own new GetPrinterUseCase together with the terminal manager and the parent's
   * feature service. It shares no GetPrinterUseCase instance with the other use cases.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getPrinterUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.featureService()));
  }

  /**
   * Combines a fresh SyncPrintJobUseCase with the parent's print jobs dispatcher. Whether the two
   * receipt use cases feed one dispatcher object depends on what the parent's printJobsQueue
   * returns.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), syncPrintJobUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue()));
  }

  /**
   * Needs only the two executors and is created afresh for each AdaptReceiptForPrinterUseCase.
   */
  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()));
  }

  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), addPrinterFeedLinesUseCase());
  }

  /**
   * Three-level chain: this use case holds an AdaptReceiptForPrinterUseCase, which holds an
   * AddPrinterFeedLinesUseCase. Each level is built on demand by the method that needs it.
   */
  private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
    return new PreparePrintableDocumentsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), adaptReceiptForPrinterUseCase());
  }

  /**
   * Builds its three inner use cases fresh, so this object and printCopyJalvarioReceiptsUseCase
   * never share a GetPrinterUseCase or a PrintDocumentUseCase.
   */
  private PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase() {
    return new PrintJalvarioResponseReceiptUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), printDocumentUseCase(), getPrinterUseCase(), preparePrintableDocumentsUseCase());
  }

  /**
   * Reads inventory storage directly instead of taking a document preparation use case. As above,
   * both inner use cases are new instances.
   */
  private PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase() {
    return new PrintCopyJalvarioReceiptsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), getPrinterUseCase(), printDocumentUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Root of the printing graph for PaymentReceiptActivity. One call constructs eighteen objects
   * beneath the presenter: ten under the response receipt use case, seven under the copy use case
   * and one printer list use case.
   */
  private PrinterPresenter printerPresenter() {
    return new PrinterPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.logger()), getPrinterListUseCase(), printJalvarioResponseReceiptUseCase(), printCopyJalvarioReceiptsUseCase());
  }

  /**
   * Pairs the DevicesModule second display device with the parent's totals calculator. It is
   * injected only into PaymentReceiptActivity, as a new object on each injection.
   */
  private SecondDisplayScreenCart secondDisplayScreenCart() {
    return new SecondDisplayScreenCart(DevicesModule_SecondDisplayDeviceFactory.secondDisplayDevice(devicesModule), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.totalsCalculator()));
  }

  /**
   * Only SettingsActivity receives a confirm dialog; PaymentReceiptActivity gets a controls dialog
   * instead.
   */
  private IConfirmDialog iConfirmDialog() {
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
  }

  /**
   * Passes the shared Activity to PaymentSettingsModule on each call. Only SettingsActivity
   * injection uses it.
   */
  private OrientationServiceContract orientationServiceContract() {
    return PaymentSettingsModule_ProvideOrientationServiceContractFactory.provideOrientationServiceContract(paymentSettingsModule, activityProvider.get());
  }

  /**
   * The removal and update order type use cases take the same four dependencies but are distinct
   * types. Each is built once per inventory sync graph.
   */
  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Deletion sync across categories, discounts, modifiers and inventory items. It holds its own
   * new order type removal use case.
   */
  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    return new SyncDeletedInventoryEntitiesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository()), removeInventoryOrderTypesUseCase());
  }

  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Update counterpart of the deletion sync. It also receives the inventory database repository,
   * inventory storage and a new InventoryShortDataMapper created directly, not through a module.
   */
  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    return new SyncUpdatedInventoryEntitiesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository()), updateInventoryOrderTypesUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), new InventoryShortDataMapper());
  }

  /**
   * Combines the web and database inventory repositories with one new deletion sync and one new
   * update sync. The inventory error handler, not the general errorHandlerService, is passed here
   * and to the location, schedule, appointments and settings syncs.
   */
  private SyncInventoryUseCase syncInventoryUseCase() {
    return new SyncInventoryUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), syncDeletedInventoryEntitiesUseCase(), syncUpdatedInventoryEntitiesUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
  }

  /**
   * Location sync also takes the table repository, alongside the web location and inventory
   * database repositories.
   */
  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(applicationComponent.webLocationRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository()));
  }

  /**
   * The schedule items and appointments syncs both report through the parent's broadcast sender.
   */
  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * Unlike the schedule items sync, this one also receives the feature service.
   */
  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.featureService()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * Built fresh for each SyncSettingsUseCase from the preference service and POS device storage.
   */
  private PosCountersService posCountersService() {
    return new PosCountersService(Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()));
  }

  /**
   * The widest constructor here, with seventeen arguments. They include a mapper from
   * PosDevicePrinterMapper_Factory.newInstance() and a new PosCountersService, both created per
   * call.
   */
  private SyncSettingsUseCase syncSettingsUseCase() {
    return new SyncSettingsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository()), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), PosDevicePrinterMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), posCountersService(), Preconditions.checkNotNullFromComponent(applicationComponent.webPosRepository()));
  }

  /**
   * Needs only its repository, the settings service and the logger, plus the executors. It is the
   * one sync passed to SyncRegisterUseCase that takes no error handler.
   */
  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsService()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Aggregates six sync use cases. One call creates thirteen objects with new in this file,
   * counting itself: both inventory sub-syncs, their two order type use cases and the mapper, the
   * location, schedule, appointments, settings and register settings syncs, and the counters
   * service.
   */
  private SyncRegisterUseCase syncRegisterUseCase() {
    return new SyncRegisterUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()), syncInventoryUseCase(), syncLocationUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncSettingsUseCase(), syncRegisterSettingsUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender()));
  }

  /**
   * One new presenter, with its own new register sync tree, is created for every SettingsActivity
   * injection. It also receives inventory and location storage from the parent.
   */
  private SettingsPresenter settingsPresenter() {
    return new SettingsPresenter(syncRegisterUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage()), Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
  }

  /**
   * Sets up the single binding this component memoizes. All other bindings are resolved on each
   * request.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final DialogsModule dialogsModuleParam, final DevicesModule devicesModuleParam,
      final SettingsActivityModule settingsActivityModuleParam,
      final PaymentSettingsModule paymentSettingsModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck wraps the module's factory so the Activity is obtained once. Without it, every
    // dialog and module call would call into ActivityModule again.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * From here on, each accessor reading from the parent passes the value through
   * checkNotNullFromComponent. A null from the parent raises NullPointerException instead of being
   * passed on.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  /**
   * Exposed as loggerService but reads the parent's logger binding.
   */
  @Override
  public ILoggerService loggerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.logger());
  }

  @Override
  public IUserService userService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
  }

  @Override
  public IErrorHandlerService errorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.errorHandlerService());
  }

  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventBus());
  }

  @Override
  public IReportRepository reportRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.reportRepository());
  }

  @Override
  public IDataCoder base64Coder() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.base64Coder());
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticService());
  }

  @Override
  public ITimeFormat timeFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.timeFormat());
  }

  @Override
  public IDateFormat dateFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormat());
  }

  @Override
  public IPriceFormat priceFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.priceFormat());
  }

  @Override
  public INumberFormat numberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.numberFormat());
  }

  /**
   * A separate parent binding from numberFormat, though both have the INumberFormat type.
   */
  @Override
  public INumberFormat quantityNumberFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.quantityNumberFormat());
  }

  @Override
  public EventSenderContract eventSender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventSender());
  }

  @Override
  public EventReceiverContract eventReceiver() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.eventReceiver());
  }

  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dbOpenHelper());
  }

  @Override
  public QueueTaskRepositoryContract queueTaskRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.queueTaskRepository());
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.connectionStateService());
  }

  @Override
  public InventoryStorageContract inventoryStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage());
  }

  @Override
  public SettingsStorageContract settingsStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsStorage());
  }

  @Override
  public OperatorStorageContract operatorStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.operatorStorage());
  }

  @Override
  public PosDeviceStorageContract posDeviceStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.posDeviceStorage());
  }

  @Override
  public LocationStorageContract locationStorage() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.locationStorage());
  }

  /**
   * Both sync queues share the SyncQueueContract type but come from distinct parent methods, so
   * callers choose one by accessor name.
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.defaultSyncQueue());
  }

  @Override
  public SyncQueueContract salesSyncQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.salesSyncQueue());
  }

  @Override
  public SyncTaskFactory syncTaskFactory() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.syncTaskFactory());
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.broadcastSender());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printJobsQueue());
  }

  @Override
  public SaleRepositoryContract saleQueueRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.saleQueueRepository());
  }

  @Override
  public ShiftRepositoryContract shiftRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.shiftRepository());
  }

  @Override
  public FundRepositoryContract fundRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fundRepository());
  }

  @Override
  public IPdfRender pdfRender() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pdfRender());
  }

  @Override
  public IFileManager fileManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fileManager());
  }

  /**
   * Delegates to injectPaymentReceiptActivity and discards its return value. Each call rebuilds
   * the whole printing graph for the given activity.
   */
  @Override
  public void inject(PaymentReceiptActivity activity) {
    injectPaymentReceiptActivity(activity);
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.terminalRepository());
  }

  /**
   * The only accessor reading SettingsActivityModule. It returns a primitive, so no null check
   * applies.
   */
  @Override
  public boolean loadStandalone() {
    return settingsActivityModule.provideStandaloneLoad();
  }

  /**
   * Reads the parent's featureService, the same binding that SyncPrintJobUseCase and
   * SyncAppointmentsUseCase receive.
   */
  @Override
  public FeatureServiceContract featureServiceContract() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.featureService());
  }

  @Override
  public SettingsServiceContract settingsServiceContract() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public OrderTypeRepositoryContract orderTypeRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.orderTypeRepository());
  }

  /**
   * Exposed as shopRepository while the parent method is webInventoryRepository; both return
   * WebInventoryRepositoryContract.
   */
  @Override
  public WebInventoryRepositoryContract shopRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webInventoryRepository());
  }

  @Override
  public CategoryRepositoryContract categoryRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.categoryRepository());
  }

  @Override
  public ModifierRepositoryContract modifierRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.modifierRepository());
  }

  @Override
  public DiscountRepositoryContract discountRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.discountRepository());
  }

  @Override
  public InventoryItemsStorage inventoryItemRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryItemRepository());
  }

  /**
   * posRepository reads the parent's webPosRepository.
   */
  @Override
  public WebPosRepositoryContract posRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webPosRepository());
  }

  @Override
  public IPaymentRepository paymentRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.paymentRepository());
  }

  /**
   * dateTimeFormat reads the parent's fullDateFormat binding.
   */
  @Override
  public IDateTimeFormat dateTimeFormat() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.fullDateFormat());
  }

  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleItemsRepository());
  }

  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appointmentsRepository());
  }

  @Override
  public IPrinterRepository printerRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.tableRepository());
  }

  /**
   * Reads the same parent printerRepository binding as printerRepository: two component methods
   * with one source.
   */
  @Override
  public IPrinterRepository printerRepostory() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.printerRepository());
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
  }

  @Override
  public IPreferenceService preferenceService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceService());
  }

  /**
   * Returns the memoized Activity directly, with none of the null checks the parent-backed
   * accessors apply.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public IErrorHandlerService inventoryErrorHandlerService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryErrorHandlerService());
  }

  @Override
  public InventoryRepositoryContract inventoryDbRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryDbRepository());
  }

  /**
   * locationRepository reads the parent's webLocationRepository, not locationStorage.
   */
  @Override
  public WebLocationRepositoryContract locationRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.webLocationRepository());
  }

  @Override
  public IPushService pushService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pushService());
  }

  /**
   * Built through PaymentSettingsModule with the shared Activity on every call. Nothing is cached
   * here.
   */
  @Override
  public ScaleSettingsNavigatorContract scaleSettingsNavigator() {
    return PaymentSettingsModule_ProvideScaleSettingsNavigatorContractFactory.provideScaleSettingsNavigatorContract(paymentSettingsModule, activityProvider.get());
  }

  @Override
  public SettingsServiceContract settingsService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsService());
  }

  @Override
  public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.registerSettingsRepository());
  }

  /**
   * Delegates to injectSettingsActivity. Each call builds a fresh presenter and sync tree.
   */
  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  /**
   * Sets eight members in a fixed order. The dialogs, presenter and cart come from this
   * component's providers, while the logger and inventory storage are whatever the parent returns.
   */
  private PaymentReceiptActivity injectPaymentReceiptActivity(PaymentReceiptActivity instance) {
    // All four dialogs receive the same memoized Activity.
    PaymentReceiptActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    PaymentReceiptActivity_MembersInjector.injectControlsDialog(instance, iControlsDialog());
    PaymentReceiptActivity_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    PaymentReceiptActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    PaymentReceiptActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.logger()));
    PaymentReceiptActivity_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    // Builds the full printing graph at this point, eighteen objects beneath the presenter.
    PaymentReceiptActivity_MembersInjector.injectPrinterPresenter(instance, printerPresenter());
    // The second display cart is also new on each injection.
    PaymentReceiptActivity_MembersInjector.injectDisplayScreenCart(instance, secondDisplayScreenCart());
    return instance;
  }

  /**
   * Also sets eight members. The confirm dialog and orientation service are set only here, and the
   * controls dialog only in the payment receipt injection.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectAlertDialog(instance, iAlertDialog());
    SettingsActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    SettingsActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
    SettingsActivity_MembersInjector.injectPickerDialog(instance, iPickerDialog());
    // The member set by injectShopService receives the parent's inventory storage.
    SettingsActivity_MembersInjector.injectShopService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    SettingsActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
    // This navigator comes from the parent, unlike scaleSettingsNavigator, which is built from
    // PaymentSettingsModule.
    SettingsActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigator()));
    // Builds the settings presenter together with its whole register sync tree.
    SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenter());
    return instance;
  }

  /**
   * Collects modules and the parent before construction. Each setter rejects null at once, and
   * build fills in any optional module left unset.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private DialogsModule dialogsModule;

    private DevicesModule devicesModule;

    private SettingsActivityModule settingsActivityModule;

    private PaymentSettingsModule paymentSettingsModule;

    /**
     * Required, like activityModule; build throws if either is still null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private; obtain a Builder through DaggerPaymentSettingsComponent.builder().
     */
    private Builder() {
    }

    /**
     * Required input. Preconditions.checkNotNull throws NullPointerException on null, so a bad
     * argument surfaces at this call rather than inside build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: if this is never called, build supplies a new DialogsModule.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * @deprecated The module is not kept by this component; the call only checks its argument.
     */
    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    /**
     * Optional, like the settings activity and payment settings modules below; build creates a
     * default instance for each one left unset.
     */
    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder settingsActivityModule(SettingsActivityModule settingsActivityModule) {
      this.settingsActivityModule = Preconditions.checkNotNull(settingsActivityModule);
      return this;
    }

    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in this order: ActivityModule, then defaults for the four optional modules, then
     * ApplicationComponent. A missing required value makes checkBuilderRequirement throw
     * IllegalStateException before any component exists.
     */
    public PaymentSettingsComponent build() {
      // Throws if activityModule was never set, before any default module is created.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Defaults are written back into the builder's fields. A second build call on the same
      // builder therefore reuses these default module objects.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (settingsActivityModule == null) {
        this.settingsActivityModule = new SettingsActivityModule();
      }
      if (paymentSettingsModule == null) {
        this.paymentSettingsModule = new PaymentSettingsModule();
      }
      // Checked after the defaults, so if the parent is missing, the defaulted modules are still
      // left stored on this builder.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build call returns a new component with its own memoized Activity provider, even when
      // modules are shared across calls on one builder.
      return new DaggerPaymentSettingsComponent(
          activityModule,
          dialogsModule,
          devicesModule,
          settingsActivityModule,
          paymentSettingsModule,
          applicationComponent);
    }
  }
}
