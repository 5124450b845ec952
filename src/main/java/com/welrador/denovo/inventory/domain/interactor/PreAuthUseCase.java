/*
 * Abstract base for pre-authorisation use cases that take a PreAuthQuery and emit a
 * PreAuthorisation; each subclass builds the actual observable.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.PreAuthorisation;

public abstract class PreAuthUseCase extends ObservableInputUseCase<PreAuthQuery, PreAuthorisation> {
    /**
     * Package-private, so only subclasses in this package can call it.
     */
    PreAuthUseCase(ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
    }
}
