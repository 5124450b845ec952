package com.welrador.denovo.queues.sync.print;

import com.welrador.denovo.queues.sync.tasks.DoPrintJobTask;

/**
 * Contract for dispatcher
 */

public interface PrintJobsDispatcherContract {

    /**
     * Add task to queue
     *
     * @param task - running task
     */
    void addTask(DoPrintJobTask task);

    /**
     * Start threads
     */
    void start();

    /**
     * Stop threads
     */
    void stop();
}
