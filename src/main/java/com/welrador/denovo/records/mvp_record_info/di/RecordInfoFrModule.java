/*
 * Dagger module that binds everything tied to one record: it holds the IRecord given to its
 * constructor and passes the record or its ids into the presenter and the void, return and repeat
 * use cases. Operator, POS device and inventory ids are read from storage when each use case is
 * provided, so that use case keeps those values. It also binds the table-name format from settings
 * and maps DeliveryInfoTemplateContract to DeliveryInfoReceiptCartTemplate, and includes
 * CheckoutModule, whose bindings join the same component. Because the record comes through the
 * constructor, Dagger cannot make this module itself; one must be built per record and given to
 * the component.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.market.domain.interactors.PrintReceiptsViaPrintModeUseCase;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.records.domain.interactors.AddVoidDetailsInReceiptUseCase;
import com.welrador.denovo.records.domain.interactors.RepeatSaleUseCase;
import com.welrador.denovo.records.domain.interactors.ReturnSaleUseCase;
import com.welrador.denovo.records.domain.interactors.VoidRecordUseCase;
import com.welrador.denovo.records.mvp_record_info.RecordInfoNavigatorContract;
import com.welrador.denovo.records.mvp_record_info.RecordInfoPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module(includes = CheckoutModule.class)
public class RecordInfoFrModule {
    /**
     * The record the whole graph is built around; set once and never replaced.
     */
    private final IRecord record;

    /**
     * No IRecord binding exists in the graph, so the record reaches the presenter and use cases
     * only through this field.
     */
    public RecordInfoFrModule(IRecord record) {
        this.record = record;
    }

    /**
     * The providers here carry no scope, so each request for the presenter gets a new one, built
     * with new use cases from the providers below.
     */
    @Provides
    RecordInfoPresenter provideSaleInfoPresenter(ILoggerService logger,
                                                 RecordInfoNavigatorContract navigator,
                                                 RepeatSaleUseCase repeatSaleUseCase,
                                                 VoidRecordUseCase voidRecordUseCase,
                                                 GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
                                                 InventoryStorageContract inventoryStorage,
                                                 ITotalsCalculator totalsCalculator,
                                                 IRefundCalculator refundCalculator,
                                                 SettingsServiceContract settingsService) {
        return new RecordInfoPresenter(logger,
                navigator,
                repeatSaleUseCase,
                voidRecordUseCase,
                getInventoryOrderTypeListUseCase,
                inventoryStorage,
                record,
                totalsCalculator,
                totalsCalculator,
                refundCalculator,
                settingsService);
    }

    /**
     * Builds the void use case bound to this record, using the record's sale id and id.
     */
    @Provides
    VoidRecordUseCase provideVoidSaleUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                             ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
                                             GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
                                             EventSenderContract eventSenderContract,
                                             InventoryStorageContract inventoryStorage,
                                             OperatorStorageContract operatorStorage,
                                             PosDeviceStorageContract posDeviceStorage,
                                             FundRepositoryContract fundRepository,
                                             SettingsServiceContract settingsService,
                                             RecordsRepositoryContract recordsRepository,
                                             ITotalsCalculator totalsCalculator,
                                             SyncTaskFactory syncTaskFactory,
                                             @Named("Sales") SyncQueueContract salesSyncQueue,
                                             AddVoidDetailsInReceiptUseCase addVoidDetailsInReceiptUseCase,
                                             PrintReceiptsViaPrintModeUseCase printReceiptsViaPrintModeUseCase) {
        // The three ids are read now, so the use case keeps the operator, device and inventory
        // that were current when it was provided.
        final int operatorId = operatorStorage.getOperatorId();
        final long posId = posDeviceStorage.getPosId();
        final long inventoryId = inventoryStorage.getInventoryId();
        // Arguments are matched by position, so this order must follow the use case's constructor.
        return new VoidRecordUseCase(threadExecutor,
                postExecutionThread,
                inventoryRepository,
                processTerminalTransactionUseCase,
                getPaymentTerminalByTpnUseCase,
                eventSenderContract,
                inventoryStorage,
                fundRepository,
                settingsService,
                recordsRepository,
                totalsCalculator,
                syncTaskFactory,
                salesSyncQueue,
                record.getSaleId(),
                record.getId(),
                operatorId,
                posId,
                inventoryId,
                addVoidDetailsInReceiptUseCase,
                printReceiptsViaPrintModeUseCase);
    }

    /**
     * Builds the return use case bound to this record, in the same way as the void one, adding
     * terminal configurations and the payment and sale repositories.
     */
    @Provides
    ReturnSaleUseCase provideReturnSaleUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                               ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
                                               GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
                                               ITerminalConfigurations terminalConfigurations,
                                               EventSenderContract eventSenderContract,
                                               InventoryStorageContract inventoryStorage,
                                               OperatorStorageContract operatorStorage,
                                               PosDeviceStorageContract posDeviceStorage,
                                               SettingsServiceContract settingsService,
                                               FundRepositoryContract fundRepository,
                                               IPaymentRepository paymentRepository,
                                               SaleRepositoryContract saleRepository,
                                               ITotalsCalculator totalsCalculator) {
        // Read at provide time, the same as for the void use case.
        final int operatorId = operatorStorage.getOperatorId();
        final long posId = posDeviceStorage.getPosId();
        final long inventoryId = inventoryStorage.getInventoryId();
        // The order differs from the void use case: settings and the fund repository come before
        // inventory storage here.
        return new ReturnSaleUseCase(threadExecutor,
                postExecutionThread,
                inventoryRepository,
                processTerminalTransactionUseCase,
                getPaymentTerminalByTpnUseCase,
                terminalConfigurations,
                eventSenderContract,
                settingsService,
                fundRepository,
                inventoryStorage,
                paymentRepository,
                saleRepository,
                totalsCalculator,
                record.getSaleId(),
                record.getId(),
                operatorId,
                posId,
                inventoryId);
    }

    /**
     * Bound only to the record id; the order type and table come later through the RepeatSaleQuery
     * the presenter builds.
     */
    @Provides
    RepeatSaleUseCase provideRepeatSaleUseCase(ThreadExecutor executor,
                                               PostExecutionThread postExecutionThread,
                                               @Named("Inventory") IErrorHandlerService errorHandlerService,
                                               InventoryStorageContract inventoryStorage,
                                               LocationStorageContract locationStorage,
                                               CreateOrderUseCase createOrderUseCase,
                                               SyncOrdersRepositoryContract syncOrdersRepository,
                                               SaleRepositoryContract saleRepository,
                                               @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                               SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase,
                                               CategoryRepositoryContract categoryRepository,
                                               InventoryItemsStorage inventoryItemsStorage) {
        return new RepeatSaleUseCase(executor,
                postExecutionThread,
                errorHandlerService,
                syncOrdersRepository,
                createOrderUseCase,
                saleRepository,
                inventoryStorage,
                locationStorage,
                inventoryRepository,
                record.getId(),
                categoryRepository,
                saveOrderWithPrintoutUseCase,
                inventoryItemsStorage);
    }

    /**
     * The Table_View_Name setting is read each time a format is provided, so a changed setting
     * affects only formats made afterwards.
     */
    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
        return new OrderV1TableNameFormat(settingsService.getInt(SettingsParameter.Table_View_Name));
    }

    /**
     * Returns the template Dagger builds from its own binding as the interface type.
     */
    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoTemplateContract(DeliveryInfoReceiptCartTemplate template) {
        return template;
    }
}
