/*
 * Sends inventory reports through the inventory events repository as a queue task. It turns a
 * report into a Tasks.SyncInventoryReportInput message and back, so the report can be held as
 * bytes until it runs. getCode returns the code under which QueueTaskFactory hands out this class.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.inventory.domain.models.InventoryReport;
import com.welrador.denovo.inventory.domain.models.InventoryReportType;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.queues.models.QueueTaskResult;
import com.welrador.denovo.queues.models.Tasks;
import com.google.protobuf.InvalidProtocolBufferException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class SyncInventoryReportQueueTask implements QueueTaskContract<InventoryReport> {


    private static final String TAG = SyncInventoryReportQueueTask.class.getSimpleName();

    private final ILoggerService logger;
    private final InventoryEventsRepositoryContract eventsRepository;

    @Inject
    public SyncInventoryReportQueueTask(
            ILoggerService logger,
            InventoryEventsRepositoryContract eventsRepository
    ) {
        this.logger = logger;
        this.eventsRepository = eventsRepository;
    }

    @Override
    public Observable<QueueTaskResult> execute(InventoryReport report) {
        // Any item the repository emits becomes Success, whatever its value. Repository errors
        // reach the subscriber as stream errors, not as a result value.
        return eventsRepository.sendInventoryReportEvent(report).map(b -> QueueTaskResult.Success);
    }

    @Override
    public byte[] serialize(InventoryReport report) {
        // The report's creation date goes into the timestamp field, with -1 standing for a missing
        // date. The type is stored as its int value. The sale ids go into a repeated field, which
        // keeps the order of the list.
        return Tasks.SyncInventoryReportInput.newBuilder()
                .setId(report.getId())
                .setType(report.getType().getValue())
                .setOperatorId(report.getOperatorId())
                .setReceipt(report.getReceipt())
                .setAmount(report.getAmount())
                .setNumberTransactions(report.getNumberTransactions())
                .setTimestamp(report.getCreatedAt() != null ? DateUtils.convertDateToTimestamp(report.getCreatedAt()) : -1L)
                .addAllSaleIds(report.getSaleIds())
                .setLocationId(report.getLocationId())
                .setPosId(report.getPosId())
                .build()
                .toByteArray();
    }

    @Override
    public InventoryReport deserialize(byte[] bytes) {
        try {
            Tasks.SyncInventoryReportInput input = Tasks.SyncInventoryReportInput.parseFrom(bytes);

            InventoryReport report = new InventoryReport(input.getId());
            report.setType(InventoryReportType.fromValue(input.getType()));
            report.setOperatorId(input.getOperatorId());
            report.setReceipt(input.getReceipt());
            report.setAmount(input.getAmount());
            report.setNumberTransactions(input.getNumberTransactions());
            // A timestamp of -1 restores a null creation date; any other value is converted back
            // to a date.
            report.setCreatedAt(input.getTimestamp() != -1L ? DateUtils.convertTimestampToDate(input.getTimestamp()) : null);
            report.setSaleIds(input.getSaleIdsList());
            report.setLocationId(input.getLocationId());
            report.setPosId(input.getPosId());

            return report;
        } catch (InvalidProtocolBufferException e) {
            // Bytes that cannot be parsed return null, so the caller must check the result before
            // executing it.
            return null;
        }
    }

    @Override
    public int getCode() {
        // Must match the QueueTaskFactory.create case that returns this class.
        return QueueTaskCodes.SYNC_INVENTORY_REPORT;
    }

}
