/*
 * Puts a sync-to-web task back in the queue for each consumer that is still waiting to sync for
 * the current merchant, then emits whether the restore ran. When inventory storage is configured,
 * the observable reads the waiting consumer items from the consumers storage repository. It adds
 * one syncConsumerToWeb task per item, keyed by the consumer's guid, to the queue qualified
 * "Default", and maps each emitted batch to true. When storage is not configured, it emits false
 * and leaves the queue untouched. Threading and error handling come from the arguments passed to
 * ObservableErrorHandlerUseCase.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Restores sync queue for consumers.
 */
public class RestoreConsumersQueueUseCase extends ObservableErrorHandlerUseCase<Boolean> {

    private final InventoryStorageContract inventoryStorage;
    private final ConsumersStorageRepositoryContract consumersStorageRepository;
    private final IUserService userService;
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    public RestoreConsumersQueueUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IErrorHandlerService errorHandlerService,
                                        InventoryStorageContract inventoryStorage, ConsumersStorageRepositoryContract consumersStorageRepository,
                                        IUserService userService, @Named("Default") SyncQueueContract syncQueue, SyncTaskFactory syncTaskFactory) {

        super(threadExecutor, postExecutionThread, errorHandlerService);

        this.inventoryStorage = inventoryStorage;
        this.consumersStorageRepository = consumersStorageRepository;
        this.userService = userService;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {

        // Because of defer, isConfigured() and getMerchantId() are read at subscribe time, not
        // when the observable is built. A later subscription therefore sees the configuration and
        // merchant current at that moment.
        return Observable.defer(() -> {

            if (inventoryStorage.isConfigured()) {

                // Results are scoped to the merchant id read at subscription. An empty batch still
                // maps to true, so true means the lookup ran, not that any task was added.
                return consumersStorageRepository.getConsumersThatWaitSync(userService.getMerchantId())

                        .doOnNext(consumerQueueItems ->
                                Stream.of(consumerQueueItems)
                                        .forEach(consumerQueueItem ->
                                                syncQueue.addTask(
                                                        syncTaskFactory.syncConsumerToWeb(consumerQueueItem.getConsumer().getGuid())
                                                )
                                        )

                        )
                        .map(consumerQueueItems -> true);

            } else {
                return Observable.just(false);
            }

        });

    }

}
