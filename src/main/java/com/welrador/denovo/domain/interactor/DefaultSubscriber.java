package com.welrador.denovo.domain.interactor;

import rx.Subscriber;

/**
 * Subscriber that ignores every event unless a subclass overrides the callback it needs.
 *
 * @param <T> the item type
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
        // no-op by default
    }

    @Override
    public void onError(Throwable e) {
        // no-op by default
    }

    @Override
    public void onNext(T t) {
        // no-op by default
    }
}
