/*
 * Looks up the seat count of one table by id in the list from GetTabsUseCase, emitting 0 when no
 * table has that id.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.models.InventoryTable;

import javax.inject.Inject;

import rx.Observable;

public class GetTableSeatsUseCase extends ObservableInputUseCase<Integer, Integer> {
    private final GetTabsUseCase getTabsUseCase;

    @Inject
    public GetTableSeatsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            GetTabsUseCase getTabsUseCase) {
        super(threadExecutor, postExecutionThread);
        this.getTabsUseCase = getTabsUseCase;
    }


    /**
     * Emits one count for every list GetTabsUseCase emits. tableId is unboxed with intValue, so it
     * must not be null. When ids repeat, the first match wins. Example: with tables 3 (2 seats)
     * and 5 (4 seats), id 5 yields 4 and id 9 yields 0.
     */
    @Override
    protected Observable<Integer> buildUseCaseObservable(Integer tableId) {
        return getTabsUseCase.getObservable().flatMap(tabs -> {
            InventoryTable foundTable = Stream.of(tabs).filter(table -> table.getId() == tableId.intValue()).findFirst().orElse(null);

            if (foundTable == null) {
                return Observable.just(0);
            }

            return Observable.just(foundTable.getSeatsCount());
        });
    }
}
