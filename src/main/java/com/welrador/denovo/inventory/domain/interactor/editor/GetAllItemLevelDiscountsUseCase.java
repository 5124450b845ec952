/*
 * Emits every item-level discount exactly as the discount repository returns it, with no filtering
 * by inventory. It mirrors GetAllCartLevelDiscountsUseCase apart from the level requested. The
 * constructor carries no @Inject, so instances must be created explicitly or through a provider
 * method.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountLevel;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import rx.Observable;

public class GetAllItemLevelDiscountsUseCase extends GetDiscountListUseCase {

    private final DiscountRepositoryContract discountRepository;
    private final ILoggerService logger;

    public GetAllItemLevelDiscountsUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           ILoggerService logger,
                                           DiscountRepositoryContract discountRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.discountRepository = discountRepository;
    }

    @Override
    protected Observable<List<Discount>> buildUseCaseObservable() {
        // The only difference from the cart variant is DiscountLevel.Item. The repository result
        // passes through untouched, and the call happens when this method runs rather than on
        // subscription.
        return discountRepository.getInventoryDiscountsByLevel(DiscountLevel.Item);
    }

}
