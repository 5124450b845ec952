/*
 * A queue task: runs a typed input, converts it to and from bytes, and reports its code.
 */
package com.welrador.denovo.queues.sync.tasks.old;

import com.welrador.denovo.queues.models.QueueTaskResult;

import rx.Observable;

public interface QueueTaskContract<T> {
    Observable<QueueTaskResult> execute(T input);

    byte[] serialize(T input);

    T deserialize(byte[] bytes);

    int getCode();
}
