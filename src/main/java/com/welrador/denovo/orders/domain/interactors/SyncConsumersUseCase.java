/*
 * Pulls consumer changes from the server for the configured inventory and merges them into the
 * local queue. The server is asked for changes since a timestamp that is kept in preferences for
 * each inventory. Each returned consumer is matched by guid with its local queue item, a merge
 * rule picks which version to keep, and the merged items are saved together. After the save, a
 * positive server timestamp is stored and a ConsumersUpdated broadcast lists the saved guids. The
 * stream emits true when done, and emits true at once when no inventory is configured.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.consumers.data.models.ConsumerQueueStatus;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.broadcast.ConsumersBroadcastData;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SyncConsumersUseCase extends ObservableUseCase<Boolean>
{
    private static final String TAG = SyncConsumersUseCase.class.getSimpleName();

    private final InventoryStorageContract inventoryStorage;
    private final IPreferenceService preferenceService;
    private final IUserService userService;
    private final ILoggerService logger;
    private final ConsumersWebRepositoryContract consumersWebRepository;
    private final ConsumerToConsumerQueueItemMapper consumerQueueItemMapper;
    private final ConsumersStorageRepositoryContract consumersStorageRepository;
    private final BroadcastSenderContract broadcastSender;

    @Inject
    public SyncConsumersUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                ILoggerService logger,
                                InventoryStorageContract inventoryStorage,
                                IUserService userService,
                                IPreferenceService preferenceService,
                                ConsumersWebRepositoryContract consumersWebRepository,
                                ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
                                ConsumersStorageRepositoryContract consumersStorageRepository,
                                BroadcastSenderContract broadcastSender)
    {
        super(threadExecutor, postExecutionThread);

        this.inventoryStorage = inventoryStorage;
        this.preferenceService = preferenceService;
        this.userService = userService;
        this.logger = logger;
        this.consumersWebRepository = consumersWebRepository;
        this.consumerQueueItemMapper = consumerQueueItemMapper;
        this.consumersStorageRepository = consumersStorageRepository;
        this.broadcastSender = broadcastSender;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable()
    {
        // defer runs this block on each subscription. The configuration check, the timestamp read
        // and a new timestamp holder all happen when the sync starts, not when the observable is
        // built.
        return Observable.defer(() -> {
            // Without a configured inventory there is nothing to sync against, so it emits true
            // and makes no server call.
            if (inventoryStorage.isConfigured()) {
                // This is a one-element array because a lambda can only capture an effectively
                // final variable. It carries the server timestamp from the first flatMap to the
                // save step, and it stays 0 if the server call fails or reports no change.
                final long[] timestamp = {0};
                return consumersWebRepository.syncWithTimestamp(
                        preferenceService.getLong(getKeyForTimestamp()),
                        inventoryStorage.getInventoryId()
                )
                        .flatMap(result -> {
                            // Only a positive timestamp replaces the stored one. It is saved
                            // once the merged items are stored, so a failure keeps the old one.
                            timestamp[0] = result.getTimestamp();

                            return syncConsumers(result.getConsumers());
                        })
                        // Nothing changed on the server since the last timestamp
                        .onErrorResumeNext(e -> {
                            // Worked case: on a 304 the merge never runs, so an empty list flows
                            // on. saveList then gets an empty list, timestamp[0] is still 0 so the
                            // stored timestamp is kept, and the broadcast carries no guids.
                            if (ExceptionHelper.isHttpNotModified(e)) {
                                return Observable.just(new ArrayList<>());
                            } else {
                                // Any other error fails the whole sync before anything is saved or
                                // broadcast.
                                return Observable.error(e);
                            }
                        })
                        .flatMap(list -> {
                            logger.verbose(TAG, "Synced consumers %s", list);

                            // The guids are taken from the merged list before saving, so the
                            // broadcast names exactly this batch.
                            List<String> guids = Stream.of(list)
                                    .map(ConsumerQueueItem::getGuid)
                                    .toList();

                            // The broadcast also waits for saveList to emit, so listeners only
                            // hear about items already in storage. The map body runs once for each
                            // emission of saveList.
                            return consumersStorageRepository.saveList(list)
                                    .map(item -> {
                                        if (timestamp[0] > 0) {
                                            preferenceService.saveLong(getKeyForTimestamp(), timestamp[0]);
                                        }
                                        broadcastSender.send(
                                                BroadcastAction.ConsumersUpdated,
                                                new ConsumersBroadcastData(guids)
                                        );

                                        return true;
                                    });
                        });
            } else {
                return Observable.just(true);
            }
        });
    }

    /**
     * Merges each server consumer with its local queue item, found by guid, and collects the
     * results into one list that is emitted when all are done. flatMap merges the inner streams,
     * so the list order can differ from the server order. An empty input gives an empty list, and
     * an error for any one consumer fails the whole list.
     */
    private Observable<List<ConsumerQueueItem>> syncConsumers(List<Consumer> list)
    {
        return Observable.from(list)
                .flatMap(consumer ->
                        consumersStorageRepository.getByGuid(consumer.getGuid())
                                .flatMap(item -> syncConsumer(consumer, item))
                )
                .toList();
    }

    /**
     * Decides which version of one consumer to keep, where a null item means there is no local
     * entry. The server version is kept when there is no local entry or the server marks the
     * consumer Deleted. A local Failed or Syncing item wins, so the queue sync can still send it.
     * A local Removing item takes the server data but keeps Removing, so the pending delete still
     * runs. Every branch sets the current user's merchant id on the item it returns.
     */
    private Observable<ConsumerQueueItem> syncConsumer(Consumer consumer, ConsumerQueueItem item)
    {
        return Observable.defer(() -> {
            // Because of defer, this is converted from the server consumer on each subscription.
            ConsumerQueueItem webItem = consumerQueueItemMapper.toEntity(consumer);

            if (webItem.getStatus() == ConsumerQueueStatus.Deleted) {
                webItem.setStatus(ConsumerQueueStatus.Deleted);
            }

            if (item == null) {
                logger.debug(TAG, "Consumer %s not found in DB", consumer.getId());
                webItem.setMerchantId(userService.getMerchantId());
                return Observable.just(webItem);
            } else {
                logger.debug(TAG, "Sync consumer with Web %s and DB %s", consumer, item);
                if (webItem.getStatus() == ConsumerQueueStatus.Deleted) {
                    logger.debug(TAG, "Web consumer %s is deleted, deleting local consumer", consumer.getId(), item.getStatus());
                    webItem.setMerchantId(userService.getMerchantId());
                    return Observable.just(webItem);
                } else if (item.getStatus().anyOf(ConsumerQueueStatus.Failed, ConsumerQueueStatus.Syncing)) {
                    logger.debug(TAG, "Consumer %s found in DB, but using DB entity, because DB entity in status %s", item.getConsumer().getId(), item.getStatus());
                    item.setMerchantId(userService.getMerchantId());
                    return Observable.just(item);
                } else if (item.getStatus() == ConsumerQueueStatus.Removing) {
                    logger.debug(TAG, "Consumer %s found in DB with status %s, setting it to web entity", consumer.getId(), item.getStatus());
                    // Only the status is copied; every other field keeps the server's data.
                    webItem.setStatus(item.getStatus());
                }

                webItem.setMerchantId(userService.getMerchantId());

                return Observable.just(webItem);
            }
        });
    }

    /**
     * The key is scoped by inventory; inventory id 42 gives "Consumers::42::Timestamp". Each
     * inventory therefore keeps its own timestamp, and both the read and the save use the id
     * current at that moment.
     */
    private String getKeyForTimestamp()
    {
        return "Consumers::" + inventoryStorage.getInventoryId() + "::Timestamp";
    }
}
