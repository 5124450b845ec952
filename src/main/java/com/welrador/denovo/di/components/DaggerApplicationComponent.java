/*
 * Implements ApplicationComponent by turning the application's Dagger modules into the
 * repositories, use cases, formats, queues and services that screens, services and sync workers
 * ask for. Builder gathers the modules, and the private constructor passes them to initialize,
 * initialize2 and initialize3. Those three must run in that order, because each stage passes on
 * provider fields that an earlier stage assigned. Accessors and inject methods then read those
 * providers, or call private builder methods that put together a fresh object tree from module
 * factories on each call. The one dependency cycle, between saving an order and the sync task
 * factory, is closed with a DelegateFactory near the end of initialize3.
 */
package com.welrador.denovo.di.components;

import android.content.Context;
import com.welrador.denovo.WebOrderTypeRepository;
import com.welrador.denovo.employees.di.modules.EmployeeModule_ProvideStorIOFactory;
import com.welrador.denovo.inventory.data.mappers.OrderDeliveryWebMapper;
import com.welrador.denovo.inventory.data.mappers.OrderTypeEntityMapper;
import com.welrador.denovo.inventory.data.mappers.PreAuthorisationWebMapper;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideWebOrderTypeRepositoryFactory;
import com.welrador.denovo.schedule.data.db.DbWorkingTimesStorage;
import com.welrador.denovo.zcredit.data.ZCreditGatewayClientFactory;
import com.welrador.denovo.zcredit.data.mappers.CardValidationDataToCardValidationDataEntityMapper_Factory;
import com.welrador.denovo.zcredit.data.mappers.CardValidationResponseToCardValidationResponseEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionDataToTransactionDataEntityMapper_Factory;
import com.welrador.denovo.zcredit.data.mappers.TransactionQueryDataToTransactionQueryDataEntityMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionQueryResponseToTransactionQueryResponseMapper;
import com.welrador.denovo.zcredit.data.mappers.TransactionResponseToTransactionResponseEntityMapper;
import com.welrador.denovo.zcredit.data.sources.RetrofitDataFactory;
import com.welrador.denovo.zcredit.domain.ZCreditApiRepository;
import com.zenlelio.register.orders.data.models.schedule.OrderScheduleV1WebMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.amounts.RoundingAdjustmentProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedDiscountProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedOptionProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedTaxProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedCategoryProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDepositProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDiscountProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedOptionProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedOrderTypeProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTableProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTaxProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.DeliveryInfoProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.GuestProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.OrderScheduleProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundDepositProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.CardDetailsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.CollectedTaxProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.FeeProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolDiscountProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolOptionProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolSpinOptionProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolDiscountProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolFeeProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionReceiptProtoMapper;
import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ICartCalculator;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedModifierProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedModifierProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.LineItemProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.order.PreAuthorizationProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.AssociatedPaymentToolProtoMapper;
import com.zenlelio.register.orders.storage.database.sync.OrderSyncItem;
import com.zenlelio.register.orders.storage.models.Order;
import com.zenlelio.register.orders.storage.web.api.endpoint.OrdersApiV3;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.consumers.data.ConsumersWebRepository;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.helpers.FileImageRepository;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.data.repository.AdvertisementRepository;
import com.welrador.denovo.data.repository.AuthRepository;
import com.welrador.denovo.data.repository.PaymentRepository;
import com.welrador.denovo.data.repository.datasource.advertisement.AdvertisementDataStoreFactory;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory;
import com.welrador.denovo.data.shop.repositories.DbCategoryRepository;
import com.welrador.denovo.data.shop.repositories.DbDiscountRepository;
import com.welrador.denovo.data.shop.repositories.DbInventoryItemRepository;
import com.welrador.denovo.data.shop.repositories.DbInventoryRepository;
import com.welrador.denovo.data.shop.repositories.DbModifierRepository;
import com.welrador.denovo.data.shop.repositories.DbUnitRepository;
import com.welrador.denovo.data.shop.repositories.InventoryTaxRepository;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;
import com.welrador.denovo.employees.data.mappers.EmployeeWebMapper;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory;
import com.welrador.denovo.inventory.data.InventoryEventsRepository;
import com.welrador.denovo.inventory.data.mappers.CartWebMapper;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryItemWebEntityMapper;
import com.welrador.denovo.inventory.data.mappers.InventorySyncWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationListItemWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationSyncWebMapper;
import com.welrador.denovo.inventory.data.mappers.LocationWebMapper;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase;
import com.welrador.denovo.orders.OrderTypeRepository;
import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper;
import com.welrador.denovo.payments.data.FundRepository;
import com.welrador.denovo.payments.data.db.DeviceRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.data.PrintersRepository;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.features.InternetConnectionService;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.queue.ExecutorListener;
import com.welrador.denovo.queues.sync.queue.SyncLoop;
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor;
import com.welrador.denovo.records.data.mappers.PaymentToolWebMapper;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper;
import com.welrador.denovo.schedule.data.db.DbAppointmentsStorage;
import com.welrador.denovo.schedule.data.db.DbScheduleItemsStorage;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.data.PosCountersService;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.ui.JobExecutor;
import com.welrador.denovo.v3.order.data.entities.db.DbOrder;
import com.bradedor.log.LogFormattedData;
import com.bradedor.logger.ILoggerService;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver;
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.UrlsStorage;
import com.zenlelio.register.history.storage.database.resolvers.LiteTransactionsColumnAdapter;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.orders.storage.database.db.OrdersStorage;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundLineItemProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundProtoMapper;
import com.zenlelio.register.orders.storage.web.api.WebOrdersStorage;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder;
import com.welrador.denovo.core.domain.WifiServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.data.reports.ReportRepository;
import com.welrador.denovo.data.reports.sources.ReportDataStoreFactory;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.SyncCategoryQueueUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncDelayedOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncOrderNumUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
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
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase;
import com.welrador.denovo.orders.domain.interactors.ResolveOrderIdConflictUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncConsumerQueueUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.SyncQueueTaskUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.data.QueueTaskRepository;
import com.welrador.denovo.queues.data.SaleRepository;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase;
import com.welrador.denovo.queues.domain.interactors.SyncSaleUseCase;
import com.welrador.denovo.queues.sync.SyncTimerThread;
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask;
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper;
import com.welrador.denovo.refund.data.RefundRepository;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper;
import com.welrador.denovo.refund.data.mappers.RefundRequestWebEntityMapper;
import com.welrador.denovo.refund.data.stores.RefundDataStoreFactory;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase;
import com.welrador.denovo.refund.domain.interactors.SyncRefundUseCase;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.welrador.denovo.reports.data.stores.ReportsDataStoreFactory;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentToWebUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.data.RegisterSettingsRepository;
import com.welrador.denovo.settings.data.stores.SettingsDataStoreFactory;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.ui.PushService;
import com.welrador.denovo.ui.SessionService;
import com.welrador.denovo.zcredit.domain.interactors.SyncReceiptCounterToWebUseCase;
import com.zenlelio.register.history.di.HistoryDatabaseModule;
import com.zenlelio.register.history.di.HistoryWebModule;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule;
import com.zenlelio.register.orders.storage.database.mappers.amounts.TransactionCollectedAmountsProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper;
import com.zenlelio.register.orders.storage.database.mappers.transaction.VoidDetailsProtoMapper;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule;
import com.welrador.denovo.consumers.di.modules.ConsumersModule;
import com.welrador.denovo.core.di.BusModule;
import com.welrador.denovo.data.WebTimezoneDateConverter;
import com.welrador.denovo.data.repository.TerminalsRepository;
import com.welrador.denovo.data.repository.datasource.terminal.TerminalDataStoreFactory;
import com.welrador.denovo.data.shop.repositories.WebCategoryRepository;
import com.welrador.denovo.data.shop.repositories.WebDiscountRepository;
import com.welrador.denovo.data.shop.repositories.WebImageRepository;
import com.welrador.denovo.data.shop.repositories.WebInventoryRepository;
import com.welrador.denovo.data.shop.repositories.WebItemRepository;
import com.welrador.denovo.data.shop.repositories.WebLocationRepository;
import com.welrador.denovo.data.shop.repositories.WebModifierRepository;
import com.welrador.denovo.data.shop.repositories.WebPosRepository;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository;
import com.welrador.denovo.data.shop.repositories.WebTokenRepository;
import com.welrador.denovo.data.shop.repositories.WebUnitRepository;
import com.welrador.denovo.di.modules.ApplicationModule;
import com.welrador.denovo.di.modules.DbModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DevicesModule_DeviceManagerFactory;
import com.welrador.denovo.di.modules.DevicesModule_TerminalManagerFactory;
import com.welrador.denovo.di.modules.FormatsModule;
import com.welrador.denovo.di.modules.RepositoryModule;
import com.welrador.denovo.di.modules.ServiceModule;
import com.welrador.denovo.di.modules.SyncQueueModule;
import com.welrador.denovo.employees.data.TimeTrackingRepository;
import com.welrador.denovo.employees.data.mappers.TimeTrackWebMapper;
import com.welrador.denovo.employees.data.mappers.TimecardWebMapper;
import com.welrador.denovo.employees.data.sources.EmployeeDataStoreFactory_Factory;
import com.welrador.denovo.employees.di.modules.EmployeeModule;
import com.welrador.denovo.inventory.data.InventoryCoreModule;
import com.welrador.denovo.inventory.data.TableRepository;
import com.welrador.denovo.inventory.data.mappers.TableWebMapper;
import com.welrador.denovo.inventory.data.mappers.VoidDetailsToVoidRecordEntityMapper;
import com.welrador.denovo.inventory.data.sources.UpdateDataStoreFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule;
import com.welrador.denovo.inventory.di.modules.InventoryModule;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase;
import com.welrador.denovo.inventory.domain.repository.UpdateRepository;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory_Factory;
import com.welrador.denovo.orders.di.modules.OrdersModule;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrdersStorIOFactory;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.di.modules.PaymentsModule;
import com.welrador.denovo.payments.receipts.ReceiptsModule;
import com.welrador.denovo.printers.PrintersModule;
import com.welrador.denovo.printers.PrintersModule_ProvideStorIOFactory;
import com.welrador.denovo.printers.data.PrintJobsRepository;
import com.welrador.denovo.printers.domain.interactors.GetPrinterStatusUseCase;
import com.welrador.denovo.queues.di.modules.QueuesModule;
import com.welrador.denovo.queues.di.modules.QueuesModule_ProvideStorIOFactory;
import com.welrador.denovo.queues.domain.WebSaleRepository;
import com.welrador.denovo.queues.sync.tasks.SyncTaskFactoryImpl;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper;
import com.welrador.denovo.reports.data.TapeReportsRepository;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule;
import com.welrador.denovo.settings.di.modules.SettingsModule;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule;
import com.welrador.denovo.shifts.di.modules.ShiftModule;
import com.welrador.denovo.ui.UIThread;
import com.welrador.denovo.zcredit.di.ZCreditModule;
import com.welrador.denovo.zcredit.domain.interactors.SyncXTapeCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase;
import com.bradedor.di.LoggerModule;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper_Factory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderQueueItemWrapperFactory;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.SyncConsumerQueueUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SyncOrdersUseCase_Factory;
import com.welrador.denovo.queues.domain.interactors.SyncSaleUseCase_Factory;
import com.zenlelio.register.history.di.HistoryWebModule_CreateInventoryCoreOrdersApiFactory;
import com.zenlelio.register.history.di.HistoryWebModule_CreateWebOrdersHistoryV3SourceFactory;
import com.zenlelio.register.history.factories.interfaces.LiteOrderFactory;
import com.zenlelio.register.history.storage.OrderHistoryRepositoryV3;
import com.zenlelio.register.history.storage.web.OrdersHistoryApiV3;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideTableNameFormatFactory;
import com.welrador.denovo.inventory.data.mappers.AppointmentsV1Mapper;
import com.welrador.denovo.inventory.data.mappers.ItemsV1Mapper;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideLiteOrderFactoryFactory;
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper;
import com.welrador.denovo.inventory.domain.interactor.SyncOrderNumUseCase_Factory;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory;
import com.welrador.denovo.queues.sync.tasks.SyncTaskFactoryImpl_Factory;
import com.welrador.denovo.records.data.RecordRowsRepositoryV2;
import com.welrador.denovo.records.data.RecordsRepositoryV2;
import com.welrador.denovo.records.data.mappers.SaleItemWebDataMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleStatusWebDataMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;
import com.welrador.denovo.refund.data.mappers.RefundItemWebDataMapper_Factory;
import com.welrador.denovo.refund.data.mappers.RefundRecordWebMapper_Factory;
import com.welrador.denovo.refund.domain.interactors.SaveRefundRecordUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.SyncReceiptCounterToWebUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.SyncXTapeCounterToWebUseCase_Factory;
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase_Factory;
import dagger.internal.DoubleCheck;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideLiteOrderGetResolverFactory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideLiteOrderPutResolverFactory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideProtoAdapter$history_releaseFactory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory;
import com.zenlelio.register.history.storage.database.mappers.LiteOrderProtobufForRepresentationAdapter_Factory;
import com.zenlelio.register.history.storage.database.mappers.LiteOrderRepresentationForProtobufAdapter_Factory;
import com.zenlelio.register.orders.data.models.schedule.OrderScheduleV1WebMapper_Factory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderGetResolverFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrderPutResolverFactory;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.amounts.RoundingAdjustmentProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.amounts.TransactionCollectedAmountsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedDiscountProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedModifierProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedOptionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedTaxProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedCategoryProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDepositProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedDiscountProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedModifierProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedOptionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedOrderTypeProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTableProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedTaxProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.DeliveryInfoProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.GuestProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.LineItemProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.OrderScheduleProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.order.PreAuthorizationProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundDepositProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundLineItemProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.AssociatedPaymentToolProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.CardDetailsProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.CollectedTaxProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.FeeProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolDiscountProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolOptionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.PaymentToolSpinOptionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolDiscountProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolFeeProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionReceiptProtoMapper_Factory;
import com.zenlelio.register.orders.storage.database.mappers.transaction.VoidDetailsProtoMapper_Factory;
import com.welrador.denovo.Navigator_Factory;
import com.welrador.denovo.consumers.data.ConsumerWebMapper_Factory;
import com.welrador.denovo.consumers.data.ConsumersWebRepository_Factory;
import com.welrador.denovo.consumers.di.modules.ConsumersModule_ProvideConsumersStorageRepositoryContractFactory;
import com.welrador.denovo.consumers.di.modules.ConsumersModule_ProvideConsumersWebRepositoryContractFactory;
import com.welrador.denovo.consumers.di.modules.ConsumersModule_ProvideStorIOFactory;
import com.welrador.denovo.data.entity.mapper.TokenEntityDataMapper_Factory;
import com.welrador.denovo.data.repository.AuthRepository_Factory;
import com.welrador.denovo.data.repository.PaymentRepository_Factory;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory_Factory;
import com.welrador.denovo.data.repository.datasource.auth.AuthDataStoreFactory_Factory;
import com.welrador.denovo.data.shop.repositories.DbCategoryRepository_Factory;
import com.welrador.denovo.data.shop.repositories.DbDiscountRepository_Factory;
import com.welrador.denovo.data.shop.repositories.DbInventoryRepository_Factory;
import com.welrador.denovo.data.shop.repositories.DbModifierRepository_Factory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideCrashServiceFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideInventoryStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideLocationStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideOperatorStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvidePosDeviceStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideSettingsStorageFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.welrador.denovo.di.modules.DbModule_ProvideDbHelperFactory;
import com.welrador.denovo.di.modules.DbModule_ProvideSQSqLiteOpenHelperFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvidePriceFormatFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideShortDateFormatFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvidePrinterRepositoryFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideAnalyticServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideFeatureServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideInventoryErrorHandlerServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideKeyStorageFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvidePreferenceServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideUrlsStorageFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory_Factory;
import com.welrador.denovo.inventory.data.InventoryEventsRepository_Factory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory_Factory;
import com.welrador.denovo.inventory.data.mappers.CartItemWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.CartWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.CashDrawerEventMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.CategoryEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.DiscountEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.ImageEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryDataMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryReportWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryTaxEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.ModifierWebEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.OrderDeliveryWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.PreAuthorisationWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.VoidDetailsToVoidRecordEntityMapper_Factory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideCartCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideRefundCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTaxCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTotalsCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.CartMathModule_ProvideTotalsSaleCalculatorFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideCategoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideDiscountRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideInventoryEventsRepositoryContractFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideInventoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideModifierRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideSaleRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebSaleRepositoryFactory;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper_Factory;
import com.welrador.denovo.payments.data.FundRepository_Factory;
import com.welrador.denovo.payments.data.db.DeviceRepository_Factory;
import com.welrador.denovo.payments.di.modules.PaymentsModule_ProvideFundRepositoryContractFactory;
import com.welrador.denovo.printers.data.PrintersRepository_Factory;
import com.welrador.denovo.queues.data.SaleRepository_Factory;
import com.welrador.denovo.queues.domain.WebSaleRepository_Factory;
import com.welrador.denovo.records.data.mappers.ChargeTransactionWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.PaymentToolDiscountWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.PaymentToolFeeWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.PaymentToolWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper_Factory;
import com.welrador.denovo.records.data.mappers.VoidDetailsWebMapper_Factory;
import com.welrador.denovo.schedule.data.api.appointments.mappers.AppointmentWebMapper_Factory;
import com.welrador.denovo.settings.data.RegisterSettingsRepository_Factory;
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper_Factory;
import com.welrador.denovo.settings.data.mappers.UpdateSettingsWebMapper_Factory;
import com.welrador.denovo.settings.data.stores.SettingsDataStoreFactory_Factory;
import com.welrador.denovo.settings.di.modules.SettingsModule_ProvideRegisterSettingsRepositoryContractFactory;
import com.welrador.denovo.settings.di.modules.SettingsModule_ProvideWifiServiceFactory;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule_ProvideSettingsServiceFactory;
import com.welrador.denovo.shifts.di.modules.ShiftModule_ProvideDenominationRepositoryContractFactory;
import com.welrador.denovo.shifts.di.modules.ShiftModule_ProvideShiftRepositoryContractFactory;
import com.welrador.denovo.shifts.di.modules.ShiftModule_ProvideStorIOFactory;
import com.welrador.denovo.ui.JobExecutor_Factory;
import com.welrador.denovo.ui.SessionService_Factory;
import com.welrador.denovo.ui.UIThread_Factory;
import com.bradedor.di.LoggerModule_ProvideLogFormattedDataFactory;
import com.bradedor.di.LoggerModule_ProvideLoggerServiceFactory;
import com.zenlelio.register.orders.storage.database.di.OrderV3DatabaseModule_ProvideOrdersStorageFactory;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper_Factory;
import com.welrador.denovo.data.FileManager_Factory;
import com.welrador.denovo.data.WebTimezoneDateConverter_Factory;
import com.welrador.denovo.data.reports.ReportRepository_Factory;
import com.welrador.denovo.data.reports.mapper.ReportDataMapper_Factory;
import com.welrador.denovo.data.reports.sources.ReportDataStoreFactory_Factory;
import com.welrador.denovo.data.repository.AdvertisementRepository_Factory;
import com.welrador.denovo.data.repository.TerminalsRepository_Factory;
import com.welrador.denovo.data.repository.datasource.advertisement.AdvertisementDataStoreFactory_Factory;
import com.welrador.denovo.data.repository.datasource.terminal.TerminalDataStoreFactory_Factory;
import com.welrador.denovo.data.shop.repositories.DbInventoryItemRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebCategoryRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebDiscountRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebImageRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebInventoryRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebItemRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebLocationRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebModifierRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebPosRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebTokenRepository_Factory;
import com.welrador.denovo.data.shop.repositories.WebUnitRepository_Factory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideBase64CoderFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideEventBusFactory;
import com.welrador.denovo.di.modules.ApplicationModule_ProvideFileManagerFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideFullDateFormatFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideAdvertisementRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideOrderCacheRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideReportRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideTableRepositoryContractFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideTerminalRepositoryFactory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideUpdateRepositoryFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideBroadcastSenderFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideConnectionStateServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideErrorHandlerServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvidePrintJobsQueueFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvidePushServiceFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultQueueStateFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultSyncQueueFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultTasksQueueFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesQueueStateFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesSyncQueueFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesTasksQueueFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideTaskStateAdapterFactory;
import com.welrador.denovo.employees.data.TimeTrackingRepository_Factory;
import com.welrador.denovo.employees.data.mappers.EmployeeAccessWebMapper_Factory;
import com.welrador.denovo.employees.data.mappers.EmployeeWebMapper_Factory;
import com.welrador.denovo.employees.data.mappers.TimeTrackWebMapper_Factory;
import com.welrador.denovo.employees.data.mappers.TimecardEventWebMapper_Factory;
import com.welrador.denovo.employees.data.mappers.TimecardWebMapper_Factory;
import com.welrador.denovo.employees.di.modules.EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory;
import com.welrador.denovo.inventory.data.TableRepository_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryItemEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryItemTaxEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryItemWebEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.InventorySyncWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.LocationListItemWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.LocationSyncWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.LocationWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.OrderTypeEntityMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.PosDeviceWithParametersWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.TableWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.TerminalConfigurationWebMapper_Factory;
import com.welrador.denovo.inventory.data.mappers.UnitEntityMapper_Factory;
import com.welrador.denovo.inventory.data.sources.UpdateDataStoreFactory_Factory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideInventoryItemRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideRefundRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebCategoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebDiscountRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebImageRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebInventoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebItemRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebLocationRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebModifierRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebPosRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebReceiptCounterRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebTokenRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideWebUnitRepositoryFactory;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncDeletedInventoryEntitiesUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncUpdatedInventoryEntitiesUseCase_Factory;
import com.welrador.denovo.inventory.domain.mappers.UpdateVersionMapper_Factory;
import com.welrador.denovo.inventory.domain.repository.UpdateRepository_Factory;
import com.welrador.denovo.orders.OrderCacheRepository_Factory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderTypeRepositoryContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderTypeRepositoryFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderTypeStorIOFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrdersRepositoryFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideSyncOrdersRepositoryFactory;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypesUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.UpdateInventoryOrderTypesUseCase_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncCashDrawerReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncInventoryReportQueueTask_Factory;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask_Factory;
import com.welrador.denovo.refund.data.RefundRepository_Factory;
import com.welrador.denovo.refund.data.mappers.RefundRequestWebEntityMapper_Factory;
import com.welrador.denovo.refund.data.stores.RefundDataStoreFactory_Factory;
import com.welrador.denovo.reports.data.TapeReportsRepository_Factory;
import com.welrador.denovo.reports.data.mapper.TapeReportWebMapper_Factory;
import com.welrador.denovo.reports.data.stores.ReportsDataStoreFactory_Factory;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideTapeReportsRepositoryContractFactory;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory;
import com.welrador.denovo.schedule.data.db.DbAppointmentsStorage_Factory;
import com.welrador.denovo.schedule.data.db.DbScheduleItemsStorage_Factory;
import com.welrador.denovo.schedule.data.mappers.ResourceWebEntityMapper_Factory;
import com.welrador.denovo.schedule.data.mappers.ServiceConnectionsWebEntityMapper_Factory;
import com.welrador.denovo.schedule.data.mappers.ServiceProviderWebEntityMapper_Factory;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory_Factory;
import com.welrador.denovo.ui.PushService_Factory;
import com.zenlelio.register.history.di.HistoryDatabaseModule_ProvideLiteOrdersStorageFactory;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule_CreateInventoryCoreOrdersApiFactory;
import com.zenlelio.register.orders.storage.web.api.di.OrderV3WebModule_ProvideWebStorageFactory;
import com.zenlelio.register.records.data.OrderFilterCache_Factory;
import com.welrador.denovo.core.helpers.FileImageRepository_Factory;
import com.welrador.denovo.data.shop.repositories.DbUnitRepository_Factory;
import com.welrador.denovo.data.shop.repositories.InventoryTaxRepository_Factory;
import com.welrador.denovo.di.modules.RepositoryModule_ProvideOrderFilterCacheFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideBrokerServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideInternetConnectionServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvidePosCountersServiceFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideSyncTaskFactoryFactory;
import com.welrador.denovo.di.modules.ServiceModule_ProvideSyncTimerThreadFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultExecutorListenerFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultSyncExecutorFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideDefaultSyncLoopFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesExecutorListenerFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesSyncExecutorFactory;
import com.welrador.denovo.di.modules.SyncQueueModule_ProvideSalesSyncLoopFactory;
import com.welrador.denovo.inventory.data.InventoryCoreModule_ProvideCoreUrlFactory;
import com.welrador.denovo.inventory.data.InventoryCoreModule_ProvideInventoryCoreHttpClientFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideImageRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideInventoryTaxRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideSyncCategoryRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideUnitRepositoryFactory;
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper_Factory;
import com.welrador.denovo.inventory.domain.interactor.GetOfflineImageUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.PrintDocumentUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SyncCategoryQueueUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SyncDelayedOrderUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase_Factory;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase_Factory;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase_Factory;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase_Factory;
import com.welrador.denovo.market.domain.interactors.AddPrinterFeedLinesUseCase_Factory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideWebOrdersRepositoryFactory;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.ResolveOrderIdConflictUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.SetDefaultOrderTypeUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase_Factory;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate_Factory;
import com.welrador.denovo.printers.PrinterInitializerFactory_Factory;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase_Factory;
import com.welrador.denovo.queues.SyncQueueTaskUseCase_Factory;
import com.welrador.denovo.queues.broker.mappers.BrokerMessageMapper_Factory;
import com.welrador.denovo.queues.data.QueueTaskRepository_Factory;
import com.welrador.denovo.queues.di.modules.QueuesModule_ProvideQueueTaskRepositoryContractFactory;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase_Factory;
import com.welrador.denovo.queues.sync.tasks.old.QueueTaskFactory_Factory;
import com.welrador.denovo.refund.domain.interactors.SyncRefundUseCase_Factory;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentToWebUseCase_Factory;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase_Factory;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase_Factory;
import com.welrador.denovo.settings.data.PosCountersService_Factory;
import com.welrador.denovo.settings.di.modules.SettingsServiceModule_ProvideBrokerServiceFactory;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase_Factory;
import dagger.internal.DelegateFactory;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.di.modules.FormatsModule_ProvideNumberFormatFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideQuantityNumberFormatFactory;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.models.EmployeeStatusViewModel;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationTotalLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentTotalLineViewModel;
import com.welrador.denovo.market.mvp_transaction_list.ui.models.InventoryTransactionViewModel;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrdersRepositoryContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideWebOrderTypesRepositoryFactory;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.models.TerminalTransactionRecordViewModel;
import com.welrador.denovo.printers.PrintersModule_ProvidePrintJobsRepositoryContractFactory;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.printers.server.PrintServerThread;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideCashDrawerCalculatorFactory;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideCategorySalesCalculatorFactory;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideReportCalculatorFactory;
import com.welrador.denovo.reports.di.modules.ReportsModule_ProvideServerTipoutsCalculatorFactory;
import com.welrador.denovo.core.di.BusModule_ProvideEventReceiverContractFactory;
import com.welrador.denovo.core.di.BusModule_ProvideEventSenderContractFactory;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.data.PDFRender;
import com.welrador.denovo.di.modules.ApplicationModule_ProvidePdfRenderFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideDateFormatFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideExtendedDateFormatFactory;
import com.welrador.denovo.di.modules.FormatsModule_ProvideTimeFormatFactory;
import com.welrador.denovo.domain.IPdfRender;
import com.welrador.denovo.employees.di.modules.EmployeeModule_ProvideEmployeeEventsRepositoryContractFactory;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract;
import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract;
import com.welrador.denovo.inventory.data.mappers.OrderMapperContract;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideAppointmentsMapperContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideItemsMapperContractFactory;
import com.welrador.denovo.orders.di.modules.OrdersModule_ProvideOrderMapperContractFactory;
import com.welrador.denovo.payments.receipts.LineTrimFormat;
import com.welrador.denovo.payments.receipts.ReceiptsModule_ProvideLineTrimFormatFactory;
import com.welrador.denovo.schedule.application.di.modules.ScheduleRepositoryCompatModule_ProvideWorkingTimesRepositoryContractFactory;
import com.welrador.denovo.schedule.data.mappers.ResourceWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ScheduleRangeWebMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceConnectionsWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceProviderWebEntityMapper;
import com.welrador.denovo.schedule.domain.repository.WorkingTimesRepositoryContract;
import com.welrador.denovo.zcredit.di.ZCreditModule_ZCreditRepositoryFactory;
import com.welrador.denovo.zcredit.domain.ZCreditInternalRepository;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.models.EmployeeStatusViewModel_MembersInjector;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideRecordRowsRepositoryFactory;
import com.welrador.denovo.inventory.di.modules.InventoryModule_ProvideRecordsRepositoryFactory;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationLineViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationTotalLineViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel_MembersInjector;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentTotalLineViewModel_MembersInjector;
import com.welrador.denovo.inventory.services.SyncService;
import com.welrador.denovo.inventory.services.SyncService_MembersInjector;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.inventory.ui.model.CartViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryPaymentViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryPaymentViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryReceiptViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryReceiptViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel;
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel_MembersInjector;
import com.welrador.denovo.market.mvp_transaction_list.ui.models.InventoryTransactionViewModel_MembersInjector;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.models.TerminalTransactionRecordViewModel_MembersInjector;
import com.welrador.denovo.printers.server.PrintServerThread_MembersInjector;
import com.welrador.denovo.ui.reports.ReportTotalViewModel;
import com.welrador.denovo.di.modules.FormatsModule_ProvideDecimalFormatFactory;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel_MembersInjector;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;
import com.welrador.denovo.inventory.ui.model.RecordViewModel;
import com.welrador.denovo.inventory.ui.reports.EmployeesTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.XTapeTemplateReport;
import com.welrador.denovo.inventory.ui.reports.ZTapeTemplateReport;
import com.welrador.denovo.refund.di.RefundModule;
import com.welrador.denovo.ui.exception.ErrorMessageFactory;
import com.welrador.denovo.ui.reports.ReportTotalViewModel_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one javax.inject.Provider per binding the application graph needs, and implements
 * ApplicationComponent over them. Every field is private and non-final, so a field is usable only
 * once something has assigned it; calling get() on an unassigned field throws a
 * NullPointerException.
 *
 * Every dependency is held as a javax.inject.Provider, so each get() call yields an instance whose
 * sharing depends on that binding's scope. Fields are not final, so each stays null until
 * assigned, and calling get() on an unassigned one throws NullPointerException.
 *
 * Dagger component that wires the application object graph from the modules passed to its
 * constructor. Provider fields are not final and start as null. Any private factory method below
 * that reads them throws NullPointerException if it runs before they are assigned.
 *
 * Wires the application's use cases by hand. Each private method builds a new object on every
 * call, along with any use cases it needs. Shared pieces come from the Provider fields, and
 * whether two get() calls return the same instance depends on how that provider is bound, not on
 * this class.
 *
 * Application-wide dependency container. Every dependency is reached through a Provider field, and
 * initialize wires those fields together. A field passed into a later create call is read at that
 * moment, so it must already be assigned. Moving a statement above the one that assigns its inputs
 * hands a null provider to the factory, and the failure only shows up on the first get().
 *
 * Component that holds one Provider field per binding and wires them together in the initialize
 * methods. A field wrapped in DoubleCheck keeps one instance for as long as this component lives.
 * Every other field hands back whatever its factory builds on each get().
 *
 * Implements ApplicationComponent by wiring one Provider field per binding. Fields wrapped in
 * DoubleCheck.provider build their object on the first get() and return that same object for the
 * component's lifetime, so three get() calls yield one instance. Bare factories build a new object
 * on every get().
 *
 * Holds the application-wide graph. Accessors come in two forms: most hand back whatever a stored
 * Provider yields, while the rest call a module factory with the module and its dependencies on
 * every call. Changing an accessor from one form to the other can change whether callers share one
 * instance.
 *
 * Application component that hands out repositories, mappers, formats, queues and
 * services, mostly from providers or by building them from modules.
 *
 * Object graph behind ApplicationComponent. Getters whose body calls a module factory ask that
 * module again on every call, so repeated calls are not promised to return the same object.
 * Getters that return a Provider's get() leave sharing to that Provider.
 *
 * Application-wide dependency graph. It is built only through Builder, which fills every optional
 * module with a default before construction. Each module reference is kept for the component's
 * lifetime, so a module passed to the builder is the one used by every injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set as a side effect of the shift StorIO statement in initialize. The wifi service, analytics,
   * broadcast sender and the view models that need a Context read it after that point.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<ILoggerService> provideLoggerServiceProvider;
  private Provider<LogFormattedData> provideLogFormattedDataProvider;
  /**
   * Despite its name, this holds the BrokerSettingsServiceContract from SettingsServiceModule.
   * provideBrokerServiceProvider2 holds the BrokerServiceContract from ServiceModule and takes
   * this provider as an input, so the type, not the name, tells the two apart.
   */
  private Provider<BrokerSettingsServiceContract> provideBrokerServiceProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<KeyStorage> provideKeyStorageProvider;
  /**
   * Base URL string that InventoryCoreModule reads from the preference service. It is not wrapped
   * in DoubleCheck, so each get() reads it again. createInventoryCoreOrdersApiProvider pairs it
   * with the inventory core HTTP client.
   */
  private Provider<String> provideCoreUrlProvider;
  /**
   * In spite of its name, this holds the shared StorIOSQLite that carries all six order and lite
   * order resolvers; the SQLiteOpenHelper it wraps sits in provideSQSqLiteOpenHelperProvider.
   */
  private Provider<StorIOSQLite> provideDbHelperProvider;
  private Provider<OrderV1WebMapper> orderV1WebMapperProvider;
  /**
   * Maps between Order and DbOrder.Order. It is unscoped, and both the order get resolver and the
   * order put resolver take this same provider, so each resolver gets its mapper from a separate
   * get().
   */
  private Provider<IEntityMapper<Order, DbOrder.Order>>
      provideOrderProtoMapper$database_releaseProvider;
  private Provider<GetResolver<OrderSyncItem>> provideOrderGetResolverProvider;
  private Provider<PutResolver<OrderSyncItem>> provideOrderPutResolverProvider;
  private Provider<DeleteResolver<OrderSyncItem>> provideOrderDeleteResolverProvider;
  /**
   * Unscoped orders StorIO from OrdersModule, assigned in initialize2 from the open helper and
   * inventory storage; only provideOrdersRepositoryProvider takes it.
   */
  private Provider<StorIOSQLite> provideOrdersStorIOProvider;
  /**
   * Scoped JobExecutor source; ApplicationModule receives it when provideThreadExecutorProvider
   * builds the thread executor.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<SyncLoopExecutor> provideDefaultSyncExecutorProvider;
  private Provider<TasksQueue> provideDefaultTasksQueueProvider;
  private Provider<InternetConnectionService> provideInternetConnectionServiceProvider;
  private Provider<IConnectionStateService> provideConnectionStateServiceProvider;
  private Provider<ExecutorListener> provideDefaultExecutorListenerProvider;
  private Provider<QueueState> provideDefaultQueueStateProvider;
  private Provider<SyncLoop> provideDefaultSyncLoopProvider;
  /**
   * Default sync queue. It is a separate scoped object from provideSalesSyncQueueProvider below,
   * and each is built over its own queue state and tasks queue.
   */
  private Provider<SyncQueueContract> provideDefaultSyncQueueProvider;
  private Provider<OrderQueueItemWrapper> provideOrderQueueItemWrapperProvider;
  private Provider<OrdersRepository> provideOrdersRepositoryProvider;
  private Provider<StorIOSQLite> provideOrderTypeStorIOProvider;
  private Provider<IDateTimeFormat> provideFullDateFormatProvider;
  private Provider<PaymentToolWebMapper> paymentToolWebMapperProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<AssociatedPaymentToolProtoMapper> associatedPaymentToolProtoMapperProvider;
  private Provider<LineItemProtoMapper> lineItemProtoMapperProvider;
  private Provider<AppliedModifierProtoMapper> appliedModifierProtoMapperProvider;
  private Provider<AssociatedModifierProtoMapper> associatedModifierProtoMapperProvider;
  private Provider<OkHttpClient> provideInventoryCoreHttpClientProvider;
  private Provider<OrdersApiV3> createInventoryCoreOrdersApiProvider;
  /**
   * Unscoped cart calculator factory; the tax and totals calculator providers each take it, so
   * every calculator built through them gets a cart calculator from a separate get().
   */
  private Provider<ICartCalculator> provideCartCalculatorProvider;
  private Provider<IAuthRepository> provideAuthRepositoryProvider;
  private Provider<PreAuthorizationProtoMapper> preAuthorizationProtoMapperProvider;
  private Provider<OrdersDataStoreFactory> ordersDataStoreFactoryProvider;
  private Provider<PosCountersService> posCountersServiceProvider;
  private Provider<CrashService> provideCrashServiceProvider;
  private Provider<AnalyticServiceContract> provideAnalyticServiceProvider;
  private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;
  private Provider<AuthRepository> authRepositoryProvider;
  private Provider<EmployeeDataStoreFactory> employeeDataStoreFactoryProvider;
  private Provider<EmployeeWebMapper> employeeWebMapperProvider;
  private Provider<InventoryTaxesStorage> provideInventoryTaxRepositoryProvider;
  private Provider<AdvertisementDataStoreFactory> advertisementDataStoreFactoryProvider;
  private Provider<AdvertisementRepository> advertisementRepositoryProvider;
  private Provider<IFileManager> provideFileManagerProvider;
  private Provider<ImageRepository> provideImageRepositoryProvider;
  private Provider<PrintersRepository> printersRepositoryProvider;
  private Provider<BroadcastSenderContract> provideBroadcastSenderProvider;
  private Provider<GetPrinterUseCase> getPrinterUseCaseProvider;
  private Provider<IDataCoder> provideBase64CoderProvider;
  private Provider<PosDeviceWithParametersWebMapper> posDeviceWithParametersWebMapperProvider;
  private Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;
  /**
   * General error handler from initialize2. provideInventoryErrorHandlerServiceProvider, declared
   * a few fields below, is a different scoped object that also holds register data storage and POS
   * device storage.
   */
  private Provider<IErrorHandlerService> provideErrorHandlerServiceProvider;
  private Provider<PrinterInitializerFactory> printerInitializerFactoryProvider;
  private Provider<AddPrinterFeedLinesUseCase> addPrinterFeedLinesUseCaseProvider;
  private Provider<GetActiveCartLevelDiscountsUseCase>
      getActiveCartLevelDiscountsUseCaseProvider;
  private Provider<PrintDocumentUseCase> printDocumentUseCaseProvider;
  private Provider<IErrorHandlerService> provideInventoryErrorHandlerServiceProvider;
  /**
   * BrokerServiceContract from ServiceModule; it is built over provideBrokerServiceProvider (the
   * settings variant), which must be assigned first.
   */
  private Provider<BrokerServiceContract> provideBrokerServiceProvider2;
  private Provider<InventoryEventsRepositoryContract>
      provideInventoryEventsRepositoryContractProvider;
  private Provider<CartWebMapper> cartWebMapperProvider;
  private Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider;
  private Provider<InventoryEventsRepository> inventoryEventsRepositoryProvider;
  private Provider<GetOrderUseCase> getOrderUseCaseProvider;
  private Provider<GetDefaultOrderTypeUseCase> getDefaultOrderTypeUseCaseProvider;
  private Provider<DeliveryInfoTemplateContract> provideDeliveryInfoReceiptTemplateProvider;
  private Provider<LocationSyncWebMapper> locationSyncWebMapperProvider;
  private Provider<LocationListItemWebMapper> locationListItemWebMapperProvider;
  private Provider<LocationWebMapper> locationWebMapperProvider;
  private Provider<LocationStorageContract> provideLocationStorageProvider;
  private Provider<InventoryItemWebEntityMapper> inventoryItemWebEntityMapperProvider;
  private Provider<InventoryItemsStorage> provideInventoryItemRepositoryProvider;
  private Provider<ConsumerWebMapper> consumerWebMapperProvider;
  private Provider<ConsumersWebRepository> consumersWebRepositoryProvider;
  private Provider<ConsumersWebRepositoryContract>
      provideConsumersWebRepositoryContractProvider;
  /**
   * Resolvers for lite history orders; the database helper takes all three, together with the
   * three order resolvers, when it is first built.
   */
  private Provider<GetResolver<LiteOrderRep>> provideLiteOrderGetResolverProvider;
  private Provider<PutResolver<LiteOrderRep>> provideLiteOrderPutResolverProvider;
  private Provider<DeleteResolver<LiteOrderRep>> provideLiteOrderDeleteResolverProvider;
  private Provider<OrdersHistoryStorage> provideLiteOrdersStorageProvider;
  private Provider<ConsumersStorageRepositoryContract>
      provideConsumersStorageRepositoryContractProvider;
  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;
  private Provider<InventoryItemEntityMapper> inventoryItemEntityMapperProvider;
  private Provider<InventorySyncWebMapper> inventorySyncWebMapperProvider;
  private Provider<InventoryDataMapper> inventoryDataMapperProvider;
  private Provider<InventoryStorageContract> provideInventoryStorageProvider;
  private Provider<CategoryRepositoryContract> provideCategoryRepositoryProvider;
  private Provider<ModifierRepositoryContract> provideModifierRepositoryProvider;
  private Provider<InventoryRepositoryContract> provideInventoryRepositoryProvider;
  private Provider<DiscountRepositoryContract> provideDiscountRepositoryProvider;
  private Provider<OrderCacheRepositoryContract> provideOrderCacheRepositoryProvider;
  private Provider<IAdvertisementRepository> provideAdvertisementRepositoryProvider;
  private Provider<OrderTypeRepository> provideOrderTypeRepositoryProvider;
  private Provider<FundRepository> fundRepositoryProvider;
  private Provider<DeviceRepository> deviceRepositoryProvider;
  private Provider<IDeviceRepository> provideDeviceRepositoryProvider;
  private Provider<DbAppointmentsStorage> dbAppointmentsStorageProvider;
  private Provider<DbScheduleItemsStorage> dbScheduleItemsStorageProvider;
  private Provider<AppointmentWebMapper> appointmentWebMapperProvider;
  private Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;
  private Provider<DenominationRepositoryContract>
      provideDenominationRepositoryContractProvider;
  private Provider<OrderFilterCacheContract> provideOrderFilterCacheProvider;
  private Provider<OrderTypeRepositoryContract> provideOrderTypeRepositoryContractProvider;
  private Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;
  private Provider<FundRepositoryContract> provideFundRepositoryContractProvider;
  private Provider<FeatureServiceContract> provideFeatureServiceProvider;
  private Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;
  private Provider<DbCategoryRepository> dbCategoryRepositoryProvider;
  private Provider<DbModifierRepository> dbModifierRepositoryProvider;
  private Provider<DbInventoryRepository> dbInventoryRepositoryProvider;
  private Provider<OperatorStorageContract> provideOperatorStorageProvider;
  private Provider<FileImageRepository> fileImageRepositoryProvider;
  private Provider<InventoryTaxRepository> inventoryTaxRepositoryProvider;
  private Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;
  private Provider<GetOfflineImageUseCase> getOfflineImageUseCaseProvider;
  private Provider<DeviceManager> deviceManagerProvider;
  private Provider<DbInventoryItemRepository> dbInventoryItemRepositoryProvider;
  private Provider<DbUnitRepository> dbUnitRepositoryProvider;
  private Provider<DbDiscountRepository> dbDiscountRepositoryProvider;
	private Provider<IPaymentRepository> providePaymentRepositoryProvider;
	private Provider<SyncOrdersUseCase> syncOrdersUseCaseProvider;
	private Provider<SyncCategoryQueueUseCase> syncCategoryQueueUseCaseProvider;
	private Provider<TimeTrackingWebRepositoryContract>
			provideTimeTrackingWebRepositoryContractProvider;
	private Provider<SettingsStorageContract> provideSettingsStorageProvider;
	private Provider<SyncTimerThread> provideSyncTimerThreadProvider;
	private Provider<PosCountersServiceContract> providePosCountersServiceProvider;
	private Provider<IReportRepository> provideReportRepositoryProvider;
	private Provider<UnitRepositoryContract> provideUnitRepositoryProvider;
	private Provider<TableRepositoryContract> provideTableRepositoryContractProvider;
	private Provider<TapeReportsRepositoryContract> provideTapeReportsRepositoryContractProvider;
	private Provider<WebTokenRepositoryContract> provideWebTokenRepositoryProvider;
	private Provider<ITotalsCalculator> provideTotalsCalculatorProvider;
	private Provider<SyncDeletedInventoryEntitiesUseCase>
			syncDeletedInventoryEntitiesUseCaseProvider;
	private Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider;
	/**
	 * ShiftModule's StorIO, unscoped. provideStorIOProvider2 belongs to ConsumersModule and
	 * provideStorIOProvider3 to QueuesModule; all three open over the same scoped
	 * SQLiteOpenHelper.
	 */
	private Provider<StorIOSQLite> provideStorIOProvider;
	private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;
	private Provider<TableNameFormat> provideTableNameFormatProvider;
	private Provider<SaleRepositoryContract> provideSaleRepositoryProvider;
	private Provider<WebImageRepositoryContract> provideWebImageRepositoryProvider;
	private Provider<SyncLocationUseCase> syncLocationUseCaseProvider;
	private Provider<SyncSaleUseCase> syncSaleUseCaseProvider;
	/**
	 * Unscoped: each get() builds a SessionService with a new Navigator. The two error handler
	 * providers each keep the session service they received when they were first built.
	 */
	private Provider<SessionService> sessionServiceProvider;
	private Provider<SyncQueueTaskUseCase> syncQueueTaskUseCaseProvider;
	private Provider<WebInventoryRepositoryContract> provideWebInventoryRepositoryProvider;
	private Provider<SaveOrderUseCase> saveOrderUseCaseProvider;
	private Provider<WebCategoryRepositoryContract> provideWebCategoryRepositoryProvider;
	private Provider<QueueTaskRepositoryContract> provideQueueTaskRepositoryContractProvider;
	private Provider<WebLocationRepositoryContract> provideWebLocationRepositoryProvider;
	private Provider<StorIOSQLite> provideStorIOProvider2;
	private Provider<SaleRepository> saleRepositoryProvider;
	/**
	 * The one SQLiteOpenHelper under every StorIO in this class; dbOpenHelper() returns it
	 * directly.
	 */
	private Provider<SQLiteOpenHelper> provideSQSqLiteOpenHelperProvider;
	private Provider<SyncRegisterSettingsUseCase> syncRegisterSettingsUseCaseProvider;
	private Provider<IDateTimeFormat> provideShortDateFormatProvider;
	private Provider<SyncPrintJobUseCase> syncPrintJobUseCaseProvider;
	private Provider<SyncReceiptCounterToWebUseCase> syncReceiptCounterToWebUseCaseProvider;
	private Provider<SaveRefundRecordUseCase> saveRefundRecordUseCaseProvider;
	private Provider<WebReceiptCounterRepositoryContract>
			provideWebReceiptCounterRepositoryProvider;
	private Provider<ReportDataStoreFactory> reportDataStoreFactoryProvider;
	private Provider<RegisterDataStorageFactory> registerDataStorageFactoryProvider;
	private Provider<ScheduleDataStoreFactory> scheduleDataStoreFactoryProvider;
	private Provider<WebModifierRepositoryContract> provideWebModifierRepositoryProvider;
	private Provider<SyncOrdersRepositoryContract> provideSyncOrdersRepositoryProvider;
	private Provider<ScheduleItemsRepositoryContract> provideScheduleItemsRepositoryContractProvider;
	private Provider<SyncInventoryDataUseCase> syncInventoryDataUseCaseProvider;
	private Provider<WebDiscountRepositoryContract> provideWebDiscountRepositoryProvider;
	private Provider<QueueTaskRepository> queueTaskRepositoryProvider;
	private Provider<SetDefaultOrderTypeUseCase> setDefaultOrderTypeUseCaseProvider;
	private Provider<IPriceFormat> providePriceFormatProvider;
	private Provider<ShiftRepositoryContract> provideShiftRepositoryContractProvider;
	private Provider<SyncAppointmentsUseCase> syncAppointmentsUseCaseProvider;
	private Provider<WebSaleRepositoryContract> provideWebSaleRepositoryProvider;
	private Provider<SyncDelayedOrderUseCase> syncDelayedOrderUseCaseProvider;
	private Provider<WebUnitRepositoryContract> provideWebUnitRepositoryProvider;
	private Provider<WebPosRepositoryContract> provideWebPosRepositoryProvider;
	private Provider<StorIOSQLite> provideStorIOProvider3;
	private Provider<RemoveInventoryOrderTypesUseCase> removeInventoryOrderTypesUseCaseProvider;
	private Provider<WebItemRepositoryContract> provideWebItemRepositoryProvider;
	private Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;
	private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;
	private Provider<IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder>>
			provideProtoAdapter$history_releaseProvider;
	private Provider<WebOrdersStorage> provideWebStorageProvider;
	private Provider<IPreferenceService> providePreferenceServiceProvider;
	private Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider;
	private Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider;
	private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;
	private Provider<SettingsDataStoreFactory> settingsDataStoreFactoryProvider;
	private Provider<SyncConsumerQueueUseCase> syncConsumerQueueUseCaseProvider;
	/**
	 * Unscoped task state adapter, passed to both tasks queues and both executor listeners of the
	 * default and sales sync chains.
	 */
	private Provider<TaskStateAdapter> provideTaskStateAdapterProvider;
	private Provider<OrdersStorage> provideOrdersStorageProvider;
	private Provider<RegisterSettingsRepository> registerSettingsRepositoryProvider;
	private Provider<PuertoFiscalDataStoreFactory> puertoFiscalDataStoreFactoryProvider;
	private Provider<SaleRecordWebMapper> saleRecordWebMapperProvider;
	private Provider<ITotalsSaleCalculator> provideTotalsSaleCalculatorProvider;
	private Provider<ITaxCalculator> provideTaxCalculatorProvider;
	private Provider<ThreadExecutor> provideThreadExecutorProvider;
	private Provider<RegisterSettingsRepositoryContract>
			provideRegisterSettingsRepositoryContractProvider;
	private Provider<IUpdateRepository> provideUpdateRepositoryProvider;
	private Provider<SyncAppointmentToWebUseCase> syncAppointmentToWebUseCaseProvider;
	private Provider<PrintJobsDispatcherContract> providePrintJobsQueueProvider;
	private Provider<SyncConsumersUseCase> syncConsumersUseCaseProvider;
	private Provider<WebOrdersRepositoryContract> provideWebOrdersRepositoryProvider;
	private Provider<IRefundCalculator> provideRefundCalculatorProvider;
	private Provider<RefundRepositoryContract> provideRefundRepositoryProvider;
	private Provider<RefundDataStoreFactory> refundDataStoreFactoryProvider;
	private Provider<SyncRefundUseCase> syncRefundUseCaseProvider;
	private Provider<ResolveOrderIdConflictUseCase> resolveOrderIdConflictUseCaseProvider;
	private Provider<IPrinterRepository> providePrinterRepositoryProvider;
	private Provider<SyncCategoryRepositoryContract> provideSyncCategoryRepositoryProvider;
	private Provider<UrlsStorage> provideUrlsStorageProvider;
	private Provider<ExecutorListener> provideSalesExecutorListenerProvider;
	private Provider<QueueState> provideSalesQueueStateProvider;
	private Provider<SyncQueueContract> provideSalesSyncQueueProvider;
	private Provider<TasksQueue> provideSalesTasksQueueProvider;
	private Provider<SyncLoopExecutor> provideSalesSyncExecutorProvider;
	private Provider<SyncLoop> provideSalesSyncLoopProvider;
	private Provider<PushService> pushServiceProvider;
	private Provider<RefundRecordWebMapper> refundRecordWebMapperProvider;
	private Provider<IUserService> provideUserServiceProvider;
	private Provider<IPushService> providePushServiceProvider;
	private Provider<ITerminalRepository> provideTerminalRepositoryProvider;
	private Provider<PostExecutionThread> providePostExecutionThreadProvider;
	private Provider<SettingsServiceContract> provideSettingsServiceProvider;
	/**
	 * Column adapter for lite order transactions; only the lite order put resolver takes it.
	 */
	private Provider<LiteTransactionsColumnAdapter> provideTransactionsColumnAdapter$history_releaseProvider;
	private Provider<WifiServiceContract> provideWifiServiceProvider;
	private Provider<SyncOrderQueueUseCase> syncOrderQueueUseCaseProvider;
	private Provider<SyncScheduleItemsUseCase> syncScheduleItemsUseCaseProvider;
	private Provider<RefundLineItemProtoMapper> refundLineItemProtoMapperProvider;

	private Provider<RefundProtoMapper> refundProtoMapperProvider;
	private Provider<SyncTaskFactory> provideSyncTaskFactoryProvider;
	private Provider<QueueTaskFactory> queueTaskFactoryProvider;
	private Provider<RefundRepository> refundRepositoryProvider;
	private Provider<RefundRequestWebEntityMapper> refundRequestWebEntityMapperProvider;
	private Provider<ReportRepository> reportRepositoryProvider;
	private Provider<ReportsDataStoreFactory> reportsDataStoreFactoryProvider;
	private Provider<SyncOrderNumUseCase> syncOrderNumUseCaseProvider;
  /**
   * The module fields are final and set only in the constructor. Accessors and private builders
   * that call a module factory directly read these fields. Modules that have no field here, such
   * as DbModule or ShiftModule, are used only while the initialize stages run.
   */
  private final EmployeeModule employeeModule;

  private final PrintersModule printersModule;

  private final DevicesModule devicesModule;

  private final QueuesModule queuesModule;

  private final OrdersModule ordersModule;

  private final InventoryCoreModule inventoryCoreModule;

  private final OrderV3WebModule orderV3WebModule;

  private final ReportsModule reportsModule;

  private final OrderV3DatabaseModule orderV3DatabaseModule;

  private final FormatsModule formatsModule;

  private final ServiceModule serviceModule;

  private final ApplicationModule applicationModule;

  private final ReceiptsModule receiptsModule;

  private final ScheduleRepositoryCompatModule scheduleRepositoryCompatModule;

  private final ZCreditModule zCreditModule;

  private final BusModule busModule;

  private final InventoryModule inventoryModule;

  private final HistoryWebModule historyWebModule;

  private final CartMathModule cartMathModule;

  private Provider<WebTokenRepository> webTokenRepositoryProvider;

  private Provider<TableWebMapper> tableWebMapperProvider;

  private Provider<TableRepository> tableRepositoryProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<WebLocationRepository> webLocationRepositoryProvider;

  private Provider<TimecardWebMapper> timecardWebMapperProvider;

  private Provider<TimeTrackWebMapper> timeTrackWebMapperProvider;

  private Provider<TimeTrackingRepository> timeTrackingRepositoryProvider;

  private Provider<SyncTimeTrackQueueTask> syncTimeTrackQueueTaskProvider;

  private Provider<SyncTaskFactoryImpl> syncTaskFactoryImplProvider;

  private Provider<WebItemRepository> webItemRepositoryProvider;

  private Provider<WebInventoryRepository> webInventoryRepositoryProvider;

  private Provider<WebModifierRepository> webModifierRepositoryProvider;

  private Provider<TransactionProtoMapper> transactionProtoMapperProvider;

  /**
   * Typed as the concrete terminals manager that DevicesModule_TerminalManagerFactory supplies.
   * The private printer builders call that factory directly instead of going through this field.
   */
  private Provider<JalvarioTerminalsManager> terminalManagerProvider;

  private Provider<WebCategoryRepository> webCategoryRepositoryProvider;

  private Provider<WebUnitRepository> webUnitRepositoryProvider;

  private Provider<WebImageRepository> webImageRepositoryProvider;

  private Provider<SyncUpdatedInventoryEntitiesUseCase> syncUpdatedInventoryEntitiesUseCaseProvider;

  private Provider<TerminalDataStoreFactory> terminalDataStoreFactoryProvider;

  private Provider<TerminalsRepository> terminalsRepositoryProvider;

  private Provider<WebReceiptCounterRepository> webReceiptCounterRepositoryProvider;

  private Provider<VoidDetailsProtoMapper> voidDetailsProtoMapperProvider;

  private Provider<VoidDetailsWebMapper> voidDetailsWebMapperProvider;

  private Provider<TapeReportsRepository> tapeReportsRepositoryProvider;

  private Provider<WebSaleRepository> webSaleRepositoryProvider;

  private Provider<TransactionCollectedAmountsProtoMapper> transactionCollectedAmountsProtoMapperProvider;

  private Provider<SyncZTapeCounterToWebUseCase> syncZTapeCounterToWebUseCaseProvider;

  private Provider<SyncXTapeCounterToWebUseCase> syncXTapeCounterToWebUseCaseProvider;

  private Provider<VoidDetailsToVoidRecordEntityMapper> voidDetailsToVoidRecordEntityMapperProvider;

  private Provider<WebPosRepository> webPosRepositoryProvider;

  private Provider<UpdateRepository> updateRepositoryProvider;

  private Provider<UpdateDataStoreFactory> updateDataStoreFactoryProvider;

  private Provider<UpdateInventoryOrderTypesUseCase> updateInventoryOrderTypesUseCaseProvider;

  private Provider<WebDiscountRepository> webDiscountRepositoryProvider;

  /**
   * Private, so only Builder.build() can create the component, after default modules are filled
   * in. It keeps the modules that later calls need and then runs the three initialize stages.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      RepositoryModule repositoryModuleParam, ServiceModule serviceModuleParam,
      ReceiptsModule receiptsModuleParam, SyncQueueModule syncQueueModuleParam,
      LoggerModule loggerModuleParam, FormatsModule formatsModuleParam,
      OrderV3DatabaseModule orderV3DatabaseModuleParam, OrderV3WebModule orderV3WebModuleParam,
      HistoryDatabaseModule historyDatabaseModuleParam, HistoryWebModule historyWebModuleParam,
      DbModule dbModuleParam, DevicesModule devicesModuleParam, BusModule busModuleParam,
      ScheduleRepositoryCompatModule scheduleRepositoryCompatModuleParam,
      InventoryModule inventoryModuleParam, ShiftModule shiftModuleParam,
      EmployeeModule employeeModuleParam, SettingsModule settingsModuleParam,
      SettingsServiceModule settingsServiceModuleParam, PaymentsModule paymentsModuleParam,
      PrintersModule printersModuleParam, QueuesModule queuesModuleParam,
      ConsumersModule consumersModuleParam, OrdersModule ordersModuleParam,
      ZCreditModule zCreditModuleParam, CartMathModule cartMathModuleParam,
      ReportsModule reportsModuleParam, InventoryCoreModule inventoryCoreModuleParam) {
    // These assignments come first, but the initialize stages read their parameters rather than
    // these fields, so the stages would see the same modules either way.
    this.employeeModule = employeeModuleParam;
    this.printersModule = printersModuleParam;
    this.devicesModule = devicesModuleParam;
    this.queuesModule = queuesModuleParam;
    this.ordersModule = ordersModuleParam;
    this.inventoryCoreModule = inventoryCoreModuleParam;
    this.orderV3WebModule = orderV3WebModuleParam;
    this.reportsModule = reportsModuleParam;
    this.orderV3DatabaseModule = orderV3DatabaseModuleParam;
    this.formatsModule = formatsModuleParam;
    this.serviceModule = serviceModuleParam;
    this.applicationModule = applicationModuleParam;
    this.receiptsModule = receiptsModuleParam;
    this.scheduleRepositoryCompatModule = scheduleRepositoryCompatModuleParam;
    this.zCreditModule = zCreditModuleParam;
    this.busModule = busModuleParam;
    this.inventoryModule = inventoryModuleParam;
    this.historyWebModule = historyWebModuleParam;
    this.cartMathModule = cartMathModuleParam;
    // Stage order matters. For example, initialize2's inventory item repository reads the
    // category, discount and modifier repositories that initialize assigns. initialize3's
    // inventory sync reads the deletion and update use case providers that initialize2 assigns
    // last.
    initialize(applicationModuleParam, repositoryModuleParam, serviceModuleParam, receiptsModuleParam, syncQueueModuleParam, loggerModuleParam, formatsModuleParam, orderV3DatabaseModuleParam, orderV3WebModuleParam, historyDatabaseModuleParam, historyWebModuleParam, dbModuleParam, devicesModuleParam, busModuleParam, scheduleRepositoryCompatModuleParam, inventoryModuleParam, shiftModuleParam, employeeModuleParam, settingsModuleParam, settingsServiceModuleParam, paymentsModuleParam, printersModuleParam, queuesModuleParam, consumersModuleParam, ordersModuleParam, zCreditModuleParam, cartMathModuleParam, reportsModuleParam, inventoryCoreModuleParam);
    initialize2(applicationModuleParam, repositoryModuleParam, serviceModuleParam, receiptsModuleParam, syncQueueModuleParam, loggerModuleParam, formatsModuleParam, orderV3DatabaseModuleParam, orderV3WebModuleParam, historyDatabaseModuleParam, historyWebModuleParam, dbModuleParam, devicesModuleParam, busModuleParam, scheduleRepositoryCompatModuleParam, inventoryModuleParam, shiftModuleParam, employeeModuleParam, settingsModuleParam, settingsServiceModuleParam, paymentsModuleParam, printersModuleParam, queuesModuleParam, consumersModuleParam, ordersModuleParam, zCreditModuleParam, cartMathModuleParam, reportsModuleParam, inventoryCoreModuleParam);
    initialize3(applicationModuleParam, repositoryModuleParam, serviceModuleParam, receiptsModuleParam, syncQueueModuleParam, loggerModuleParam, formatsModuleParam, orderV3DatabaseModuleParam, orderV3WebModuleParam, historyDatabaseModuleParam, historyWebModuleParam, dbModuleParam, devicesModuleParam, busModuleParam, scheduleRepositoryCompatModuleParam, inventoryModuleParam, shiftModuleParam, employeeModuleParam, settingsModuleParam, settingsServiceModuleParam, paymentsModuleParam, printersModuleParam, queuesModuleParam, consumersModuleParam, ordersModuleParam, zCreditModuleParam, cartMathModuleParam, reportsModuleParam, inventoryCoreModuleParam);
  }

  /**
   * Entry point for building the component; the returned Builder is empty until its setters run.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new RetrofitDataStorageFactory around the scoped preference service. Most private
   * data-store builders start here, so one ordersRepository2() call makes three: one for its
   * orders data store, one in appointmentsRepository(), and one in the scheduleItemsRepository()
   * that appointmentsRepository() calls.
   */
  private RetrofitDataStorageFactory retrofitDataStorageFactory() {
    return new RetrofitDataStorageFactory(providePreferenceServiceProvider.get());
  }

  /**
   * Only timeTrackingRepository() uses this. It combines a new retrofit factory with the scoped
   * inventory and POS device storages.
   */
  private EmployeeDataStoreFactory employeeDataStoreFactory() {
    return EmployeeDataStoreFactory_Factory.newInstance(retrofitDataStorageFactory(), provideInventoryStorageProvider.get(), providePosDeviceStorageProvider.get());
  }

  /**
   * Each call also constructs its own WebTimezoneDateConverter, so every mapper built here holds a
   * separate converter.
   */
  private TimeTrackWebMapper timeTrackWebMapper() {
    return new TimeTrackWebMapper(new WebTimezoneDateConverter());
  }

  /**
   * Backs the timeTrackingWebRepository() accessor. That accessor's result is built through this
   * method rather than taken from timeTrackingRepositoryProvider, which the time-track queue task
   * reads.
   */
  private TimeTrackingRepository timeTrackingRepository() {
    return new TimeTrackingRepository(provideLoggerServiceProvider.get(), employeeDataStoreFactory(), timeTrackWebMapper());
  }

  /**
   * Print-jobs StorIO that PrintersModule opens over the scoped open helper. Nothing stores it, so
   * each printJobsRepository() call asks the module again.
   */
  private StorIOSQLite namedStorIOSQLite() {
    return PrintersModule_ProvideStorIOFactory.provideStorIO(printersModule, provideSQSqLiteOpenHelperProvider.get());
  }

  /**
   * The suffix 2 keeps it apart from the public printJobsRepository(), which wraps this concrete
   * repository in PrintersModule's contract binding.
   */
  private PrintJobsRepository printJobsRepository2() {
    return new PrintJobsRepository(provideLoggerServiceProvider.get(), namedStorIOSQLite());
  }

  /**
   * Terminal and device managers come straight from DevicesModule on each call, not through
   * terminalManagerProvider and deviceManagerProvider. The settings service and POS device storage
   * come from their scoped providers.
   */
  private PrinterInitializerFactory printerInitializerFactory() {
    return new PrinterInitializerFactory(provideLoggerServiceProvider.get(), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), provideSettingsServiceProvider.get(), providePosDeviceStorageProvider.get());
  }

  /**
   * Builds a new PrinterInitializerFactory on every call. getPrinterStatusUseCase() and
   * syncPrintJobUseCase() each call this method, so injecting one PrintServerThread creates two
   * GetPrinterUseCase objects.
   */
  private GetPrinterUseCase getPrinterUseCase() {
    return new GetPrinterUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), providePrinterRepositoryProvider.get(), provideUserServiceProvider.get(), provideDeviceRepositoryProvider.get(), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), provideLoggerServiceProvider.get(), provideLocationStorageProvider.get(), printerInitializerFactory());
  }

  /**
   * Puts its own GetPrinterUseCase inside the status use case. Only injectPrintServerThread calls
   * this method.
   */
  private GetPrinterStatusUseCase getPrinterStatusUseCase() {
    return new GetPrinterStatusUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), getPrinterUseCase(), provideDeviceRepositoryProvider.get());
  }

  /**
   * Takes the printer repository and location storage from their scoped providers. The device
   * manager comes from DevicesModule on each call. injectPrintServerThread and
   * printCartDocumentsUseCase each get their own instance.
   */
  private GetPrinterListUseCase getPrinterListUseCase() {
    return new GetPrinterListUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), providePrinterRepositoryProvider.get(), provideLocationStorageProvider.get());
  }

  /**
   * Combines a new GetPrinterUseCase with the scoped device repository, the terminal manager and
   * the feature service. printDocumentUseCase and injectPrintServerThread each build a separate
   * one.
   */
  private SyncPrintJobUseCase syncPrintJobUseCase() {
    return new SyncPrintJobUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), getPrinterUseCase(), provideDeviceRepositoryProvider.get(), DevicesModule_TerminalManagerFactory.terminalManager(devicesModule), provideFeatureServiceProvider.get());
  }

  /**
   * Queue-task StorIO built on each call for queueTaskRepository2(). The provider graph uses
   * provideStorIOProvider3 from the same module instead.
   */
  private StorIOSQLite namedStorIOSQLite2() {
    return QueuesModule_ProvideStorIOFactory.provideStorIO(queuesModule, provideSQSqLiteOpenHelperProvider.get());
  }

  /**
   * Backs both the public queueTaskRepository() and syncQueueTaskUseCase(); each call opens a new
   * StorIO through namedStorIOSQLite2.
   */
  private QueueTaskRepository queueTaskRepository2() {
    return new QueueTaskRepository(namedStorIOSQLite2());
  }

  /**
   * Unlike the order-type StorIO in namedStorIOSQLite4, the orders StorIO also needs the scoped
   * inventory storage.
   */
  private StorIOSQLite namedStorIOSQLite3() {
    return OrdersModule_ProvideOrdersStorIOFactory.provideOrdersStorIO(ordersModule, provideSQSqLiteOpenHelperProvider.get(), provideInventoryStorageProvider.get());
  }

  /**
   * Gives ordersRepository2() and webOrderTypeRepository() each a data store over a new
   * RetrofitDataStorageFactory, keyed to the scoped POS device storage.
   */
  private OrdersDataStoreFactory ordersDataStoreFactory() {
    return OrdersDataStoreFactory_Factory.newInstance(retrofitDataStorageFactory(), providePosDeviceStorageProvider.get());
  }

  /**
   * Builds a new ConsumerToConsumerQueueItemMapper. The web and storage consumer repositories come
   * from scoped providers, so every SyncConsumersUseCase built here works with the same two
   * repository objects.
   */
  private SyncConsumersUseCase syncConsumersUseCase() {
    return new SyncConsumersUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), provideInventoryStorageProvider.get(), provideUserServiceProvider.get(), providePreferenceServiceProvider.get(), provideConsumersWebRepositoryContractProvider.get(), new ConsumerToConsumerQueueItemMapper(), provideConsumersStorageRepositoryContractProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * Same shared consumer repositories as syncConsumersUseCase(), with a separate queue-item
   * mapper; syncTaskFactoryImpl() is its only caller.
   */
  private SyncConsumerQueueUseCase syncConsumerQueueUseCase() {
    return SyncConsumerQueueUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideConsumersWebRepositoryContractProvider.get(), provideConsumersStorageRepositoryContractProvider.get(), new ConsumerToConsumerQueueItemMapper(), provideLoggerServiceProvider.get());
  }

  /**
   * Calls the public orderTypeRepository(), so each instance receives a newly built order type
   * repository with its own StorIO from namedStorIOSQLite4.
   */
  private RemoveInventoryOrderTypesUseCase removeInventoryOrderTypesUseCase() {
    return new RemoveInventoryOrderTypesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), orderTypeRepository(), provideLoggerServiceProvider.get());
  }

  /**
   * Deletion sync across the scoped category, discount, modifier and inventory item repositories,
   * plus a new order-type removal step. syncInventoryUseCase() is its only caller.
   */
  private SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase() {
    return new SyncDeletedInventoryEntitiesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideCategoryRepositoryProvider.get(), provideDiscountRepositoryProvider.get(), provideModifierRepositoryProvider.get(), provideInventoryItemRepositoryProvider.get(), removeInventoryOrderTypesUseCase());
  }

  /**
   * Counterpart of removeInventoryOrderTypesUseCase() for updates, with the same inputs and its
   * own order type repository.
   */
  private UpdateInventoryOrderTypesUseCase updateInventoryOrderTypesUseCase() {
    return new UpdateInventoryOrderTypesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), orderTypeRepository(), provideLoggerServiceProvider.get());
  }

  /**
   * Mirrors syncDeletedInventoryEntitiesUseCase() for updates. It adds the scoped inventory
   * repository and inventory storage, and a new InventoryShortDataMapper each time.
   */
  private SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase() {
    return new SyncUpdatedInventoryEntitiesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryRepositoryProvider.get(), provideCategoryRepositoryProvider.get(), provideDiscountRepositoryProvider.get(), provideModifierRepositoryProvider.get(), provideInventoryItemRepositoryProvider.get(), updateInventoryOrderTypesUseCase(), provideInventoryStorageProvider.get(), new InventoryShortDataMapper());
  }

  /**
   * Joins the web inventory repository with the deletion and update steps built just above. One
   * syncTaskFactoryImpl() call creates three SyncInventoryUseCase objects: one passed directly,
   * one in its own syncRegisterUseCase(), and one in the syncRegisterUseCase() inside
   * syncInventoryDataUseCase().
   */
  private SyncInventoryUseCase syncInventoryUseCase() {
    return new SyncInventoryUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), provideWebInventoryRepositoryProvider.get(), provideInventoryRepositoryProvider.get(), syncDeletedInventoryEntitiesUseCase(), syncUpdatedInventoryEntitiesUseCase(), provideLoggerServiceProvider.get(), provideInventoryStorageProvider.get());
  }

  /**
   * Location sync reads the scoped web location, inventory and table repositories, so every
   * instance shares those three objects.
   */
  private SyncLocationUseCase syncLocationUseCase() {
    return new SyncLocationUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), provideWebLocationRepositoryProvider.get(), provideInventoryRepositoryProvider.get(), provideLoggerServiceProvider.get(), provideTableRepositoryContractProvider.get());
  }

  /**
   * Calls the public scheduleItemsRepository(), so each instance gets a new schedule items
   * repository with its own schedule data store.
   */
  private SyncScheduleItemsUseCase syncScheduleItemsUseCase() {
    return new SyncScheduleItemsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), scheduleItemsRepository(), provideLoggerServiceProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * Calls the public appointmentsRepository(). Each instance therefore owns a new appointments
   * repository, which builds two RetrofitDataStorageFactory objects along the way.
   */
  private SyncAppointmentsUseCase syncAppointmentsUseCase() {
    return new SyncAppointmentsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), appointmentsRepository(), provideFeatureServiceProvider.get(), provideLoggerServiceProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * Builds an unshared PosCountersService for each SyncSettingsUseCase. The posCountersService()
   * accessor returns providePosCountersServiceProvider instead, a scoped object built by
   * ServiceModule.
   */
  private PosCountersService posCountersService2(
      ) {
    return new PosCountersService(providePreferenceServiceProvider.get(), providePosDeviceStorageProvider.get());
  }

  /**
   * Takes the largest set of inputs of any builder here. The device manager comes straight from
   * DevicesModule and the printer mapper from newInstance, so each call gets its own of both; the
   * rest are scoped except posCountersService2().
   */
  private SyncSettingsUseCase syncSettingsUseCase() {
    return new SyncSettingsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), providePosDeviceStorageProvider.get(), provideSettingsStorageProvider.get(), providePreferenceServiceProvider.get(), provideDeviceRepositoryProvider.get(), providePrinterRepositoryProvider.get(), DevicesModule_DeviceManagerFactory.deviceManager(devicesModule), PosDevicePrinterMapper_Factory.newInstance(), provideConnectionStateServiceProvider.get(), provideLoggerServiceProvider.get(), provideSettingsServiceProvider.get(), posCountersService2(), provideWebPosRepositoryProvider.get());
  }

  /**
   * Register settings sync shares the scoped register settings repository and settings service
   * with every other caller.
   */
  private SyncRegisterSettingsUseCase syncRegisterSettingsUseCase() {
    return new SyncRegisterSettingsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRegisterSettingsRepositoryContractProvider.get(), provideSettingsServiceProvider.get(), provideLoggerServiceProvider.get());
  }

  /**
   * Each call builds all six child sync steps anew: inventory, location, schedule items,
   * appointments, settings and register settings. Only the logger, the two executors and the
   * broadcast sender are shared.
   */
  private SyncRegisterUseCase syncRegisterUseCase() {
    return new SyncRegisterUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), syncInventoryUseCase(), syncLocationUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncSettingsUseCase(), syncRegisterSettingsUseCase(), provideBroadcastSenderProvider.get());
  }

  /**
   * Wraps a new SyncRegisterUseCase and hands it the scoped connection state service, storages and
   * broadcast sender; syncTaskFactoryImpl() is its only caller.
   */
  private SyncInventoryDataUseCase syncInventoryDataUseCase() {
    return new SyncInventoryDataUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), syncRegisterUseCase(), provideConnectionStateServiceProvider.get(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * Receives the three task providers themselves, not instances, so the factory decides when to
   * call get(). Each get() on these unscoped providers yields a new task.
   */
  private QueueTaskFactory queueTaskFactory() {
    return new QueueTaskFactory(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
  }

  /**
   * Calls the public queueTaskRepository(), which opens a new StorIO through namedStorIOSQLite2 on
   * every call.
   */
  private SyncQueueTaskUseCase syncQueueTaskUseCase() {
    return new SyncQueueTaskUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), queueTaskFactory(), queueTaskRepository());
  }

  /**
   * Uses the public web orders, sync orders and appointments accessors, each of which builds its
   * own object tree. One call creates eight RetrofitDataStorageFactory objects: three in each of
   * the two ordersRepository2() chains and two under appointmentsRepository().
   */
  private SyncOrdersUseCase syncOrdersUseCase() {
    return SyncOrdersUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryErrorHandlerServiceProvider.get(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), webOrdersRepository(), syncOrdersRepository(), new OrderToOrderQueueItemMapper(), appointmentsRepository(), providePreferenceServiceProvider.get(), provideOrderCacheRepositoryProvider.get(), provideLoggerServiceProvider.get(), provideAnalyticServiceProvider.get(), provideBroadcastSenderProvider.get());
  }

  /**
   * OrdersModule builds the wrapper from the feature service alone.
   */
  private OrderQueueItemWrapper orderQueueItemWrapper() {
    return OrdersModule_ProvideOrderQueueItemWrapperFactory.provideOrderQueueItemWrapper(ordersModule, provideFeatureServiceProvider.get());
  }

  /**
   * Holds a new web orders repository and a new sync orders repository, which means two more
   * complete ordersRepository2() chains each time it is built.
   */
  private ResolveOrderIdConflictUseCase resolveOrderIdConflictUseCase() {
    return new ResolveOrderIdConflictUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webOrdersRepository(), syncOrdersRepository(), provideLoggerServiceProvider.get());
  }

  /**
   * Builds four orders repositories per call: one each through its own webOrdersRepository() and
   * syncOrdersRepository() calls, and two more inside resolveOrderIdConflictUseCase().
   */
  private SyncOrderQueueUseCase syncOrderQueueUseCase() {
    return new SyncOrderQueueUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webOrdersRepository(), new OrderToOrderQueueItemMapper(), orderQueueItemWrapper(), syncOrdersRepository(), provideLoggerServiceProvider.get(), provideAnalyticServiceProvider.get(), provideFeatureServiceProvider.get(), resolveOrderIdConflictUseCase());
  }

  /**
   * Sale sync builds its own SyncOrderQueueUseCase, a separate instance from the one
   * syncTaskFactoryImpl() passes next to it. The sale and web sale repositories are scoped and
   * shared.
   */
  private SyncSaleUseCase syncSaleUseCase() {
    return SyncSaleUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), provideSaleRepositoryProvider.get(), provideWebSaleRepositoryProvider.get(), syncOrdersRepository(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), provideAnalyticServiceProvider.get(), syncOrderQueueUseCase());
  }

  /**
   * Pushes appointments to the web through a new appointments repository, using the scoped
   * location storage.
   */
  private SyncAppointmentToWebUseCase syncAppointmentToWebUseCase() {
    return new SyncAppointmentToWebUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), provideLocationStorageProvider.get(), appointmentsRepository());
  }

  /**
   * Register data storage factory over a new retrofit factory. recordsRepositoryV2(),
   * recordRowsRepositoryV2() and webReceiptCounterRepository2() each create their own through this
   * method.
   */
  private RegisterDataStorageFactory registerDataStorageFactory() {
    return new RegisterDataStorageFactory(retrofitDataStorageFactory(), provideInventoryStorageProvider.get(), providePosDeviceStorageProvider.get());
  }

  /**
   * The suffix 2 separates this concrete, unshared repository from the public
   * webReceiptCounterRepository(), which returns the scoped contract binding. The three counter
   * sync use cases below use this version.
   */
  private WebReceiptCounterRepository webReceiptCounterRepository2() {
    return new WebReceiptCounterRepository(registerDataStorageFactory());
  }

  /**
   * Receipt counter sync gets its own repository from webReceiptCounterRepository2() and the
   * scoped POS device storage.
   */
  private SyncReceiptCounterToWebUseCase syncReceiptCounterToWebUseCase() {
    return SyncReceiptCounterToWebUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webReceiptCounterRepository2(), providePosDeviceStorageProvider.get());
  }

  /**
   * Same inputs as syncReceiptCounterToWebUseCase(), with a separate receipt counter repository.
   */
  private SyncXTapeCounterToWebUseCase syncXTapeCounterToWebUseCase() {
    return SyncXTapeCounterToWebUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webReceiptCounterRepository2(), providePosDeviceStorageProvider.get());
  }

  /**
   * Same inputs again; the X-tape, Z-tape and receipt counter use cases therefore never hold the
   * same repository object.
   */
  private SyncZTapeCounterToWebUseCase syncZTapeCounterToWebUseCase() {
    return SyncZTapeCounterToWebUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), webReceiptCounterRepository2(), providePosDeviceStorageProvider.get());
  }

  /**
   * Order number sync reads only the scoped register settings repository besides the executors.
   */
  private SyncOrderNumUseCase syncOrderNumUseCase() {
    return SyncOrderNumUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRegisterSettingsRepositoryContractProvider.get());
  }

  /**
   * Refund and sale repositories are both scoped, so records saved here go to the same repository
   * objects that the webRefundRepository() and saleQueueRepository() accessors return.
   */
  private SaveRefundRecordUseCase saveRefundRecordUseCase() {
    return SaveRefundRecordUseCase_Factory.newInstance(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideRefundRepositoryProvider.get(), provideSaleRepositoryProvider.get());
  }

  /**
   * Builds its own SaveRefundRecordUseCase over the same scoped refund and sale repositories.
   */
  private SyncRefundUseCase syncRefundUseCase() {
    return new SyncRefundUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), provideRefundRepositoryProvider.get(), provideSaleRepositoryProvider.get(), saveRefundRecordUseCase());
  }

  /**
   * Print jobs go to the scoped print jobs queue, so every PrintDocumentUseCase shares one
   * dispatcher while each gets a new SyncPrintJobUseCase.
   */
  private PrintDocumentUseCase printDocumentUseCase() {
    return new PrintDocumentUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), syncPrintJobUseCase(), providePrintJobsQueueProvider.get());
  }

  /**
   * Employee list lookup over the scoped inventory repository and storages.
   */
  private GetEmployeeListUseCase getEmployeeListUseCase() {
    return new GetEmployeeListUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryRepositoryProvider.get(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get());
  }

  /**
   * ReceiptsModule receives a new DeliveryInfoReceiptCartTemplate on each call.
   */
  private DeliveryInfoTemplateContract deliveryInfoTemplateContract() {
    return ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory.provideDeliveryInfoReceiptTemplate(receiptsModule, new DeliveryInfoReceiptCartTemplate());
  }

  /**
   * Needs only the two executors; adaptReceiptForPrinterUseCase() embeds a new one each time.
   */
  private AddPrinterFeedLinesUseCase addPrinterFeedLinesUseCase() {
    return new AddPrinterFeedLinesUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
  }

  /**
   * Receipt adaptation wraps its own feed-lines step.
   */
  private AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase() {
    return new AdaptReceiptForPrinterUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), addPrinterFeedLinesUseCase());
  }

  /**
   * Calls ApplicationModule directly with the scoped settings service rather than going through
   * provideTableNameFormatProvider.
   */
  private TableNameFormat tableNameFormat() {
    return ApplicationModule_ProvideTableNameFormatFactory.provideTableNameFormat(applicationModule, provideSettingsServiceProvider.get());
  }

  /**
   * Table names combine the scoped table repository and location storage with a new
   * TableNameFormat.
   */
  private GetTablesNameUseCase getTablesNameUseCase() {
    return new GetTablesNameUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideTableRepositoryContractProvider.get(), provideLocationStorageProvider.get(), tableNameFormat());
  }

  /**
   * Builds six of its steps anew per call: printer list, document printing, employee list,
   * delivery template, receipt adaptation and table names. Storages, settings, logger and feature
   * service are shared.
   */
  private PrintCartDocumentsUseCase printCartDocumentsUseCase() {
    return new PrintCartDocumentsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), getPrinterListUseCase(), printDocumentUseCase(), provideInventoryStorageProvider.get(), provideLocationStorageProvider.get(), provideSettingsServiceProvider.get(), getEmployeeListUseCase(), deliveryInfoTemplateContract(), adaptReceiptForPrinterUseCase(), getTablesNameUseCase(), provideFeatureServiceProvider.get());
  }

  /**
   * Reads the default order type through a new order type repository.
   */
  private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
    return new GetDefaultOrderTypeUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), orderTypeRepository());
  }

  /**
   * Setting the default order type relies on its own GetDefaultOrderTypeUseCase.
   */
  private SetDefaultOrderTypeUseCase setDefaultOrderTypeUseCase() {
    return new SetDefaultOrderTypeUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), getDefaultOrderTypeUseCase());
  }

  /**
   * Combines a new sync orders repository with the scoped order cache and the default order type
   * step.
   */
  private GetOrderUseCase getOrderUseCase() {
    return new GetOrderUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), syncOrdersRepository(), provideOrderCacheRepositoryProvider.get(), setDefaultOrderTypeUseCase());
  }

  /**
   * DoubleCheck.lazy delays the first get() on saveOrderUseCaseProvider until the use case needs
   * it, then keeps that result. Without it, building this use case would build SaveOrderUseCase,
   * which needs the sync task factory, which builds this use case again. None of those are scoped,
   * so the recursion would not end.
   */
  private SyncDelayedOrderUseCase syncDelayedOrderUseCase() {
    return new SyncDelayedOrderUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideLoggerServiceProvider.get(), printCartDocumentsUseCase(), getOrderUseCase(), DoubleCheck.lazy(saveOrderUseCaseProvider), providePosDeviceStorageProvider.get());
  }

  /**
   * Offline image lookup over the scoped image repository.
   */
  private GetOfflineImageUseCase getOfflineImageUseCase() {
    return new GetOfflineImageUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideImageRepositoryProvider.get(), provideLoggerServiceProvider.get());
  }

  /**
   * Category queue sync shares the scoped web category, category, sync category, web image and
   * image repositories, and builds a new offline image step and queue-item mapper.
   */
  private SyncCategoryQueueUseCase syncCategoryQueueUseCase() {
    return new SyncCategoryQueueUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideWebCategoryRepositoryProvider.get(), provideCategoryRepositoryProvider.get(), provideSyncCategoryRepositoryProvider.get(), provideWebImageRepositoryProvider.get(), provideImageRepositoryProvider.get(), new CategoryToCategoryQueueItemMapper(), getOfflineImageUseCase(), provideLoggerServiceProvider.get());
  }

  /**
   * Builds all nineteen sync use cases on every call and passes them to SyncTaskFactoryImpl.
   * Several of them nest further copies, so one call creates many separate repository chains.
   */
  private SyncTaskFactoryImpl syncTaskFactoryImpl() {
    return SyncTaskFactoryImpl_Factory.newInstance(syncConsumersUseCase(), syncConsumerQueueUseCase(), syncInventoryDataUseCase(), syncInventoryUseCase(), syncQueueTaskUseCase(), syncOrdersUseCase(), syncOrderQueueUseCase(), syncSaleUseCase(), syncRegisterUseCase(), syncScheduleItemsUseCase(), syncAppointmentsUseCase(), syncAppointmentToWebUseCase(), syncReceiptCounterToWebUseCase(), syncXTapeCounterToWebUseCase(), syncZTapeCounterToWebUseCase(), syncOrderNumUseCase(), syncRefundUseCase(), syncDelayedOrderUseCase(), syncCategoryQueueUseCase());
  }

  /**
   * Calls totalsCalculator() and taxCalculator() separately, so the tax calculator given here is
   * not the one passed into the totals calculator. appointmentsMapper() and itemsMapper() each add
   * another totals calculator.
   */
  private OrderV1Mapper orderV1Mapper() {
    return new OrderV1Mapper(providePriceFormatProvider.get(), totalsCalculator(), taxCalculator(), appointmentsMapper(), itemsMapper());
  }

  /**
   * Appointment mapping uses the scoped price format and a new totals calculator.
   */
  private AppointmentsV1Mapper appointmentsV1Mapper() {
    return new AppointmentsV1Mapper(providePriceFormatProvider.get(), totalsCalculator());
  }

  /**
   * Same inputs as appointmentsV1Mapper(): the price format and a separate totals calculator.
   */
  private ItemsV1Mapper itemsV1Mapper() {
    return new ItemsV1Mapper(providePriceFormatProvider.get(), totalsCalculator());
  }

  /**
   * Each void details mapper holds its own SaleTransactionWebMapper.
   */
  private VoidDetailsWebMapper voidDetailsWebMapper() {
    return new VoidDetailsWebMapper(new SaleTransactionWebMapper());
  }

  /**
   * Refund record mapping combines item and status mappers with a new transaction mapper and a
   * void details mapper, which holds a second transaction mapper.
   */
  private RefundRecordWebMapper refundRecordWebMapper() {
    return RefundRecordWebMapper_Factory.newInstance(RefundItemWebDataMapper_Factory.newInstance(), SaleStatusWebDataMapper_Factory.newInstance(), new SaleTransactionWebMapper(), voidDetailsWebMapper());
  }

  /**
   * Builds four SaleTransactionWebMapper objects per call: one passed directly, one in
   * voidDetailsWebMapper(), and two inside refundRecordWebMapper() (one direct, one in its void
   * details mapper).
   */
  private SaleRecordWebMapper saleRecordWebMapper() {
    return SaleRecordWebMapper_Factory.newInstance(SaleItemWebDataMapper_Factory.newInstance(), SaleStatusWebDataMapper_Factory.newInstance(), new SaleTransactionWebMapper(), voidDetailsWebMapper(), consumerWebMapper(), refundRecordWebMapper());
  }

  /**
   * The sale and refund record mappers and the register data storage factory are built per
   * repository. The database helper and logger are scoped.
   */
  private RecordsRepositoryV2 recordsRepositoryV2() {
    return new RecordsRepositoryV2(saleRecordWebMapper(), refundRecordWebMapper(), registerDataStorageFactory(), provideDbHelperProvider.get(), provideLoggerServiceProvider.get());
  }

  /**
   * Record rows read only through a new register data storage factory.
   */
  private RecordRowsRepositoryV2 recordRowsRepositoryV2() {
    return new RecordRowsRepositoryV2(registerDataStorageFactory());
  }

  /**
   * The history API uses the inventory core HTTP client and base URL, the same pair ordersApiV3()
   * uses. Each is fetched from InventoryCoreModule again on every call.
   */
  private OrdersHistoryApiV3 ordersHistoryApiV3() {
    return HistoryWebModule_CreateInventoryCoreOrdersApiFactory.createInventoryCoreOrdersApi(historyWebModule, okHttpClient(), namedString());
  }

  /**
   * Web source of order history, over a new history API.
   */
  private OrdersHistoryStorage namedOrdersHistoryStorage() {
    return HistoryWebModule_CreateWebOrdersHistoryV3SourceFactory.createWebOrdersHistoryV3Source(historyWebModule, ordersHistoryApiV3());
  }

  /**
   * InventoryModule builds the lite order factory from the scoped inventory storage.
   */
  private LiteOrderFactory liteOrderFactory() {
    return InventoryModule_ProvideLiteOrderFactoryFactory.provideLiteOrderFactory(inventoryModule, provideInventoryStorageProvider.get());
  }

  /**
   * Combines the web history source, the scoped lite orders database storage assigned in
   * initialize3, and a new lite order factory.
   */
  private OrderHistoryRepositoryV3 orderHistoryRepositoryV3() {
    return new OrderHistoryRepositoryV3(namedOrdersHistoryStorage(), provideLiteOrdersStorageProvider.get(), liteOrderFactory());
  }

  /**
   * The only input is the scoped inventory storage, so every consumer mapper reads the same
   * storage object, even though each call builds a new mapper.
   */
  private ConsumerWebMapper consumerWebMapper() {
    return new ConsumerWebMapper(provideInventoryStorageProvider.get());
  }

  /**
   * HTTP client from InventoryCoreModule, built from the scoped POS device storage. The private
   * API builders call this on each use instead of provideInventoryCoreHttpClientProvider.
   */
  private OkHttpClient okHttpClient() {
    return InventoryCoreModule_ProvideInventoryCoreHttpClientFactory.provideInventoryCoreHttpClient(inventoryCoreModule, providePosDeviceStorageProvider.get());
  }

  /**
   * The core base URL is read through the preference service on each call.
   */
  private String namedString() {
    return InventoryCoreModule_ProvideCoreUrlFactory.provideCoreUrl(inventoryCoreModule, providePreferenceServiceProvider.get());
  }

  /**
   * Appointment mapping holds its own consumer mapper.
   */
  private AppointmentWebMapper appointmentWebMapper() {
    return new AppointmentWebMapper(consumerWebMapper());
  }

  /**
   * Cart mapping nests an appointment mapper and a cart item mapper from newInstance, and reads
   * the scoped inventory storage.
   */
  private CartWebMapper cartWebMapper() {
    return new CartWebMapper(appointmentWebMapper(), provideInventoryStorageProvider.get(), CartItemWebMapper_Factory.newInstance());
  }

  /**
   * One call builds two ConsumerWebMapper objects: one inside cartWebMapper()'s appointment mapper
   * and one passed directly. The pre-authorisation, delivery and schedule mappers are new each
   * time.
   */
  private OrderV1WebMapper orderV1WebMapper() {
    return new OrderV1WebMapper(cartWebMapper(), new PreAuthorisationWebMapper(), new SaleTransactionWebMapper(), consumerWebMapper(), new OrderDeliveryWebMapper(), new OrderScheduleV1WebMapper());
  }

  /**
   * Schedule data store over a new retrofit factory. appointmentsRepository(),
   * scheduleItemsRepository() and workingTimesRepository() each call it.
   */
  private ScheduleDataStoreFactory scheduleDataStoreFactory() {
    return new ScheduleDataStoreFactory(retrofitDataStorageFactory(), providePosDeviceStorageProvider.get());
  }

  /**
   * Appointment database storage over the scoped database helper.
   */
  private DbAppointmentsStorage dbAppointmentsStorage() {
    return DbAppointmentsStorage_Factory.newInstance(provideDbHelperProvider.get());
  }

  /**
   * Schedule item storage over the same scoped database helper.
   */
  private DbScheduleItemsStorage dbScheduleItemsStorage() {
    return new DbScheduleItemsStorage(provideDbHelperProvider.get());
  }

  /**
   * Working times storage, again over the shared database helper; only workingTimesRepository()
   * uses it.
   */
  private DbWorkingTimesStorage dbWorkingTimesStorage() {
    return new DbWorkingTimesStorage(provideDbHelperProvider.get());
  }

  /**
   * Reads active cart-level discounts from the scoped inventory storage, discount repository and
   * inventory repository.
   */
  private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
    return new GetActiveCartLevelDiscountsUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(), provideInventoryStorageProvider.get(), provideDiscountRepositoryProvider.get(), provideInventoryRepositoryProvider.get());
  }

  /**
   * The concrete orders repository behind webOrdersRepository(), syncOrdersRepository() and
   * ordersRepository(). Each call rebuilds its StorIO, data store, web mapper, appointments and
   * order type repositories and discount use case. The inventory item repository, discount
   * repository and inventory storage come from scoped providers.
   */
  private OrdersRepository ordersRepository2() {
    return OrdersModule_ProvideOrdersRepositoryFactory.provideOrdersRepository(ordersModule, namedStorIOSQLite3(), ordersDataStoreFactory(), orderV1WebMapper(), appointmentsRepository(), provideInventoryItemRepositoryProvider.get(), provideDiscountRepositoryProvider.get(), provideInventoryStorageProvider.get(), orderTypeRepository(), getActiveCartLevelDiscountsUseCase(), provideLoggerServiceProvider.get());
  }

  /**
   * Orders API over the inventory core HTTP client and base URL, both fetched again per call.
   */
  private OrdersApiV3 ordersApiV3() {
    return OrderV3WebModule_CreateInventoryCoreOrdersApiFactory.createInventoryCoreOrdersApi(orderV3WebModule, okHttpClient(), namedString());
  }

  /**
   * Web storage for orders wraps a new orders API.
   */
  private WebOrdersStorage webOrdersStorage() {
    return OrderV3WebModule_ProvideWebStorageFactory.provideWebStorage(orderV3WebModule, ordersApiV3());
  }

  /**
   * Pairs a new orders data store with a new OrderTypeEntityMapper; only
   * provideWebOrderTypesRepository() uses it.
   */
  private WebOrderTypeRepository webOrderTypeRepository() {
    return OrdersModule_ProvideWebOrderTypeRepositoryFactory.provideWebOrderTypeRepository(ordersModule, ordersDataStoreFactory(), new OrderTypeEntityMapper());
  }

  /**
   * Order-type StorIO needs only the open helper, unlike the orders StorIO in namedStorIOSQLite3.
   */
  private StorIOSQLite namedStorIOSQLite4() {
    return OrdersModule_ProvideOrderTypeStorIOFactory.provideOrderTypeStorIO(ordersModule, provideSQSqLiteOpenHelperProvider.get());
  }

  /**
   * Order type repository over a new StorIO, with the scoped preference service, inventory storage
   * and key storage.
   */
  private OrderTypeRepository orderTypeRepository2() {
    return OrdersModule_ProvideOrderTypeRepositoryFactory.provideOrderTypeRepository(ordersModule, namedStorIOSQLite4(), providePreferenceServiceProvider.get(), provideInventoryStorageProvider.get(), provideKeyStorageProvider.get());
  }

  /**
   * Employee-events StorIO from EmployeeModule; dbEmployeeEventsRepositoryContract() opens one per
   * call.
   */
  private StorIOSQLite namedStorIOSQLite5() {
    return EmployeeModule_ProvideStorIOFactory.provideStorIO(employeeModule, provideSQSqLiteOpenHelperProvider.get());
  }

  /**
   * Associated modifiers map their options through a new option mapper.
   */
  private AssociatedModifierProtoMapper associatedModifierProtoMapper() {
    return new AssociatedModifierProtoMapper(new AssociatedOptionProtoMapper());
  }

  /**
   * Applied modifiers have the same shape as associatedModifierProtoMapper(); both
   * lineItemProtoMapper() and refundLineItemProtoMapper() call this.
   */
  private AppliedModifierProtoMapper appliedModifierProtoMapper() {
    return new AppliedModifierProtoMapper(new AppliedOptionProtoMapper());
  }

  /**
   * Line items combine amount, category, modifier, discount and tax mappers, all new per call.
   */
  private LineItemProtoMapper lineItemProtoMapper() {
    return new LineItemProtoMapper(new CalculatedAmountsProtoMapper(), new AssociatedCategoryProtoMapper(), appliedModifierProtoMapper(), new AppliedDiscountProtoMapper(), new AppliedTaxProtoMapper());
  }

  /**
   * Payment tool mapping combines fee, discount, option and spin option mappers. The
   * pre-authorisation mapper and each transaction mapper build their own.
   */
  private AssociatedPaymentToolProtoMapper associatedPaymentToolProtoMapper() {
    return new AssociatedPaymentToolProtoMapper(new FeeProtoMapper(), new PaymentToolDiscountProtoMapper(), new PaymentToolOptionProtoMapper(), new PaymentToolSpinOptionProtoMapper());
  }

  /**
   * Pre-authorisation holds its own payment tool and card details mappers.
   */
  private PreAuthorizationProtoMapper preAuthorizationProtoMapper() {
    return new PreAuthorizationProtoMapper(associatedPaymentToolProtoMapper(), new CardDetailsProtoMapper());
  }

  /**
   * Argument order differs from lineItemProtoMapper(): the discount mapper comes before the
   * modifier mapper here.
   */
  private RefundLineItemProtoMapper refundLineItemProtoMapper() {
    return new RefundLineItemProtoMapper(new CalculatedAmountsProtoMapper(), new AssociatedCategoryProtoMapper(), new AppliedDiscountProtoMapper(), appliedModifierProtoMapper(), new AppliedTaxProtoMapper());
  }

  /**
   * Collected amounts on a transaction use discount and fee mappers specific to transaction
   * payment tools.
   */
  private TransactionCollectedAmountsProtoMapper transactionCollectedAmountsProtoMapper() {
    return new TransactionCollectedAmountsProtoMapper(new TransactionPaymentToolDiscountProtoMapper(), new TransactionPaymentToolFeeProtoMapper());
  }

  /**
   * Void details map their receipt through a new receipt mapper.
   */
  private VoidDetailsProtoMapper voidDetailsProtoMapper() {
    return new VoidDetailsProtoMapper(new TransactionReceiptProtoMapper());
  }

  /**
   * Transaction mapping nests a payment tool mapper, card details, collected tax, collected
   * amounts, receipt and void details mappers.
   */
  private TransactionProtoMapper transactionProtoMapper() {
    return new TransactionProtoMapper(associatedPaymentToolProtoMapper(), new CardDetailsProtoMapper(), new CollectedTaxProtoMapper(), transactionCollectedAmountsProtoMapper(), new TransactionReceiptProtoMapper(), voidDetailsProtoMapper());
  }

  /**
   * A refund mapper builds its own line-item and transaction mapper trees, separate from the ones
   * the order mapper gets directly.
   */
  private RefundProtoMapper refundProtoMapper() {
    return new RefundProtoMapper(new CalculatedAmountsProtoMapper(), new CollectedAmountsProtoMapper(), new RefundDepositProtoMapper(), refundLineItemProtoMapper(), transactionProtoMapper());
  }

  /**
   * One call builds four CalculatedAmountsProtoMapper objects (direct, in line items, in the
   * refund mapper and in its line items), two TransactionProtoMapper trees and three
   * AssociatedPaymentToolProtoMapper trees. orderGetResolver() and orderPutResolver() each call
   * it, so each resolver is given its own mapper tree.
   */
  private IEntityMapper<Order, DbOrder.Order> iEntityMapperOfOrderAndOrder() {
    return OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory.provideOrderProtoMapper$database_release(orderV3DatabaseModule, associatedModifierProtoMapper(), new AssociatedOrderTypeProtoMapper(), new CalculatedAmountsProtoMapper(), new DeliveryInfoProtoMapper(), new AssociatedDepositProtoMapper(), new AssociatedDiscountProtoMapper(), new GuestProtoMapper(), lineItemProtoMapper(), new CollectedAmountsProtoMapper(), new AppliedDiscountProtoMapper(), new OrderScheduleProtoMapper(), preAuthorizationProtoMapper(), refundProtoMapper(), new RoundingAdjustmentProtoMapper(), new AssociatedTableProtoMapper(), new AssociatedTaxProtoMapper(), transactionProtoMapper());
  }

  /**
   * Retrofit data factory for the payment gateway client, over the scoped preference service.
   */
  private RetrofitDataFactory retrofitDataFactory() {
    return new RetrofitDataFactory(providePreferenceServiceProvider.get());
  }

  /**
   * Gateway client factory over a new retrofit data factory.
   */
  private ZCreditGatewayClientFactory zCreditGatewayClientFactory() {
    return new ZCreditGatewayClientFactory(retrofitDataFactory());
  }

  /**
   * Gateway repository with a new client factory and six request and response mappers, built on
   * each zCreditRepositoryContract() call.
   */
  private ZCreditApiRepository zCreditApiRepository() {
    return new ZCreditApiRepository(zCreditGatewayClientFactory(), TransactionDataToTransactionDataEntityMapper_Factory.newInstance(), new TransactionResponseToTransactionResponseEntityMapper(), CardValidationDataToCardValidationDataEntityMapper_Factory.newInstance(), new CardValidationResponseToCardValidationResponseEntityMapper(), new TransactionQueryDataToTransactionQueryDataEntityMapper(), new TransactionQueryResponseToTransactionQueryResponseMapper());
  }

  // Builds the provider graph for the application-wide dependencies.
  private void initialize(ApplicationModule applicationModule, RepositoryModule repositoryModule, ServiceModule serviceModule,
      ReceiptsModule receiptsModule, SyncQueueModule syncQueueModule, LoggerModule loggerModule, FormatsModule formatsModule,
      OrderV3DatabaseModule orderV3DatabaseModule, OrderV3WebModule orderV3WebModule, HistoryDatabaseModule historyDatabaseModule,
      HistoryWebModule historyWebModule, DbModule dbModule, DevicesModule devicesModule, BusModule busModule,
      ScheduleRepositoryCompatModule scheduleRepositoryCompatModule, InventoryModule inventoryModule, ShiftModule shiftModule,
      EmployeeModule employeeModule, SettingsModule settingsModule, SettingsServiceModule settingsServiceModule, PaymentsModule paymentsModule,
      PrintersModule printersModule, QueuesModule queuesModule, ConsumersModule consumersModule, OrdersModule ordersModule,
      ZCreditModule zCreditModule, CartMathModule cartMathModule, ReportsModule reportsModule, InventoryCoreModule inventoryCoreModule) {
    // Runs first because the POS device, location, operator and inventory storages and the logger
    // all take this provider. DoubleCheck keeps one crash service, so all of them report to the
    // same object.
    provideCrashServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideCrashServiceFactory.create(applicationModule));
    // One expression assigns seven fields, innermost first: preference service, retrofit storage
    // factory, auth data store factory, AuthRepository, auth contract, user service and key
    // storage. Java evaluates arguments left to right, so providePreferenceServiceProvider is
    // already set when AuthRepository_Factory.create reads it as its second argument. Swapping
    // those two arguments would pass null. The raw local keyStorage holds the same provider as
    // provideKeyStorageProvider.
    Provider keyStorage = provideKeyStorageProvider = DoubleCheck.provider(ServiceModule_ProvideKeyStorageFactory.create(serviceModule,
        provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModule,
        provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModule,
        authRepositoryProvider = DoubleCheck.provider(AuthRepository_Factory.create(authDataStoreFactoryProvider = DoubleCheck.provider(AuthDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider = RetrofitDataStorageFactory_Factory.create(providePreferenceServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePreferenceServiceFactory.create(serviceModule))))),
        providePreferenceServiceProvider, TokenEntityDataMapper_Factory.create()))))))));
    // Needs the crash service, key storage and preferences from the two statements above. The
    // local keyStorage is passed here, and it refers to the same provider as the field.
    providePosDeviceStorageProvider = DoubleCheck.provider(ApplicationModule_ProvidePosDeviceStorageFactory.create(applicationModule,
        provideCrashServiceProvider, keyStorage, providePreferenceServiceProvider));
    // The cast keeps the concrete factory type so it can go to LoggerModule two statements below;
    // the field gets the same object. Not scoped, so each get() builds UrlsStorage from the
    // preference service again.
    ServiceModule_ProvideUrlsStorageFactory urlsStorageFactory = (ServiceModule_ProvideUrlsStorageFactory) (provideUrlsStorageProvider = ServiceModule_ProvideUrlsStorageFactory.create(serviceModule,
        providePreferenceServiceProvider));
    // Log metadata draws on the POS device storage, user service and URL storage assigned above.
    // This provider is unscoped, so each get() asks LoggerModule again.
    provideLogFormattedDataProvider = LoggerModule_ProvideLogFormattedDataFactory.create(loggerModule,
        providePosDeviceStorageProvider, provideUserServiceProvider, urlsStorageFactory);
    // Feature flags come from preferences. The raw local featureService feeds the logger on the
    // next statement, and many later providers reuse the field.
    Provider featureService = provideFeatureServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFeatureServiceFactory.create(serviceModule,
        providePreferenceServiceProvider));
    // Must follow the feature service and formatted-data statements. Almost every provider
    // assigned after this point takes provideLoggerServiceProvider, starting with the open helper
    // in the next statement.
    provideLoggerServiceProvider = DoubleCheck.provider(LoggerModule_ProvideLoggerServiceFactory.create(loggerModule,
        provideCrashServiceProvider, providePreferenceServiceProvider, provideLogFormattedDataProvider,
        featureService));
    // The nesting assigns provideApplicationContextProvider and provideSQSqLiteOpenHelperProvider
    // as side effects while building the unscoped shift StorIO. The wifi service, analytics and
    // broadcast sender read the context field later. Every StorIO and the database helper read the
    // open helper, so this statement must stay above all of them.
    provideStorIOProvider = ShiftModule_ProvideStorIOFactory.create(shiftModule,
        provideSQSqLiteOpenHelperProvider = DoubleCheck.provider(DbModule_ProvideSQSqLiteOpenHelperFactory.create(dbModule,
        provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule)),
        provideLoggerServiceProvider)));
    // Same three inputs as the POS device storage, but a separate scoped object. Settings,
    // analytics, printers, sync loops and many use cases read it later.
    provideLocationStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideLocationStorageFactory.create(applicationModule,
        provideCrashServiceProvider, provideKeyStorageProvider, providePreferenceServiceProvider));
    // Operator storage uses the same inputs again; only operatorStorage() and the table view model
    // injector read it.
    provideOperatorStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideOperatorStorageFactory.create(applicationModule,
        provideCrashServiceProvider, provideKeyStorageProvider, providePreferenceServiceProvider));
    // The proto mapper factories from here to refundProtoMapperProvider are unscoped, so a get()
    // on any of them builds a new mapper tree. They need to be defined before the order proto
    // mapper that combines them.
    associatedModifierProtoMapperProvider = AssociatedModifierProtoMapper_Factory.create(AssociatedOptionProtoMapper_Factory.create());
    // Shared by lineItemProtoMapperProvider and refundLineItemProtoMapperProvider, so both must
    // come after this statement.
    appliedModifierProtoMapperProvider = AppliedModifierProtoMapper_Factory.create(AppliedOptionProtoMapper_Factory.create());
    // Line item mapper provider, combining amounts, category, applied modifier, discount and tax
    // factories.
    lineItemProtoMapperProvider = LineItemProtoMapper_Factory.create(CalculatedAmountsProtoMapper_Factory.create(),
        AssociatedCategoryProtoMapper_Factory.create(), appliedModifierProtoMapperProvider,
        AppliedDiscountProtoMapper_Factory.create(), AppliedTaxProtoMapper_Factory.create());
    // Assigns associatedPaymentToolProtoMapperProvider inline. transactionProtoMapperProvider
    // passes that field again a few statements later, so this statement has to run first.
    preAuthorizationProtoMapperProvider = PreAuthorizationProtoMapper_Factory.create(associatedPaymentToolProtoMapperProvider = AssociatedPaymentToolProtoMapper_Factory.create(FeeProtoMapper_Factory.create(),
        PaymentToolDiscountProtoMapper_Factory.create(), PaymentToolOptionProtoMapper_Factory.create(),
        PaymentToolSpinOptionProtoMapper_Factory.create()), CardDetailsProtoMapper_Factory.create());
    // Discount comes before modifier here, matching the argument order in
    // refundLineItemProtoMapper(); swapping them would not match that constructor order.
    refundLineItemProtoMapperProvider = RefundLineItemProtoMapper_Factory.create(CalculatedAmountsProtoMapper_Factory.create(),
        AssociatedCategoryProtoMapper_Factory.create(), AppliedDiscountProtoMapper_Factory.create(),
        appliedModifierProtoMapperProvider, AppliedTaxProtoMapper_Factory.create());
    // Transaction-level collected amounts mapper; transactionProtoMapperProvider takes it two
    // statements later.
    transactionCollectedAmountsProtoMapperProvider = TransactionCollectedAmountsProtoMapper_Factory.create(TransactionPaymentToolDiscountProtoMapper_Factory.create(),
        TransactionPaymentToolFeeProtoMapper_Factory.create());
    // Void details mapper; also needed by transactionProtoMapperProvider.
    voidDetailsProtoMapperProvider = VoidDetailsProtoMapper_Factory.create(TransactionReceiptProtoMapper_Factory.create());
    // Needs the payment tool, collected amounts and void details providers assigned above; the
    // refund mapper on the next statement also takes this one.
    transactionProtoMapperProvider = TransactionProtoMapper_Factory.create(associatedPaymentToolProtoMapperProvider,
        CardDetailsProtoMapper_Factory.create(), CollectedTaxProtoMapper_Factory.create(),
        transactionCollectedAmountsProtoMapperProvider, TransactionReceiptProtoMapper_Factory.create(),
        voidDetailsProtoMapperProvider);
    // A refund mapper nests both the refund line item mapper and the full transaction mapper, so
    // one get() here builds a transaction mapper tree beside any built for the order itself.
    refundProtoMapperProvider = RefundProtoMapper_Factory.create(CalculatedAmountsProtoMapper_Factory.create(),
        CollectedAmountsProtoMapper_Factory.create(), RefundDepositProtoMapper_Factory.create(),
        refundLineItemProtoMapperProvider, transactionProtoMapperProvider);
    // Assigns provideOrderProtoMapper$database_releaseProvider inside the get-resolver call,
    // combining seventeen sub-mappers. The put resolver on the next statement reuses that field;
    // the delete resolver needs no mapper.
    provideOrderGetResolverProvider = OrderV3DatabaseModule_ProvideOrderGetResolverFactory.create(orderV3DatabaseModule,
        provideOrderProtoMapper$database_releaseProvider = OrderV3DatabaseModule_ProvideOrderProtoMapper$database_releaseFactory.create(orderV3DatabaseModule,
        associatedModifierProtoMapperProvider, AssociatedOrderTypeProtoMapper_Factory.create(),
        CalculatedAmountsProtoMapper_Factory.create(), DeliveryInfoProtoMapper_Factory.create(),
        AssociatedDepositProtoMapper_Factory.create(), AssociatedDiscountProtoMapper_Factory.create(),
        GuestProtoMapper_Factory.create(), lineItemProtoMapperProvider,
        CollectedAmountsProtoMapper_Factory.create(), AppliedDiscountProtoMapper_Factory.create(),
        OrderScheduleProtoMapper_Factory.create(), preAuthorizationProtoMapperProvider,
        refundProtoMapperProvider, RoundingAdjustmentProtoMapper_Factory.create(),
        AssociatedTableProtoMapper_Factory.create(), AssociatedTaxProtoMapper_Factory.create(),
        transactionProtoMapperProvider));
    // Order put resolver over the same order proto mapper provider.
    provideOrderPutResolverProvider = OrderV3DatabaseModule_ProvideOrderPutResolverFactory.create(orderV3DatabaseModule,
        provideOrderProtoMapper$database_releaseProvider);
    // Order delete resolver; it takes no mapper.
    provideOrderDeleteResolverProvider = OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory.create(orderV3DatabaseModule);
    // Same pattern for lite history orders. The proto adapter field, built from two adapters, one
    // for each direction, is assigned inside the get-resolver call and reused by the put resolver
    // below.
    provideLiteOrderGetResolverProvider = HistoryDatabaseModule_ProvideLiteOrderGetResolverFactory.create(historyDatabaseModule,
        provideProtoAdapter$history_releaseProvider = HistoryDatabaseModule_ProvideProtoAdapter$history_releaseFactory.create(historyDatabaseModule,
        LiteOrderProtobufForRepresentationAdapter_Factory.create(),
        LiteOrderRepresentationForProtobufAdapter_Factory.create()));
    // The cast keeps the concrete type so the put resolver on the next statement can take it.
    HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory transactionsColumnAdapterFactory = (HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory) (provideTransactionsColumnAdapter$history_releaseProvider = HistoryDatabaseModule_ProvideTransactionsColumnAdapter$history_releaseFactory.create(historyDatabaseModule));
    // Lite order put resolver, over the proto adapter and the transactions column adapter.
    provideLiteOrderPutResolverProvider = HistoryDatabaseModule_ProvideLiteOrderPutResolverFactory.create(historyDatabaseModule,
        provideProtoAdapter$history_releaseProvider, transactionsColumnAdapterFactory);
    // Kept in a concrete local because the database helper statement below takes it as its last
    // argument.
    HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory liteOrderDeleteResolverFactory = (HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory) (provideLiteOrderDeleteResolverProvider = HistoryDatabaseModule_ProvideLiteOrderDeleteResolverFactory.create(historyDatabaseModule));
    // Creates provideDbHelperProvider, the scoped StorIOSQLite holding all six resolvers, and
    // wraps PaymentRepository over it. Every database-backed repository in all three stages reads
    // this field, so none of them can move above this statement.
    providePaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModule,
        paymentRepositoryProvider = PaymentRepository_Factory.create(provideDbHelperProvider = DoubleCheck.provider(DbModule_ProvideDbHelperFactory.create(dbModule,
        provideSQSqLiteOpenHelperProvider, provideLoggerServiceProvider, provideOrderGetResolverProvider,
        provideOrderPutResolverProvider, provideOrderDeleteResolverProvider,
        provideLiteOrderGetResolverProvider, provideLiteOrderPutResolverProvider, liteOrderDeleteResolverFactory)))));
    // The inventory data mapper nests the payment tool web mapper, with its fee and discount
    // parts, and a tax entity mapper. initialize2 reuses the field for
    // inventorySyncWebMapperProvider and webInventoryRepositoryProvider.
    InventoryDataMapper_Factory inventoryDataMapperFactory = (InventoryDataMapper_Factory) (inventoryDataMapperProvider = InventoryDataMapper_Factory.create(paymentToolWebMapperProvider = PaymentToolWebMapper_Factory.create(PaymentToolFeeWebMapper_Factory.create(),
        PaymentToolDiscountWebMapper_Factory.create()), InventoryTaxEntityMapper_Factory.create()));
    // DbInventoryRepository over the database helper, the payment repository and the data mapper.
    // The raw local feeds the shift repository next; the field feeds denominations, tables,
    // schedules and many use cases.
    Provider inventoryRepository = provideInventoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideInventoryRepositoryFactory.create(inventoryModule,
        dbInventoryRepositoryProvider = DbInventoryRepository_Factory.create(provideDbHelperProvider,
        providePaymentRepositoryProvider, inventoryDataMapperFactory)));
    // Shift and denomination repositories both take provideStorIOProvider, which is unscoped, so
    // each scoped repository gets its own StorIO from ShiftModule when first built.
    provideShiftRepositoryContractProvider = DoubleCheck.provider(ShiftModule_ProvideShiftRepositoryContractFactory.create(shiftModule,
        provideLoggerServiceProvider, provideStorIOProvider, provideLocationStorageProvider,
        provideOperatorStorageProvider, inventoryRepository));
    // Denomination repository; it takes the same logger, StorIO provider, location storage and
    // inventory repository as the shift repository, but not the operator storage.
    provideDenominationRepositoryContractProvider = DoubleCheck.provider(ShiftModule_ProvideDenominationRepositoryContractFactory.create(shiftModule,
        provideLoggerServiceProvider, provideStorIOProvider, provideLocationStorageProvider,
        provideInventoryRepositoryProvider));
    // Scoped price format, so every view model injected below formats prices with the same object.
    providePriceFormatProvider = DoubleCheck.provider(FormatsModule_ProvidePriceFormatFactory.create(formatsModule));
    // Wifi service reads the application context set as a side effect of the shift StorIO
    // statement.
    provideWifiServiceProvider = DoubleCheck.provider(SettingsModule_ProvideWifiServiceFactory.create(settingsModule,
        provideApplicationContextProvider, provideLoggerServiceProvider));
    // Inventory storage is assigned only here, after the database helper. Every later provider
    // that takes provideInventoryStorageProvider, starting with analytics on the next statement,
    // depends on this position. It needs the user service and POS device storage, both set above.
    Provider inventoryStorage = provideInventoryStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideInventoryStorageFactory.create(applicationModule,
        provideCrashServiceProvider, provideKeyStorageProvider, providePreferenceServiceProvider,
        provideUserServiceProvider, providePosDeviceStorageProvider));
    // Analytics needs the inventory storage just created. The raw local analyticService feeds the
    // settings service next.
    Provider analyticService = provideAnalyticServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAnalyticServiceFactory.create(serviceModule,
        provideApplicationContextProvider, inventoryStorage, providePosDeviceStorageProvider,
        provideLocationStorageProvider));
    // Settings service joins preferences, location storage and analytics; table names, printers,
    // broker settings and sync settings read it later.
    provideSettingsServiceProvider = DoubleCheck.provider(SettingsServiceModule_ProvideSettingsServiceFactory.create(settingsServiceModule,
        providePreferenceServiceProvider, provideLocationStorageProvider, analyticService));
    // The nested call also assigns registerSettingsRepositoryProvider and
    // settingsDataStoreFactoryProvider. The POS device storage is passed twice: once to the data
    // store factory and once to the repository.
    provideRegisterSettingsRepositoryContractProvider = DoubleCheck.provider(SettingsModule_ProvideRegisterSettingsRepositoryContractFactory.create(settingsModule,
        registerSettingsRepositoryProvider = RegisterSettingsRepository_Factory.create(settingsDataStoreFactoryProvider = SettingsDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider,
        providePosDeviceStorageProvider), provideInventoryStorageProvider,
        RegisterSettingWebMapper_Factory.create(), UpdateSettingsWebMapper_Factory.create(),
        providePosDeviceStorageProvider)));
    // Fund repository over the database helper, logger and location storage, held by the
    // PaymentsModule contract.
    provideFundRepositoryContractProvider = DoubleCheck.provider(PaymentsModule_ProvideFundRepositoryContractFactory.create(paymentsModule,
        fundRepositoryProvider = FundRepository_Factory.create(provideDbHelperProvider,
        provideLoggerServiceProvider, provideLocationStorageProvider)));
    // Short date format; the transaction and payment view model injectors read it.
    provideShortDateFormatProvider = DoubleCheck.provider(FormatsModule_ProvideShortDateFormatFactory.create(formatsModule));
    // Wraps a scoped JobExecutor. Nearly every use case takes this provider, so the whole graph
    // shares one thread executor object.
    provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModule,
        jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create())));
    // Same pattern for the post-execution thread over a scoped UIThread; use cases take this
    // alongside the thread executor.
    providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModule,
        uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create())));
    // Printer repository over the database helper; sync settings and printer use cases read the
    // scoped contract.
    providePrinterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePrinterRepositoryFactory.create(repositoryModule,
        printersRepositoryProvider = PrintersRepository_Factory.create(provideDbHelperProvider)));
    // Device repository over the database helper, scoped through RepositoryModule.
    provideDeviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModule,
        deviceRepositoryProvider = DeviceRepository_Factory.create(provideDbHelperProvider)));
    // Session service with the preference, logger and user service providers; each get() builds a
    // new SessionService.
    sessionServiceProvider = SessionService_Factory.create(Navigator_Factory.create(),
        providePreferenceServiceProvider, provideLoggerServiceProvider, provideUserServiceProvider);
    // Kept in a concrete local for the inventory error handler. The field is unscoped and feeds
    // most web repositories in initialize2, so each of those repositories gets its own register
    // data storage factory.
    RegisterDataStorageFactory_Factory registerDataStorageFactory = (RegisterDataStorageFactory_Factory) (registerDataStorageFactoryProvider = RegisterDataStorageFactory_Factory.create(retrofitDataStorageFactoryProvider,
        provideInventoryStorageProvider, providePosDeviceStorageProvider));
    // The inventory error handler is scoped, so the session service and register data storage
    // factory it receives on first build stay fixed for the component's lifetime.
    provideInventoryErrorHandlerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInventoryErrorHandlerServiceFactory.create(serviceModule,
        sessionServiceProvider, provideLoggerServiceProvider, providePreferenceServiceProvider,
        provideAuthRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider,
        registerDataStorageFactory, providePosDeviceStorageProvider));
    // The cart, refund, tax, totals and totals-sale calculator providers below are all unscoped.
    // Each get() on the totals-sale provider therefore builds a new totals calculator and
    // everything beneath it.
    provideCartCalculatorProvider = CartMathModule_ProvideCartCalculatorFactory.create(cartMathModule);
    // Refund calculator over inventory storage; the cast local feeds the tax calculator inside the
    // next statement.
    CartMathModule_ProvideRefundCalculatorFactory refundCalculatorFactory = (CartMathModule_ProvideRefundCalculatorFactory) (provideRefundCalculatorProvider = CartMathModule_ProvideRefundCalculatorFactory.create(cartMathModule,
        provideInventoryStorageProvider));
    // Innermost first: the tax calculator takes inventory storage, cart and refund calculators;
    // the totals calculator takes tax, cart and refund; the totals-sale calculator takes totals.
    // Only the totals-sale local is used directly, by the sale repository next.
    CartMathModule_ProvideTotalsSaleCalculatorFactory totalsSaleCalculatorFactory = (CartMathModule_ProvideTotalsSaleCalculatorFactory) (provideTotalsSaleCalculatorProvider = CartMathModule_ProvideTotalsSaleCalculatorFactory.create(cartMathModule,
        provideTotalsCalculatorProvider = CartMathModule_ProvideTotalsCalculatorFactory.create(cartMathModule,
        provideTaxCalculatorProvider = CartMathModule_ProvideTaxCalculatorFactory.create(cartMathModule,
        provideInventoryStorageProvider, provideCartCalculatorProvider, refundCalculatorFactory),
        provideCartCalculatorProvider, provideRefundCalculatorProvider)));
    // Sale repository is scoped, but it holds whatever totals-sale calculator the unscoped factory
    // produced on its first build.
    provideSaleRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideSaleRepositoryFactory.create(inventoryModule,
        saleRepositoryProvider = SaleRepository_Factory.create(provideLoggerServiceProvider,
        provideDbHelperProvider, totalsSaleCalculatorFactory, provideFeatureServiceProvider)));
    // Fiscal data store factory over the retrofit factory, preferences and the settings service;
    // the web sale repository below takes it.
    puertoFiscalDataStoreFactoryProvider = PuertoFiscalDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider,
        providePreferenceServiceProvider, provideSettingsServiceProvider);
    // voidDetailsWebMapperProvider is shared by the refund record, sale record and refund request
    // mappers, so it must come before all three.
    voidDetailsWebMapperProvider = VoidDetailsWebMapper_Factory.create(SaleTransactionWebMapper_Factory.create());
    // Read by the sale record mapper, the appointment mapper, the order web mapper and the
    // consumers web repository.
    consumerWebMapperProvider = ConsumerWebMapper_Factory.create(provideInventoryStorageProvider);
    // Refund record mapper over item, status and transaction factories plus the void details
    // provider above.
    refundRecordWebMapperProvider = RefundRecordWebMapper_Factory.create(RefundItemWebDataMapper_Factory.create(),
        SaleStatusWebDataMapper_Factory.create(), SaleTransactionWebMapper_Factory.create(),
        voidDetailsWebMapperProvider);
    // Sale record mapper; it takes the refund record provider assigned just before it.
    saleRecordWebMapperProvider = SaleRecordWebMapper_Factory.create(SaleItemWebDataMapper_Factory.create(),
        SaleStatusWebDataMapper_Factory.create(), SaleTransactionWebMapper_Factory.create(),
        voidDetailsWebMapperProvider, consumerWebMapperProvider, refundRecordWebMapperProvider);
    // Assigns cartWebMapperProvider and appointmentWebMapperProvider inline. initialize2 reads the
    // first for tableWebMapperProvider and the second for appointmentsRepositoryProvider, so those
    // stages depend on this statement.
    orderV1WebMapperProvider = OrderV1WebMapper_Factory.create(cartWebMapperProvider = CartWebMapper_Factory.create(appointmentWebMapperProvider = AppointmentWebMapper_Factory.create(consumerWebMapperProvider),
        provideInventoryStorageProvider, CartItemWebMapper_Factory.create()),
        PreAuthorisationWebMapper_Factory.create(), SaleTransactionWebMapper_Factory.create(),
        consumerWebMapperProvider, OrderDeliveryWebMapper_Factory.create(),
        OrderScheduleV1WebMapper_Factory.create());
    // Void details to void record mapper; the web sale repository and, in initialize2, the refund
    // repository take it.
    voidDetailsToVoidRecordEntityMapperProvider = VoidDetailsToVoidRecordEntityMapper_Factory.create(SaleTransactionWebMapper_Factory.create());
    // Web sale repository combines register data storage, fiscal data, sale record, charge, order
    // web and void record mappers; the whole set is fixed on its first build.
    provideWebSaleRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebSaleRepositoryFactory.create(inventoryModule,
        webSaleRepositoryProvider = WebSaleRepository_Factory.create(registerDataStorageFactoryProvider,
        puertoFiscalDataStoreFactoryProvider, saleRecordWebMapperProvider,
        ChargeTransactionWebMapper_Factory.create(), orderV1WebMapperProvider,
        voidDetailsToVoidRecordEntityMapperProvider)));
    // The concrete inventoryEventsRepositoryProvider stays unscoped. The two report queue tasks in
    // initialize2 read the scoped contract provider instead, so they share one repository.
    provideInventoryEventsRepositoryContractProvider = DoubleCheck.provider(InventoryModule_ProvideInventoryEventsRepositoryContractFactory.create(inventoryModule,
        inventoryEventsRepositoryProvider = InventoryEventsRepository_Factory.create(registerDataStorageFactoryProvider,
        InventoryReportWebMapper_Factory.create(), CashDrawerEventMapper_Factory.create())));
    // Settings storage over key storage and preferences.
    provideSettingsStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideSettingsStorageFactory.create(applicationModule,
        provideKeyStorageProvider, providePreferenceServiceProvider));
    // Consumers web repository over register data storage and the consumer web mapper.
    provideConsumersWebRepositoryContractProvider = DoubleCheck.provider(ConsumersModule_ProvideConsumersWebRepositoryContractFactory.create(consumersModule,
        consumersWebRepositoryProvider = ConsumersWebRepository_Factory.create(registerDataStorageFactoryProvider,
        consumerWebMapperProvider)));
    // Consumer storage opens its own StorIO, provideStorIOProvider2, over the shared open helper.
    provideConsumersStorageRepositoryContractProvider = DoubleCheck.provider(ConsumersModule_ProvideConsumersStorageRepositoryContractFactory.create(consumersModule,
        provideStorIOProvider2 = ConsumersModule_ProvideStorIOFactory.create(consumersModule,
        provideSQSqLiteOpenHelperProvider)));
    // Category mapper with an image mapper. Kept in a local for the category repository; the field
    // is reused by the web category repository in initialize2.
    CategoryEntityMapper_Factory categoryEntityMapperFactory = (CategoryEntityMapper_Factory) (categoryEntityMapperProvider = CategoryEntityMapper_Factory.create(ImageEntityMapper_Factory.create()));
    // The category, discount and modifier repositories must exist before initialize2 builds the
    // inventory item repository from them. The concrete dbCategoryRepositoryProvider is also
    // reused in initialize3 for the sync category repository.
    provideCategoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideCategoryRepositoryFactory.create(inventoryModule,
        dbCategoryRepositoryProvider = DbCategoryRepository_Factory.create(provideDbHelperProvider,
        provideInventoryStorageProvider, categoryEntityMapperFactory)));
    // Discount repository over the database helper and inventory storage.
    provideDiscountRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideDiscountRepositoryFactory.create(inventoryModule,
        dbDiscountRepositoryProvider = DbDiscountRepository_Factory.create(provideDbHelperProvider,
        provideInventoryStorageProvider, DiscountEntityMapper_Factory.create())));
    // Modifier repository; it maps with the modifier web entity mapper, not a database-specific
    // one.
    provideModifierRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideModifierRepositoryFactory.create(inventoryModule,
        dbModifierRepositoryProvider = DbModifierRepository_Factory.create(provideDbHelperProvider,
        provideInventoryStorageProvider, ModifierWebEntityMapper_Factory.create())));
  }

  /**
   * Second stage. It reads fields set by initialize, such as the database helper, the four
   * inventory repositories and the web mappers, and assigns the ones initialize3 relies on, such
   * as the schedule, order and inventory sync providers. Its parameters are final copies of the
   * constructor arguments.
   */
  private void initialize2(final ApplicationModule applicationModuleParam, final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam, final ReceiptsModule receiptsModuleParam, final SyncQueueModule syncQueueModuleParam, final LoggerModule loggerModuleParam, final FormatsModule formatsModuleParam, final OrderV3DatabaseModule orderV3DatabaseModuleParam, final OrderV3WebModule orderV3WebModuleParam, final HistoryDatabaseModule historyDatabaseModuleParam, final HistoryWebModule historyWebModuleParam, final DbModule dbModuleParam, final DevicesModule devicesModuleParam, final BusModule busModuleParam, final ScheduleRepositoryCompatModule scheduleRepositoryCompatModuleParam, final InventoryModule inventoryModuleParam, final ShiftModule shiftModuleParam, final EmployeeModule employeeModuleParam, final SettingsModule settingsModuleParam, final SettingsServiceModule settingsServiceModuleParam, final PaymentsModule paymentsModuleParam, final PrintersModule printersModuleParam, final QueuesModule queuesModuleParam, final ConsumersModule consumersModuleParam, final OrdersModule ordersModuleParam, final ZCreditModule zCreditModuleParam, final CartMathModule cartMathModuleParam, final ReportsModule reportsModuleParam, final InventoryCoreModule inventoryCoreModuleParam) {
    // Item entity mapper from unit, image and item tax mappers; the next statement reads it.
    this.inventoryItemEntityMapperProvider = InventoryItemEntityMapper_Factory.create(UnitEntityMapper_Factory.create(), ImageEntityMapper_Factory.create(), InventoryItemTaxEntityMapper_Factory.create());
    // Takes the four scoped inventory repositories from initialize plus inventory storage, so this
    // stage cannot run before initialize.
    this.dbInventoryItemRepositoryProvider = DbInventoryItemRepository_Factory.create(provideDbHelperProvider, provideCategoryRepositoryProvider, provideDiscountRepositoryProvider, provideModifierRepositoryProvider, provideInventoryRepositoryProvider, provideInventoryStorageProvider, inventoryItemEntityMapperProvider);
    // Scoped inventory item repository. Schedule, appointments, orders and the inventory sync use
    // cases read it later.
    this.provideInventoryItemRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideInventoryItemRepositoryFactory.create(inventoryModuleParam, dbInventoryItemRepositoryProvider));
    // Refund data store factory over the retrofit factory and POS device storage.
    this.refundDataStoreFactoryProvider = RefundDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    // Refund request mapper reuses voidDetailsWebMapperProvider from initialize and reads the
    // three storages.
    this.refundRequestWebEntityMapperProvider = RefundRequestWebEntityMapper_Factory.create(voidDetailsWebMapperProvider, SaleTransactionWebMapper_Factory.create(), provideInventoryStorageProvider, provideLocationStorageProvider, providePosDeviceStorageProvider);
    // Combines the database helper with web data, request, record and void record mappers, all
    // from earlier statements or stages.
    this.refundRepositoryProvider = RefundRepository_Factory.create(provideLoggerServiceProvider, provideDbHelperProvider, refundDataStoreFactoryProvider, refundRequestWebEntityMapperProvider, refundRecordWebMapperProvider, voidDetailsToVoidRecordEntityMapperProvider);
    // Scoped refund repository; webRefundRepository() and the refund use cases share it.
    this.provideRefundRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideRefundRepositoryFactory.create(inventoryModuleParam, refundRepositoryProvider));
    // Reports data store factory over the retrofit factory and inventory and POS device storages.
    this.reportsDataStoreFactoryProvider = ReportsDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, provideInventoryStorageProvider, providePosDeviceStorageProvider);
    // Tape reports repository with a tape report mapper.
    this.tapeReportsRepositoryProvider = TapeReportsRepository_Factory.create(reportsDataStoreFactoryProvider, TapeReportWebMapper_Factory.create());
    // Scoped through ReportsModule; tapeReportsRepository() returns it.
    this.provideTapeReportsRepositoryContractProvider = DoubleCheck.provider(ReportsModule_ProvideTapeReportsRepositoryContractFactory.create(reportsModuleParam, tapeReportsRepositoryProvider));
    // Orders storage over the database helper; orderStorage() returns it.
    this.provideOrdersStorageProvider = DoubleCheck.provider(OrderV3DatabaseModule_ProvideOrdersStorageFactory.create(orderV3DatabaseModuleParam, provideDbHelperProvider));
    // Full date-time format, injected into cart, table and payment view models.
    this.provideFullDateFormatProvider = DoubleCheck.provider(FormatsModule_ProvideFullDateFormatFactory.create(formatsModuleParam));
    // Base64 coder from ApplicationModule; base64Coder() returns it.
    this.provideBase64CoderProvider = DoubleCheck.provider(ApplicationModule_ProvideBase64CoderFactory.create(applicationModuleParam));
    // A second error handler, distinct from the inventory one: it lacks register data storage and
    // POS device storage. errorHandlerService() returns this one; the sync use cases take the
    // inventory variant.
    this.provideErrorHandlerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideErrorHandlerServiceFactory.create(serviceModuleParam, sessionServiceProvider, provideLoggerServiceProvider, providePreferenceServiceProvider, provideAuthRepositoryProvider, provideThreadExecutorProvider, providePostExecutionThreadProvider));
    // Push service factory over logger, preferences, auth repository, user service and thread
    // executor.
    this.pushServiceProvider = PushService_Factory.create(provideLoggerServiceProvider, providePreferenceServiceProvider, provideAuthRepositoryProvider, provideUserServiceProvider, provideThreadExecutorProvider);
    // Scoped push service from ServiceModule.
    this.providePushServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePushServiceFactory.create(serviceModuleParam, pushServiceProvider));
    // Scoped file manager from ApplicationModule.
    this.provideFileManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideFileManagerFactory.create(applicationModuleParam, FileManager_Factory.create()));
    // Advertisement data store over the retrofit factory.
    this.advertisementDataStoreFactoryProvider = AdvertisementDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider);
    // Advertisement repository over that data store.
    this.advertisementRepositoryProvider = AdvertisementRepository_Factory.create(advertisementDataStoreFactoryProvider);
    // Scoped advertisement repository from RepositoryModule.
    this.provideAdvertisementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAdvertisementRepositoryFactory.create(repositoryModuleParam, advertisementRepositoryProvider));
    // Reuses inventoryDataMapperProvider from initialize; the web inventory repository on the next
    // statement reads both mappers.
    this.inventorySyncWebMapperProvider = InventorySyncWebMapper_Factory.create(OrderTypeEntityMapper_Factory.create(), inventoryDataMapperProvider, provideLoggerServiceProvider);
    // Web inventory repository over register data storage and the two inventory mappers.
    this.webInventoryRepositoryProvider = WebInventoryRepository_Factory.create(registerDataStorageFactoryProvider, inventoryDataMapperProvider, inventorySyncWebMapperProvider);
    // Scoped web inventory repository; the inventory sync use cases take it.
    this.provideWebInventoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebInventoryRepositoryFactory.create(inventoryModuleParam, webInventoryRepositoryProvider));
    // Reused below by the location and location list mappers, so it must stay above them.
    this.posDeviceWithParametersWebMapperProvider = PosDeviceWithParametersWebMapper_Factory.create(RegisterSettingWebMapper_Factory.create());
    // Web POS repository over register data storage and the POS device mapper.
    this.webPosRepositoryProvider = WebPosRepository_Factory.create(registerDataStorageFactoryProvider, posDeviceWithParametersWebMapperProvider);
    // Scoped web POS repository; sync settings reads it.
    this.provideWebPosRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebPosRepositoryFactory.create(inventoryModuleParam, webPosRepositoryProvider));
    // Table web mapper reads cartWebMapperProvider, assigned in initialize.
    this.tableWebMapperProvider = TableWebMapper_Factory.create(cartWebMapperProvider);
    // Location mapper joins the POS device and table mappers.
    this.locationWebMapperProvider = LocationWebMapper_Factory.create(posDeviceWithParametersWebMapperProvider, tableWebMapperProvider);
    // Timecard mapper with a timecard event mapper.
    this.timecardWebMapperProvider = TimecardWebMapper_Factory.create(TimecardEventWebMapper_Factory.create());
    // Employee mapper joins access and timecard mappers.
    this.employeeWebMapperProvider = EmployeeWebMapper_Factory.create(EmployeeAccessWebMapper_Factory.create(), timecardWebMapperProvider);
    // Location sync mapper joins the location and employee mappers.
    this.locationSyncWebMapperProvider = LocationSyncWebMapper_Factory.create(locationWebMapperProvider, employeeWebMapperProvider);
    // Location list mapper with the same inputs as the location mapper.
    this.locationListItemWebMapperProvider = LocationListItemWebMapper_Factory.create(posDeviceWithParametersWebMapperProvider, tableWebMapperProvider);
    // Web location repository takes all three location mappers.
    this.webLocationRepositoryProvider = WebLocationRepository_Factory.create(registerDataStorageFactoryProvider, locationSyncWebMapperProvider, locationListItemWebMapperProvider, locationWebMapperProvider);
    // Scoped web location repository; location sync reads it.
    this.provideWebLocationRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebLocationRepositoryFactory.create(inventoryModuleParam, webLocationRepositoryProvider));
    // Web image repository with an image mapper.
    this.webImageRepositoryProvider = WebImageRepository_Factory.create(registerDataStorageFactoryProvider, ImageEntityMapper_Factory.create());
    // Scoped; the category queue sync use case reads it.
    this.provideWebImageRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebImageRepositoryFactory.create(inventoryModuleParam, webImageRepositoryProvider));
    // Token repository reuses authDataStoreFactoryProvider from the first statement of initialize,
    // so it shares the scoped auth data store with AuthRepository.
    this.webTokenRepositoryProvider = WebTokenRepository_Factory.create(registerDataStorageFactoryProvider, authDataStoreFactoryProvider, providePreferenceServiceProvider, provideThreadExecutorProvider, provideInventoryStorageProvider, providePosDeviceStorageProvider, provideLoggerServiceProvider);
    // Scoped token repository from InventoryModule.
    this.provideWebTokenRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebTokenRepositoryFactory.create(inventoryModuleParam, webTokenRepositoryProvider));
    // Web category repository reuses the category mapper from initialize.
    this.webCategoryRepositoryProvider = WebCategoryRepository_Factory.create(registerDataStorageFactoryProvider, categoryEntityMapperProvider);
    // Scoped web category repository; the category queue sync reads it.
    this.provideWebCategoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebCategoryRepositoryFactory.create(inventoryModuleParam, webCategoryRepositoryProvider));
    // Built from five entity mappers; only the web item repository uses it.
    this.inventoryItemWebEntityMapperProvider = InventoryItemWebEntityMapper_Factory.create(UnitEntityMapper_Factory.create(), ImageEntityMapper_Factory.create(), InventoryItemTaxEntityMapper_Factory.create(), DiscountEntityMapper_Factory.create(), ModifierWebEntityMapper_Factory.create());
    // Web item repository over register data storage and the item mapper.
    this.webItemRepositoryProvider = WebItemRepository_Factory.create(registerDataStorageFactoryProvider, inventoryItemWebEntityMapperProvider);
    // Scoped web item repository.
    this.provideWebItemRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebItemRepositoryFactory.create(inventoryModuleParam, webItemRepositoryProvider));
    // Web discount repository with a discount mapper.
    this.webDiscountRepositoryProvider = WebDiscountRepository_Factory.create(registerDataStorageFactoryProvider, DiscountEntityMapper_Factory.create());
    // Scoped web discount repository.
    this.provideWebDiscountRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebDiscountRepositoryFactory.create(inventoryModuleParam, webDiscountRepositoryProvider));
    // Web modifier repository with a modifier mapper.
    this.webModifierRepositoryProvider = WebModifierRepository_Factory.create(registerDataStorageFactoryProvider, ModifierWebEntityMapper_Factory.create());
    // Scoped web modifier repository.
    this.provideWebModifierRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebModifierRepositoryFactory.create(inventoryModuleParam, webModifierRepositoryProvider));
    // Web unit repository with a unit mapper.
    this.webUnitRepositoryProvider = WebUnitRepository_Factory.create(registerDataStorageFactoryProvider, UnitEntityMapper_Factory.create());
    // Scoped web unit repository.
    this.provideWebUnitRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebUnitRepositoryFactory.create(inventoryModuleParam, webUnitRepositoryProvider));
    // The concrete receipt counter repository stays unscoped. The three counter use cases in
    // initialize3 take this provider, not the scoped one on the next statement.
    this.webReceiptCounterRepositoryProvider = WebReceiptCounterRepository_Factory.create(registerDataStorageFactoryProvider);
    // Scoped contract; webReceiptCounterRepository() returns this one.
    this.provideWebReceiptCounterRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideWebReceiptCounterRepositoryFactory.create(inventoryModuleParam, webReceiptCounterRepositoryProvider));
    // Report data store over the retrofit factory and POS device storage.
    this.reportDataStoreFactoryProvider = ReportDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    // Report repository with a report mapper.
    this.reportRepositoryProvider = ReportRepository_Factory.create(reportDataStoreFactoryProvider, ReportDataMapper_Factory.create());
    // Scoped report repository from RepositoryModule.
    this.provideReportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReportRepositoryFactory.create(repositoryModuleParam, reportRepositoryProvider));
    // Terminal data store over the retrofit factory.
    this.terminalDataStoreFactoryProvider = TerminalDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider);
    // Terminals repository with a terminal configuration mapper.
    this.terminalsRepositoryProvider = TerminalsRepository_Factory.create(terminalDataStoreFactoryProvider, TerminalConfigurationWebMapper_Factory.create());
    // Scoped terminal repository.
    this.provideTerminalRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTerminalRepositoryFactory.create(repositoryModuleParam, terminalsRepositoryProvider));
    // Update data store over the retrofit factory and POS device storage.
    this.updateDataStoreFactoryProvider = UpdateDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    // Update repository with a version mapper.
    this.updateRepositoryProvider = UpdateRepository_Factory.create(updateDataStoreFactoryProvider, UpdateVersionMapper_Factory.create());
    // Scoped update repository.
    this.provideUpdateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUpdateRepositoryFactory.create(repositoryModuleParam, updateRepositoryProvider));
    // Table repository over the database helper and inventory repository.
    this.tableRepositoryProvider = TableRepository_Factory.create(provideDbHelperProvider, provideInventoryRepositoryProvider);
    // Scoped table repository; location sync and table name lookup read it.
    this.provideTableRepositoryContractProvider = DoubleCheck.provider(RepositoryModule_ProvideTableRepositoryContractFactory.create(repositoryModuleParam, tableRepositoryProvider));
    // Scoped event bus from ApplicationModule; eventBus() returns it.
    this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModuleParam));
    // Scoped connection state service; sync settings and inventory data sync read it.
    this.provideConnectionStateServiceProvider = DoubleCheck.provider(ServiceModule_ProvideConnectionStateServiceFactory.create(serviceModuleParam));
    // Unscoped task state adapter shared by both tasks queues and both executor listeners; each
    // get() asks SyncQueueModule again.
    this.provideTaskStateAdapterProvider = SyncQueueModule_ProvideTaskStateAdapterFactory.create(syncQueueModuleParam);
    // Default queue chain: its own queue state, then a tasks queue over it, then the sync queue
    // over the tasks queue.
    this.provideDefaultQueueStateProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultQueueStateFactory.create(syncQueueModuleParam, provideLoggerServiceProvider));
    // Default tasks queue combines logger, feature service, task state adapter and the default
    // queue state.
    this.provideDefaultTasksQueueProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultTasksQueueFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideFeatureServiceProvider, provideTaskStateAdapterProvider, provideDefaultQueueStateProvider));
    // Default sync queue over the default tasks queue; the default executor listener and loop read
    // it in initialize3.
    this.provideDefaultSyncQueueProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultSyncQueueFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideDefaultTasksQueueProvider));
    // The sales queue repeats the default chain through separate DoubleCheck providers, so the two
    // sync queues get separate state and tasks queue objects.
    this.provideSalesQueueStateProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesQueueStateFactory.create(syncQueueModuleParam, provideLoggerServiceProvider));
    // Sales tasks queue over the sales queue state.
    this.provideSalesTasksQueueProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesTasksQueueFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideFeatureServiceProvider, provideTaskStateAdapterProvider, provideSalesQueueStateProvider));
    // Sales sync queue. SaveOrderUseCase in initialize3 enqueues through this provider.
    this.provideSalesSyncQueueProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesSyncQueueFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideSalesTasksQueueProvider));
    // Scoped broadcast sender over the application context.
    this.provideBroadcastSenderProvider = DoubleCheck.provider(ServiceModule_ProvideBroadcastSenderFactory.create(serviceModuleParam, provideApplicationContextProvider));
    // Employee data store factory over the retrofit factory and the inventory and POS device
    // storages.
    this.employeeDataStoreFactoryProvider = EmployeeDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, provideInventoryStorageProvider, providePosDeviceStorageProvider);
    // Time track mapper with a timezone date converter.
    this.timeTrackWebMapperProvider = TimeTrackWebMapper_Factory.create(WebTimezoneDateConverter_Factory.create());
    // Time tracking repository factory; unscoped.
    this.timeTrackingRepositoryProvider = TimeTrackingRepository_Factory.create(provideLoggerServiceProvider, employeeDataStoreFactoryProvider, timeTrackWebMapperProvider);
    // The contract provider is also unscoped, so the time-track queue task gets a new repository
    // chain each time it is built.
    this.provideTimeTrackingWebRepositoryContractProvider = EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory.create(employeeModuleParam, timeTrackingRepositoryProvider);
    // Time-track queue task over the time tracking contract provider.
    this.syncTimeTrackQueueTaskProvider = SyncTimeTrackQueueTask_Factory.create(provideLoggerServiceProvider, provideTimeTrackingWebRepositoryContractProvider);
    // Inventory report task over the scoped inventory events contract; the cash drawer task on the
    // next statement shares that repository.
    this.syncInventoryReportQueueTaskProvider = SyncInventoryReportQueueTask_Factory.create(provideLoggerServiceProvider, provideInventoryEventsRepositoryContractProvider);
    // Cash drawer report task over the same inventory events contract.
    this.syncCashDrawerReportQueueTaskProvider = SyncCashDrawerReportQueueTask_Factory.create(provideLoggerServiceProvider, provideInventoryEventsRepositoryContractProvider);
    // Scoped order cache; order sync, get-order and save-order use cases all share it.
    this.provideOrderCacheRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderCacheRepositoryFactory.create(repositoryModuleParam, OrderCacheRepository_Factory.create()));
    // Scoped print jobs queue; SyncService and document printing share it.
    this.providePrintJobsQueueProvider = DoubleCheck.provider(ServiceModule_ProvidePrintJobsQueueFactory.create(serviceModuleParam, provideLoggerServiceProvider, provideInventoryStorageProvider, provideLocationStorageProvider));
    // The orders StorIO and the data store factories below are unscoped;
    // provideOrdersRepositoryProvider takes them as providers.
    this.provideOrdersStorIOProvider = OrdersModule_ProvideOrdersStorIOFactory.create(ordersModuleParam, provideSQSqLiteOpenHelperProvider, provideInventoryStorageProvider);
    // Orders data store factory over the retrofit factory and POS device storage.
    this.ordersDataStoreFactoryProvider = OrdersDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    // Schedule data store factory with the same inputs.
    this.scheduleDataStoreFactoryProvider = ScheduleDataStoreFactory_Factory.create(retrofitDataStorageFactoryProvider, providePosDeviceStorageProvider);
    // Appointment database storage over the database helper.
    this.dbAppointmentsStorageProvider = DbAppointmentsStorage_Factory.create(provideDbHelperProvider);
    // Schedule item database storage over the database helper.
    this.dbScheduleItemsStorageProvider = DbScheduleItemsStorage_Factory.create(provideDbHelperProvider);
    // The schedule items contract is unscoped and built from web mappers, database storage and the
    // scoped inventory repositories. The appointments repository on the next statement takes this
    // provider.
    this.provideScheduleItemsRepositoryContractProvider = ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory.create(scheduleRepositoryCompatModuleParam, scheduleDataStoreFactoryProvider, ResourceWebEntityMapper_Factory.create(), ServiceProviderWebEntityMapper_Factory.create(), ServiceConnectionsWebEntityMapper_Factory.create(), dbScheduleItemsStorageProvider, provideInventoryRepositoryProvider, provideInventoryItemRepositoryProvider);
    // Unscoped appointments repository. It reads appointmentWebMapperProvider from initialize and
    // builds a new schedule items repository on each get().
    this.appointmentsRepositoryProvider = ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory.create(scheduleRepositoryCompatModuleParam, scheduleDataStoreFactoryProvider, provideLoggerServiceProvider, appointmentWebMapperProvider, dbAppointmentsStorageProvider, provideScheduleItemsRepositoryContractProvider, provideInventoryRepositoryProvider, provideInventoryItemRepositoryProvider, provideFeatureServiceProvider);
    // Order-type StorIO over the open helper; unscoped.
    this.provideOrderTypeStorIOProvider = OrdersModule_ProvideOrderTypeStorIOFactory.create(ordersModuleParam, provideSQSqLiteOpenHelperProvider);
    // Order type repository over that StorIO, preferences, inventory storage and key storage.
    this.provideOrderTypeRepositoryProvider = OrdersModule_ProvideOrderTypeRepositoryFactory.create(ordersModuleParam, provideOrderTypeStorIOProvider, providePreferenceServiceProvider, provideInventoryStorageProvider, provideKeyStorageProvider);
    // Order type contract; the removal, update and default order type use cases take it.
    this.provideOrderTypeRepositoryContractProvider = OrdersModule_ProvideOrderTypeRepositoryContractFactory.create(ordersModuleParam, provideOrderTypeRepositoryProvider);
    // Cart-level discount lookup factory; the orders repository takes it.
    this.getActiveCartLevelDiscountsUseCaseProvider = GetActiveCartLevelDiscountsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryStorageProvider, provideDiscountRepositoryProvider, provideInventoryRepositoryProvider);
    // Unscoped orders repository: every get() builds a new repository with its own appointments
    // and order type repositories. The sync orders and web orders repositories each take this
    // provider.
    this.provideOrdersRepositoryProvider = OrdersModule_ProvideOrdersRepositoryFactory.create(ordersModuleParam, provideOrdersStorIOProvider, ordersDataStoreFactoryProvider, orderV1WebMapperProvider, appointmentsRepositoryProvider, provideInventoryItemRepositoryProvider, provideDiscountRepositoryProvider, provideInventoryStorageProvider, provideOrderTypeRepositoryContractProvider, getActiveCartLevelDiscountsUseCaseProvider, provideLoggerServiceProvider);
    // Sync orders repository wraps the orders repository with the feature service; unscoped.
    this.provideSyncOrdersRepositoryProvider = OrdersModule_ProvideSyncOrdersRepositoryFactory.create(ordersModuleParam, provideFeatureServiceProvider, provideOrdersRepositoryProvider, provideLoggerServiceProvider);
    // Consumer sync factory over the scoped consumer repositories and a queue-item mapper factory.
    this.syncConsumersUseCaseProvider = SyncConsumersUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, provideInventoryStorageProvider, provideUserServiceProvider, providePreferenceServiceProvider, provideConsumersWebRepositoryContractProvider, ConsumerToConsumerQueueItemMapper_Factory.create(), provideConsumersStorageRepositoryContractProvider, provideBroadcastSenderProvider);
    // Consumer queue sync factory with the same shared repositories.
    this.syncConsumerQueueUseCaseProvider = SyncConsumerQueueUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideConsumersWebRepositoryContractProvider, provideConsumersStorageRepositoryContractProvider, ConsumerToConsumerQueueItemMapper_Factory.create(), provideLoggerServiceProvider);
    // Order-type removal factory over the order type contract.
    this.removeInventoryOrderTypesUseCaseProvider = RemoveInventoryOrderTypesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideOrderTypeRepositoryContractProvider, provideLoggerServiceProvider);
    // Deletion sync factory; initialize3's inventory sync reads it.
    this.syncDeletedInventoryEntitiesUseCaseProvider = SyncDeletedInventoryEntitiesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideCategoryRepositoryProvider, provideDiscountRepositoryProvider, provideModifierRepositoryProvider, provideInventoryItemRepositoryProvider, removeInventoryOrderTypesUseCaseProvider);
    // Order-type update factory over the same contract.
    this.updateInventoryOrderTypesUseCaseProvider = UpdateInventoryOrderTypesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideOrderTypeRepositoryContractProvider, provideLoggerServiceProvider);
    // Update sync factory; it is the last statement of this stage because inventory sync in
    // initialize3 needs it.
    this.syncUpdatedInventoryEntitiesUseCaseProvider = SyncUpdatedInventoryEntitiesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryRepositoryProvider, provideCategoryRepositoryProvider, provideDiscountRepositoryProvider, provideModifierRepositoryProvider, provideInventoryItemRepositoryProvider, updateInventoryOrderTypesUseCaseProvider, provideInventoryStorageProvider, InventoryShortDataMapper_Factory.create());
  }

  /**
   * Third stage. It builds the sync use cases, queue task repository, orders web API, printing,
   * the SaveOrderUseCase delegate, broker and counter services, and both sync loops. It reads
   * providers from both earlier stages, for example syncDeletedInventoryEntitiesUseCaseProvider
   * and provideSalesSyncQueueProvider.
   */
  private void initialize3(final ApplicationModule applicationModuleParam, final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam, final ReceiptsModule receiptsModuleParam, final SyncQueueModule syncQueueModuleParam, final LoggerModule loggerModuleParam, final FormatsModule formatsModuleParam, final OrderV3DatabaseModule orderV3DatabaseModuleParam, final OrderV3WebModule orderV3WebModuleParam, final HistoryDatabaseModule historyDatabaseModuleParam, final HistoryWebModule historyWebModuleParam, final DbModule dbModuleParam, final DevicesModule devicesModuleParam, final BusModule busModuleParam, final ScheduleRepositoryCompatModule scheduleRepositoryCompatModuleParam, final InventoryModule inventoryModuleParam, final ShiftModule shiftModuleParam, final EmployeeModule employeeModuleParam, final SettingsModule settingsModuleParam, final SettingsServiceModule settingsServiceModuleParam, final PaymentsModule paymentsModuleParam, final PrintersModule printersModuleParam, final QueuesModule queuesModuleParam, final ConsumersModule consumersModuleParam, final OrdersModule ordersModuleParam, final ZCreditModule zCreditModuleParam, final CartMathModule cartMathModuleParam, final ReportsModule reportsModuleParam, final InventoryCoreModule inventoryCoreModuleParam) {
    // Inventory sync takes the deletion and update providers assigned at the end of initialize2.
    this.syncInventoryUseCaseProvider = SyncInventoryUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideWebInventoryRepositoryProvider, provideInventoryRepositoryProvider, syncDeletedInventoryEntitiesUseCaseProvider, syncUpdatedInventoryEntitiesUseCaseProvider, provideLoggerServiceProvider, provideInventoryStorageProvider);
    // Location sync factory over the scoped web location, inventory and table repositories.
    this.syncLocationUseCaseProvider = SyncLocationUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideWebLocationRepositoryProvider, provideInventoryRepositoryProvider, provideLoggerServiceProvider, provideTableRepositoryContractProvider);
    // Schedule items sync over the unscoped schedule items contract.
    this.syncScheduleItemsUseCaseProvider = SyncScheduleItemsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideScheduleItemsRepositoryContractProvider, provideLoggerServiceProvider, provideBroadcastSenderProvider);
    // Appointments sync over the unscoped appointments repository.
    this.syncAppointmentsUseCaseProvider = SyncAppointmentsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, appointmentsRepositoryProvider, provideFeatureServiceProvider, provideLoggerServiceProvider, provideBroadcastSenderProvider);
    // Unscoped device manager provider. The private builders call DevicesModule directly instead.
    this.deviceManagerProvider = DevicesModule_DeviceManagerFactory.create(devicesModuleParam);
    // Concrete PosCountersService factory for SyncSettingsUseCase. posCountersService() returns
    // the scoped ServiceModule binding assigned later, not this one.
    this.posCountersServiceProvider = PosCountersService_Factory.create(providePreferenceServiceProvider, providePosDeviceStorageProvider);
    // Sync settings factory with seventeen providers, including the device manager and counter
    // providers from the two statements above.
    this.syncSettingsUseCaseProvider = SyncSettingsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideInventoryStorageProvider, provideLocationStorageProvider, providePosDeviceStorageProvider, provideSettingsStorageProvider, providePreferenceServiceProvider, provideDeviceRepositoryProvider, providePrinterRepositoryProvider, deviceManagerProvider, PosDevicePrinterMapper_Factory.create(), provideConnectionStateServiceProvider, provideLoggerServiceProvider, provideSettingsServiceProvider, posCountersServiceProvider, provideWebPosRepositoryProvider);
    // Register settings sync over the scoped register settings repository and settings service.
    this.syncRegisterSettingsUseCaseProvider = SyncRegisterSettingsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideRegisterSettingsRepositoryContractProvider, provideSettingsServiceProvider, provideLoggerServiceProvider);
    // Register sync takes the six child sync providers assigned above in this stage, so it has to
    // follow all of them.
    this.syncRegisterUseCaseProvider = SyncRegisterUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, syncInventoryUseCaseProvider, syncLocationUseCaseProvider, syncScheduleItemsUseCaseProvider, syncAppointmentsUseCaseProvider, syncSettingsUseCaseProvider, syncRegisterSettingsUseCaseProvider, provideBroadcastSenderProvider);
    // Inventory data sync wraps register sync with connection state, storages and broadcast
    // sender.
    this.syncInventoryDataUseCaseProvider = SyncInventoryDataUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, syncRegisterUseCaseProvider, provideConnectionStateServiceProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideBroadcastSenderProvider);
    // The factory receives the three task providers as they are; initialize2 assigned all three.
    this.queueTaskFactoryProvider = QueueTaskFactory_Factory.create(syncTimeTrackQueueTaskProvider, syncInventoryReportQueueTaskProvider, syncCashDrawerReportQueueTaskProvider);
    // QueuesModule's StorIO over the open helper; unscoped.
    this.provideStorIOProvider3 = QueuesModule_ProvideStorIOFactory.create(queuesModuleParam, provideSQSqLiteOpenHelperProvider);
    // Queue task repository over that StorIO.
    this.queueTaskRepositoryProvider = QueueTaskRepository_Factory.create(provideStorIOProvider3);
    // Queue task contract; queue task sync takes it.
    this.provideQueueTaskRepositoryContractProvider = QueuesModule_ProvideQueueTaskRepositoryContractFactory.create(queuesModuleParam, queueTaskRepositoryProvider);
    // Queue task sync combines the task factory and repository providers just assigned.
    this.syncQueueTaskUseCaseProvider = SyncQueueTaskUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, queueTaskFactoryProvider, provideQueueTaskRepositoryContractProvider);
    // The inventory core HTTP client, base URL, orders API and web storage form a chain, each
    // provider feeding the next.
    this.provideInventoryCoreHttpClientProvider = InventoryCoreModule_ProvideInventoryCoreHttpClientFactory.create(inventoryCoreModuleParam, providePosDeviceStorageProvider);
    // Base URL provider from InventoryCoreModule, read from preferences.
    this.provideCoreUrlProvider = InventoryCoreModule_ProvideCoreUrlFactory.create(inventoryCoreModuleParam, providePreferenceServiceProvider);
    // Orders API over the HTTP client and base URL providers.
    this.createInventoryCoreOrdersApiProvider = OrderV3WebModule_CreateInventoryCoreOrdersApiFactory.create(orderV3WebModuleParam, provideInventoryCoreHttpClientProvider, provideCoreUrlProvider);
    // Web storage over the orders API.
    this.provideWebStorageProvider = OrderV3WebModule_ProvideWebStorageFactory.create(orderV3WebModuleParam, createInventoryCoreOrdersApiProvider);
    // The web orders repository joins the unscoped orders repository from initialize2 with the web
    // storage and feature service.
    this.provideWebOrdersRepositoryProvider = OrdersModule_ProvideWebOrdersRepositoryFactory.create(ordersModuleParam, provideOrdersRepositoryProvider, provideWebStorageProvider, provideFeatureServiceProvider);
    // Order sync factory over fourteen providers, mixing the web and sync orders repositories with
    // scoped storages and services.
    this.syncOrdersUseCaseProvider = SyncOrdersUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryErrorHandlerServiceProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideWebOrdersRepositoryProvider, provideSyncOrdersRepositoryProvider, OrderToOrderQueueItemMapper_Factory.create(), appointmentsRepositoryProvider, providePreferenceServiceProvider, provideOrderCacheRepositoryProvider, provideLoggerServiceProvider, provideAnalyticServiceProvider, provideBroadcastSenderProvider);
    // Queue item wrapper factory over the feature service.
    this.provideOrderQueueItemWrapperProvider = OrdersModule_ProvideOrderQueueItemWrapperFactory.create(ordersModuleParam, provideFeatureServiceProvider);
    // Order id conflict resolution over the web and sync orders repositories.
    this.resolveOrderIdConflictUseCaseProvider = ResolveOrderIdConflictUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideWebOrdersRepositoryProvider, provideSyncOrdersRepositoryProvider, provideLoggerServiceProvider);
    // Order queue sync takes the conflict resolver from the previous statement.
    this.syncOrderQueueUseCaseProvider = SyncOrderQueueUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideWebOrdersRepositoryProvider, OrderToOrderQueueItemMapper_Factory.create(), provideOrderQueueItemWrapperProvider, provideSyncOrdersRepositoryProvider, provideLoggerServiceProvider, provideAnalyticServiceProvider, provideFeatureServiceProvider, resolveOrderIdConflictUseCaseProvider);
    // Sale sync takes the order queue sync provider from the previous statement.
    this.syncSaleUseCaseProvider = SyncSaleUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, provideSaleRepositoryProvider, provideWebSaleRepositoryProvider, provideSyncOrdersRepositoryProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideAnalyticServiceProvider, syncOrderQueueUseCaseProvider);
    // Appointment-to-web sync over location storage and the appointments repository.
    this.syncAppointmentToWebUseCaseProvider = SyncAppointmentToWebUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, provideLocationStorageProvider, appointmentsRepositoryProvider);
    // The three counter use cases take the unscoped concrete webReceiptCounterRepositoryProvider
    // from initialize2, not its scoped wrapper, so each instance gets a separate repository.
    this.syncReceiptCounterToWebUseCaseProvider = SyncReceiptCounterToWebUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, webReceiptCounterRepositoryProvider, providePosDeviceStorageProvider);
    // X-tape counter sync with the same inputs.
    this.syncXTapeCounterToWebUseCaseProvider = SyncXTapeCounterToWebUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, webReceiptCounterRepositoryProvider, providePosDeviceStorageProvider);
    // Z-tape counter sync with the same inputs.
    this.syncZTapeCounterToWebUseCaseProvider = SyncZTapeCounterToWebUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, webReceiptCounterRepositoryProvider, providePosDeviceStorageProvider);
    // Order number sync over the register settings repository.
    this.syncOrderNumUseCaseProvider = SyncOrderNumUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideRegisterSettingsRepositoryContractProvider);
    // Refund record saving over the scoped refund and sale repositories.
    this.saveRefundRecordUseCaseProvider = SaveRefundRecordUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideRefundRepositoryProvider, provideSaleRepositoryProvider);
    // Refund sync takes the save-refund provider just assigned.
    this.syncRefundUseCaseProvider = SyncRefundUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, provideRefundRepositoryProvider, provideSaleRepositoryProvider, saveRefundRecordUseCaseProvider);
    // The printer chain from here to printDocumentUseCaseProvider mirrors the private printer
    // builders but takes device and terminal managers through their providers.
    this.getPrinterListUseCaseProvider = GetPrinterListUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, deviceManagerProvider, providePrinterRepositoryProvider, provideLocationStorageProvider);
    // Unscoped terminal manager provider.
    this.terminalManagerProvider = DevicesModule_TerminalManagerFactory.create(devicesModuleParam);
    // Printer initializer factory over logger, terminal and device managers, settings and POS
    // device storage.
    this.printerInitializerFactoryProvider = PrinterInitializerFactory_Factory.create(provideLoggerServiceProvider, terminalManagerProvider, deviceManagerProvider, provideSettingsServiceProvider, providePosDeviceStorageProvider);
    // Printer lookup takes the initializer factory provider just assigned.
    this.getPrinterUseCaseProvider = GetPrinterUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, providePrinterRepositoryProvider, provideUserServiceProvider, provideDeviceRepositoryProvider, deviceManagerProvider, provideLoggerServiceProvider, provideLocationStorageProvider, printerInitializerFactoryProvider);
    // Print job sync takes the printer lookup and terminal manager providers.
    this.syncPrintJobUseCaseProvider = SyncPrintJobUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, getPrinterUseCaseProvider, provideDeviceRepositoryProvider, terminalManagerProvider, provideFeatureServiceProvider);
    // Document printing joins print job sync with the scoped print jobs queue.
    this.printDocumentUseCaseProvider = PrintDocumentUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, syncPrintJobUseCaseProvider, providePrintJobsQueueProvider);
    // Employee list factory over the scoped inventory repository and storages.
    this.getEmployeeListUseCaseProvider = GetEmployeeListUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideInventoryRepositoryProvider, provideInventoryStorageProvider, provideLocationStorageProvider);
    // Delivery info template factory from ReceiptsModule.
    this.provideDeliveryInfoReceiptTemplateProvider = ReceiptsModule_ProvideDeliveryInfoReceiptTemplateFactory.create(receiptsModuleParam, DeliveryInfoReceiptCartTemplate_Factory.create());
    // Feed-lines step; the next statement wraps it.
    this.addPrinterFeedLinesUseCaseProvider = AddPrinterFeedLinesUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider);
    // Receipt adaptation over the feed-lines provider.
    this.adaptReceiptForPrinterUseCaseProvider = AdaptReceiptForPrinterUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, addPrinterFeedLinesUseCaseProvider);
    // Table name format from ApplicationModule over the settings service.
    this.provideTableNameFormatProvider = ApplicationModule_ProvideTableNameFormatFactory.create(applicationModuleParam, provideSettingsServiceProvider);
    // Table names over the table repository, location storage and table name format.
    this.getTablesNameUseCaseProvider = GetTablesNameUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideTableRepositoryContractProvider, provideLocationStorageProvider, provideTableNameFormatProvider);
    // Cart document printing takes every printing provider from the statements above, so those
    // must stay before it.
    this.printCartDocumentsUseCaseProvider = PrintCartDocumentsUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, getPrinterListUseCaseProvider, printDocumentUseCaseProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideSettingsServiceProvider, getEmployeeListUseCaseProvider, provideDeliveryInfoReceiptTemplateProvider, adaptReceiptForPrinterUseCaseProvider, getTablesNameUseCaseProvider, provideFeatureServiceProvider);
    // Default order type lookup over the order type contract.
    this.getDefaultOrderTypeUseCaseProvider = GetDefaultOrderTypeUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideOrderTypeRepositoryContractProvider);
    // Setting the default order type uses the lookup provider.
    this.setDefaultOrderTypeUseCaseProvider = SetDefaultOrderTypeUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, getDefaultOrderTypeUseCaseProvider);
    // Get-order factory over sync orders, order cache and the default-type setter.
    this.getOrderUseCaseProvider = GetOrderUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideSyncOrdersRepositoryProvider, provideOrderCacheRepositoryProvider, setDefaultOrderTypeUseCaseProvider);
    // SaveOrderUseCase and the sync task factory depend on each other; the delegate is set once the task factory exists.
    this.saveOrderUseCaseProvider = new DelegateFactory<>();
    // SyncDelayedOrderUseCase receives the still-empty delegate. A get() on it before setDelegate
    // below would throw IllegalStateException, so nothing between here and that call may resolve
    // it.
    this.syncDelayedOrderUseCaseProvider = SyncDelayedOrderUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideLoggerServiceProvider, printCartDocumentsUseCaseProvider, getOrderUseCaseProvider, saveOrderUseCaseProvider, providePosDeviceStorageProvider);
    // Uses dbCategoryRepositoryProvider from initialize, so this scoped contract takes its own
    // get() from that unscoped factory, separate from the one inside
    // provideCategoryRepositoryProvider.
    this.provideSyncCategoryRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideSyncCategoryRepositoryFactory.create(inventoryModuleParam, dbCategoryRepositoryProvider));
    // File image repository with the logger; unscoped.
    this.fileImageRepositoryProvider = FileImageRepository_Factory.create(provideLoggerServiceProvider);
    // Scoped image repository from InventoryModule.
    this.provideImageRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideImageRepositoryFactory.create(inventoryModuleParam, fileImageRepositoryProvider));
    // Offline image lookup over the scoped image repository.
    this.getOfflineImageUseCaseProvider = GetOfflineImageUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideImageRepositoryProvider, provideLoggerServiceProvider);
    // Category queue sync over the web and local category and image repositories.
    this.syncCategoryQueueUseCaseProvider = SyncCategoryQueueUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideWebCategoryRepositoryProvider, provideCategoryRepositoryProvider, provideSyncCategoryRepositoryProvider, provideWebImageRepositoryProvider, provideImageRepositoryProvider, CategoryToCategoryQueueItemMapper_Factory.create(), getOfflineImageUseCaseProvider, provideLoggerServiceProvider);
    // Takes nineteen use case providers. Through syncDelayedOrderUseCaseProvider, this factory
    // forms the SaveOrderUseCase cycle that is closed two statements below.
    this.syncTaskFactoryImplProvider = SyncTaskFactoryImpl_Factory.create(syncConsumersUseCaseProvider, syncConsumerQueueUseCaseProvider, syncInventoryDataUseCaseProvider, syncInventoryUseCaseProvider, syncQueueTaskUseCaseProvider, syncOrdersUseCaseProvider, syncOrderQueueUseCaseProvider, syncSaleUseCaseProvider, syncRegisterUseCaseProvider, syncScheduleItemsUseCaseProvider, syncAppointmentsUseCaseProvider, syncAppointmentToWebUseCaseProvider, syncReceiptCounterToWebUseCaseProvider, syncXTapeCounterToWebUseCaseProvider, syncZTapeCounterToWebUseCaseProvider, syncOrderNumUseCaseProvider, syncRefundUseCaseProvider, syncDelayedOrderUseCaseProvider, syncCategoryQueueUseCaseProvider);
    // Sync task factory from ServiceModule; unscoped, so each get() yields a new
    // SyncTaskFactoryImpl.
    this.provideSyncTaskFactoryProvider = ServiceModule_ProvideSyncTaskFactoryFactory.create(serviceModuleParam, syncTaskFactoryImplProvider);
    // Closes the cycle. SaveOrderUseCase needs provideSyncTaskFactoryProvider from the previous
    // statement and the sales sync queue from initialize2. DelegateFactory.setDelegate throws
    // IllegalStateException if called a second time on the same factory.
    DelegateFactory.setDelegate(saveOrderUseCaseProvider, SaveOrderUseCase_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider, provideSyncOrdersRepositoryProvider, OrderToOrderQueueItemMapper_Factory.create(), provideSalesSyncQueueProvider, provideOrderCacheRepositoryProvider, provideLoggerServiceProvider, provideSyncTaskFactoryProvider, provideAnalyticServiceProvider));
    // Scoped order filter cache from RepositoryModule.
    this.provideOrderFilterCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderFilterCacheFactory.create(repositoryModuleParam, OrderFilterCache_Factory.create()));
    // Broker settings come from SettingsServiceModule over the settings service. The next
    // statement feeds this provider into ServiceModule's broker service, so this order is
    // required.
    this.provideBrokerServiceProvider = DoubleCheck.provider(SettingsServiceModule_ProvideBrokerServiceFactory.create(settingsServiceModuleParam, provideSettingsServiceProvider));
    // Broker service combines a message mapper, broker settings, logger, storages and analytics.
    this.provideBrokerServiceProvider2 = DoubleCheck.provider(ServiceModule_ProvideBrokerServiceFactory.create(serviceModuleParam, BrokerMessageMapper_Factory.create(), provideBrokerServiceProvider, provideLoggerServiceProvider, provideInventoryStorageProvider, providePosDeviceStorageProvider, provideLocationStorageProvider, provideAnalyticServiceProvider));
    // Scoped POS counters service from ServiceModule; posCountersService() returns it.
    this.providePosCountersServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePosCountersServiceFactory.create(serviceModuleParam, providePreferenceServiceProvider, providePosDeviceStorageProvider));
    // Lite orders storage over the database helper; orderHistoryRepositoryV3() reads it through
    // this field.
    this.provideLiteOrdersStorageProvider = DoubleCheck.provider(HistoryDatabaseModule_ProvideLiteOrdersStorageFactory.create(historyDatabaseModuleParam, provideDbHelperProvider));
    // Inventory tax repository factory over inventory storage.
    this.inventoryTaxRepositoryProvider = InventoryTaxRepository_Factory.create(provideInventoryStorageProvider);
    // Scoped tax repository from InventoryModule.
    this.provideInventoryTaxRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideInventoryTaxRepositoryFactory.create(inventoryModuleParam, inventoryTaxRepositoryProvider));
    // Unit repository over the database helper.
    this.dbUnitRepositoryProvider = DbUnitRepository_Factory.create(provideDbHelperProvider);
    // Scoped unit repository from InventoryModule.
    this.provideUnitRepositoryProvider = DoubleCheck.provider(InventoryModule_ProvideUnitRepositoryFactory.create(inventoryModuleParam, dbUnitRepositoryProvider));
    // The default executor listener links the default sync queue, its queue state and the task
    // state adapter. The executor and then the loop are built on it in the next two statements.
    this.provideDefaultExecutorListenerProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultExecutorListenerFactory.create(syncQueueModuleParam, provideDefaultSyncQueueProvider, provideDefaultQueueStateProvider, provideTaskStateAdapterProvider, provideFeatureServiceProvider));
    // Default executor over the listener just assigned.
    this.provideDefaultSyncExecutorProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultSyncExecutorFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideDefaultExecutorListenerProvider));
    // Default loop joins the default queue, storages, executor and logger.
    this.provideDefaultSyncLoopProvider = DoubleCheck.provider(SyncQueueModule_ProvideDefaultSyncLoopFactory.create(syncQueueModuleParam, provideDefaultSyncQueueProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideDefaultSyncExecutorProvider, provideLoggerServiceProvider));
    // The sales listener, executor and loop repeat the default chain with the sales queue and
    // state, so SyncService receives two separate loops.
    this.provideSalesExecutorListenerProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesExecutorListenerFactory.create(syncQueueModuleParam, provideSalesSyncQueueProvider, provideSalesQueueStateProvider, provideTaskStateAdapterProvider, provideFeatureServiceProvider));
    // Sales executor over the sales listener.
    this.provideSalesSyncExecutorProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesSyncExecutorFactory.create(syncQueueModuleParam, provideLoggerServiceProvider, provideSalesExecutorListenerProvider));
    // Sales loop over the sales queue and executor.
    this.provideSalesSyncLoopProvider = DoubleCheck.provider(SyncQueueModule_ProvideSalesSyncLoopFactory.create(syncQueueModuleParam, provideSalesSyncQueueProvider, provideInventoryStorageProvider, provideLocationStorageProvider, provideSalesSyncExecutorProvider, provideLoggerServiceProvider));
    // Scoped sync timer thread over logger, inventory storage, settings and location storage.
    this.provideSyncTimerThreadProvider = DoubleCheck.provider(ServiceModule_ProvideSyncTimerThreadFactory.create(serviceModuleParam, provideLoggerServiceProvider, provideInventoryStorageProvider, provideSettingsServiceProvider, provideLocationStorageProvider));
    // Scoped internet connection service over the two executors; SyncService is injected with it.
    this.provideInternetConnectionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInternetConnectionServiceFactory.create(serviceModuleParam, provideThreadExecutorProvider, providePostExecutionThreadProvider));
  }

  /**
   * Returns the scoped shift repository; its first call also opens the shift StorIO.
   */
  @Override public ShiftRepositoryContract shiftRepository() {
    return provideShiftRepositoryContractProvider.get();
  }

  /**
   * Scoped denomination repository; it got its own shift StorIO when first built.
   */
  @Override public DenominationRepositoryContract denominationRepository() {
    return provideDenominationRepositoryContractProvider.get();
  }

  /**
   * Each inject method passes the target to its private helper, which fills fields and returns the
   * same instance; the public method ignores that return value.
   */
  @Override public void inject(TillDenominationLineViewModel target) {
    injectTillDenominationLineViewModel(target);
  }

  @Override public void inject(TillPaymentLineViewModel target) {
    injectTillPaymentLineViewModel(target);
  }

  @Override public void inject(TillDenominationTotalLineViewModel target) {
    injectTillDenominationTotalLineViewModel(target);
  }

  @Override public void inject(TillPaymentTotalLineViewModel target) {
    injectTillPaymentTotalLineViewModel(target);
  }

  @Override public void inject(DenominationViewModel target) {
    injectDenominationViewModel(target);
  }

  @Override public void inject(EmployeeStatusViewModel target) {
    injectEmployeeStatusViewModel(target);
  }

  /**
   * Scoped wifi service from SettingsModule.
   */
  @Override public WifiServiceContract wifiService() {
    return provideWifiServiceProvider.get();
  }

  /**
   * Scoped settings service shared with table names, printers and broker settings.
   */
  @Override public SettingsServiceContract settingsService() {
    return provideSettingsServiceProvider.get();
  }

  /**
   * Scoped register settings repository; the order number and register settings sync use cases
   * share it.
   */
  @Override public RegisterSettingsRepositoryContract registerSettingsRepository() {
    return provideRegisterSettingsRepositoryContractProvider.get();
  }

  /**
   * Scoped fund repository from PaymentsModule.
   */
  @Override public FundRepositoryContract fundRepository() {
    return provideFundRepositoryContractProvider.get();
  }

  @Override public void inject(TerminalTransactionRecordViewModel target) {
    injectTerminalTransactionRecordViewModel(target);
  }

  @Override public void inject(InventoryTransactionViewModel target) {
    injectInventoryTransactionViewModel(target);
  }

  /**
   * Builds a new TimeTrackingRepository chain on every call and wraps it with EmployeeModule. It
   * does not use provideTimeTrackingWebRepositoryContractProvider.
   */
  @Override public TimeTrackingWebRepositoryContract timeTrackingWebRepository() {
    return EmployeeModule_ProvideTimeTrackingWebRepositoryContractFactory.provideTimeTrackingWebRepositoryContract(
        employeeModule, timeTrackingRepository());
  }

  /**
   * Opens a new print-jobs StorIO and repository per call through printJobsRepository2().
   */
  @Override public PrintJobsRepositoryContract printJobsRepository() {
    return PrintersModule_ProvidePrintJobsRepositoryContractFactory.providePrintJobsRepositoryContract(
        printersModule, printJobsRepository2());
  }

  /**
   * Fills logger and printer use cases through injectPrintServerThread.
   */
  @Override public void inject(PrintServerThread target) {
    injectPrintServerThread(target);
  }

  /**
   * Each call opens a new queue StorIO; the provider graph uses
   * provideQueueTaskRepositoryContractProvider instead.
   */
  @Override public QueueTaskRepositoryContract queueTaskRepository() {
    return QueuesModule_ProvideQueueTaskRepositoryContractFactory.provideQueueTaskRepositoryContract(
        queuesModule, queueTaskRepository2());
  }

  /**
   * Returns the inventory variant of the error handler, which also holds register data storage and
   * POS device storage; errorHandlerService() returns the other one.
   */
  @Override public IErrorHandlerService inventoryErrorHandlerService() {
    return provideInventoryErrorHandlerServiceProvider.get();
  }

  /**
   * Returns the scoped DbInventoryRepository contract from initialize, not a web repository.
   */
  @Override public InventoryRepositoryContract inventoryDbRepository() {
    return provideInventoryRepositoryProvider.get();
  }

  /**
   * Scoped sale repository; the sale, refund and save-refund use cases share it.
   */
  @Override public SaleRepositoryContract saleQueueRepository() {
    return provideSaleRepositoryProvider.get();
  }

  /**
   * Scoped web sale repository.
   */
  @Override public WebSaleRepositoryContract webSaleRepository() {
    return provideWebSaleRepositoryProvider.get();
  }

  /**
   * Scoped inventory events contract, the same object the report queue tasks receive.
   */
  @Override public InventoryEventsRepositoryContract inventoryEventsRepository() {
    return provideInventoryEventsRepositoryContractProvider.get();
  }

  /**
   * Scoped inventory storage, assigned after the database helper in initialize.
   */
  @Override public InventoryStorageContract inventoryStorage() {
    return provideInventoryStorageProvider.get();
  }

  @Override public OperatorStorageContract operatorStorage() {
    return provideOperatorStorageProvider.get();
  }

  @Override public PosDeviceStorageContract posDeviceStorage() {
    return providePosDeviceStorageProvider.get();
  }

  @Override public LocationStorageContract locationStorage() {
    return provideLocationStorageProvider.get();
  }

  @Override public SettingsStorageContract settingsStorage() {
    return provideSettingsStorageProvider.get();
  }

  /**
   * Scoped consumers web repository; the consumer sync use cases share it.
   */
  @Override public ConsumersWebRepositoryContract consumersWebRepository() {
    return provideConsumersWebRepositoryContractProvider.get();
  }

  /**
   * Scoped consumers storage repository over its own StorIO.
   */
  @Override public ConsumersStorageRepositoryContract consumersStorageRepository() {
    return provideConsumersStorageRepositoryContractProvider.get();
  }

  /**
   * Each call builds a complete orders repository through ordersRepository2(), plus a new web
   * orders storage with its own orders API. It wraps them with the feature service, so two calls
   * share none of that tree.
   */
  @Override public WebOrdersRepositoryContract webOrdersRepository() {
    return OrdersModule_ProvideWebOrdersRepositoryFactory.provideWebOrdersRepository(
        ordersModule, 
        ordersRepository2(), 
        webOrdersStorage(), 
        provideFeatureServiceProvider.get());
  }

  /**
   * Wraps a new web order type repository each call.
   */
  @Override public WebOrderTypeRepositoryContract provideWebOrderTypesRepository() {
    return OrdersModule_ProvideWebOrderTypesRepositoryFactory.provideWebOrderTypesRepository(
        ordersModule, webOrderTypeRepository());
  }

  /**
   * Like webOrdersRepository(), this builds a new orders repository on each call.
   * syncOrderQueueUseCase() calls it twice, once directly and once through
   * resolveOrderIdConflictUseCase().
   */
  @Override public SyncOrdersRepositoryContract syncOrdersRepository() {
    return OrdersModule_ProvideSyncOrdersRepositoryFactory.provideSyncOrdersRepository(
        ordersModule, 
        provideFeatureServiceProvider.get(), 
        ordersRepository2(), 
        provideLoggerServiceProvider.get());
  }

  /**
   * Returns OrdersModule's contract over a new ordersRepository2() per call.
   */
  @Override public OrdersRepositoryContract ordersRepository() {
    return OrdersModule_ProvideOrdersRepositoryContractFactory.provideOrdersRepositoryContract(
        ordersModule, ordersRepository2());
  }

  /**
   * Each call builds a new order type repository with its own StorIO from namedStorIOSQLite4. The
   * private use case builders call this accessor.
   */
  @Override public OrderTypeRepositoryContract orderTypeRepository() {
    return OrdersModule_ProvideOrderTypeRepositoryContractFactory.provideOrderTypeRepositoryContract(
        ordersModule, orderTypeRepository2());
  }

  /**
   * Returns the scoped refund repository, which combines the database helper with web refund
   * sources.
   */
  @Override public RefundRepositoryContract webRefundRepository() {
    return provideRefundRepositoryProvider.get();
  }

  @Override public TapeReportsRepositoryContract tapeReportsRepository() {
    return provideTapeReportsRepositoryContractProvider.get();
  }

  /**
   * Each of the four report calculator accessors passes a new tax calculator, so the report
   * calculators get separate tax calculators.
   */
  @Override public DefaultReportCalculator reportCalculator() {
    return ReportsModule_ProvideReportCalculatorFactory.provideReportCalculator(reportsModule, taxCalculator());
  }

  /**
   * Category sales calculator over a new tax calculator.
   */
  @Override public CategorySalesCalculator categorySalesCalculator() {
    return ReportsModule_ProvideCategorySalesCalculatorFactory.provideCategorySalesCalculator(
        reportsModule, taxCalculator());
  }

  /**
   * Cash drawer calculator over a new tax calculator.
   */
  @Override public CashDrawerCalculator cashDrawerCalculator() {
    return ReportsModule_ProvideCashDrawerCalculatorFactory.provideCashDrawerCalculator(
        reportsModule, taxCalculator());
  }

  /**
   * Server tipouts calculator over a new tax calculator.
   */
  @Override public ServerTipoutsCalculator tipoutsCalculator() {
    return ReportsModule_ProvideServerTipoutsCalculatorFactory.provideServerTipoutsCalculator(
        reportsModule, taxCalculator());
  }

  /**
   * Builds a new order proto mapper tree each call. The database helper's resolvers come from
   * provideOrderGetResolverProvider instead, so this resolver is separate from the one inside
   * provideDbHelperProvider.
   */
  @Override public GetResolver<OrderSyncItem> orderGetResolver() {
    return OrderV3DatabaseModule_ProvideOrderGetResolverFactory.provideOrderGetResolver(
        orderV3DatabaseModule, iEntityMapperOfOrderAndOrder());
  }

  /**
   * Put resolver over its own mapper tree from iEntityMapperOfOrderAndOrder().
   */
  @Override public PutResolver<OrderSyncItem> orderPutResolver() {
    return OrderV3DatabaseModule_ProvideOrderPutResolverFactory.provideOrderPutResolver(
        orderV3DatabaseModule, iEntityMapperOfOrderAndOrder());
  }

  /**
   * The delete resolver needs only the module.
   */
  @Override public DeleteResolver<OrderSyncItem> orderDeleteResolver() {
    return OrderV3DatabaseModule_ProvideOrderDeleteResolverFactory.provideOrderDeleteResolver(orderV3DatabaseModule);
  }

  /**
   * Scoped orders storage over the database helper.
   */
  @Override public OrdersStorage orderStorage() {
    return provideOrdersStorageProvider.get();
  }

  /**
   * Scoped application context from ApplicationModule.
   */
  @Override public Context context() {
    return provideApplicationContextProvider.get();
  }

  /**
   * A new Navigator per call. SessionService gets its own Navigator through Navigator_Factory.
   */
  @Override public Navigator navigator() {
    return new Navigator();
  }

  /**
   * Scoped thread executor shared by all use cases.
   */
  @Override public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  /**
   * Scoped post-execution thread shared by all use cases.
   */
  @Override public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override public IDateTimeFormat shortDateFormat() {
    return provideShortDateFormatProvider.get();
  }

  @Override public IDateTimeFormat fullDateFormat() {
    return provideFullDateFormatProvider.get();
  }

  @Override public IPriceFormat priceFormat() {
    return providePriceFormatProvider.get();
  }

  /**
   * Number formats are unscoped; each call returns whatever FormatsModule builds.
   */
  @Override public INumberFormat quantityNumberFormat() {
    return FormatsModule_ProvideQuantityNumberFormatFactory.provideQuantityNumberFormat(formatsModule);
  }

  /**
   * FormatsModule is asked again on each call; the payment view model injector calls the same
   * factory directly.
   */
  @Override public INumberFormat numberFormat() {
    return FormatsModule_ProvideNumberFormatFactory.provideNumberFormat(formatsModule);
  }

  @Override public IDataCoder base64Coder() {
    return provideBase64CoderProvider.get();
  }

  /**
   * Scoped logger shared across the graph.
   */
  @Override public ILoggerService logger() {
    return provideLoggerServiceProvider.get();
  }

  @Override public IPreferenceService preferenceService() {
    return providePreferenceServiceProvider.get();
  }

  /**
   * Calls ServiceModule directly rather than provideUrlsStorageProvider; the log formatted data
   * uses that provider instead.
   */
  @Override public UrlsStorage urlsStorage() {
    return ServiceModule_ProvideUrlsStorageFactory.provideUrlsStorage(
        serviceModule, providePreferenceServiceProvider.get());
  }

  @Override public FeatureServiceContract featureService() {
    return provideFeatureServiceProvider.get();
  }

  /**
   * Returns the general error handler from initialize2, not the inventory variant.
   */
  @Override public IErrorHandlerService errorHandlerService() {
    return provideErrorHandlerServiceProvider.get();
  }

  /**
   * Scoped user service assigned in the nested auth statement of initialize.
   */
  @Override
  public IUserService userService() {
    return provideUserServiceProvider.get();
  }

  /**
   * Scoped push service from ServiceModule.
   */
  @Override
  public IPushService pushService() {
    return providePushServiceProvider.get();
  }

  @Override
  public IFileManager fileManager() {
    return provideFileManagerProvider.get();
  }

  /**
   * Scoped auth contract over AuthRepository, built in the first nested statement of initialize.
   */
  @Override
  public IAuthRepository authRepository() {
    return provideAuthRepositoryProvider.get();
  }

  @Override
  public IAdvertisementRepository advertisementRepository() {
    return provideAdvertisementRepositoryProvider.get();
  }

  /**
   * Wraps a new PDFRender on each call.
   */
  @Override
  public IPdfRender pdfRender() {
    return ApplicationModule_ProvidePdfRenderFactory.providePdfRender(applicationModule, new PDFRender());
  }

  /**
   * Scoped payment repository over the database helper.
   */
  @Override
  public IPaymentRepository paymentRepository() {
    return providePaymentRepositoryProvider.get();
  }

  /**
   * Line trim format depends on the feature service and is built again on each call.
   */
  @Override
  public LineTrimFormat lineTrimFormat() {
    return ReceiptsModule_ProvideLineTrimFormatFactory.provideLineTrimFormat(receiptsModule, provideFeatureServiceProvider.get());
  }

  @Override
  public WebInventoryRepositoryContract webInventoryRepository() {
    return provideWebInventoryRepositoryProvider.get();
  }

  @Override
  public WebPosRepositoryContract webPosRepository() {
    return provideWebPosRepositoryProvider.get();
  }

  @Override
  public WebLocationRepositoryContract webLocationRepository() {
    return provideWebLocationRepositoryProvider.get();
  }

  @Override
  public WebImageRepositoryContract webImageRepository() {
    return provideWebImageRepositoryProvider.get();
  }

  /**
   * Scoped token repository sharing the auth data store with AuthRepository.
   */
  @Override
  public WebTokenRepositoryContract webTokenRepository() {
    return provideWebTokenRepositoryProvider.get();
  }

  @Override
  public WebCategoryRepositoryContract webCategoryRepository() {
    return provideWebCategoryRepositoryProvider.get();
  }

  @Override
  public WebItemRepositoryContract webItemRepository() {
    return provideWebItemRepositoryProvider.get();
  }

  @Override
  public WebDiscountRepositoryContract webDiscountRepository() {
    return provideWebDiscountRepositoryProvider.get();
  }

  @Override
  public WebModifierRepositoryContract webModifierRepository() {
    return provideWebModifierRepositoryProvider.get();
  }

  @Override
  public WebUnitRepositoryContract webUnitRepository() {
    return provideWebUnitRepositoryProvider.get();
  }

  /**
   * Returns the scoped contract; the counter use cases use separate unscoped repositories instead.
   */
  @Override
  public WebReceiptCounterRepositoryContract webReceiptCounterRepository() {
    return provideWebReceiptCounterRepositoryProvider.get();
  }

  /**
   * Opens a new employee StorIO per call through namedStorIOSQLite5.
   */
  @Override
  public DbEmployeeEventsRepositoryContract dbEmployeeEventsRepositoryContract() {
    return EmployeeModule_ProvideEmployeeEventsRepositoryContractFactory.provideEmployeeEventsRepositoryContract(employeeModule, provideLoggerServiceProvider.get(), namedStorIOSQLite5());
  }

  @Override
  public IReportRepository reportRepository() {
    return provideReportRepositoryProvider.get();
  }

  @Override
  public AnalyticServiceContract analyticService() {
    return provideAnalyticServiceProvider.get();
  }

  @Override
  public ITerminalRepository terminalRepository() {
    return provideTerminalRepositoryProvider.get();
  }

  @Override
  public IDeviceRepository deviceRepository() {
    return provideDeviceRepositoryProvider.get();
  }

  @Override
  public IUpdateRepository updateRepository() {
    return provideUpdateRepositoryProvider.get();
  }

  @Override
  public IPrinterRepository printerRepository() {
    return providePrinterRepositoryProvider.get();
  }

  /**
   * Builds two RetrofitDataStorageFactory objects per call: one for its own schedule data store
   * and one inside scheduleItemsRepository(). The inventory and item repositories come from scoped
   * providers.
   */
  @Override
  public AppointmentsRepositoryContract appointmentsRepository() {
    return ScheduleRepositoryCompatModule_AppointmentsRepositoryFactory.appointmentsRepository(scheduleRepositoryCompatModule, scheduleDataStoreFactory(), provideLoggerServiceProvider.get(), appointmentWebMapper(), dbAppointmentsStorage(), scheduleItemsRepository(), provideInventoryRepositoryProvider.get(), provideInventoryItemRepositoryProvider.get(), provideFeatureServiceProvider.get());
  }

  /**
   * Schedule items contract over a new data store, three new web entity mappers and a new database
   * storage.
   */
  @Override
  public ScheduleItemsRepositoryContract scheduleItemsRepository() {
    return ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory.provideScheduleItemsRepositoryContract(scheduleRepositoryCompatModule, scheduleDataStoreFactory(), new ResourceWebEntityMapper(), new ServiceProviderWebEntityMapper(), new ServiceConnectionsWebEntityMapper(), dbScheduleItemsStorage(), provideInventoryRepositoryProvider.get(), provideInventoryItemRepositoryProvider.get());
  }

  /**
   * Working times over a new data store, database storage and range mapper, with the scoped
   * location storage.
   */
  @Override
  public WorkingTimesRepositoryContract workingTimesRepository() {
    return ScheduleRepositoryCompatModule_ProvideWorkingTimesRepositoryContractFactory.provideWorkingTimesRepositoryContract(scheduleRepositoryCompatModule, scheduleDataStoreFactory(), dbWorkingTimesStorage(), new ScheduleRangeWebMapper(), provideLocationStorageProvider.get());
  }

  /**
   * The gateway chain is built again on each call, with a new client factory, six mappers and an
   * internal repository; only the feature service is shared.
   */
  @Override
  public ZCreditRepositoryContract zCreditRepositoryContract() {
    return ZCreditModule_ZCreditRepositoryFactory.zCreditRepository(zCreditModule, zCreditApiRepository(), new ZCreditInternalRepository(), provideFeatureServiceProvider.get());
  }

  @Override
  public TableRepositoryContract tableRepository() {
    return provideTableRepositoryContractProvider.get();
  }

  /**
   * Date formats and the time format are unscoped and come from FormatsModule on each call.
   */
  @Override
  public IDateFormat dateFormat() {
    return FormatsModule_ProvideDateFormatFactory.provideDateFormat(formatsModule);
  }

  @Override
  public IDateFormat extendedDateFormat() {
    return FormatsModule_ProvideExtendedDateFormatFactory.provideExtendedDateFormat(formatsModule);
  }

  @Override
  public ITimeFormat timeFormat() {
    return FormatsModule_ProvideTimeFormatFactory.provideTimeFormat(formatsModule);
  }

  /**
   * Scoped event bus.
   */
  @Override
  public EventBus eventBus() {
    return provideEventBusProvider.get();
  }

  /**
   * Event sender built per call over the scoped logger.
   */
  @Override
  public EventSenderContract eventSender() {
    return BusModule_ProvideEventSenderContractFactory.provideEventSenderContract(busModule, provideLoggerServiceProvider.get());
  }

  /**
   * Event receiver built per call from BusModule.
   */
  @Override
  public EventReceiverContract eventReceiver() {
    return BusModule_ProvideEventReceiverContractFactory.provideEventReceiverContract(busModule);
  }

  /**
   * The scoped open helper under every StorIO in this class.
   */
  @Override
  public SQLiteOpenHelper dbOpenHelper() {
    return provideSQSqLiteOpenHelperProvider.get();
  }

  @Override
  public IConnectionStateService connectionStateService() {
    return provideConnectionStateServiceProvider.get();
  }

  /**
   * The default and sales sync queues are separate scoped objects, built from separate state and
   * tasks queue providers.
   */
  @Override
  public SyncQueueContract defaultSyncQueue() {
    return provideDefaultSyncQueueProvider.get();
  }

  @Override
  public SyncQueueContract salesSyncQueue() {
    return provideSalesSyncQueueProvider.get();
  }

  /**
   * Builds all nineteen sync use cases through syncTaskFactoryImpl() on each call.
   * SaveOrderUseCase instead reaches its factory through provideSyncTaskFactoryProvider.
   */
  @Override
  public SyncTaskFactory syncTaskFactory() {
    return ServiceModule_ProvideSyncTaskFactoryFactory.provideSyncTaskFactory(serviceModule, syncTaskFactoryImpl());
  }

  @Override
  public PrintJobsDispatcherContract printJobsQueue() {
    return providePrintJobsQueueProvider.get();
  }

  @Override
  public OrderCacheRepositoryContract orderCacheRepositoryContract() {
    return provideOrderCacheRepositoryProvider.get();
  }

  @Override
  public OrderFilterCacheContract orderFilterCache() {
    return provideOrderFilterCacheProvider.get();
  }

  /**
   * Builds an OrderV1Mapper, which in turn calls appointmentsMapper() and itemsMapper(). One call
   * reaches totalsCalculator() three times and taxCalculator() four times.
   */
  @Override
  public OrderMapperContract orderMapper() {
    return OrdersModule_ProvideOrderMapperContractFactory.provideOrderMapperContract(ordersModule, orderV1Mapper());
  }

  /**
   * Appointments mapper built per call with its own totals calculator.
   */
  @Override
  public AppointmentsMapperContract appointmentsMapper() {
    return OrdersModule_ProvideAppointmentsMapperContractFactory.provideAppointmentsMapperContract(ordersModule, appointmentsV1Mapper());
  }

  /**
   * Items mapper built per call with its own totals calculator.
   */
  @Override
  public ItemsMapperContract itemsMapper() {
    return OrdersModule_ProvideItemsMapperContractFactory.provideItemsMapperContract(ordersModule, itemsV1Mapper());
  }

  /**
   * Returns ServiceModule's broker service, held in the provider with the 2 suffix.
   */
  @Override
  public BrokerServiceContract brokerServiceContract() {
    return provideBrokerServiceProvider2.get();
  }

  /**
   * Returns the broker settings binding from SettingsServiceModule.
   */
  @Override
  public BrokerSettingsServiceContract brokerSettingsServiceContract() {
    return provideBrokerServiceProvider.get();
  }

  /**
   * Scoped counters service from ServiceModule, not the concrete factory SyncSettingsUseCase uses.
   */
  @Override
  public PosCountersServiceContract posCountersService() {
    return providePosCountersServiceProvider.get();
  }

  @Override
  public BroadcastSenderContract broadcastSender() {
    return provideBroadcastSenderProvider.get();
  }

  // Getters from ApplicationComponent
  @Override public RecordsRepositoryContract recordsRepository() {
    // Combines sale and refund record mappers with a new register data storage factory; only the
    // database helper and logger are shared.
    return InventoryModule_ProvideRecordsRepositoryFactory.provideRecordsRepository(inventoryModule, recordsRepositoryV2());
  }

  @Override public RecordRowsRepositoryContract recordRowsRepository() {
    // InventoryModule receives both the V2 row repository and the V3 history repository along with
    // the feature service, and both are built again on each call.
    return InventoryModule_ProvideRecordRowsRepositoryFactory.provideRecordRowsRepository(inventoryModule, recordRowsRepositoryV2(), orderHistoryRepositoryV3(), provideFeatureServiceProvider.get());
  }

  @Override public ITaxCalculator taxCalculator() {
    // The cart calculator comes from CartMathModule and the refund calculator from
    // refundsCalculator(), both new per call; no Provider objects are involved on this path.
    return CartMathModule_ProvideTaxCalculatorFactory.provideTaxCalculator(cartMathModule, provideInventoryStorageProvider.get(), CartMathModule_ProvideCartCalculatorFactory.provideCartCalculator(cartMathModule), refundsCalculator());
  }

  @Override public ITotalsCalculator totalsCalculator() {
    // Calls taxCalculator(), CartMathModule's cart calculator and refundsCalculator(). One call
    // therefore reaches the refund calculator factory twice, once inside the tax calculator, and
    // the cart calculator factory twice.
    return CartMathModule_ProvideTotalsCalculatorFactory.provideTotalsCalculator(cartMathModule, taxCalculator(), CartMathModule_ProvideCartCalculatorFactory.provideCartCalculator(cartMathModule), refundsCalculator());
  }

  @Override public ITotalsSaleCalculator totalsSaleCalculator() {
    // Totals-sale calculator over a new totals calculator.
    return CartMathModule_ProvideTotalsSaleCalculatorFactory.provideTotalsSaleCalculator(cartMathModule, totalsCalculator());
  }

  @Override public IRefundCalculator refundsCalculator() {
    // Refund calculator over the scoped inventory storage, built per call.
    return CartMathModule_ProvideRefundCalculatorFactory.provideRefundCalculator(cartMathModule, provideInventoryStorageProvider.get());
  }

  @Override public DiscountRepositoryContract discountRepository() {
    return provideDiscountRepositoryProvider.get();
  }

  @Override public CategoryRepositoryContract categoryRepository() {
    return provideCategoryRepositoryProvider.get();
  }

  @Override public ImageRepository imageRepository() {
    return provideImageRepositoryProvider.get();
  }

  @Override public SyncCategoryRepositoryContract syncCategoryRepository() {
    // Scoped sync category repository over its own DbCategoryRepository from the unscoped factory.
    return provideSyncCategoryRepositoryProvider.get();
  }

  @Override public ModifierRepositoryContract modifierRepository() {
    return provideModifierRepositoryProvider.get();
  }

  @Override public InventoryItemsStorage inventoryItemRepository() {
    // Scoped inventory item repository from initialize2.
    return provideInventoryItemRepositoryProvider.get();
  }

  @Override public InventoryTaxesStorage inventoryTaxRepository() {
    return provideInventoryTaxRepositoryProvider.get();
  }

  @Override public UnitRepositoryContract unitRepositoryContract() {
    return provideUnitRepositoryProvider.get();
  }

  // Injection methods from ApplicationComponent
  @Override public void inject(InventoryViewModel inventoryViewModel) {
    injectInventoryViewModel(inventoryViewModel);
    }

  @Override public void inject(CartViewModel cartViewModel) {
    injectCartViewModel(cartViewModel);
    }

  @Override public void inject(InventoryItemViewModel inventoryItemViewModel) {
    injectInventoryItemViewModel(inventoryItemViewModel);
    }

  @Override public void inject(InventoryTableViewModel inventoryTableViewModel) {
    injectInventoryTableViewModel(inventoryTableViewModel);
    }

  @Override public void inject(InventoryReceiptViewModel inventoryReceiptViewModel) {
    injectInventoryReceiptViewModel(inventoryReceiptViewModel);
    }

  @Override public void inject(DiscountViewModel discountViewModel) {
    injectDiscountViewModel(discountViewModel);
    }

  @Override public void inject(InventoryPaymentViewModel inventoryPaymentViewModel) {
    injectInventoryPaymentViewModel(inventoryPaymentViewModel);
    }

  @Override public void inject(InventoryTaxViewModel inventoryTaxViewModel) {
    injectInventoryTaxViewModel(inventoryTaxViewModel);
    }

  @Override public void inject(SyncService syncService) {
    injectSyncService(syncService);
    }

  @Override public void inject(ModifierAttributeViewModel modifierAttributeViewModel) {
    injectModifierAttributeViewModel(modifierAttributeViewModel);
    }

  @Override public void inject(CartItemModifierViewModel cartItemModifierViewModel) {
    injectCartItemModifierViewModel(cartItemModifierViewModel);
    }

  @Override public void inject(ReportTotalViewModel reportTotalViewModel) {
    injectReportTotalViewModel(reportTotalViewModel);
    }

  private TillDenominationLineViewModel injectTillDenominationLineViewModel(
      TillDenominationLineViewModel instance) {
    // Only the price format is injected; the scoped provider means all till view models share one
    // formatter.
    TillDenominationLineViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private TillPaymentLineViewModel injectTillPaymentLineViewModel(
      TillPaymentLineViewModel instance) {
    // Same single price-format injection as the denomination line.
    TillPaymentLineViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private TillDenominationTotalLineViewModel injectTillDenominationTotalLineViewModel(
      TillDenominationTotalLineViewModel instance) {
    // Same price-format injection for the denomination total line.
    TillDenominationTotalLineViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private TillPaymentTotalLineViewModel injectTillPaymentTotalLineViewModel(
      TillPaymentTotalLineViewModel instance) {
    // Same price-format injection for the payment total line.
    TillPaymentTotalLineViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private DenominationViewModel injectDenominationViewModel(DenominationViewModel instance) {
    // Price format only.
    DenominationViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private EmployeeStatusViewModel injectEmployeeStatusViewModel(EmployeeStatusViewModel instance) {
    // Only the application context is injected.
    EmployeeStatusViewModel_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  private TerminalTransactionRecordViewModel injectTerminalTransactionRecordViewModel(
      TerminalTransactionRecordViewModel instance) {
    // Context and price format, both scoped.
    TerminalTransactionRecordViewModel_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    TerminalTransactionRecordViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private InventoryTransactionViewModel injectInventoryTransactionViewModel(
      InventoryTransactionViewModel instance) {
    // Price format, context and short date format, all scoped.
    InventoryTransactionViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    InventoryTransactionViewModel_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    InventoryTransactionViewModel_MembersInjector.injectDateFormat(instance, provideShortDateFormatProvider.get());
    return instance;
  }

  private PrintServerThread injectPrintServerThread(PrintServerThread instance) {
    // Injects the logger plus three printer use cases. getPrinterStatusUseCase() and
    // syncPrintJobUseCase() each build their own GetPrinterUseCase, so the thread ends up with
    // two.
    PrintServerThread_MembersInjector.injectLogger(instance, provideLoggerServiceProvider.get());
    PrintServerThread_MembersInjector.injectGetPrinterStatusUseCase(instance, getPrinterStatusUseCase());
    PrintServerThread_MembersInjector.injectGetPrinterListUseCase(instance, getPrinterListUseCase());
    PrintServerThread_MembersInjector.injectSyncPrintJobUseCase(instance, syncPrintJobUseCase());
    return instance;
  }

  private InventoryViewModel injectInventoryViewModel(InventoryViewModel instance) {
    InventoryViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private CartViewModel injectCartViewModel(CartViewModel instance) {
    CartViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    // The tax and totals calculators are built per injection. The totals calculator is built from
    // a second taxCalculator() call, so the view model receives two separate tax calculator
    // objects.
    CartViewModel_MembersInjector.injectDateTimeFormat(instance, provideFullDateFormatProvider.get());
    CartViewModel_MembersInjector.injectPreferenceService(instance, providePreferenceServiceProvider.get());
    CartViewModel_MembersInjector.injectTaxCalculator(instance, taxCalculator());
    CartViewModel_MembersInjector.injectTotalsCalculator(instance, totalsCalculator());
    return instance;
  }

  private InventoryItemViewModel injectInventoryItemViewModel(InventoryItemViewModel instance) {
    InventoryItemViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    // Price format and preference service, both scoped.
    InventoryItemViewModel_MembersInjector.injectPreferenceService(instance, providePreferenceServiceProvider.get());
    return instance;
  }

  private InventoryTableViewModel injectInventoryTableViewModel(InventoryTableViewModel instance) {
    // Operator storage and full date-time format.
    InventoryTableViewModel_MembersInjector.injectOperatorStorage(instance, provideOperatorStorageProvider.get());
    InventoryTableViewModel_MembersInjector.injectDateTimeFormat(instance, provideFullDateFormatProvider.get());
    return instance;
  }

  private InventoryReceiptViewModel injectInventoryReceiptViewModel(InventoryReceiptViewModel instance) {
    InventoryReceiptViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private DiscountViewModel injectDiscountViewModel(DiscountViewModel instance) {
    DiscountViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private InventoryPaymentViewModel injectInventoryPaymentViewModel(
      InventoryPaymentViewModel instance) {
    // Gets both the full date-time and the short date format. The number format is built from
    // FormatsModule per injection, while the others are scoped.
    InventoryPaymentViewModel_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    InventoryPaymentViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    InventoryPaymentViewModel_MembersInjector.injectNumberFormat(instance, FormatsModule_ProvideNumberFormatFactory.provideNumberFormat(formatsModule));
    InventoryPaymentViewModel_MembersInjector.injectDateTimeFormat(instance, provideFullDateFormatProvider.get());
    InventoryPaymentViewModel_MembersInjector.injectDateFormat(instance, provideShortDateFormatProvider.get());
    return instance;
  }

  private InventoryTaxViewModel injectInventoryTaxViewModel(InventoryTaxViewModel instance) {
    InventoryTaxViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private SyncService injectSyncService(SyncService instance) {
    // SyncService gets the print jobs queue, both sync loops, the timer thread and the connection
    // service, all scoped, so every injected service shares one set of loops.
    SyncService_MembersInjector.injectLogger(instance, provideLoggerServiceProvider.get());
    SyncService_MembersInjector.injectPrintJobsQueue(instance, providePrintJobsQueueProvider.get());
    SyncService_MembersInjector.injectDefaultSync(instance, provideDefaultSyncLoopProvider.get());
    SyncService_MembersInjector.injectSalesSync(instance, provideSalesSyncLoopProvider.get());
    SyncService_MembersInjector.injectSyncTimerThread(instance, provideSyncTimerThreadProvider.get());
    SyncService_MembersInjector.injectConnectionService(instance, provideInternetConnectionServiceProvider.get());
    return instance;
  }

  private ModifierAttributeViewModel injectModifierAttributeViewModel(
      ModifierAttributeViewModel instance) {
    ModifierAttributeViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private CartItemModifierViewModel injectCartItemModifierViewModel(CartItemModifierViewModel instance) {
    CartItemModifierViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  private ReportTotalViewModel injectReportTotalViewModel(ReportTotalViewModel instance) {
    // The decimal formatter comes from FormatsModule per injection; the price format is scoped.
    ReportTotalViewModel_MembersInjector.injectDecimalFormatter(instance, FormatsModule_ProvideDecimalFormatFactory.provideDecimalFormat(formatsModule));
    ReportTotalViewModel_MembersInjector.injectPriceFormat(instance, providePriceFormatProvider.get());
    return instance;
  }

  @Override
  public void inject(InventoryItemModifierViewModel inventoryItemModifierViewModel) {
  }

  @Override
  public void inject(RecordViewModel recordViewModel) {
  }

  @Override
  public void inject(EmployeesTapeTemplateReport report) {
  }

  @Override
  public void inject(XTapeTemplateReport report) {
  }

  @Override
  public void inject(ZTapeTemplateReport report) {
  }

  @Override
  public void inject(ErrorMessageFactory messageFactory) {
  }

  /**
   * Setters reject null through Preconditions.checkNotNull, so a null module fails at the setter
   * with NullPointerException, not during build.
   */
  public static final class Builder {
    /**
     * The only module without a default; build() requires it.
     */
    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private ServiceModule serviceModule;

    private ReceiptsModule receiptsModule;

    private SyncQueueModule syncQueueModule;

    private LoggerModule loggerModule;

    private FormatsModule formatsModule;

    private OrderV3DatabaseModule orderV3DatabaseModule;

    private OrderV3WebModule orderV3WebModule;

    private HistoryDatabaseModule historyDatabaseModule;

    private HistoryWebModule historyWebModule;

    private DbModule dbModule;

    private DevicesModule devicesModule;

    private BusModule busModule;

    private ScheduleRepositoryCompatModule scheduleRepositoryCompatModule;

    private InventoryModule inventoryModule;

    private ShiftModule shiftModule;

    private EmployeeModule employeeModule;

    private SettingsModule settingsModule;

    private SettingsServiceModule settingsServiceModule;

    private PaymentsModule paymentsModule;

    private PrintersModule printersModule;

    private QueuesModule queuesModule;

    private ConsumersModule consumersModule;

    private OrdersModule ordersModule;

    private ZCreditModule zCreditModule;

    private CartMathModule cartMathModule;

    private ReportsModule reportsModule;

    private InventoryCoreModule inventoryCoreModule;

    private Builder() {
    }

    /**
     * Returns the builder for chaining; calling a setter twice keeps the last module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder receiptsModule(ReceiptsModule receiptsModule) {
      this.receiptsModule = Preconditions.checkNotNull(receiptsModule);
      return this;
    }

    public Builder syncQueueModule(SyncQueueModule syncQueueModule) {
      this.syncQueueModule = Preconditions.checkNotNull(syncQueueModule);
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      this.loggerModule = Preconditions.checkNotNull(loggerModule);
      return this;
    }

    public Builder formatsModule(FormatsModule formatsModule) {
      this.formatsModule = Preconditions.checkNotNull(formatsModule);
      return this;
    }

    public Builder orderV3DatabaseModule(OrderV3DatabaseModule orderV3DatabaseModule) {
      this.orderV3DatabaseModule = Preconditions.checkNotNull(orderV3DatabaseModule);
      return this;
    }

    public Builder orderV3WebModule(OrderV3WebModule orderV3WebModule) {
      this.orderV3WebModule = Preconditions.checkNotNull(orderV3WebModule);
      return this;
    }

    public Builder historyDatabaseModule(HistoryDatabaseModule historyDatabaseModule) {
      this.historyDatabaseModule = Preconditions.checkNotNull(historyDatabaseModule);
      return this;
    }

    public Builder historyWebModule(HistoryWebModule historyWebModule) {
      this.historyWebModule = Preconditions.checkNotNull(historyWebModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder devicesModule(DevicesModule devicesModule) {
      this.devicesModule = Preconditions.checkNotNull(devicesModule);
      return this;
    }

    public Builder busModule(BusModule busModule) {
      this.busModule = Preconditions.checkNotNull(busModule);
      return this;
    }

    public Builder scheduleRepositoryCompatModule(
        ScheduleRepositoryCompatModule scheduleRepositoryCompatModule) {
      this.scheduleRepositoryCompatModule = Preconditions.checkNotNull(scheduleRepositoryCompatModule);
      return this;
    }

    public Builder inventoryModule(InventoryModule inventoryModule) {
      this.inventoryModule = Preconditions.checkNotNull(inventoryModule);
      return this;
    }

    public Builder shiftModule(ShiftModule shiftModule) {
      this.shiftModule = Preconditions.checkNotNull(shiftModule);
      return this;
    }

    public Builder employeeModule(EmployeeModule employeeModule) {
      this.employeeModule = Preconditions.checkNotNull(employeeModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder settingsServiceModule(SettingsServiceModule settingsServiceModule) {
      this.settingsServiceModule = Preconditions.checkNotNull(settingsServiceModule);
      return this;
    }

    public Builder paymentsModule(PaymentsModule paymentsModule) {
      this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
      return this;
    }

    public Builder printersModule(PrintersModule printersModule) {
      this.printersModule = Preconditions.checkNotNull(printersModule);
      return this;
    }

    public Builder queuesModule(QueuesModule queuesModule) {
      this.queuesModule = Preconditions.checkNotNull(queuesModule);
      return this;
    }

    public Builder consumersModule(ConsumersModule consumersModule) {
      this.consumersModule = Preconditions.checkNotNull(consumersModule);
      return this;
    }

    public Builder ordersModule(OrdersModule ordersModule) {
      this.ordersModule = Preconditions.checkNotNull(ordersModule);
      return this;
    }

    public Builder zCreditModule(ZCreditModule zCreditModule) {
      this.zCreditModule = Preconditions.checkNotNull(zCreditModule);
      return this;
    }

    public Builder cartMathModule(CartMathModule cartMathModule) {
      this.cartMathModule = Preconditions.checkNotNull(cartMathModule);
      return this;
    }

    @Deprecated
    public Builder refundModule(RefundModule refundModule) {
      Preconditions.checkNotNull(refundModule);
      return this;
    }

    public Builder reportsModule(ReportsModule reportsModule) {
      this.reportsModule = Preconditions.checkNotNull(reportsModule);
      return this;
    }

    public Builder inventoryCoreModule(InventoryCoreModule inventoryCoreModule) {
      this.inventoryCoreModule = Preconditions.checkNotNull(inventoryCoreModule);
      return this;
    }

    /**
     * Validates applicationModule, then fills each unset module with a no-argument instance. A
     * module that needs constructor state must therefore be passed through its setter.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when applicationModule() was never
      // called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (receiptsModule == null) {
        this.receiptsModule = new ReceiptsModule();
      }
      if (syncQueueModule == null) {
        this.syncQueueModule = new SyncQueueModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (formatsModule == null) {
        this.formatsModule = new FormatsModule();
      }
      if (orderV3DatabaseModule == null) {
        this.orderV3DatabaseModule = new OrderV3DatabaseModule();
      }
      if (orderV3WebModule == null) {
        this.orderV3WebModule = new OrderV3WebModule();
      }
      if (historyDatabaseModule == null) {
        this.historyDatabaseModule = new HistoryDatabaseModule();
      }
      if (historyWebModule == null) {
        this.historyWebModule = new HistoryWebModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (busModule == null) {
        this.busModule = new BusModule();
      }
      if (scheduleRepositoryCompatModule == null) {
        this.scheduleRepositoryCompatModule = new ScheduleRepositoryCompatModule();
      }
      if (inventoryModule == null) {
        this.inventoryModule = new InventoryModule();
      }
      if (shiftModule == null) {
        this.shiftModule = new ShiftModule();
      }
      if (employeeModule == null) {
        this.employeeModule = new EmployeeModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (settingsServiceModule == null) {
        this.settingsServiceModule = new SettingsServiceModule();
      }
      if (paymentsModule == null) {
        this.paymentsModule = new PaymentsModule();
      }
      if (printersModule == null) {
        this.printersModule = new PrintersModule();
      }
      if (queuesModule == null) {
        this.queuesModule = new QueuesModule();
      }
      if (consumersModule == null) {
        this.consumersModule = new ConsumersModule();
      }
      if (ordersModule == null) {
        this.ordersModule = new OrdersModule();
      }
      if (zCreditModule == null) {
        this.zCreditModule = new ZCreditModule();
      }
      if (cartMathModule == null) {
        this.cartMathModule = new CartMathModule();
      }
      if (reportsModule == null) {
        this.reportsModule = new ReportsModule();
      }
      if (inventoryCoreModule == null) {
        this.inventoryCoreModule = new InventoryCoreModule();
      }
      // Passes the modules in the constructor's parameter order; that order must match, since
      // several neighbouring parameters are the same kind of object and the constructor binds each
      // by position.
      return new DaggerApplicationComponent(applicationModule, repositoryModule, serviceModule, receiptsModule, syncQueueModule, loggerModule, formatsModule, orderV3DatabaseModule, orderV3WebModule, historyDatabaseModule, historyWebModule, dbModule, devicesModule, busModule, scheduleRepositoryCompatModule, inventoryModule, shiftModule, employeeModule, settingsModule, settingsServiceModule, paymentsModule, printersModule, queuesModule, consumersModule, ordersModule, zCreditModule, cartMathModule, reportsModule, inventoryCoreModule);
    }
  }
}
