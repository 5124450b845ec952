/*
 * Maps an integer task code to the matching queue task, taken from one of three injected
 * providers. A caller holding only a code can get an object that can deserialize and execute the
 * task.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import javax.inject.Inject;
import javax.inject.Provider;

public class QueueTaskFactory {
    private final Provider<SyncTimeTrackQueueTask> timeTrackQueueTaskProvider;
    private final Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider;
    private final Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider;

    @Inject
    public QueueTaskFactory(
            Provider<SyncTimeTrackQueueTask> timeTrackQueueTaskProvider,
            Provider<SyncInventoryReportQueueTask> syncInventoryReportQueueTaskProvider,
            Provider<SyncCashDrawerReportQueueTask> syncCashDrawerReportQueueTaskProvider
    ) {
        this.timeTrackQueueTaskProvider = timeTrackQueueTaskProvider;
        this.syncInventoryReportQueueTaskProvider = syncInventoryReportQueueTaskProvider;
        this.syncCashDrawerReportQueueTaskProvider = syncCashDrawerReportQueueTaskProvider;
    }

    /**
     * Returns null for any code other than the three listed, including QueueTaskCodes.UNKNOWN, so
     * callers must check the result before use. The result has the raw QueueTaskContract type, so
     * the caller picks the input type. Each call asks the provider again; no task is cached here.
     */
    public QueueTaskContract create(int code) {
        switch (code) {
            case QueueTaskCodes.SYNC_TIME_TRACK: {
                return timeTrackQueueTaskProvider.get();
            }
            case QueueTaskCodes.SYNC_INVENTORY_REPORT: {
                return syncInventoryReportQueueTaskProvider.get();
            }
            case QueueTaskCodes.SYNC_CASH_DRAWER_REPORT: {
                return syncCashDrawerReportQueueTaskProvider.get();
            }

            default: {
                return null;
            }
        }
    }
}
