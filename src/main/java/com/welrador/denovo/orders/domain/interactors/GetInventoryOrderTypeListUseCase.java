/*
 * Loads the order type list from the repository and, when asked for active types only, keeps those
 * the repository reports as active and whose id is positive; otherwise the list is emitted as
 * loaded.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetInventoryOrderTypeListUseCase extends ObservableInputUseCase<Boolean, List<OrderType>> {
    private final OrderTypeRepositoryContract orderTypeRepository;

    @Inject
    public GetInventoryOrderTypeListUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            OrderTypeRepositoryContract orderTypeRepository) {
        super(threadExecutor, postExecutionThread);
        this.orderTypeRepository = orderTypeRepository;
    }

    @Override
    protected Observable<List<OrderType>> buildUseCaseObservable(Boolean activeOnly) {
        // The input is unboxed inside map, so a null activeOnly throws there and reaches the
        // subscriber as an error rather than failing when the observable is built.
        return orderTypeRepository.getOrderTypeList().map(localOrderTypes -> {
            if(activeOnly) {
                return Stream.of(localOrderTypes)
                        .filter(localOrderType -> {
                            // The repository decides activity from the guid and the local flag; an
                            // id of 0 or below drops the type even if it is reported active.
                            return orderTypeRepository.isOrderTypeActive(localOrderType.getGuid(), localOrderType.isActive()) && localOrderType.getId() > 0;
                        }).toList();
            }

            return localOrderTypes;
        });
    }
}
