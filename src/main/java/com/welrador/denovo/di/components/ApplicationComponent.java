/*
 * Declares the application-wide Dagger object graph. The annotation lists the modules whose
 * provider methods supply bindings, and the interface lists what callers may take out of that
 * graph. Provision methods return an instance of their type resolved from those modules, and
 * @Named qualifiers choose between separate bindings of the same type. The void inject methods
 * take an object the caller built and fill its @Inject members from the same graph. Because the
 * interface extends the feature component interfaces, this one component must also serve every
 * method they declare.
 */
package com.welrador.denovo.di.components;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.UrlsStorage;
import com.zenlelio.register.history.di.HistoryDatabaseModule;
import com.zenlelio.register.history.di.HistoryWebModule;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule;
import com.zenlelio.register.orders.storage.database.di.OrdersV3DatabaseComponent;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.consumers.di.ConsumersModuleComponent;
import com.welrador.denovo.consumers.di.modules.ConsumersModule;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.di.BusModule;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.DbModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.RepositoryModule;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.di.EmployeeModuleComponent;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.data.InventoryCoreModule;
import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract;
import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract;
import com.welrador.denovo.inventory.data.mappers.OrderMapperContract;
import com.welrador.denovo.inventory.di.InventoryModuleComponent;
import com.welrador.denovo.inventory.di.modules.CartMathModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.UnitRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebImageRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebReceiptCounterRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebTokenRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebUnitRepositoryContract;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;
import com.welrador.denovo.inventory.services.SyncService;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryPaymentViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryReceiptViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;
import com.welrador.denovo.inventory.ui.model.RecordViewModel;
import com.welrador.denovo.inventory.ui.reports.EmployeesTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.XTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.ZTapeTemplateReport;
import com.welrador.denovo.orders.di.OrdersModuleComponent;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.payments.di.PaymentModuleComponent;
import com.welrador.denovo.payments.di.modules.PaymentsModule;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.receipts.LineTrimFormat;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.printers.PrintersModule;
import com.welrador.denovo.printers.di.PrintersModuleComponent;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.queues.di.QueuesModuleComponent;
import com.welrador.denovo.queues.di.modules.QueuesModule;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.refund.di.RefundModule;
import com.welrador.denovo.refund.di.RefundModuleComponent;
import com.welrador.denovo.reports.di.ReportsModuleComponent;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;
import com.welrador.denovo.settings.di.SettingsModuleComponent;
import com.welrador.denovo.settings.di.modules.SettingsModule;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.shifts.di.ShiftModuleComponent;
import com.welrador.denovo.shifts.di.modules.ShiftModule;
import com.welrador.denovo.ui.exception.ErrorMessageFactory;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.welrador.denovo.zcredit.di.ZCreditModule;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        ServiceModule.class,
        RepositoryModule.class,
        OrderV3DatabaseModule.class,
        OrderV3WebModule.class,
        HistoryDatabaseModule.class,
        HistoryWebModule.class,
        DbModule.class,
        InventoryActModule.class,
        DevicesModule.class,
        BusModule.class,
        ScheduleRepositoryCompatModule.class,

        InventoryModule.class,
        ShiftModule.class,
        EmployeeModule.class,
        SettingsModule.class,
        PaymentsModule.class,
        PrintersModule.class,
        QueuesModule.class,
        ReceiptsModule.class,
        ConsumersModule.class,
        OrdersModule.class,
        ZCreditModule.class,
        CartMathModule.class,
        RefundModule.class,
        ReportsModule.class,
        InventoryCoreModule.class
})
public interface ApplicationComponent extends
        ShiftModuleComponent,
        SettingsModuleComponent,
        PaymentModuleComponent,
        EmployeeModuleComponent,
        PrintersModuleComponent,
        QueuesModuleComponent,
        InventoryModuleComponent,
        ConsumersModuleComponent,
        OrdersModuleComponent,
        RefundModuleComponent,
        ReportsModuleComponent,
        OrdersV3DatabaseComponent {
    // Unqualified binding, kept apart from the Quantity-qualified one below. Putting a qualifier
    // on this method without one on its provider would make Dagger look for a different binding
    // and fail to find it.
    INumberFormat numberFormat();

    // The qualifier must match the @Named value on the providing method exactly, case included.
    // For example, "quantity" instead of "Quantity" finds no binding and the build stops.
    @Named("Quantity")
    INumberFormat quantityNumberFormat();

    ITimeFormat timeFormat();

    IDateFormat dateFormat();

    // This is the qualified twin of dateFormat(). Both methods return IDateFormat, so the
    // qualifier is the only thing that keeps the two bindings from colliding as duplicates.
    @Named("Extended")
    IDateFormat extendedDateFormat();

    // IDateTimeFormat is only requested with a qualifier in this interface, so the shortDate and
    // fullDate providers can coexist. An unqualified request would need a third, unqualified
    // binding.
    @Named("shortDate")
    IDateTimeFormat shortDateFormat();

    @Named("fullDate")
    IDateTimeFormat fullDateFormat();

    // Callers receive the platform SQLiteOpenHelper type and only its API. The concrete helper,
    // and so the database it opens, is decided by the providing module.
    SQLiteOpenHelper dbOpenHelper();

    IUserService userService();

    IPdfRender pdfRender();

    LineTrimFormat lineTrimFormat();

    // Because Context is returned without a qualifier, exactly one unqualified Context binding may
    // exist in the graph. A second one would be a duplicate-binding error.
    Context context();

    ILoggerService logger();

    // This is the greenrobot EventBus class itself, not an interface. Whether every caller gets
    // one shared bus depends on the scope of the provider that binds it.
    EventBus eventBus();

    IPushService pushService();

    // Dagger matches type and qualifier together. This coder can only be obtained through
    // coderBase64, and its provider must carry the same @Named value.
    @Named("coderBase64")
    IDataCoder base64Coder();

    IPreferenceService preferenceService();

    AppointmentsRepositoryContract appointmentsRepository();

    ScheduleItemsRepositoryContract scheduleItemsRepository();

    WorkingTimesRepositoryContract workingTimesRepository();

    BrokerServiceContract brokerServiceContract();

    BrokerSettingsServiceContract brokerSettingsServiceContract();

    AnalyticServiceContract analyticService();

    IErrorHandlerService errorHandlerService();

    IConnectionStateService connectionStateService();

    IPrinterRepository printerRepository();

    // PostExecutionThread and ThreadExecutor are separate types with separate bindings. Swapping
    // their providers would not be caught at build time unless the types differ in what they
    // implement.
    PostExecutionThread postExecutionThread();

    ThreadExecutor threadExecutor();

    // Default and Sales SyncQueueContract bindings are told apart only by @Named. Changing the
    // qualifier on either method silently routes its callers to the other queue binding.
    @Named("Default")
    SyncQueueContract defaultSyncQueue();

    SyncTaskFactory syncTaskFactory();

    RecordRowsRepositoryContract recordRowsRepository();

    RecordsRepositoryContract recordsRepository();

    AppointmentsMapperContract appointmentsMapper();

    ItemsMapperContract itemsMapper();

    PosCountersServiceContract posCountersService();

    IDeviceRepository deviceRepository();

    InventoryItemsStorage inventoryItemRepository();

    InventoryTaxesStorage inventoryTaxRepository();

    IPaymentRepository paymentRepository();

    OrderFilterCacheContract orderFilterCache();

    IReportRepository reportRepository();

    ModifierRepositoryContract modifierRepository();

    ImageRepository imageRepository();

    CategoryRepositoryContract categoryRepository();

    DiscountRepositoryContract discountRepository();

    SyncCategoryRepositoryContract syncCategoryRepository();

    IAdvertisementRepository advertisementRepository();

    IUpdateRepository updateRepository();

    IAuthRepository authRepository();

    TableRepositoryContract tableRepository();

    UrlsStorage urlsStorage();

    // The calculators are requested as interfaces. A listed module or an @Inject constructor
    // chooses each implementation, and callers depend only on the interface.
    ITaxCalculator taxCalculator();

    ITotalsSaleCalculator totalsSaleCalculator();

    ITotalsCalculator totalsCalculator();

    FeatureServiceContract featureService();

    ITerminalRepository terminalRepository();

    // Members injection: the caller creates the view model and passes it in, and only @Inject
    // fields and methods declared on InventoryViewModel and its supertypes are filled. A subclass
    // passed here does not get its own @Inject members set.
    void inject(InventoryViewModel inventoryViewModel);

    // Injected fields stay null until this call returns, so the service must call it before using
    // any injected member.
    void inject(SyncService syncService);

    Navigator navigator();

    // This is the second qualified SyncQueueContract. Both qualified queues are exposed, so code
    // holding this component can reach either one.
    @Named("Sales")
    SyncQueueContract salesSyncQueue();

    // Each inject overload is chosen by the static type of its argument. A view model must be
    // passed as its exact class for its own members to be filled; passing it as a supertype
    // injects only the supertype's members.
    void inject(DiscountViewModel discountViewModel);

    void inject(InventoryTaxViewModel inventoryTaxViewModel);

    void inject(InventoryItemViewModel inventoryItemViewModel);

    void inject(ModifierAttributeViewModel modifierAttributeViewModel);

    void inject(InventoryItemModifierViewModel inventoryItemModifierViewModel);

    void inject(CartViewModel cartViewModel);

    void inject(CartItemModifierViewModel cartViewModel);

    void inject(InventoryTableViewModel inventoryTableViewModel);

    void inject(InventoryReceiptViewModel inventoryReceiptViewModel);

    void inject(InventoryPaymentViewModel inventoryPaymentViewModel);

    // The caller owns the ErrorMessageFactory instance. This call only fills its @Inject members
    // and does not make the graph create or keep the factory.
    void inject(ErrorMessageFactory errorMessageFactory);

    // This repository is exposed directly instead of through a feature interface. Callers reach it
    // from the application component itself.
    DbEmployeeEventsRepositoryContract dbEmployeeEventsRepositoryContract();

    // Each Web* getter returns its own contract type and so needs its own binding. Adding another
    // one means adding both a method here and a provider or @Inject constructor.
    WebInventoryRepositoryContract webInventoryRepository();

    WebDiscountRepositoryContract webDiscountRepository();

    WebModifierRepositoryContract webModifierRepository();

    WebPosRepositoryContract webPosRepository();

    WebLocationRepositoryContract webLocationRepository();

    WebReceiptCounterRepositoryContract webReceiptCounterRepository();

    WebItemRepositoryContract webItemRepository();

    WebCategoryRepositoryContract webCategoryRepository();

    WebImageRepositoryContract webImageRepository();

    WebTokenRepositoryContract webTokenRepository();

    WebUnitRepositoryContract webUnitRepository();

    // This is an unqualified format binding, like numberFormat(). Only one IPriceFormat provider
    // without a qualifier may exist.
    IPriceFormat priceFormat();

    PrintJobsDispatcherContract printJobsQueue();

    // Record view models are injected after construction, like the cart and inventory view models
    // above. Their @Inject members are unset until this returns.
    void inject(RecordViewModel recordViewModel);

    // Each report template is constructed first, then passed here, then used. Each class has its
    // own overload, so subclass members are filled only when the exact class is passed.
    void inject(EmployeesTapeTemplateReport employeesTapeTemplateReport);

    void inject(XTapeTemplateReport xTapeTemplateReport);

    void inject(ZTapeTemplateReport zTapeTemplateReport);

    void inject(ReportTotalViewModel reportTotalViewModel);

    // Sender and receiver are separate types with separate bindings. Whether they share one
    // underlying object depends on their providers and scopes.
    EventSenderContract eventSender();

    EventReceiverContract eventReceiver();

    ZCreditRepositoryContract zCreditRepositoryContract();

    // This is requested by contract type, so the broadcast implementation can change in its module
    // without touching callers.
    BroadcastSenderContract broadcastSender();

    IFileManager fileManager();

    // The order mapper is exposed next to the item and appointment mappers above. Each mapper type
    // needs its own binding.
    OrderMapperContract orderMapper();

    UnitRepositoryContract unitRepositoryContract();

    // This resolves through the listed modules like the other calculators. Keeping exactly one
    // IRefundCalculator binding avoids a duplicate-binding failure.
    IRefundCalculator refundsCalculator();

    // As with every provision method, removing its binding breaks the build for this component and
    // for every caller that requests the type.
    OrderCacheRepositoryContract orderCacheRepositoryContract();

}
