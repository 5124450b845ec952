/*
 * Collects one Rx emission so a caller can read the value or error afterwards instead of reacting
 * in callbacks.
 */
package com.welrador.denovo.queues.sync;

import com.welrador.denovo.utils.DiagnosticUtils;

import rx.Subscriber;

public class SyncSubscriber<T> extends Subscriber<T> {
    private int count = 0;
    private T result;
    private Throwable error;

    /**
     * Checks on completion that onNext ran exactly once, so a source that emits nothing or several
     * values is flagged.
     */
    @Override
    public void onCompleted() {
        DiagnosticUtils.ensure(count == 1, "Can not be called more than once");
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
    }

    @Override
    public void onNext(T t) {
        count++;
        result = t;
    }

    /**
     * Success means a non-null value arrived; an error, no emission, or a null emission all count
     * as failure.
     */
    public boolean isSuccess() {
        return result != null;
    }

    public T getResult() { return result; }

    public Throwable getError() {
        return error;
    }
}
