/*
 * Sends an updated Z-tape counter for this POS device to the web receipt counter repository and
 * emits the repository's Boolean result.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Mirrors the receipt and X-tape sync use cases, differing only in calling updateZTapeCounter.
 */
public class SyncZTapeCounterToWebUseCase extends ObservableInputUseCase<Long, Boolean> {

    private final WebReceiptCounterRepository webRepository;
    /**
     * Queried for the POS id each time the observable is built, not when the use case is
     * constructed.
     */
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    protected SyncZTapeCounterToWebUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           WebReceiptCounterRepository webRepository,
                                           PosDeviceStorageContract posDeviceStorage) {
        super(threadExecutor, postExecutionThread);
        this.webRepository = webRepository;
        this.posDeviceStorage = posDeviceStorage;
    }


    @Override
    protected Observable<Boolean> buildUseCaseObservable(Long updatedCounter) {
        // The counter reaches the repository exactly as passed in, together with the POS id read
        // at this moment.
        return webRepository.updateZTapeCounter(posDeviceStorage.getPosId(), updatedCounter);
    }
}
