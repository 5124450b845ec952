/*
 * Integer codes that QueueTaskFactory.create switches on to choose a queue task.
 */
package com.welrador.denovo.queues.sync.tasks.old;

public class QueueTaskCodes {
    public static final int SYNC_TIME_TRACK = 162;
    public static final int SYNC_INVENTORY_REPORT = 123;
    public static final int SYNC_CASH_DRAWER_REPORT = 292;
    public static final int UNKNOWN = 958;
}
