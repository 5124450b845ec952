/*
 * Produces a list of inventory items for a favourites query without reading any repository. Each
 * build generates a fresh random list and then randomly either emits it or fails. The Void input
 * is ignored, and the error handler service is only handed on to the ExtendUseCase base.
 */
package com.welrador.denovo.schedule.domain.interactor.services;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.ui.exception.NotFoundFieldException;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import rx.Observable;

public class GetFavoriteServicesUseCase extends ExtendUseCase<Void, List<InventoryItem>> {

    @Inject
    GetFavoriteServicesUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               IErrorHandlerService errorHandlerService) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
    }

    @Override
    protected Observable<List<InventoryItem>> buildUseCaseObservable(Void filters) {
        // Stub data: a random number of generated items, or a random error
        List<InventoryItem> result = new ArrayList<>();
        Random random = new Random();
        // nextInt(8) gives 0 to 7 and the loop starts at 1, so the list holds n - 1 items and none
        // when n is 0 or 1. For n = 4 it holds ids 21, 22 and 23, named Favourite service 21 to
        // 23.
        int n = random.nextInt(8);
        for (int i = 1; i < n; i++) {
            InventoryItem inventoryItem = new InventoryItem();
            inventoryItem.setId(i + 20L);
            inventoryItem.setName("Favourite service " + (i + 20));
            result.add(inventoryItem);
        }

        // Roughly half of the builds end in NotFoundFieldException instead of the list, even when
        // the list is not empty.
        if(random.nextBoolean()) {
            return Observable.just(result);
        } else {
            return Observable.error(new NotFoundFieldException());
        }
    }
}
