/*
 * Exposes the queue task repository contract to code that depends on this component.
 */
package com.welrador.denovo.queues.di;

import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;

public interface QueuesModuleComponent {
    QueueTaskRepositoryContract queueTaskRepository();
}
