/*
 * Emits every cart-level discount exactly as the discount repository returns it. Unlike
 * GetActiveCartLevelDiscountsUseCase, it does not check which discounts the current inventory has
 * enabled. The constructor carries no @Inject, so instances must be created explicitly or through
 * a provider method.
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

public class GetAllCartLevelDiscountsUseCase extends GetDiscountListUseCase {

    private final DiscountRepositoryContract discountDbRepository;
    private final ILoggerService logger;

    public GetAllCartLevelDiscountsUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           ILoggerService logger,
                                           DiscountRepositoryContract discountDbRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.discountDbRepository = discountDbRepository;
    }

    @Override
    protected Observable<List<Discount>> buildUseCaseObservable() {
        // The repository stream is returned unchanged, so empty lists and errors reach the
        // subscriber as they are. The repository call itself runs when this method is invoked, not
        // when the stream is subscribed to.
        return discountDbRepository.getInventoryDiscountsByLevel(DiscountLevel.Cart);
    }

}
