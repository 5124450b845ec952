package com.welrador.denovo.di.components;

import android.database.sqlite.SQLiteOpenHelper;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.UrlsStorage;
import com.zenlelio.register.history.storage.database.resolvers.LiteTransactionsColumnAdapter;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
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
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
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
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.SyncTimerThread;
import com.welrador.denovo.queues.sync.features.list.TasksQueue;
import com.welrador.denovo.queues.sync.features.state.QueueState;
import com.welrador.denovo.queues.sync.features.state.TaskStateAdapter;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.welrador.denovo.queues.sync.queue.ExecutorListener;
import com.welrador.denovo.queues.sync.queue.SyncLoop;
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor;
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
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import javax.inject.Provider;

/**
 * Every dependency is held as a javax.inject.Provider, so each get() call yields an instance whose
 * sharing depends on that binding's scope. Fields are not final, so each stays null until
 * assigned, and calling get() on an unassigned one throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	private Provider<IPaymentRepository> providePaymentRepositoryProvider;
	private Provider<SyncOrdersUseCase> syncOrdersUseCaseProvider;
	private Provider<SyncCategoryQueueUseCase> syncCategoryQueueUseCaseProvider;
	/**
	 * The wrapped line is one declaration; the type and the name belong together.
	 */
	private Provider<TimeTrackingWebRepositoryContract>
			provideTimeTrackingWebRepositoryContractProvider;
	private Provider<SettingsStorageContract> provideSettingsStorageProvider;
	private Provider<SyncTimerThread> provideSyncTimerThreadProvider;
	private Provider<PosCountersServiceContract> providePosCountersServiceProvider;
	/**
	 * IReportRepository and the concrete ReportRepository further down are separate providers.
	 * Holding both does not by itself mean they return the same object.
	 */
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
	 * Three providers share the StorIOSQLite type, and only the field name tells them apart.
	 * Swapping one for another still compiles, so a consumer must read the one tied to its own
	 * binding.
	 */
	private Provider<StorIOSQLite> provideStorIOProvider;
	private Provider<PosDeviceStorageContract> providePosDeviceStorageProvider;
	private Provider<TableNameFormat> provideTableNameFormatProvider;
	/**
	 * SaleRepositoryContract is held next to the concrete SaleRepository below. Code that asks for
	 * one type does not receive whatever was set on the other's provider.
	 */
	private Provider<SaleRepositoryContract> provideSaleRepositoryProvider;
	private Provider<WebImageRepositoryContract> provideWebImageRepositoryProvider;
	private Provider<SyncLocationUseCase> syncLocationUseCaseProvider;
	private Provider<SyncSaleUseCase> syncSaleUseCaseProvider;
	private Provider<SessionService> sessionServiceProvider;
	private Provider<SyncQueueTaskUseCase> syncQueueTaskUseCaseProvider;
	private Provider<WebInventoryRepositoryContract> provideWebInventoryRepositoryProvider;
	private Provider<SaveOrderUseCase> saveOrderUseCaseProvider;
	private Provider<WebCategoryRepositoryContract> provideWebCategoryRepositoryProvider;
	/**
	 * The contract and the concrete QueueTaskRepository each have their own provider. Keep both in
	 * step when the binding changes.
	 */
	private Provider<QueueTaskRepositoryContract> provideQueueTaskRepositoryContractProvider;
	private Provider<WebLocationRepositoryContract> provideWebLocationRepositoryProvider;
	/**
	 * This is the second StorIOSQLite provider; see the first for why the three must not be merged
	 * or reordered.
	 */
	private Provider<StorIOSQLite> provideStorIOProvider2;
	private Provider<SaleRepository> saleRepositoryProvider;
	/**
	 * The name is kept exactly as spelled, because code refers to this field by that identifier.
	 */
	private Provider<SQLiteOpenHelper> provideSQSqLiteOpenHelperProvider;
	private Provider<SyncRegisterSettingsUseCase> syncRegisterSettingsUseCaseProvider;
	private Provider<IDateTimeFormat> provideShortDateFormatProvider;
	private Provider<SyncPrintJobUseCase> syncPrintJobUseCaseProvider;
	private Provider<SyncReceiptCounterToWebUseCase> syncReceiptCounterToWebUseCaseProvider;
	private Provider<SaveRefundRecordUseCase> saveRefundRecordUseCaseProvider;
	private Provider<WebReceiptCounterRepositoryContract>
			provideWebReceiptCounterRepositoryProvider;
	/**
	 * ReportDataStoreFactory differs by one letter from ReportsDataStoreFactory near the end. They
	 * are distinct types from different packages, so check the import before wiring either one.
	 */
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
	/**
	 * This is the third StorIOSQLite provider, which is not interchangeable with the other two.
	 */
	private Provider<StorIOSQLite> provideStorIOProvider3;
	private Provider<RemoveInventoryOrderTypesUseCase> removeInventoryOrderTypesUseCaseProvider;
	private Provider<WebItemRepositoryContract> provideWebItemRepositoryProvider;
	private Provider<RetrofitDataStorageFactory> retrofitDataStorageFactoryProvider;
	private Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;
	/**
	 * The '$' is a legal Java identifier character. The name must stay as written, or every
	 * reference to the field breaks.
	 */
	private Provider<IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder>>
			provideProtoAdapter$history_releaseProvider;
	private Provider<WebOrdersStorage> provideWebStorageProvider;
	private Provider<IPreferenceService> providePreferenceServiceProvider;
	private Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider;
	private Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider;
	private Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;
	private Provider<SettingsDataStoreFactory> settingsDataStoreFactoryProvider;
	private Provider<SyncConsumerQueueUseCase> syncConsumerQueueUseCaseProvider;
	private Provider<TaskStateAdapter> provideTaskStateAdapterProvider;
	private Provider<OrdersStorage> provideOrdersStorageProvider;
	/**
	 * RegisterSettingsRepository also has a contract-typed provider further down. Both exist, so a
	 * change to one binding does not carry over to the other.
	 */
	private Provider<RegisterSettingsRepository> registerSettingsRepositoryProvider;
	private Provider<PuertoFiscalDataStoreFactory> puertoFiscalDataStoreFactoryProvider;
	private Provider<SaleRecordWebMapper> saleRecordWebMapperProvider;
	/**
	 * ITotalsSaleCalculator and ITotalsCalculator are separate types with separate providers.
	 * Neither one stands in for the other.
	 */
	private Provider<ITotalsSaleCalculator> provideTotalsSaleCalculatorProvider;
	private Provider<ITaxCalculator> provideTaxCalculatorProvider;
	private Provider<ThreadExecutor> provideThreadExecutorProvider;
	private Provider<RegisterSettingsRepositoryContract>
			provideRegisterSettingsRepositoryContractProvider;
	private Provider<IUpdateRepository> provideUpdateRepositoryProvider;
	private Provider<SyncAppointmentToWebUseCase> syncAppointmentToWebUseCaseProvider;
	/**
	 * The type is PrintJobsDispatcherContract even though the name says queue; callers get the
	 * dispatcher contract.
	 */
	private Provider<PrintJobsDispatcherContract> providePrintJobsQueueProvider;
	private Provider<SyncConsumersUseCase> syncConsumersUseCaseProvider;
	private Provider<WebOrdersRepositoryContract> provideWebOrdersRepositoryProvider;
	private Provider<IRefundCalculator> provideRefundCalculatorProvider;
	/**
	 * RefundRepositoryContract and the concrete RefundRepository are held in separate fields, like
	 * the sale and queue task repositories.
	 */
	private Provider<RefundRepositoryContract> provideRefundRepositoryProvider;
	private Provider<RefundDataStoreFactory> refundDataStoreFactoryProvider;
	private Provider<SyncRefundUseCase> syncRefundUseCaseProvider;
	private Provider<ResolveOrderIdConflictUseCase> resolveOrderIdConflictUseCaseProvider;
	private Provider<IPrinterRepository> providePrinterRepositoryProvider;
	private Provider<SyncCategoryRepositoryContract> provideSyncCategoryRepositoryProvider;
	private Provider<UrlsStorage> provideUrlsStorageProvider;
	/**
	 * The providers named Sales here (listener, state, sync queue, task list, executor, loop) form
	 * one group. Replacing one without the others can leave parts of that group built from
	 * different bindings.
	 */
	private Provider<ExecutorListener> provideSalesExecutorListenerProvider;
	private Provider<QueueState> provideSalesQueueStateProvider;
	private Provider<SyncQueueContract> provideSalesSyncQueueProvider;
	private Provider<TasksQueue> provideSalesTasksQueueProvider;
	private Provider<SyncLoopExecutor> provideSalesSyncExecutorProvider;
	private Provider<SyncLoop> provideSalesSyncLoopProvider;
	/**
	 * PushService and the IPushService provider a few fields below are distinct types, so each
	 * consumer gets the one matching its declared type.
	 */
	private Provider<PushService> pushServiceProvider;
	private Provider<RefundRecordWebMapper> refundRecordWebMapperProvider;
	private Provider<IUserService> provideUserServiceProvider;
	private Provider<IPushService> providePushServiceProvider;
	private Provider<ITerminalRepository> provideTerminalRepositoryProvider;
	private Provider<PostExecutionThread> providePostExecutionThreadProvider;
	private Provider<SettingsServiceContract> provideSettingsServiceProvider;
	/**
	 * Like the mapper provider above, this name has a '$' suffix that must be kept exactly as
	 * written.
	 */
	private Provider<LiteTransactionsColumnAdapter> provideTransactionsColumnAdapter$history_releaseProvider;
	private Provider<WifiServiceContract> provideWifiServiceProvider;
	private Provider<SyncOrderQueueUseCase> syncOrderQueueUseCaseProvider;
	private Provider<SyncScheduleItemsUseCase> syncScheduleItemsUseCaseProvider;
	private Provider<RefundLineItemProtoMapper> refundLineItemProtoMapperProvider;

	private Provider<RefundProtoMapper> refundProtoMapperProvider;
	/**
	 * SyncTaskFactory and QueueTaskFactory come from different packages and are not substitutes.
	 * Queue tasks built by one are not built by the other.
	 */
	private Provider<SyncTaskFactory> provideSyncTaskFactoryProvider;
	private Provider<QueueTaskFactory> queueTaskFactoryProvider;
	private Provider<RefundRepository> refundRepositoryProvider;
	private Provider<RefundRequestWebEntityMapper> refundRequestWebEntityMapperProvider;
	private Provider<ReportRepository> reportRepositoryProvider;
	/**
	 * This is ReportsDataStoreFactory, with an s, not the ReportDataStoreFactory declared earlier.
	 */
	private Provider<ReportsDataStoreFactory> reportsDataStoreFactoryProvider;
	private Provider<SyncOrderNumUseCase> syncOrderNumUseCaseProvider;

}
