/*
 * Deletes a discount first through the web repository, using its numeric id, and then from the
 * local repository, using its guid. The emitted Boolean is whatever the local removal returns. The
 * two steps run in that order because the local delete is chained after the web call.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class RemoveDiscountUseCase extends ObservableInputUseCase<Discount, Boolean> {

    private final WebDiscountRepositoryContract webRepository;
    private final DiscountRepositoryContract dbRepository;

    @Inject
    public RemoveDiscountUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 WebDiscountRepositoryContract webRepository,
                                 DiscountRepositoryContract dbRepository) {
        super(threadExecutor, postExecutionThread);
        this.webRepository = webRepository;
        this.dbRepository = dbRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Discount discount) {
        return webRepository.removeDiscount(discount.getId())
                .flatMap(aBoolean -> dbRepository.removeDiscount(discount.getGuid()));
    }
}
