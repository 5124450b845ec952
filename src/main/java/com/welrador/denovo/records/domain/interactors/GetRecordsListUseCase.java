/*
 * Builds the record list for an OrderFilter. The filter is first stamped with the current location
 * id and inventory id from storage. Then one stream emits the local records wrapped as
 * DbRecordRow, followed by rows from the record-rows repository. The filter passed in is changed
 * in place, so callers see the stamped ids afterwards.
 */
package com.welrador.denovo.records.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.records.data.models.IRecordRow;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.welrador.denovo.records.domain.models.DbRecordRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetRecordsListUseCase
        extends ExtendUseCase<OrderFilter, List<? extends IRecordRow>> {

    private final RecordsRepositoryContract recordsRepository;
    private final RecordRowsRepositoryContract recordRowsRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;

    @Inject
    public GetRecordsListUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 @Named("Inventory") IErrorHandlerService errorService,
                                 RecordsRepositoryContract recordsRepository,
                                 RecordRowsRepositoryContract recordRowsRepository,
                                 InventoryStorageContract inventoryStorage,
                                 LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread, errorService);
        this.recordsRepository = recordsRepository;
        this.recordRowsRepository = recordRowsRepository;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<List<? extends IRecordRow>> buildUseCaseObservable(OrderFilter orderFilter) {
        // Deferred so the location and inventory ids are read again on every subscription, not
        // once when the observable is built.
        return Observable.defer(() -> {
            // This overwrites any location or inventory id the caller had already set on the
            // filter.
            orderFilter.setLocationId(locationStorage.getLocationId());
            orderFilter.setInventoryId(inventoryStorage.getInventoryId());

            // concat waits for the local records source to complete before subscribing to the rows
            // source. An error from the first source ends the stream. An error from the rows
            // source is replaced with one empty list, so subscribers still get an emission and
            // completion.
            return Observable.concat(recordsRepository.getRecords(orderFilter)
                            .map(entities -> Stream.of(entities)
                                    .map(DbRecordRow::new)
                                    .toList()),
                    recordRowsRepository.getRecordRows(orderFilter)
                            .onErrorResumeNext(throwable -> Observable.just(new ArrayList<>())));
        });
    }
}
