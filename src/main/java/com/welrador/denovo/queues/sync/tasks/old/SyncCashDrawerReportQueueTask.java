/*
 * Sends cash drawer reports through the inventory events repository as a queue task. It also
 * converts a report to and from a protobuf message, so the report can be held as bytes until it
 * runs. serialize writes the report into Tasks.SyncCashDrawerReportInput, and deserialize rebuilds
 * a report from that message. getCode returns the code under which QueueTaskFactory hands out this
 * class.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.inventory.domain.models.CashDrawerReport;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.queues.models.QueueTaskResult;
import com.welrador.denovo.queues.models.Tasks;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.google.protobuf.InvalidProtocolBufferException;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class SyncCashDrawerReportQueueTask implements QueueTaskContract<CashDrawerReport> {

    private static final String TAG = SyncCashDrawerReportQueueTask.class.getSimpleName();

    private final ILoggerService logger;
    private final InventoryEventsRepositoryContract eventsRepository;

    @Inject
    public SyncCashDrawerReportQueueTask(
            ILoggerService logger,
            InventoryEventsRepositoryContract eventsRepository
    ) {
        this.logger = logger;
        this.eventsRepository = eventsRepository;
    }

    @Override
    public Observable<QueueTaskResult> execute(CashDrawerReport report) {
        // Every item the repository emits becomes a Success result, whatever its value. An error
        // from the repository passes through map as a stream error, so failure is signalled by the
        // stream, not by a result value.
        return eventsRepository.sendCashDrawerEvent(report).map(b -> QueueTaskResult.Success);
    }

    @Override
    public byte[] serialize(CashDrawerReport report) {
        // A missing timestamp is written as -1, which deserialize turns back into null, so a date
        // whose timestamp is exactly -1 would read back as null. Amounts go through
        // DoubleUtils.toIntWebFormat here and fromIntWebFormat on the way back, so the two calls
        // must stay paired. The comment passes through StringUtils.escapeNull in both directions.
        return Tasks.SyncCashDrawerReportInput.newBuilder()
                .setId(report.getId())
                .setEvent(report.getEvent())
                .setOperatorId(report.getOperatorId())
                .setPosId(report.getPosId())
                .setTimestamp(report.getTimestamp() != null ? DateUtils.convertDateToTimestamp(report.getTimestamp()) : -1L)
                .setLocationId(report.getLocationId())
                .setInventoryId(report.getInventoryId())
                .setType(report.getType().getNumber())
                .setTotalAmount(DoubleUtils.toIntWebFormat(report.getTotalAmount()))
                .setDiffAmount(DoubleUtils.toIntWebFormat(report.getDiffAmount()))
                .setComment(StringUtils.escapeNull(report.getComment()))
                .build()
                .toByteArray();
    }

    @Override
    public CashDrawerReport deserialize(byte[] bytes) {
        try {
            Tasks.SyncCashDrawerReportInput input = Tasks.SyncCashDrawerReportInput.parseFrom(bytes);

            CashDrawerReport report = new CashDrawerReport(input.getId());
            report.setOperatorId(input.getOperatorId());
            report.setPosId(input.getPosId());
            // Reverses the -1 marker written by serialize: -1 gives a null timestamp, and any
            // other value is converted back to a date.
            report.setTimestamp(input.getTimestamp() != -1L ? DateUtils.convertTimestampToDate(input.getTimestamp()) : null);
            report.setLocationId(input.getLocationId());
            report.setInventoryId(input.getInventoryId());
            report.setType(DrawerType.fromNumber(input.getType()));
            report.setTotalAmount(DoubleUtils.fromIntWebFormat(input.getTotalAmount()));
            report.setDiffAmount(DoubleUtils.fromIntWebFormat(input.getDiffAmount()));
            report.setComment(StringUtils.escapeNull(input.getComment()));

            return report;
        } catch (InvalidProtocolBufferException e) {
            // A byte array that is not a valid message returns null instead of throwing, so
            // callers must null-check the result before executing it.
            return null;
        }
    }

    @Override
    public int getCode() {
        // Must equal the case in QueueTaskFactory.create that returns this class. Otherwise a
        // stored task could not be matched back to this class.
        return QueueTaskCodes.SYNC_CASH_DRAWER_REPORT;
    }

}
