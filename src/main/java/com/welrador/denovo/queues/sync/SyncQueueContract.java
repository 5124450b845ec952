/*
 * Declares a queue of sync tasks that can be added now, after a delay in milliseconds, or at a set
 * time, then cleared, checked for emptiness, and taken out one at a time, each wrapped in a
 * container.
 */
package com.welrador.denovo.queues.sync;

import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask;

import java.util.Date;

public interface SyncQueueContract {
    void addTask(SyncTask task);
    void addTask(SyncTask task, int milliseconds);
    void addTask(SyncTask task, Date executionTime);
    void clearTasks();
    boolean isEmpty();
    SyncTaskContainer takeTask();
}
