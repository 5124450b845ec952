package com.welrador.denovo.queues.sync.tasks.new_tasks;

/**
 * State of a sync task. Waiting comes before execution, and the other three values are outcomes.
 */
public enum SyncTaskResult {
    /**
     * The task is waiting to be executed.
     */
    Waiting,
    /**
     * Returned when task succeeded to execute
     */
    Success,
    /**
     * Returned when task can't execute.
     */
    Failed,
    /**
     * Returned when task can't execute, but should be attempted again later.
     */
    Retry
}
