/*
 * Treats a stream as one result: onNext keeps the latest value, and onCompleted passes it to
 * onSuccess, or null if nothing was emitted.
 */
package com.welrador.denovo.core;

import rx.Subscriber;

public abstract class FakeSingleSubscriber<T> extends Subscriber<T> {

    private T res;

    @Override
    public final void onCompleted() {
        onSuccess(res);
    }

    @Override
    public final void onNext(T res) {
        this.res = res;
    }

    public abstract void onSuccess(T res);
}
