/*
 * Lists the outcomes a queue task can report, each with a numeric code.
 */
package com.welrador.denovo.queues.models;

public enum QueueTaskResult {
    Success(0),
    Retry(1),
    Failed(2);

    QueueTaskResult(int number) { this.number = number; }

    private final int number;

    public int getNumber() { return number; }
}
