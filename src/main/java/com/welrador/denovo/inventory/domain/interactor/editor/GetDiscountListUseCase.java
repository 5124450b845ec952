/*
 * Abstract base that fixes ObservableUseCase's result type to a list of Discount and adds nothing
 * else. The cart-level and item-level discount use cases can therefore be held under one type.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Discount;

import java.util.List;

public abstract class GetDiscountListUseCase extends ObservableUseCase<List<Discount>> {

    public GetDiscountListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
}
