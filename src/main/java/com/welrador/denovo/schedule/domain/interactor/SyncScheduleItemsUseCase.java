/*
 * Syncs a location's schedule items, and the sync steps never end it with an error. It picks a
 * starting timestamp: null when the query is forced, otherwise the last stored one. The repository
 * syncs from that point, and the timestamp it returns is stored as the new last-synced value. The
 * run then emits a Synced SyncResponse with one ScheduleItems element. Any failure along the way
 * becomes a Failed response with no elements. A ScheduleUpdated broadcast follows completion in
 * both cases.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.broadcast.ScheduleBroadcastData;
import com.welrador.denovo.inventory.domain.models.queries.SyncElement;
import com.welrador.denovo.inventory.domain.models.queries.SyncElementType;
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.inventory.domain.models.queries.SyncState;
import com.welrador.denovo.schedule.domain.models.SyncScheduleItemsQuery;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SyncScheduleItemsUseCase extends ExtendUseCase<SyncScheduleItemsQuery, SyncResponse> {
    private static final String TAG = "SyncScheduleItems";
    private final ScheduleItemsRepositoryContract itemsRepository;
    private final ILoggerService logger;
    private final BroadcastSenderContract broadcastSender;

    @Inject
    public SyncScheduleItemsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    @Named("Inventory") IErrorHandlerService errorHandler,
                                    ScheduleItemsRepositoryContract itemsRepository,
                                    ILoggerService logger, BroadcastSenderContract broadcastSender) {
        super(threadExecutor, postExecutionThread, errorHandler);
        this.itemsRepository = itemsRepository;
        this.logger = logger;
        this.broadcastSender = broadcastSender;
    }

    @Override
    protected Observable<SyncResponse> buildUseCaseObservable(SyncScheduleItemsQuery input) {
        logger.verbose(TAG, "Start syncing with %s", input);
        // defer holds back both the forced-or-incremental choice and the timestamp read until
        // subscription, so each run sees the currently stored timestamp.
        return Observable.defer(() -> {
                            if (input.isForce()) {
                                logger.debug(TAG, "Force syncing schedule items");
                                // The cast makes this branch an Observable<Long>, matching the
                                // stored-timestamp branch. syncItems then gets null in place of a
                                // stored timestamp.
                                return Observable.just((Long) null);
                            }
                            return itemsRepository.getLastSyncedTimestamp(input.getLocationId());
                        }
                )
                .flatMap(timeStamp -> itemsRepository.syncItems(input.getLocationId(), timeStamp))
                .flatMap(timestamp -> itemsRepository.setLastSyncedTimestamp(input.getLocationId(), timestamp))
                .map(timestamp -> {
                    // String concatenation via valueOf prints "null" if the stored timestamp is
                    // null instead of throwing.
                    logger.debug(TAG, "Last timestamp " + String.valueOf(timestamp));
                    // The element count 1 is a constant here and does not reflect how many items
                    // were synced.
                    return new SyncResponse(SyncState.Synced, Arrays.asList(new SyncElement(SyncElementType.ScheduleItems, 1)));
                })
                .onErrorResumeNext(e -> {
                    // Example: if syncItems errors, setLastSyncedTimestamp is skipped and the
                    // stored timestamp stays as it was. Subscribers then receive
                    // SyncResponse(Failed, empty list) followed by normal completion.
                    logger.debug(TAG, e, "Syncing schedule items failed ");
                    return Observable.just(new SyncResponse(SyncState.Failed, new ArrayList<>()));
                })
                .doOnError(err -> logger.debug(TAG, err, "Syncing schedule items failed"))
                .doOnCompleted(() -> {
                    // Also runs after a failed sync, because the error has already been replaced
                    // by a Failed response and a normal completion.
                    broadcastSender.send(BroadcastAction.ScheduleUpdated, new ScheduleBroadcastData());
                    logger.verbose(TAG, "Syncing schedule items completed");
                });
    }


}
