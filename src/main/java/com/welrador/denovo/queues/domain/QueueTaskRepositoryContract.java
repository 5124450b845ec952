/*
 * Repository operations on queue task items; QueuesModule binds this contract to
 * QueueTaskRepository.
 */
package com.welrador.denovo.queues.domain;

import com.welrador.denovo.queues.models.QueueTaskItem;

import java.util.List;

import rx.Observable;

public interface QueueTaskRepositoryContract {
    Observable<List<QueueTaskItem>> getActiveItems();

    Observable<QueueTaskItem> getItem(String id);

    Observable<Boolean> saveItems(List<QueueTaskItem> taskItems);
}
