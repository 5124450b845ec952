/*
 * Contract for a cancellable use case that reports whether it is cancelled.
 */
package com.zenlelio.register.core.common.reactive;

public interface DisposableUseCase {
    void unsubscribe();

    boolean isUnsubscribed();
}
