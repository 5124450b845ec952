/*
 * Saves a consumer locally and queues its upload: depending on the query flags, a phone check and
 * a GUID check may run first, then save stamps the inventory and merchant ids, keeps any stored
 * row id, writes the queue item marked Syncing and adds a sync task keyed by the saved GUID. The
 * checks are other use cases whose observables are chained ahead of the save.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.consumers.data.models.ConsumerQueueStatus;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.interactors.queries.SaveConsumerQuery;
import com.welrador.denovo.consumers.exceptions.PhoneAlreadyTakenException;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SaveConsumerUseCase extends ObservableInputUseCase<SaveConsumerQuery, Consumer>
{
    private static final String TAG = "SaveConsumerUseCase";
    private final ConsumersStorageRepositoryContract storageRepository;
    private final ConsumerToConsumerQueueItemMapper consumerQueueItemMapper;
    /**
     * Returns the stored consumers matching the consumer's phone; a non-empty list means the phone
     * is taken.
     */
    private final CheckConsumerPhoneMatchUseCase checkConsumerPhoneTakenUseCase;
    /**
     * Returns stored consumers matching by GUID; used only when duplicating with a new phone.
     */
    private final CheckConsumerGuidMatchUseCase checkConsumerPhoneChangedUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final IUserService userService;
    private final ILoggerService logger;
    /**
     * Receives one sync task per successful save, bound under the Default name.
     */
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    protected SaveConsumerUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,

            ConsumersStorageRepositoryContract storageRepository,
            ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
            CheckConsumerPhoneMatchUseCase checkConsumerPhoneTakenUseCase,
            CheckConsumerGuidMatchUseCase checkConsumerPhoneChangedUseCase,
            InventoryStorageContract inventoryStorage,
            IUserService userService,
            ILoggerService logger,
            @Named("Default") SyncQueueContract syncQueue,
            SyncTaskFactory syncTaskFactory)
    {
        super(threadExecutor, postExecutionThread);

        this.storageRepository = storageRepository;
        this.consumerQueueItemMapper = consumerQueueItemMapper;
        this.checkConsumerPhoneTakenUseCase = checkConsumerPhoneTakenUseCase;
        this.checkConsumerPhoneChangedUseCase = checkConsumerPhoneChangedUseCase;
        this.inventoryStorage = inventoryStorage;
        this.userService = userService;
        this.logger = logger;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
    }

    /**
     * When checkPhoneTaken is set and duplicateConsumerWithNewPhone is not, a phone already in use
     * fails with PhoneAlreadyTakenException carrying the first match, and nothing is saved. When
     * both are set, a consumer whose GUID matches a stored one gets a new GUID before it is saved.
     * Every other combination saves the consumer as given.
     */
    @Override protected Observable<Consumer> buildUseCaseObservable(SaveConsumerQuery query)
    {
        if (query.checkPhoneTaken() && !query.duplicateConsumerWithNewPhone())
        {
            return this.checkConsumerPhoneTakenUseCase.getObservable(query.getConsumer())
                    .flatMap(consumers -> {
                        if (!ListUtils.isEmpty(consumers))
                        {
                            return Observable.error(new PhoneAlreadyTakenException(consumers.get(0)));
                        }
                        else
                        {
                            // Reached only when the phone check emits an empty list; each emission
                            // of the check starts its own save.
                            return save(query.getConsumer());
                        }
                    });
        }
        else if (query.checkPhoneTaken() && query.duplicateConsumerWithNewPhone())
        {
            // A GUID match gets a new GUID so the save duplicates the consumer.
            return this.checkConsumerPhoneTakenUseCase.getObservable(query.getConsumer())
                    .map(consumers -> {
                        if(!ListUtils.isEmpty(consumers))
                        {
                            return Observable.error(new PhoneAlreadyTakenException(consumers.get(0)));
                        }

                        return true;

                    })
                    .switchMap(commit -> this.checkConsumerPhoneChangedUseCase.getObservable(query.getConsumer())
                        .map(consumers -> {
                            if (!ListUtils.isEmpty(consumers))
                            {
                                // The new GUID is set on the object the query returns, which is
                                // the one passed on to save, so the stored-row lookup and the sync
                                // task both use the new GUID.
                                query.getConsumer().setGuid(GuidUtils.generate());

                                return query.getConsumer();
                            }

                            return query.getConsumer();
                        })
                        .flatMap(consumer -> this.save(consumer))
                    );
        }

        return save(query.getConsumer());
    }

    private Observable<Consumer> save(Consumer consumer)
    {
        // Sets the inventory id on the passed consumer before mapping, so the entity carries it;
        // the passed object itself is changed.
        consumer.setInventoryId(this.inventoryStorage.getInventoryId());

        ConsumerQueueItem entity = this.consumerQueueItemMapper.toEntity(consumer);

        // mark as syncing
        entity.setStatus(ConsumerQueueStatus.Syncing);

        // The lookup by GUID decides the row id: with a stored item whose consumer id is above
        // zero, that id is copied to the new entity; for a null result or id 0, the entity keeps
        // the id the mapper gave it. For example, stored id 42 makes the save carry id 42.
        return this.storageRepository.getByGuid(consumer.getGuid())
                .map(consumerQueueItem -> {
                    if (consumerQueueItem != null &&
                        consumerQueueItem.getConsumer().getId() > 0)
                    {
                        entity.getConsumer().setId(consumerQueueItem.getConsumer().getId());
                    }
                    return entity;
                })
                .flatMap( consumerQueueItem -> {
                    this.logger.verbose(TAG, "Saving consumer queue item '%s'", consumerQueueItem);
                    // The merchant id is read here, when the lookup emits, not when the observable
                    // is built.
                    consumerQueueItem.setMerchantId(this.userService.getMerchantId());
                    // The repository's result, not the input, is mapped back, so subscribers get
                    // the consumer as stored.
                    return this.storageRepository.save(consumerQueueItem)
                            .map(this.consumerQueueItemMapper::fromEntity);
                })
                .doOnNext(consumerSaved -> {
                    this.logger.verbose(TAG, "Adding sync task for saved consumer");
                    this.syncQueue.addTask(this.syncTaskFactory.syncConsumerToWeb(consumerSaved.getGuid()));
                });
    }
}
