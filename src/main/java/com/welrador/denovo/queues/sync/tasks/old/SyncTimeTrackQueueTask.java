/*
 * Wraps one time-tracking entry as a queue task. execute sends it to the web repository, while
 * serialize and deserialize turn it into and back from a protobuf SyncTimeTrackInput message. That
 * message holds the employee guid, the status number and a timestamp. A missing timestamp is
 * written as -1 and read back as null, so -1 means "no timestamp" in both directions.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.employees.data.models.TimeTrack;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.queues.models.QueueTaskResult;
import com.welrador.denovo.queues.models.Tasks;
import com.google.protobuf.InvalidProtocolBufferException;
import com.bradedor.logger.ILoggerService;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Observable;

public class SyncTimeTrackQueueTask implements QueueTaskContract<TimeTrack> {

    private static final String TAG = "TimeTrackingQueueTask";

    private final ILoggerService logger;
    private final TimeTrackingWebRepositoryContract webRepository;

    @Inject
    public SyncTimeTrackQueueTask(ILoggerService logger,
                                  TimeTrackingWebRepositoryContract webRepository) {
        this.logger = logger;
        this.webRepository = webRepository;
    }

    @Override
    public Observable<QueueTaskResult> execute(TimeTrack data) {
        // The single track is sent as a one-element list. Every value the repository emits becomes
        // QueueTaskResult.Success, and its errors pass through map unchanged.
        return webRepository.syncTracks(Arrays.asList(data)).map(s -> QueueTaskResult.Success);
    }

    @Override
    public byte[] serialize(TimeTrack data) {
        // getStatus() must be non-null, because its number is read without a check. The guid and
        // status number are stored as they are, and only the timestamp is converted.
        return Tasks.SyncTimeTrackInput.newBuilder()
                .setGuid(data.getEmployeeGuid())
                .setEventType(data.getStatus().getNumber())
                .setTimestamp(data.getTimestamp() != null ? DateUtils.convertDateToTimestamp(data.getTimestamp()) : -1)
                .build()
                .toByteArray();
    }

    @Override
    public TimeTrack deserialize(byte[] src) {
        try {
            final Tasks.SyncTimeTrackInput input = Tasks.SyncTimeTrackInput.parseFrom(src);
            return new TimeTrack(input.getGuid(),
                                 OperatorStatus.fromNumber(input.getEventType()),
                                 input.getTimestamp() == -1 ? null : DateUtils.convertTimestampToDate(input.getTimestamp()));
        } catch (InvalidProtocolBufferException e) {
            // Bytes that are not a valid SyncTimeTrackInput land here and yield null rather than
            // an exception, so callers must handle a null TimeTrack.
            return null;
        }
    }

    @Override
    public int getCode() {
        return 162;
    }
}
