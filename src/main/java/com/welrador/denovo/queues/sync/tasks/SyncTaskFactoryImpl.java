/*
 * Builds sync task objects. Each factory method wraps its argument, if any, together with one use
 * case injected through the constructor into a new task instance and returns it as a SyncTask. The
 * factory keeps no other state. Every call returns a fresh task object, while all tasks of one
 * kind share the same use case instance.
 */
package com.welrador.denovo.queues.sync.tasks;

import com.welrador.denovo.inventory.domain.interactor.SyncCategoryQueueUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncDelayedOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.SyncOrderNumUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncInventoryUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncOrderNumberQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.orders.domain.interactors.SyncConsumerQueueUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncConsumersUseCase;
import com.welrador.denovo.orders.domain.interactors.SyncOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase;
import com.welrador.denovo.queues.SyncQueueTaskUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase;
import com.welrador.denovo.queues.domain.interactors.SyncSaleUseCase;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask;
import com.welrador.denovo.refund.domain.interactors.SyncRefundUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentToWebUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.SyncScheduleItemsQuery;
import com.welrador.denovo.zcredit.domain.interactors.SyncReceiptCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncXTapeCounterToWebUseCase;
import com.welrador.denovo.zcredit.domain.interactors.SyncZTapeCounterToWebUseCase;

import javax.inject.Inject;

public class SyncTaskFactoryImpl implements SyncTaskFactory {
    /**
     * These nineteen use cases are each read by exactly one factory method below. They are final
     * and set only in the constructor.
     */
    private final SyncConsumersUseCase syncConsumersUseCase;
    private final SyncConsumerQueueUseCase syncConsumerQueueUseCase;
    private final SyncInventoryDataUseCase syncInventoryDataUseCase;
    private final SyncInventoryUseCase syncInventoryUseCase;
    private final SyncQueueTaskUseCase syncQueueTaskUseCase;
    private final SyncOrdersUseCase syncOrdersUseCase;
    private final SyncOrderQueueUseCase syncOrderQueueUseCase;
    private final SyncSaleUseCase syncSaleUseCase;
    private final SyncRegisterUseCase syncRegisterUseCase;
    private final SyncScheduleItemsUseCase syncScheduleItemsUseCase;
    private final SyncAppointmentsUseCase syncAppointmentsUseCase;
    private final SyncAppointmentToWebUseCase syncAppointmentToWebUseCase;
    private final SyncReceiptCounterToWebUseCase syncReceiptCounterToWebUseCase;
    private final SyncXTapeCounterToWebUseCase syncXTapeCounterToWebUseCase;
    private final SyncZTapeCounterToWebUseCase syncZTapeCounterToWebUseCase;
    private final SyncOrderNumUseCase syncOrderNumUseCase;
    private final SyncRefundUseCase syncRefundUseCase;
    private final SyncDelayedOrderUseCase syncDelayedOrderUseCase;
    private final SyncCategoryQueueUseCase syncCategoryQueueUseCase;

    /**
     * Package-private and annotated for javax.inject, so the injector supplies all nineteen use
     * cases. The arguments are stored as given, without null checks.
     */
    @Inject
    SyncTaskFactoryImpl(SyncConsumersUseCase syncConsumersUseCase,
                        SyncConsumerQueueUseCase syncConsumerQueueUseCase,
                        SyncInventoryDataUseCase syncInventoryDataUseCase,
                        SyncInventoryUseCase syncInventoryUseCase,
                        SyncQueueTaskUseCase syncQueueTaskUseCase,
                        SyncOrdersUseCase syncOrdersUseCase,
                        SyncOrderQueueUseCase syncOrderQueueUseCase,
                        SyncSaleUseCase syncSaleUseCase,
                        SyncRegisterUseCase syncRegisterUseCase,
                        SyncScheduleItemsUseCase syncScheduleItemsUseCase,
                        SyncAppointmentsUseCase syncAppointmentsUseCase,
                        SyncAppointmentToWebUseCase syncAppointmentToWebUseCase,
                        SyncReceiptCounterToWebUseCase syncReceiptCounterToWebUseCase,
                        SyncXTapeCounterToWebUseCase syncXTapeCounterToWebUseCase,
                        SyncZTapeCounterToWebUseCase syncZTapeCounterToWebUseCase,
                        SyncOrderNumUseCase syncOrderNumUseCase,
                        SyncRefundUseCase syncRefundUseCase,
                        SyncDelayedOrderUseCase syncDelayedOrderUseCase,
                        SyncCategoryQueueUseCase syncCategoryQueueUseCase) {
        this.syncConsumersUseCase = syncConsumersUseCase;
        this.syncConsumerQueueUseCase = syncConsumerQueueUseCase;
        this.syncInventoryDataUseCase = syncInventoryDataUseCase;
        this.syncInventoryUseCase = syncInventoryUseCase;
        this.syncQueueTaskUseCase = syncQueueTaskUseCase;
        this.syncOrdersUseCase = syncOrdersUseCase;
        this.syncOrderQueueUseCase = syncOrderQueueUseCase;
        this.syncSaleUseCase = syncSaleUseCase;
        this.syncRegisterUseCase = syncRegisterUseCase;
        this.syncScheduleItemsUseCase = syncScheduleItemsUseCase;
        this.syncAppointmentsUseCase = syncAppointmentsUseCase;
        this.syncAppointmentToWebUseCase = syncAppointmentToWebUseCase;
        this.syncReceiptCounterToWebUseCase = syncReceiptCounterToWebUseCase;
        this.syncXTapeCounterToWebUseCase = syncXTapeCounterToWebUseCase;
        this.syncZTapeCounterToWebUseCase = syncZTapeCounterToWebUseCase;
        this.syncOrderNumUseCase = syncOrderNumUseCase;
        this.syncRefundUseCase = syncRefundUseCase;
        this.syncDelayedOrderUseCase = syncDelayedOrderUseCase;
        this.syncCategoryQueueUseCase = syncCategoryQueueUseCase;
    }

    /**
     * Takes no argument, so every call builds a task from the same single input, the consumers use
     * case.
     */
    @Override
    public SyncTask syncConsumersFromWeb() {
        return new SyncConsumersFromWebTask(syncConsumersUseCase);
    }

    /**
     * The consumer id goes with the consumer queue use case, not the one syncConsumersFromWeb
     * uses. The id is passed on unchecked, so a null or empty id reaches the task as given.
     */
    @Override
    public SyncTask syncConsumerToWeb(String consumerId) {
        return new SyncConsumerToWebTask(consumerId, syncConsumerQueueUseCase);
    }

    /**
     * The primitive long cannot be null. This id pairs with the inventory use case, while
     * syncInventoryDataFromWeb below uses the separate inventory data use case.
     */
    @Override
    public SyncTask syncInventoryFromWeb(long inventoryId) {
        return new SyncInventoryTask(inventoryId, syncInventoryUseCase);
    }

    @Override
    public SyncTask syncInventoryDataFromWeb() {
        return new SyncInventoryDataTask(syncInventoryDataUseCase);
    }

    /**
     * A job id pairs with the queue task use case, not with either inventory use case.
     */
    @Override
    public SyncTask syncInventoryJobToWeb(String jobId) {
        return new SyncInventoryJobToWebTask(jobId, syncQueueTaskUseCase);
    }

    /**
     * Takes no argument and uses the orders use case, whereas syncOrderToWeb below uses the order
     * queue use case.
     */
    @Override
    public SyncTask syncOrdersFromWeb() {
        return new SyncOrderFromWebTask(syncOrdersUseCase);
    }

    @Override
    public SyncTask syncOrderToWeb(String orderId) {
        return new SyncOrderToWebTask(orderId, syncOrderQueueUseCase);
    }

    /**
     * The sale id is passed on unchecked with the sale use case.
     */
    @Override
    public SyncTask syncSaleToWeb(String saleId) {
        return new SyncSaleToWebTask(saleId, syncSaleUseCase);
    }

    @Override
    public SyncTask syncRefundToWeb(String refundId) {
        return new SyncRefundToWebTask(refundId, syncRefundUseCase);
    }

    /**
     * A settings task is backed by the register use case and carries the whole query object rather
     * than an id.
     */
    @Override
    public SyncTask syncSettingsFromWeb(SyncRegisterQuery query) {
        return new SyncSettingsFromWebTask(query, syncRegisterUseCase);
    }

    /**
     * The schedule query goes with the schedule items use case as given.
     */
    @Override
    public SyncTask syncScheduleFromWeb(SyncScheduleItemsQuery query) {
        return new SyncScheduleFromWebTask(query, syncScheduleItemsUseCase);
    }

    /**
     * The query type is nested in AppointmentsContract and is handed on with the appointments use
     * case, whereas syncAppointmentToWeb uses its own to-web use case.
     */
    @Override
    public SyncTask syncAppointmentsFromWeb(AppointmentsContract.SyncAppointmentsQuery query) {
        return new SyncAppointmentsFromWebTask(query, syncAppointmentsUseCase);
    }

    @Override
    public SyncTask syncAppointmentToWeb(String appointmentId) {
        return new SyncAppointmentToWebTask(appointmentId, syncAppointmentToWebUseCase);
    }

    /**
     * Takes a boxed Long, unlike the primitive in syncInventoryFromWeb, so null can reach the
     * task. The same holds for the X and Z tape counter methods below.
     */
    @Override
    public SyncTask syncReceiptCounterToWeb(Long receiptCounterId) {
        return new SyncReceiptCounterToWebTask(receiptCounterId, syncReceiptCounterToWebUseCase);
    }

    @Override
    public SyncTask syncXTapeCounterToWeb(Long xTapeCounterId) {
        return new SyncXTapeCounterToWebTask(xTapeCounterId, syncXTapeCounterToWebUseCase);
    }

    @Override
    public SyncTask syncZTapeCounterToWeb(Long zTapeCounterId) {
        return new SyncZTapeCounterToWebTask(zTapeCounterId, syncZTapeCounterToWebUseCase);
    }

    /**
     * The order number query goes with the order number use case.
     */
    @Override
    public SyncTask syncOrderNumberToWeb(SyncOrderNumberQuery query) {
        return new SyncOrderNumToWebTask(query, syncOrderNumUseCase);
    }

    /**
     * Unlike the other methods, the name gives no direction and the argument is a kitchen printer
     * query. It is paired with the delayed order use case.
     */
    @Override
    public SyncTask syncDelayedOrder(PrintOnKitchenPrinterQuery query) {
        return new SyncDelayedOrderTask(query, syncDelayedOrderUseCase);
    }

    /**
     * The category id goes with the category queue use case and is passed on unchecked.
     */
    @Override
    public SyncTask syncCategoryToWeb(String categoryId) {
        return new SyncCategoryToWebTask(categoryId, syncCategoryQueueUseCase);
    }
}
