/*
 * Assembles the object graph for the ZCredit checkout screen with Dagger, combining app-wide
 * services read from an ApplicationComponent with bindings from the activity, checkout, dialogs
 * and devices modules. A caller takes a Builder from builder(), supplies the modules and the
 * application component, calls build(), and then calls inject(...) to fill the activity's fields,
 * among them a presenter that sits on a deep chain of use cases, receipt templates and
 * repositories. The private factory methods call one another to build that chain, and every call
 * constructs new objects, so one presenter can hold several separate instances of the same use
 * case type. The only state shared across the graph is the memoized Activity provider set up in
 * initialize, which every dialog, navigator and order-state binding reads. The public provision
 * methods expose the same bindings to dependents, mostly by forwarding to the application
 * component behind a null check.
 */
package com.welrador.denovo.zcredit.application.checkout.di;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.services.OrientationServiceContract;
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
import com.welrador.denovo.di.modules.DevicesModule_TerminalConfigurationsFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProvideBankAuthDialogFactory;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.fiscal.domain.interactors.EmptyFiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.FiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.interactors.PerformPuertoRicoFiscalOperationUseCase;
import com.welrador.denovo.inventory.domain.interactor.ChargeCartOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintRegisterReceiptCopiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryTerminalTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryTerminalTransactionUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.ProcessSaleUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessSaleUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SaveInventoryTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.charge.ChargedOrderSaleFactory;
import com.welrador.denovo.inventory.domain.interactor.charge.SaleFundFactory;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.DeleteOrderFromCacheUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetCartGuestsDataUseCase;
import com.welrador.denovo.orders.domain.interactors.GetCartGuestsDataUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetStatusOfOriginalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessOfflineTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.SendTransactionForCartUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.EmptyPuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.OfflineReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.payments.receipts.TerminalReceiptCartTemplate;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.printers.domain.interactors.PreparePrintableDocumentsUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRecordFactory;
import com.welrador.denovo.queues.domain.SaleRecordFactory_Factory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutActivity;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutActivity_MembersInjector;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutPresenter;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_CartReviewNavigatorContractFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_CheckoutReceiptNavigatorContractFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideCartCheckoutPresenterFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideCashReceiptFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideConfirmTransactionNavigatorFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideCreditReceiptFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideCreditTypeNavigatorFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideDeliveryInfoReceiptFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideHeaderFooterTemplateContractFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideItemListReceiptFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideOrderStateFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideOrientationServiceContractFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvidePerformFiscalInputUseCaseFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvidePuertoRicoFiscalFooterTemplateFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideTenderListNavigatorFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideTipsManagementPreferencesContractFactory;
import com.welrador.denovo.zcredit.application.checkout.di.modules.ZCreditCheckoutModule_ProvideVoucherTypeNavigatorFactory;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.welrador.denovo.zcredit.domain.interactors.ChargeCartUseCase;
import com.welrador.denovo.zcredit.domain.interactors.ParseTransactionResponseErrorsUseCase;
import com.welrador.denovo.zcredit.domain.interactors.ParseTransactionResponseErrorsUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.PrintCreditSlipsCopiesUseCase;
import com.welrador.denovo.zcredit.domain.interactors.PrintCreditSlipsCopiesUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.PrintZCreditResponseSlipUseCase;
import com.welrador.denovo.zcredit.domain.interactors.PrintZCreditResponseSlipUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.ProcessZCreditSaleUseCase;
import com.welrador.denovo.zcredit.domain.interactors.ProcessZCreditSaleUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.SendZCreditTransactionUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.ValidateTransactionDataUseCase;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionNavigatorContract;
import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypeNavigatorContract;
import com.welrador.denovo.zcredit.mvp_tender_list.TenderListNavigatorContract;
import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypeNavigatorContract;
import com.welrador.denovo.zcredit.receipts.ZCreditItemListReceiptTemplate;
import com.welrador.denovo.zcredit.receipts.ZCreditReceiptTemplate;
import com.welrador.denovo.zcredit.ui.dialogs.IBankAuthDialog;
import com.bradedor.logger.ILoggerService;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

/**
 * Implements ZCreditCheckoutComponent on top of an application component and four modules. Every
 * dependency taken from applicationComponent passes through checkNotNullFromComponent, so a null
 * coming back from the application graph fails with a NullPointerException where it is requested
 * rather than being handed to a constructor. The four module and component references are fixed in
 * the constructor and never reassigned, while the seven Provider fields are each assigned once by
 * initialize. Instances can only come from Builder.build, because the constructor is private.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "NullableProblems",
        "SpellCheckingInspection"
})
public final class DaggerZCreditCheckoutComponent implements ZCreditCheckoutComponent {
    // Source of every app-wide dependency; each access calls back into it instead of keeping the
    // result in this class, so the lifetime and sharing of those objects are decided by the
    // application component, not here.
    private final ApplicationComponent applicationComponent;

    // Either the caller's DialogsModule or a default new instance created by Builder.build; it is
    // passed, together with the memoized Activity, to each dialog factory call.
    private final DialogsModule dialogsModule;

    // Required module supplying the checkout-specific bindings: navigators, order state,
    // orientation service, the item-list, delivery, header/footer, table-name, fiscal-footer and
    // receipt contracts, the fiscal operation use case, tips preferences and the presenter itself.
    private final ZCreditCheckoutModule zCreditCheckoutModule;

    // Either the caller's DevicesModule or a default new one; the device manager, terminal manager
    // and terminal configurations are requested from it again at every use, as this class keeps
    // none of them.
    private final DevicesModule devicesModule;

    // The only memoized provider in this class: wrapped in DoubleCheck, so the ActivityModule
    // factory runs at most once and every dialog, navigator and order-state binding in this
    // component sees the same Activity object.
    private Provider<Activity> activityProvider;

    // Wrapper that reads the logger from the application component on each get(); shared by all
    // three sync task providers below.
    private Provider<ILoggerService> loggerProvider;

    // Read lazily through TimeTrackingWebRepositoryProvider; it is an input only to the time-track
    // task provider.
    private Provider<TimeTrackingWebRepositoryContract> timeTrackingWebRepositoryProvider;

    // Unscoped factory provider, so each get() builds a new time-track task; it is handed to
    // QueueTaskFactory rather than called in this class.
    private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

    // Shared input of the inventory-report and cash-drawer-report task providers, both of which
    // read inventory events through it.
    private Provider<InventoryEventsRepositoryContract> inventoryEventsRepositoryProvider;

    // Like the time-track provider it is not memoized; one of the three providers QueueTaskFactory
    // is built from.
    private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;

    // Third QueueTaskFactory input; built from the same logger and inventory-events providers as
    // the inventory-report task.
    private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

    // Only Builder.build calls this, after it has checked the three required inputs and filled in
    // default dialogs and devices modules, so none of the five arguments arrives here as null.
    private DaggerZCreditCheckoutComponent(ActivityModule activityModuleParam,
                                           ZCreditCheckoutModule zCreditCheckoutModuleParam,
                                           DialogsModule dialogsModuleParam,
                                           DevicesModule devicesModuleParam,
                                           ApplicationComponent applicationComponentParam) {
        // The fields are assigned before initialize, but initialize itself works from the
        // parameters; the private factory methods that read these fields run only later, from
        // inject or the provision methods.
        this.applicationComponent = applicationComponentParam;
        this.zCreditCheckoutModule = zCreditCheckoutModuleParam;
        this.dialogsModule = dialogsModuleParam;
        this.devicesModule = devicesModuleParam;
        // Sets up the Provider fields; it has to complete before any provision method or inject,
        // since every activity-bound binding dereferences activityProvider and would throw a
        // NullPointerException while it is still unset.
        initialize(activityModuleParam, zCreditCheckoutModuleParam, dialogsModuleParam, devicesModuleParam, applicationComponentParam);
    }

    // Entry point for callers; each Builder starts empty, so every component built from it gets
    // its own memoized Activity provider.
    public static Builder builder() {
        return new Builder();
    }

    // Built anew on each call from the dialogs module and the memoized Activity; inject calls it
    // once per activity injection.
    @SuppressWarnings("unused")
    private IConfirmDialog iConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, activityProvider.get());
    }

    // Same pattern as the confirm dialog: a new progress dialog on each call, bound to the
    // component's single Activity.
    @SuppressWarnings("unused")
    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, activityProvider.get());
    }

    // Bank authorization dialog from the dialogs module, fed the same Activity as the other
    // dialogs; inject is its only caller.
    @SuppressWarnings("unused")
    private IBankAuthDialog iBankAuthDialog() {
        return DialogsModule_ProvideBankAuthDialogFactory.provideBankAuthDialog(
                dialogsModule, activityProvider.get());
    }

    // Orientation service produced by the checkout module from the Activity; inject is its only
    // caller, so no use case in the graph receives it.
    @SuppressWarnings("unused")
    private OrientationServiceContract orientationServiceContract() {
        return ZCreditCheckoutModule_ProvideOrientationServiceContractFactory
                .provideOrientationServiceContract(zCreditCheckoutModule, activityProvider.get());
    }

    // Needs only the two threading objects; a fresh instance goes into each
    // SendZCreditTransactionUseCase, its only consumer.
    @SuppressWarnings("unused")
    private ValidateTransactionDataUseCase validateTransactionDataUseCase() {
        return new ValidateTransactionDataUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread())
        );
    }

    // Created through its Factory.newInstance instead of a direct constructor call; apart from
    // threading it takes only the logger, and SendZCreditTransactionUseCase is its only consumer.
    @SuppressWarnings("unused")
    private ParseTransactionResponseErrorsUseCase parseTransactionResponseErrorsUseCase() {
        return ParseTransactionResponseErrorsUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger())
        );
    }

    // Offline payment step backed by the app payment repository; its only caller wraps it in
    // processInventoryOfflineTransactionUseCase.
    @SuppressWarnings("unused")
    private ProcessOfflineTransactionUseCase processOfflineTransactionUseCase() {
        return new ProcessOfflineTransactionUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.paymentRepository())
        );
    }

    // Takes eight dependencies, all from the application component, including both the inventory
    // database repository and inventory storage plus the tax calculator. A separate instance is
    // built for the offline and for the terminal inventory transaction use cases, which are its
    // two callers.
    @SuppressWarnings("unused")
    private SaveInventoryTransactionUseCase saveInventoryTransactionUseCase() {
        return new SaveInventoryTransactionUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
                checkNotNullFromComponent(applicationComponent.taxCalculator())
        );
    }

    // Pairs the offline payment step with the inventory save step. One call builds three objects:
    // this use case, a ProcessOfflineTransactionUseCase and a SaveInventoryTransactionUseCase.
    // Both the ZCredit send step and the generic cart send step call it, so each holds its own
    // copy.
    @SuppressWarnings("unused")
    private ProcessInventoryOfflineTransactionUseCase processInventoryOfflineTransactionUseCase() {
        return new ProcessInventoryOfflineTransactionUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                processOfflineTransactionUseCase(),
                saveInventoryTransactionUseCase(),
                checkNotNullFromComponent(applicationComponent.logger())
        );
    }

    // Terminal configuration comes from the devices module, fed with the logger and preference
    // service. Five methods request it separately: the ZCredit send step, the response error
    // check, the transaction sender, terminal transaction processing and the cart send step;
    // whether the module returns shared objects is up to the module.
    @SuppressWarnings("unused")
    private ITerminalConfigurations iTerminalConfigurations() {
        return DevicesModule_TerminalConfigurationsFactory.terminalConfigurations(devicesModule,
                checkNotNullFromComponent(applicationComponent.logger()),
                checkNotNullFromComponent(applicationComponent.preferenceService())
        );
    }

    // Reads the default order type through the order type repository; CreateOrderUseCase uses an
    // instance directly and each SetDefaultOrderTypeUseCase wraps another.
    @SuppressWarnings("unused")
    private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
        return new GetDefaultOrderTypeUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.orderTypeRepository())
        );
    }

    // Wraps a newly built GetDefaultOrderTypeUseCase of its own rather than one shared with
    // CreateOrderUseCase.
    @SuppressWarnings("unused")
    private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
        return new SetDefaultOrderTypeUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                getDefaultOrderTypeUseCase()
        );
    }

    // Loads orders through the sync and cache repositories with a SetDefaultOrderTypeUseCase
    // attached. One call builds three use cases: this one, SetDefaultOrderTypeUseCase and the
    // GetDefaultOrderTypeUseCase inside it. It is requested from many methods, including the
    // presenter directly, so one presenter graph contains many independent GetOrderUseCase
    // objects.
    @SuppressWarnings("unused")
    private GetOrderUseCase getOrderUseCase() {
        return new GetOrderUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.syncOrdersRepository()),
                checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()),
                setDefaultOrderTypeUseCase()
        );
    }

    // Tips preferences are produced by the checkout module from the preference, user and settings
    // services; the offline receipt template and the cart send step each receive one from a
    // separate call.
    @SuppressWarnings("unused")
    private TipsManagementPreferencesContract tipsManagementPreferencesContract() {
        return ZCreditCheckoutModule_ProvideTipsManagementPreferencesContractFactory
                .provideTipsManagementPreferencesContract(zCreditCheckoutModule,
                        checkNotNullFromComponent(applicationComponent.preferenceService()),
                        checkNotNullFromComponent(applicationComponent.userService()),
                        checkNotNullFromComponent(applicationComponent.settingsService()));
    }

    // Employee list built on the inventory database repository, inventory storage and location
    // storage; the offline, ZCredit and terminal receipt templates each build their own.
    @SuppressWarnings("unused")
    private GetEmployeeListUseCase getEmployeeListUseCase() {
        return new GetEmployeeListUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.locationStorage())
        );
    }

    // General cart item-list template, which also takes the feature service; one of the two
    // candidates handed to the checkout module's item-list provider.
    @SuppressWarnings("unused")
    private ItemListReceiptCartTemplate itemListReceiptCartTemplate() {
        return new ItemListReceiptCartTemplate(
                checkNotNullFromComponent(applicationComponent.priceFormat()),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()),
                checkNotNullFromComponent(applicationComponent.featureService())
        );
    }

    // ZCredit item-list template; unlike the general one it takes no feature service, only price
    // format, settings and the totals calculator.
    @SuppressWarnings("unused")
    private ZCreditItemListReceiptTemplate zCreditItemListReceiptTemplate() {
        return new ZCreditItemListReceiptTemplate(
                checkNotNullFromComponent(applicationComponent.priceFormat()),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                checkNotNullFromComponent(applicationComponent.totalsCalculator())
        );
    }

    // The checkout module receives both item-list templates plus inventory storage and returns the
    // ItemListTemplateContract to use; which one comes back is decided inside the module. Both
    // candidates are constructed on every call, and each receipt template makes its own call.
    @SuppressWarnings("unused")
    private ItemListTemplateContract itemListTemplateContract() {
        return ZCreditCheckoutModule_ProvideItemListReceiptFactory
                .provideItemListReceipt(zCreditCheckoutModule,
                        itemListReceiptCartTemplate(),
                        zCreditItemListReceiptTemplate(),
                        checkNotNullFromComponent(applicationComponent.inventoryStorage())
                );
    }

    // The delivery-info template is a plain new DeliveryInfoReceiptCartTemplate with no
    // dependencies, passed through the checkout module to become the contract.
    @SuppressWarnings("unused")
    private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
        return ZCreditCheckoutModule_ProvideDeliveryInfoReceiptFactory
                .provideDeliveryInfoReceipt(zCreditCheckoutModule, new DeliveryInfoReceiptCartTemplate());
    }

    // Concrete header/footer built from settings and inventory storage; reached only through
    // headerFooterTemplateContract.
    @SuppressWarnings("unused")
    private HeaderFooterTemplate headerFooterTemplate() {
        return new HeaderFooterTemplate(
                checkNotNullFromComponent(applicationComponent.settingsService()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    }

    // Lets the checkout module decide how the concrete header/footer is exposed as
    // HeaderFooterTemplateContract; the offline and ZCredit receipt templates use it.
    @SuppressWarnings("unused")
    private HeaderFooterTemplateContract headerFooterTemplateContract() {
        return ZCreditCheckoutModule_ProvideHeaderFooterTemplateContractFactory
                .provideHeaderFooterTemplateContract(zCreditCheckoutModule, headerFooterTemplate());
    }

    // Table-name formatting produced by the checkout module from settings; its only consumer is
    // GetTablesNameUseCase.
    @SuppressWarnings("unused")
    private TableNameFormat tableNameFormat() {
        return ZCreditCheckoutModule_ProvideTableNameFormatFactory
                .provideTableNameFormat(zCreditCheckoutModule,
                        checkNotNullFromComponent(applicationComponent.settingsService())
                );
    }

    // Combines the table repository and location storage with a newly built TableNameFormat; each
    // receipt template builds its own copy.
    @SuppressWarnings("unused")
    private GetTablesNameUseCase getTablesNameUseCase() {
        return new GetTablesNameUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.tableRepository()),
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                tableNameFormat()
        );
    }

    // The checkout module is handed an EmptyPuertoRicoFiscalFooterTemplate as the only
    // implementation available in this graph. The offline and terminal receipt templates and the
    // cart send step each get the result of a separate call; the ZCredit receipt template takes
    // none.
    @SuppressWarnings("unused")
    private PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate() {
        return ZCreditCheckoutModule_ProvidePuertoRicoFiscalFooterTemplateFactory
                .providePuertoRicoFiscalFooterTemplate(zCreditCheckoutModule, new EmptyPuertoRicoFiscalFooterTemplate());
    }

    // Offline receipt template with eighteen constructor arguments: eleven come straight from the
    // application component and seven are built by the helper methods above. It is one of the two
    // templates passed to the cash receipt provider, and the arguments are positional, so any
    // change here must follow the constructor's order.
    @SuppressWarnings("unused")
    private OfflineReceiptCartTemplate offlineReceiptCartTemplate() {
        return new OfflineReceiptCartTemplate(
                checkNotNullFromComponent(applicationComponent.priceFormat()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                tipsManagementPreferencesContract(),
                checkNotNullFromComponent(applicationComponent.dateFormat()),
                checkNotNullFromComponent(applicationComponent.timeFormat()),
                getEmployeeListUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
                itemListTemplateContract(),
                deliveryInfoTemplateContract(),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()),
                headerFooterTemplateContract(),
                checkNotNullFromComponent(applicationComponent.taxCalculator()),
                getTablesNameUseCase(),
                puertoRicoFiscalFooterTemplate()
        );
    }

    // ZCredit receipt template; compared with the offline one it also takes posCountersService,
    // and it omits POS device storage, tips preferences and the fiscal footer.
    @SuppressWarnings("unused")
    private ZCreditReceiptTemplate zCreditReceiptTemplate() {
        return new ZCreditReceiptTemplate(
                checkNotNullFromComponent(applicationComponent.priceFormat()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                checkNotNullFromComponent(applicationComponent.dateFormat()),
                checkNotNullFromComponent(applicationComponent.timeFormat()),
                getEmployeeListUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
                itemListTemplateContract(),
                deliveryInfoTemplateContract(),
                checkNotNullFromComponent(applicationComponent.posCountersService()),
                checkNotNullFromComponent(applicationComponent.taxCalculator()),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()),
                headerFooterTemplateContract(),
                getTablesNameUseCase()
        );
    }

    // Cash receipt binding: the checkout module gets the offline and ZCredit receipt templates
    // plus inventory storage and returns one ReceiptCartTemplateContract.
    // namedReceiptCartTemplateContract2 returns the same type from a different module method, so
    // the two are told apart only by which helper is called; swapping them at a call site swaps
    // the receipt each slot receives.
    @SuppressWarnings("unused")
    private ReceiptCartTemplateContract namedReceiptCartTemplateContract() {
        return ZCreditCheckoutModule_ProvideCashReceiptFactory
                .provideCashReceipt(zCreditCheckoutModule, offlineReceiptCartTemplate(),
                        zCreditReceiptTemplate(),
                        checkNotNullFromComponent(applicationComponent.inventoryStorage())
                );
    }

    // Gathers the ZCredit send step's inputs: the ZCredit repository from the application
    // component plus data validation, response-error parsing, the offline inventory transaction,
    // terminal configuration, order state, order lookup and the cash receipt template. One call
    // builds that whole subtree, so each ChargeCartUseCase owns a private copy.
    @SuppressWarnings("unused")
    private SendZCreditTransactionUseCase sendZCreditTransactionUseCase() {
        return new SendZCreditTransactionUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.zCreditRepositoryContract()),
                validateTransactionDataUseCase(),
                parseTransactionResponseErrorsUseCase(),
                processInventoryOfflineTransactionUseCase(),
                iTerminalConfigurations(),
                orderStateContract(),
                getOrderUseCase(),
                namedReceiptCartTemplateContract()
        );
    }

    // Order saving uses the sales sync queue rather than the default one, a new
    // OrderToOrderQueueItemMapper, the sync task factory and analytics; both charge-cart variants
    // and CreateOrderUseCase build their own.
    @SuppressWarnings("unused")
    private SaveOrderUseCase saveOrderUseCase() {
        return new SaveOrderUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.syncOrdersRepository()),
                new OrderToOrderQueueItemMapper(),
                checkNotNullFromComponent(applicationComponent.salesSyncQueue()),
                checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()),
                checkNotNullFromComponent(applicationComponent.logger()),
                checkNotNullFromComponent(applicationComponent.syncTaskFactory()),
                checkNotNullFromComponent(applicationComponent.analyticService())
        );
    }

    // Removes cached orders through the order cache repository; each charge-cart variant builds
    // one.
    @SuppressWarnings("unused")
    private DeleteOrderFromCacheUseCase deleteOrderFromCacheUseCase() {
        return new DeleteOrderFromCacheUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.orderCacheRepositoryContract()),
                checkNotNullFromComponent(applicationComponent.logger())
        );
    }

    // Created via its Factory.newInstance from location and operator storage and the totals and
    // tax calculators; the ZCredit charge and ChargedOrderSaleFactory each get their own.
    @SuppressWarnings("unused")
    private SaleRecordFactory saleRecordFactory() {
        return SaleRecordFactory_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()),
                checkNotNullFromComponent(applicationComponent.taxCalculator()));
    }

    // This is the zcredit-package ChargeCartUseCase. It combines the sale queue, appointments and
    // fund repositories with the ZCredit send step, order state, order load, save and delete use
    // cases, the sales sync queue and a SaleRecordFactory. The same-named inventory class is built
    // by chargeCartUseCase2 and always written with its full name.
    @SuppressWarnings("unused")
    private ChargeCartUseCase chargeCartUseCase() {
        return new ChargeCartUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.saleQueueRepository()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                sendZCreditTransactionUseCase(),
                orderStateContract(),
                checkNotNullFromComponent(applicationComponent.appointmentsRepository()),
                checkNotNullFromComponent(applicationComponent.fundRepository()),
                getOrderUseCase(),
                saveOrderUseCase(),
                checkNotNullFromComponent(applicationComponent.salesSyncQueue()),
                checkNotNullFromComponent(applicationComponent.syncTaskFactory()),
                deleteOrderFromCacheUseCase(),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()),
                saleRecordFactory());
    }

    // The printer list needs the device manager, which is taken straight from the devices module
    // at each call rather than through a provider field.
    @SuppressWarnings("unused")
    private GetPrinterListUseCase getPrinterListUseCase() {
        return new GetPrinterListUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                DevicesModule_DeviceManagerFactory.deviceManager(this.devicesModule),
                checkNotNullFromComponent(applicationComponent.printerRepository()),
                checkNotNullFromComponent(applicationComponent.locationStorage())
        );
    }

    // Printer initialization is given both the terminal and device managers from the devices
    // module plus settings and POS device storage; GetPrinterUseCase is its only consumer.
    @SuppressWarnings("unused")
    private PrinterInitializerFactory printerInitializerFactory() {
        return new PrinterInitializerFactory(checkNotNullFromComponent(applicationComponent.logger()),
                DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
                DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                checkNotNullFromComponent(applicationComponent.posDeviceStorage())
        );
    }

    // Each call builds its own PrinterInitializerFactory, so every GetPrinterUseCase instance has
    // a private one alongside its repositories, user service and device manager.
    @SuppressWarnings("unused")
    private GetPrinterUseCase getPrinterUseCase() {
        return new GetPrinterUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.printerRepository()),
                checkNotNullFromComponent(applicationComponent.userService()),
                checkNotNullFromComponent(applicationComponent.deviceRepository()),
                DevicesModule_DeviceManagerFactory.deviceManager(devicesModule),
                checkNotNullFromComponent(applicationComponent.logger()),
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                printerInitializerFactory()
        );
    }

    // Print job sync with a private GetPrinterUseCase, the device repository, the terminal manager
    // and the feature service.
    @SuppressWarnings("unused")
    private SyncPrintJobUseCase syncPrintJobUseCase() {
        return new SyncPrintJobUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                getPrinterUseCase(),
                checkNotNullFromComponent(applicationComponent.deviceRepository()),
                DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
                checkNotNullFromComponent(applicationComponent.featureService())
        );
    }

    // Pairs the print job sync step with the application's print jobs queue; every print path that
    // needs it builds its own copy.
    @SuppressWarnings("unused")
    private PrintDocumentUseCase printDocumentUseCase() {
        return new PrintDocumentUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                syncPrintJobUseCase(),
                checkNotNullFromComponent(applicationComponent.printJobsQueue())
        );
    }

    // Feed-line step with only threading dependencies; reached through
    // AdaptReceiptForPrinterUseCase.
    @SuppressWarnings("unused")
    private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
        return new AddPrinterFeedLinesUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()));
    }

    // Adapts receipts using its own AddPrinterFeedLinesUseCase; PreparePrintableDocumentsUseCase
    // is its only consumer.
    @SuppressWarnings("unused")
    private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
        return new AdaptReceiptForPrinterUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                addPrinterFeedLinesUseCase()
        );
    }

    // Prepares documents from inventory storage and the logger with a private adapt-for-printer
    // chain underneath.
    @SuppressWarnings("unused")
    private PreparePrintableDocumentsUseCase preparePrintableDocumentsUseCase() {
        return new PreparePrintableDocumentsUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.logger()),
                adaptReceiptForPrinterUseCase()
        );
    }

    // Example of how instances multiply: printDocumentUseCase builds SyncPrintJobUseCase, which
    // calls getPrinterUseCase once, and this method calls getPrinterUseCase again, so each
    // response receipt printer holds two distinct GetPrinterUseCase objects, each with its own
    // PrinterInitializerFactory.
    @SuppressWarnings("unused")
    private PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase() {
        return new PrintJalvarioResponseReceiptUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                printDocumentUseCase(),
                getPrinterUseCase(),
                preparePrintableDocumentsUseCase()
        );
    }

    // Register receipt copies use the printer list, inventory storage, the response receipt
    // printer and settings. ProcessSaleUseCase and ProcessZCreditSaleUseCase each build one, each
    // with its complete printing subtree.
    @SuppressWarnings("unused")
    private PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase() {
        return new PrintRegisterReceiptCopiesUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                getPrinterListUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                printJalvarioResponseReceiptUseCase(),
                checkNotNullFromComponent(applicationComponent.settingsService())
        );
    }

    // ZCredit slip printer created via Factory.newInstance; it has the same print-document and
    // get-printer chains as the response receipt printer but takes inventory storage instead of
    // document preparation.
    @SuppressWarnings("unused")
    private PrintZCreditResponseSlipUseCase printZCreditResponseSlipUseCase() {
        return PrintZCreditResponseSlipUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                printDocumentUseCase(),
                getPrinterUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryStorage())
        );
    }

    // Slip copies combine the printer list with the ZCredit slip printer, inventory storage,
    // logger and settings; ProcessZCreditSaleUseCase is its only consumer.
    @SuppressWarnings("unused")
    private PrintCreditSlipsCopiesUseCase printCreditSlipsCopiesUseCase() {
        return PrintCreditSlipsCopiesUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                getPrinterListUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                printZCreditResponseSlipUseCase(),
                checkNotNullFromComponent(applicationComponent.logger()),
                checkNotNullFromComponent(applicationComponent.settingsService())
        );
    }

    // Receipt counter updates go through posCountersService and are pushed to the default sync
    // queue with the sync task factory; both sale processors build one.
    @SuppressWarnings("unused")
    private UpdateReceiptCounterUseCase updateReceiptCounterUseCase() {
        return UpdateReceiptCounterUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.posCountersService()),
                checkNotNullFromComponent(applicationComponent.syncTaskFactory()),
                checkNotNullFromComponent(applicationComponent.defaultSyncQueue()),
                checkNotNullFromComponent(applicationComponent.logger())
        );
    }

    // Receives the three task providers as Provider objects, not finished tasks, so a task, and
    // the logger and repository behind it, are obtained only when the factory asks its provider.
    // These fields are set by initialize, so calling this before initialize would pass null
    // providers.
    @SuppressWarnings("unused")
    private QueueTaskFactory queueTaskFactory() {
        return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
    }

    // Queues cash drawer reports with QueueTaskFactory, the queue task repository, inventory and
    // location storage, the default sync queue and the sync task factory.
    @SuppressWarnings("unused")
    private AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase() {
        return new AddCashDrawerReportToSyncUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                queueTaskFactory(),
                checkNotNullFromComponent(applicationComponent.queueTaskRepository()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                checkNotNullFromComponent(applicationComponent.defaultSyncQueue()),
                checkNotNullFromComponent(applicationComponent.syncTaskFactory())
        );
    }

    // Cash drawer opening combines report syncing, the shift repository, settings, the printer
    // list, four storages (inventory, operator, POS device, location) and a GetPrinterUseCase.
    @SuppressWarnings("unused")
    private OpenCashDrawerUseCase openCashDrawerUseCase() {
        return new OpenCashDrawerUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                addCashDrawerReportToSyncUseCase(),
                checkNotNullFromComponent(applicationComponent.shiftRepository()),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                getPrinterListUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                getPrinterUseCase());
    }

    // Wraps OpenCashDrawerUseCase for the charge flow together with the logger and inventory
    // storage; both sale processors build their own.
    @SuppressWarnings("unused")
    private ChargeCartOpenCashDrawerUseCase chargeCartOpenCashDrawerUseCase() {
        return new ChargeCartOpenCashDrawerUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                openCashDrawerUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()));
    }

    // Fund factory for the inventory charge flow, built from the fund repository, operator storage
    // and totals calculator.
    @SuppressWarnings("unused")
    private SaleFundFactory saleFundFactory() {
        return new SaleFundFactory(
                checkNotNullFromComponent(applicationComponent.fundRepository()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()));
    }

    // Besides threading it takes only a terminal configuration; SendTransactionUseCase and
    // GetStatusOfOriginalTransactionUseCase each get a separately built instance.
    @SuppressWarnings("unused")
    private CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase() {
        return new CheckJalvarioResponseForErrorsUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                iTerminalConfigurations()
        );
    }

    // Sends through the terminal manager from the devices module, with its own terminal
    // configuration and its own response check.
    @SuppressWarnings("unused")
    private SendTransactionUseCase sendTransactionUseCase() {
        return new SendTransactionUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                DevicesModule_TerminalManagerFactory.terminalManager(devicesModule),
                iTerminalConfigurations(),
                checkJalvarioResponseForErrorsUseCase()
        );
    }

    // Looks up a transaction by reference through the device repository and the terminal manager.
    @SuppressWarnings("unused")
    private GetTransactionByRefIdUseCase getTransactionByRefIdUseCase() {
        return new GetTransactionByRefIdUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.deviceRepository()),
                DevicesModule_TerminalManagerFactory.terminalManager(devicesModule)
        );
    }

    // Combines a response check with the reference lookup; ProcessTerminalTransactionUseCase is
    // its only consumer.
    @SuppressWarnings("unused")
    private GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase() {
        return new GetStatusOfOriginalTransactionUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkJalvarioResponseForErrorsUseCase(),
                getTransactionByRefIdUseCase()
        );
    }

    // Terminal transaction processing with the payment repository, sender, terminal configuration,
    // original-status lookup and logger. Worked count: one call constructs a
    // SendTransactionUseCase, a GetStatusOfOriginalTransactionUseCase, a
    // GetTransactionByRefIdUseCase and two CheckJalvarioResponseForErrorsUseCase objects, and
    // makes four terminal configuration requests to the devices module.
    @SuppressWarnings("unused")
    private ProcessTerminalTransactionUseCase processTerminalTransactionUseCase() {
        return new ProcessTerminalTransactionUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.paymentRepository()),
                sendTransactionUseCase(),
                iTerminalConfigurations(),
                getStatusOfOriginalTransactionUseCase(),
                checkNotNullFromComponent(applicationComponent.logger())
        );
    }

    // Created via Factory.newInstance: the terminal transaction step paired with its own inventory
    // save step, mirroring the offline variant.
    @SuppressWarnings("unused")
    private ProcessInventoryTerminalTransactionUseCase processInventoryTerminalTransactionUseCase() {
        return ProcessInventoryTerminalTransactionUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                processTerminalTransactionUseCase(),
                saveInventoryTransactionUseCase(),
                checkNotNullFromComponent(applicationComponent.logger())
        );
    }

    // Terminal receipt template; it takes POS device storage and the fiscal footer like the
    // offline template, but no tips preferences, date or time formats or header/footer contract.
    @SuppressWarnings("unused")
    private TerminalReceiptCartTemplate terminalReceiptCartTemplate() {
        return new TerminalReceiptCartTemplate(
                checkNotNullFromComponent(applicationComponent.priceFormat()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                getEmployeeListUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryDbRepository()),
                itemListTemplateContract(),
                deliveryInfoTemplateContract(),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()),
                checkNotNullFromComponent(applicationComponent.taxCalculator()),
                getTablesNameUseCase(),
                puertoRicoFiscalFooterTemplate()
        );
    }

    // Credit receipt binding: unlike the cash receipt provider, the module gets a single terminal
    // template. It fills the second ReceiptCartTemplateContract slot of the cart send step.
    @SuppressWarnings("unused")
    private ReceiptCartTemplateContract namedReceiptCartTemplateContract2() {
        return ZCreditCheckoutModule_ProvideCreditReceiptFactory
                .provideCreditReceipt(zCreditCheckoutModule, terminalReceiptCartTemplate());
    }

    // Fiscal sale variant with only threading dependencies; it is the only input to the checkout
    // module's fiscal operation provider.
    @SuppressWarnings("unused")
    private EmptyFiscalSaleUseCase emptyFiscalSaleUseCase() {
        return new EmptyFiscalSaleUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread())
        );
    }

    // The checkout module receives EmptyFiscalSaleUseCase and returns the
    // PerformPuertoRicoFiscalOperationUseCase used by FiscalSaleUseCase.
    @SuppressWarnings("unused")
    private PerformPuertoRicoFiscalOperationUseCase performPuertoRicoFiscalOperationUseCase() {
        return ZCreditCheckoutModule_ProvidePerformFiscalInputUseCaseFactory
                .providePerformFiscalInputUseCase(zCreditCheckoutModule, emptyFiscalSaleUseCase());
    }

    // Wraps that fiscal operation; the cart send step and the presenter each receive one from a
    // separate call.
    @SuppressWarnings("unused")
    private FiscalSaleUseCase fiscalSaleUseCase() {
        return new FiscalSaleUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                performPuertoRicoFiscalOperationUseCase()
        );
    }

    // Generic cart send step with sixteen arguments. The cash receipt from
    // namedReceiptCartTemplateContract comes before the credit receipt from
    // namedReceiptCartTemplateContract2, and both the terminal and offline inventory transaction
    // paths are supplied, so building one constructs both payment chains.
    @SuppressWarnings("unused")
    private SendTransactionForCartUseCase sendTransactionForCartUseCase() {
        return new SendTransactionForCartUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                iTerminalConfigurations(),
                processInventoryTerminalTransactionUseCase(),
                processInventoryOfflineTransactionUseCase(),
                tipsManagementPreferencesContract(),
                namedReceiptCartTemplateContract(),
                namedReceiptCartTemplateContract2(),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                orderStateContract(),
                getOrderUseCase(),
                fiscalSaleUseCase(),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.taxCalculator()),
                puertoRicoFiscalFooterTemplate()
        );
    }

    // Charged-order sale factory combining the sale queue repository, order state, logger, order
    // lookup, a SaleRecordFactory and inventory storage.
    @SuppressWarnings("unused")
    private ChargedOrderSaleFactory chargedOrderSaleFactory() {
        return new ChargedOrderSaleFactory(
                checkNotNullFromComponent(applicationComponent.saleQueueRepository()),
                orderStateContract(),
                checkNotNullFromComponent(applicationComponent.logger()),
                getOrderUseCase(),
                saleRecordFactory(),
                checkNotNullFromComponent(applicationComponent.inventoryStorage())
        );
    }

    // Inventory-package ChargeCartUseCase, written with its full name because the ZCredit
    // ChargeCartUseCase shares its simple name. Where the ZCredit variant takes the fund and sale
    // queue repositories directly, this one takes SaleFundFactory and ChargedOrderSaleFactory, and
    // it uses the generic cart send step instead of the ZCredit one.
    @SuppressWarnings("unused")
    private com.welrador.denovo.inventory.domain.interactor.charge.ChargeCartUseCase chargeCartUseCase2() {
        return new com.welrador.denovo.inventory.domain.interactor.charge.ChargeCartUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                checkNotNullFromComponent(applicationComponent.appointmentsRepository()),
                saleFundFactory(),
                orderStateContract(),
                sendTransactionForCartUseCase(),
                getOrderUseCase(),
                saveOrderUseCase(),
                checkNotNullFromComponent(applicationComponent.salesSyncQueue()),
                checkNotNullFromComponent(applicationComponent.syncTaskFactory()),
                deleteOrderFromCacheUseCase(),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()),
                chargedOrderSaleFactory()
        );
    }

    // Generic sale processing created via Factory.newInstance with the inventory charge, register
    // receipt copies, cash drawer opening, settings, order state, analytics, order lookup and
    // receipt counter.
    @SuppressWarnings("unused")
    private ProcessSaleUseCase processSaleUseCase() {
        return ProcessSaleUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                chargeCartUseCase2(),
                printRegisterReceiptCopiesUseCase(),
                chargeCartOpenCashDrawerUseCase(),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                orderStateContract(),
                checkNotNullFromComponent(applicationComponent.analyticService()),
                getOrderUseCase(),
                updateReceiptCounterUseCase()
        );
    }

    // ZCredit sale processing holds the ZCredit charge and, through processSaleUseCase, the whole
    // generic sale chain. Building it therefore constructs both charge-cart variants and two
    // separate copies each of the register printing, cash drawer and receipt counter subtrees: one
    // passed here directly and one inside ProcessSaleUseCase.
    @SuppressWarnings("unused")
    private ProcessZCreditSaleUseCase processZCreditSaleUseCase() {
        return ProcessZCreditSaleUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                chargeCartUseCase(),
                printRegisterReceiptCopiesUseCase(),
                printCreditSlipsCopiesUseCase(),
                checkNotNullFromComponent(applicationComponent.syncOrdersRepository()),
                orderStateContract(),
                checkNotNullFromComponent(applicationComponent.logger()),
                checkNotNullFromComponent(applicationComponent.analyticService()),
                updateReceiptCounterUseCase(),
                chargeCartOpenCashDrawerUseCase(),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                getOrderUseCase(),
                processSaleUseCase()
        );
    }

    // Order numbers are built via Factory.newInstance from settings and preferences;
    // CreateOrderUseCase is its only consumer.
    @SuppressWarnings("unused")
    private GenerateOrderNumUseCase generateOrderNumUseCase() {
        return GenerateOrderNumUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.settingsService()),
                checkNotNullFromComponent(applicationComponent.preferenceService())
        );
    }

    // Active cart-level discounts read through inventory storage, the discount repository and the
    // inventory database repository.
    @SuppressWarnings("unused")
    private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
        return new GetActiveCartLevelDiscountsUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.discountRepository()),
                checkNotNullFromComponent(applicationComponent.inventoryDbRepository())
        );
    }

    // Order creation with four storages, the user service, a new mapper, default order type
    // lookup, order number generation, order saving, cart discounts and the logger. Its
    // GetDefaultOrderTypeUseCase is separate from the one inside every GetOrderUseCase.
    @SuppressWarnings("unused")
    private CreateOrderUseCase createOrderUseCase() {
        return new CreateOrderUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.locationStorage()),
                checkNotNullFromComponent(applicationComponent.operatorStorage()),
                checkNotNullFromComponent(applicationComponent.posDeviceStorage()),
                checkNotNullFromComponent(applicationComponent.userService()),
                new OrderToOrderQueueItemMapper(),
                getDefaultOrderTypeUseCase(),
                generateOrderNumUseCase(),
                saveOrderUseCase(),
                getActiveCartLevelDiscountsUseCase(),
                checkNotNullFromComponent(applicationComponent.logger())
        );
    }

    // Denomination list from the denomination repository, inventory storage and settings; the
    // presenter is its only consumer.
    @SuppressWarnings("unused")
    private GetDenominationListUseCase getDenominationListUseCase() {
        return new GetDenominationListUseCase(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                checkNotNullFromComponent(applicationComponent.logger()),
                checkNotNullFromComponent(applicationComponent.denominationRepository()),
                checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                checkNotNullFromComponent(applicationComponent.settingsService())
        );
    }

    // Cart guest data built via Factory.newInstance on a private GetOrderUseCase plus the tax and
    // totals calculators.
    @SuppressWarnings("unused")
    private GetCartGuestsDataUseCase getCartGuestsDataUseCase() {
        return GetCartGuestsDataUseCase_Factory.newInstance(
                checkNotNullFromComponent(applicationComponent.threadExecutor()),
                checkNotNullFromComponent(applicationComponent.postExecutionThread()),
                getOrderUseCase(),
                checkNotNullFromComponent(applicationComponent.taxCalculator()),
                checkNotNullFromComponent(applicationComponent.totalsCalculator()));
    }

    // Root of the graph: the checkout module receives eleven collaborators and returns the
    // presenter. Every call rebuilds the whole tree under processZCreditSaleUseCase and the other
    // arguments; inject is the only caller, once per injection.
    @SuppressWarnings("unused")
    private ZCreditCheckoutPresenter zCreditCheckoutPresenter() {
        return ZCreditCheckoutModule_ProvideCartCheckoutPresenterFactory
                .provideCartCheckoutPresenter(zCreditCheckoutModule,
                        processZCreditSaleUseCase(),
                        checkNotNullFromComponent(applicationComponent.inventoryStorage()),
                        getOrderUseCase(),
                        checkNotNullFromComponent(applicationComponent.logger()),
                        checkNotNullFromComponent(applicationComponent.settingsService()),
                        createOrderUseCase(),
                        getDenominationListUseCase(),
                        getCartGuestsDataUseCase(),
                        fiscalSaleUseCase(),
                        checkNotNullFromComponent(applicationComponent.taxCalculator()),
                        checkNotNullFromComponent(applicationComponent.totalsCalculator())
                );
    }

    // Builds the Provider fields once. Order matters because Java passes the fields' current
    // values: loggerProvider, timeTrackingWebRepositoryProvider and
    // inventoryEventsRepositoryProvider are assigned before the task factory providers that
    // capture them, so moving a create call above its inputs would capture null. Each wrapper
    // keeps the application component parameter.
    private void initialize(final ActivityModule activityModuleParam,
                            final ZCreditCheckoutModule zCreditCheckoutModuleParam,
                            final DialogsModule dialogsModuleParam,
                            final DevicesModule devicesModuleParam,
                            final ApplicationComponent applicationComponentParam) {
        // DoubleCheck memoizes the ActivityModule factory. Example: inject's four dialog calls
        // plus the orientation service make five get() calls before the presenter is built, yet
        // the module's activity method runs only once and all five receive the same Activity.
        this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
        // Wrappers defer the application component call until get(), so a null logger or
        // repository surfaces only when a queued task is actually created.
        this.loggerProvider = new LoggerProvider(applicationComponentParam);
        this.timeTrackingWebRepositoryProvider = new TimeTrackingWebRepositoryProvider(applicationComponentParam);
        // Both inputs were assigned on the lines above, which is what makes this capture valid.
        this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(loggerProvider, timeTrackingWebRepositoryProvider);
        this.inventoryEventsRepositoryProvider = new InventoryEventsRepositoryProvider(applicationComponentParam);
        // The inventory-report and cash-drawer-report tasks share the same two input providers.
        this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);
        this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(loggerProvider, inventoryEventsRepositoryProvider);
    }

    // The forwarding provision methods from here on pass the application component's result
    // through checkNotNullFromComponent, which throws a NullPointerException if it is null;
    // nothing is kept here, so repeated calls return whatever the application component returns
    // each time.
    @Override
    public Context context() {
        return checkNotNullFromComponent(this.applicationComponent.context());
    }

    // Exposed as loggerService but read from the application component's logger().
    @Override
    public ILoggerService loggerService() {
        return checkNotNullFromComponent(this.applicationComponent.logger());
    }

    @Override
    public IUserService userService() {
        return checkNotNullFromComponent(this.applicationComponent.userService());
    }

    @Override
    public ThreadExecutor threadExecutor() {
        return checkNotNullFromComponent(this.applicationComponent.threadExecutor());
    }

    @Override
    public PostExecutionThread postExecutionThread() {
        return checkNotNullFromComponent(this.applicationComponent.postExecutionThread());
    }

    // errorHandlerService and inventoryErrorHandlerService share a type but forward to different
    // application component methods.
    @Override
    public IErrorHandlerService errorHandlerService() {
        return checkNotNullFromComponent(this.applicationComponent.errorHandlerService());
    }

    @Override
    public EventBus eventBus() {
        return checkNotNullFromComponent(this.applicationComponent.eventBus());
    }

    @Override
    public IReportRepository reportRepository() {
        return checkNotNullFromComponent(this.applicationComponent.reportRepository());
    }

    @Override
    public IPaymentRepository paymentRepository() {
        return checkNotNullFromComponent(this.applicationComponent.paymentRepository());
    }

    @Override
    public IDataCoder base64Coder() {
        return checkNotNullFromComponent(this.applicationComponent.base64Coder());
    }

    @Override
    public AnalyticServiceContract analyticService() {
        return checkNotNullFromComponent(this.applicationComponent.analyticService());
    }

    @Override
    public ITimeFormat timeFormat() {
        return checkNotNullFromComponent(this.applicationComponent.timeFormat());
    }

    @Override
    public IDateFormat dateFormat() {
        return checkNotNullFromComponent(this.applicationComponent.dateFormat());
    }

    @Override
    public IPriceFormat priceFormat() {
        return checkNotNullFromComponent(this.applicationComponent.priceFormat());
    }

    // Separate from numberFormat() further down although both return INumberFormat.
    @Override
    public INumberFormat quantityNumberFormat() {
        return checkNotNullFromComponent(this.applicationComponent.quantityNumberFormat());
    }

    // Exposed as featureServiceContract but forwards to featureService().
    @Override
    public FeatureServiceContract featureServiceContract() {
        return checkNotNullFromComponent(this.applicationComponent.featureService());
    }

    @Override
    public EventSenderContract eventSender() {
        return checkNotNullFromComponent(this.applicationComponent.eventSender());
    }

    @Override
    public EventReceiverContract eventReceiver() {
        return checkNotNullFromComponent(this.applicationComponent.eventReceiver());
    }

    @Override
    public SQLiteOpenHelper dbOpenHelper() {
        return checkNotNullFromComponent(this.applicationComponent.dbOpenHelper());
    }

    @Override
    public QueueTaskRepositoryContract queueTaskRepository() {
        return checkNotNullFromComponent(this.applicationComponent.queueTaskRepository());
    }

    @Override
    public IConnectionStateService connectionStateService() {
        return checkNotNullFromComponent(this.applicationComponent.connectionStateService());
    }

    @Override
    public InventoryStorageContract inventoryStorage() {
        return checkNotNullFromComponent(this.applicationComponent.inventoryStorage());
    }

    @Override
    public SettingsStorageContract settingsStorage() {
        return checkNotNullFromComponent(this.applicationComponent.settingsStorage());
    }

    @Override
    public OperatorStorageContract operatorStorage() {
        return checkNotNullFromComponent(this.applicationComponent.operatorStorage());
    }

    @Override
    public PosDeviceStorageContract posDeviceStorage() {
        return checkNotNullFromComponent(this.applicationComponent.posDeviceStorage());
    }

    @Override
    public LocationStorageContract locationStorage() {
        return checkNotNullFromComponent(this.applicationComponent.locationStorage());
    }

    // Two bindings share the SyncQueueContract type: defaultSyncQueue feeds the receipt counter
    // and cash drawer report steps, while salesSyncQueue feeds order saving and both charge flows.
    @Override
    public SyncQueueContract defaultSyncQueue() {
        return checkNotNullFromComponent(this.applicationComponent.defaultSyncQueue());
    }

    @Override
    public SyncQueueContract salesSyncQueue() {
        return checkNotNullFromComponent(this.applicationComponent.salesSyncQueue());
    }

    @Override
    public SyncTaskFactory syncTaskFactory() {
        return checkNotNullFromComponent(this.applicationComponent.syncTaskFactory());
    }

    @Override
    public BroadcastSenderContract broadcastSender() {
        return checkNotNullFromComponent(this.applicationComponent.broadcastSender());
    }

    @Override
    public PrintJobsDispatcherContract printJobsQueue() {
        return checkNotNullFromComponent(this.applicationComponent.printJobsQueue());
    }

    // Navigators are built anew on every call by the checkout module from the memoized Activity,
    // unlike the forwarding methods around them.
    @Override
    public TenderListNavigatorContract tenderListNavigator() {
        return ZCreditCheckoutModule_ProvideTenderListNavigatorFactory
                .provideTenderListNavigator(zCreditCheckoutModule, activityProvider.get());
    }

    // Exposed as zCreditRepository but forwards to zCreditRepositoryContract().
    @Override
    public ZCreditRepositoryContract zCreditRepository() {
        return checkNotNullFromComponent(this.applicationComponent.zCreditRepositoryContract());
    }

    @Override
    public ConfirmTransactionNavigatorContract confirmTransactionNavigator() {
        return ZCreditCheckoutModule_ProvideConfirmTransactionNavigatorFactory
                .provideConfirmTransactionNavigator(zCreditCheckoutModule, activityProvider.get());
    }

    @Override
    public IAlertDialog alertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, activityProvider.get());
    }

    // Produced by the checkout module from the Activity on every call; the charge, send and sale
    // use cases each request it separately, so whether they share one order-state object is up to
    // the module.
    @Override
    public OrderStateContract orderStateContract() {
        return ZCreditCheckoutModule_ProvideOrderStateFactory
                .provideOrderState(zCreditCheckoutModule, activityProvider.get());
    }

    @Override
    public CreditTypeNavigatorContract creditTypeNavigator() {
        return ZCreditCheckoutModule_ProvideCreditTypeNavigatorFactory
                .provideCreditTypeNavigator(zCreditCheckoutModule, activityProvider.get());
    }

    @Override
    public IPreferenceService preferenceService() {
        return checkNotNullFromComponent(this.applicationComponent.preferenceService());
    }

    // Returns the memoized Activity directly, with no null check.
    @Override
    public Activity activity() {
        return activityProvider.get();
    }

    @Override
    public IErrorHandlerService inventoryErrorHandlerService() {
        return checkNotNullFromComponent(this.applicationComponent.inventoryErrorHandlerService());
    }

    @Override
    public InventoryRepositoryContract inventoryDbRepository() {
        return checkNotNullFromComponent(this.applicationComponent.inventoryDbRepository());
    }

    // Exposed as shopRepository but forwards to webInventoryRepository().
    @Override
    public WebInventoryRepositoryContract shopRepository() {
        return checkNotNullFromComponent(this.applicationComponent.webInventoryRepository());
    }

    @Override
    public IDateTimeFormat fullDateFormat() {
        return checkNotNullFromComponent(this.applicationComponent.fullDateFormat());
    }

    @Override
    public INumberFormat numberFormat() {
        return checkNotNullFromComponent(this.applicationComponent.numberFormat());
    }

    @Override
    public SaleRepositoryContract saleQueueRepository() {
        return checkNotNullFromComponent(this.applicationComponent.saleQueueRepository());
    }

    @Override
    public IPrinterRepository printerRepository() {
        return checkNotNullFromComponent(this.applicationComponent.printerRepository());
    }

    @Override
    public IDeviceRepository deviceRepository() {
        return checkNotNullFromComponent(this.applicationComponent.deviceRepository());
    }

    @Override
    public CheckoutReceiptNavigatorContract checkoutReceiptNavigator() {
        return ZCreditCheckoutModule_CheckoutReceiptNavigatorContractFactory
                .checkoutReceiptNavigatorContract(zCreditCheckoutModule, activityProvider.get());
    }

    @Override
    public PrintJobsRepositoryContract printJobsRepository() {
        return checkNotNullFromComponent(this.applicationComponent.printJobsRepository());
    }

    @Override
    public IPdfRender pdfRender() {
        return checkNotNullFromComponent(this.applicationComponent.pdfRender());
    }

    @Override
    public IFileManager fileManager() {
        return checkNotNullFromComponent(this.applicationComponent.fileManager());
    }

    @Override
    public CartReviewNavigatorContract cartReviewNavigator() {
        return ZCreditCheckoutModule_CartReviewNavigatorContractFactory
                .cartReviewNavigatorContract(zCreditCheckoutModule, activityProvider.get());
    }

    @Override
    public SyncOrdersRepositoryContract syncOrdersRepository() {
        return checkNotNullFromComponent(this.applicationComponent.syncOrdersRepository());
    }

    @Override
    public OrderCacheRepositoryContract orderCacheRepository() {
        // Exposed as orderCacheRepository but forwards to orderCacheRepositoryContract().
        return checkNotNullFromComponent(this.applicationComponent.orderCacheRepositoryContract());
    }

    // Alias that delegates to orderStateContract(), so both names resolve through the same module
    // method.
    @Override
    public OrderStateContract orderState() {
        return orderStateContract();
    }

    @Override
    public ITotalsCalculator totalsCalculator() {
        return checkNotNullFromComponent(this.applicationComponent.totalsCalculator());
    }

    @Override
    public SettingsServiceContract settingsService() {
        return checkNotNullFromComponent(this.applicationComponent.settingsService());
    }

    @Override
    public OrderTypeRepositoryContract orderTypeRepository() {
        return checkNotNullFromComponent(this.applicationComponent.orderTypeRepository());
    }

    // Voucher type navigator from the checkout module and the memoized Activity, built anew on
    // each call.
    @Override
    public VoucherTypeNavigatorContract voucherTypeNavigatorContract() {
        return ZCreditCheckoutModule_ProvideVoucherTypeNavigatorFactory
                .provideVoucherTypeNavigator(zCreditCheckoutModule, activityProvider.get());
    }

    // Public injection entry; the private helper returns the instance, which this method discards.
    @Override
    public void inject(ZCreditCheckoutActivity cartCheckoutActivity) {
        injectZCreditCheckoutActivity(cartCheckoutActivity);
    }

    // Fills members in a fixed order: the four dialogs, price format, orientation service,
    // inventory storage, presenter and settings service. Every member except the Activity they are
    // built from is a new object, so a second inject on the same activity builds a second full
    // set, presenter graph included.
    private ZCreditCheckoutActivity injectZCreditCheckoutActivity(ZCreditCheckoutActivity instance) {
        ZCreditCheckoutActivity_MembersInjector.injectAlertDialog(instance, alertDialog());
        ZCreditCheckoutActivity_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        ZCreditCheckoutActivity_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        ZCreditCheckoutActivity_MembersInjector.injectBankAuthDialog(instance, iBankAuthDialog());
        ZCreditCheckoutActivity_MembersInjector.injectMPriceFormat(instance, checkNotNullFromComponent(applicationComponent.priceFormat()));
        ZCreditCheckoutActivity_MembersInjector.injectOrientationService(instance, orientationServiceContract());
        ZCreditCheckoutActivity_MembersInjector.injectInventoryStorage(instance, checkNotNullFromComponent(applicationComponent.inventoryStorage()));
        // Builds the full presenter graph rooted at zCreditCheckoutPresenter.
        ZCreditCheckoutActivity_MembersInjector.injectPresenter(instance, zCreditCheckoutPresenter());
        ZCreditCheckoutActivity_MembersInjector.injectSettingsService(instance,
                checkNotNullFromComponent(applicationComponent.settingsService()));
        return instance;
    }

    // Collects the five inputs; each setter rejects null at once via checkNotNull, throwing
    // NullPointerException, and build() enforces which inputs are required.
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private ZCreditCheckoutModule zCreditCheckoutModule;

        private DialogsModule dialogsModule;

        private DevicesModule devicesModule;

        /**
         * Private so a Builder can only be obtained through builder().
         */
        private Builder() {
        }

        /**
         * Required; build() fails if it was never set.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = checkNotNull(activityModule);
            return this;
        }

        public Builder zCreditCheckoutModule(ZCreditCheckoutModule zCreditCheckoutModule) {
            this.zCreditCheckoutModule = checkNotNull(zCreditCheckoutModule);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = checkNotNull(dialogsModule);
            return this;
        }

        public Builder devicesModule(DevicesModule devicesModule) {
            this.devicesModule = checkNotNull(devicesModule);
            return this;
        }

        /**
         * Required as well; every forwarding method and most use case constructors depend on it.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Checks requirements in the order activity module, checkout module, application
         * component, each failing with IllegalStateException when unset, while dialogs and devices
         * fall back to new default modules. Example: setting only activityModule and
         * applicationComponent fails at the second check, before any default module is created and
         * before any component exists.
         */
        public ZCreditCheckoutComponent build() {
            checkBuilderRequirement(activityModule, ActivityModule.class);
            checkBuilderRequirement(zCreditCheckoutModule, ZCreditCheckoutModule.class);
            // Defaults are stored back into the builder, so a second build() on the same Builder
            // reuses the same default modules.
            if (this.dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            if (this.devicesModule == null) {
                this.devicesModule = new DevicesModule();
            }
            checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Argument order matches the private constructor's parameter list.
            return new DaggerZCreditCheckoutComponent(activityModule, zCreditCheckoutModule, dialogsModule, devicesModule, applicationComponent);
        }
    }

    // Adapts the application component's logger to a Provider; it keeps only the component and
    // calls logger() on every get().
    private static class LoggerProvider implements Provider<ILoggerService> {
        private final ApplicationComponent applicationComponent;

        LoggerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ILoggerService get() {
            // The null check happens here, at get() time, not when the wrapper is constructed.
            return checkNotNullFromComponent(this.applicationComponent.logger());
        }
    }

    // Same adapter pattern for the time-tracking web repository, used only by the time-track task
    // provider.
    private static class TimeTrackingWebRepositoryProvider implements Provider<TimeTrackingWebRepositoryContract> {
        private final ApplicationComponent applicationComponent;

        TimeTrackingWebRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TimeTrackingWebRepositoryContract get() {
            return checkNotNullFromComponent(this.applicationComponent.timeTrackingWebRepository());
        }
    }

    // Same adapter pattern for the inventory events repository, shared by the inventory-report and
    // cash-drawer-report task providers.
    private static class InventoryEventsRepositoryProvider implements Provider<InventoryEventsRepositoryContract> {
        private final ApplicationComponent applicationComponent;

        InventoryEventsRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public InventoryEventsRepositoryContract get() {
            return checkNotNullFromComponent(this.applicationComponent.inventoryEventsRepository());
        }
    }
}
