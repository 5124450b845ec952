/*
 * Lists the sync tasks the app can build, each method returning a SyncTask. The methods differ in
 * their input: nothing, a numeric id or counter, a string id, or a query object.
 * RestoreQueueTasksUseCase calls syncInventoryJobToWeb with each active queue item's id and adds
 * the result to the sync queue.
 */
package com.welrador.denovo.queues;

import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncOrderNumberQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.SyncScheduleItemsQuery;

public interface SyncTaskFactory {

    public SyncTask syncInventoryDataFromWeb();

    public SyncTask syncInventoryFromWeb(long inventoryId);

    public SyncTask syncSettingsFromWeb(SyncRegisterQuery data);

    public SyncTask syncScheduleFromWeb(SyncScheduleItemsQuery data);

    public SyncTask syncOrdersFromWeb();

    public SyncTask syncAppointmentsFromWeb(AppointmentsContract.SyncAppointmentsQuery lastUpdate);

    public SyncTask syncConsumersFromWeb();

    /**
     * The tape and receipt counters are boxed Long, unlike the primitive long taken by
     * syncInventoryFromWeb, so a null can be passed here.
     */
    public SyncTask syncXTapeCounterToWeb(Long xTapeNumber);

    public SyncTask syncZTapeCounterToWeb(Long zTapeNumber);

    public SyncTask syncReceiptCounterToWeb(Long counter);

    public SyncTask syncAppointmentToWeb(String appointmentId);

    public SyncTask syncSaleToWeb(String saleId);

    public SyncTask syncRefundToWeb(String refundId);

    public SyncTask syncOrderToWeb(String saleId);

    public SyncTask syncConsumerToWeb(String consumerId);

    public SyncTask syncCategoryToWeb(String categoryId);

    public SyncTask syncOrderNumberToWeb(SyncOrderNumberQuery data);

    public SyncTask syncDelayedOrder(PrintOnKitchenPrinterQuery data);

    /**
     * Implicitly public like the others, as interface methods are. RestoreQueueTasksUseCase passes
     * a queue item's id as jobId.
     */
    SyncTask syncInventoryJobToWeb(String jobId);
}
