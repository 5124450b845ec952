/*
 * Looks up an order by its guid and, when one is found, saves it again with queue status Removing,
 * emitting true once the save emits. The lookup and the save are delegated to two injected use
 * cases whose observables are chained with flatMap, so the save only starts after the lookup
 * emits. A null order becomes a CartNotFoundException error, and both errors and completion are
 * written to the debug log.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.exceptions.CartNotFoundException;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class VoidOrderByGuidUseCase extends ObservableInputUseCase<String, Boolean> {
    private final static String TAG = VoidOrderByGuidUseCase.class.getSimpleName();
    private final ILoggerService logger;
    private final SaveOrderUseCase saveOrderUseCase;
    private final GetOrderUseCase getOrderUseCase;

    @Inject
    public VoidOrderByGuidUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  ILoggerService logger, SaveOrderUseCase saveOrderUseCase, GetOrderUseCase getOrderUseCase) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.saveOrderUseCase = saveOrderUseCase;
        this.getOrderUseCase = getOrderUseCase;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(String guid) {
        return getOrderUseCase.getObservable(guid).flatMap(order -> {
            if (order != null) {
                // The false flag and the Removing status go into the SaveOrderQuery; each value
                // the save emits is replaced by true, so callers never see the saved order itself.
                return saveOrderUseCase.getObservable(new SaveOrderQuery(order, false, OrderQueueStatus.Removing)).map(savedOrder -> true);
            } else {
                // Returning an error observable instead of throwing keeps the failure inside the
                // stream, where doOnError below logs it before the subscriber receives it.
                return Observable.error(new CartNotFoundException());
            }
        })
        .doOnError(err -> logger.debug(TAG, err, "Void hold cart failed"))
        .doOnCompleted(() -> logger.debug(TAG, "Void hold cart completed"));
    }
}
