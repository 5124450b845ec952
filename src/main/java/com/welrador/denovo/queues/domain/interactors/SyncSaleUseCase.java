/*
 * Syncs one queued sale record with the server, then updates the order queue item it belongs to. A
 * queue id loads the stored record. The matching queue item is looked up by the record's id under
 * the current location. The record is voided when its state is Voiding and charged otherwise, and
 * each outcome is saved back to the sale repository. A Finished record copies its transactions
 * onto the item's order and saves the item for order sync. An order with id 0 has its queue item
 * synced first, and the whole pipeline then reruns for the same record.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.analytic.errors.ErrorsNullCartInNotCompletedOrderEvent;
import com.welrador.denovo.inventory.exceptions.OrderIdEqualsZeroException;
import com.welrador.denovo.orders.SoldOrdersHolder;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

/**
 * Input is the sale queue id; output is the saved SaleRecord, or a single null when the id is null
 * or empty.
 */
public class SyncSaleUseCase extends ObservableInputUseCase<String, SaleRecord> {
    private static final String TAG = SyncSaleUseCase.class.getSimpleName();

    /**
     * Taken from a process-wide singleton rather than injected, so its sold state is shared with
     * any other code using SoldOrdersHolder; here it only decides whether a finished sale marks
     * its queue item Charged.
     */
    private final SoldOrdersHolder soldOrdersHolder;
    private final ILoggerService logger;
    private final SaleRepositoryContract saleRepository;
    private final WebSaleRepositoryContract webSaleRepository;
    private final SyncOrdersRepositoryContract syncOrdersRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final AnalyticServiceContract analyticService;
    private final SyncOrderQueueUseCase syncOrderQueueUseCase;


    @Inject
    SyncSaleUseCase(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    ILoggerService logger,
                    SaleRepositoryContract saleRepository,
                    WebSaleRepositoryContract webSaleRepository,
                    SyncOrdersRepositoryContract syncOrdersRepository,
                    InventoryStorageContract inventoryStorage,
                    LocationStorageContract locationStorage,
                    AnalyticServiceContract analyticService,
                    SyncOrderQueueUseCase syncOrderQueueUseCase) {
        super(threadExecutor, postExecutionThread);
        soldOrdersHolder = SoldOrdersHolder.getInstance();
        this.logger = logger;
        this.saleRepository = saleRepository;
        this.webSaleRepository = webSaleRepository;
        this.syncOrdersRepository = syncOrdersRepository;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.analyticService = analyticService;
        this.syncOrderQueueUseCase = syncOrderQueueUseCase;
    }

    @Override
    protected Observable<SaleRecord> buildUseCaseObservable(String queueId) {
        // A null or empty id skips all repository work and emits one null item, not an error.
        if (!StringUtils.isEmptyOrNull(queueId)) {
            // With switchMap, a second record emitted by getRecord unsubscribes the sync still
            // running for the first one and starts over with the new record.
            return saleRepository.getRecord(queueId)
                    .switchMap(this::syncSaleRecord)
                    .doOnCompleted(() -> logger.info(TAG, "Sync sale %s completed", queueId))
                    .doOnError(throwable -> {
                        // Host-unavailable errors still reach the subscriber; they are only kept
                        // out of the error log.
                        if (!ExceptionHelper.isHostNotAvailable(throwable)) {
                            logger.error(TAG, throwable, "Sync sale %s failed", queueId);
                        }
                    });
        }
        return Observable.just(null);
    }

    private Observable<SaleRecord> syncSaleRecord(SaleRecord saleRecord) {
        // Deferring reads the location id and starts the lookup at subscription time, not when the
        // chain is built. The record's own id serves as the cart guid, and whatever
        // handleSaleRecordNulls emits is saved once more.
        return Observable.defer(() -> syncOrdersRepository.getOrderByCartGuid(locationStorage.getLocationId(), saleRecord.getId())
                .flatMap(queueItem -> handleSaleRecordNulls(saleRecord, queueItem))
                .flatMap(saleRepository::saveRecord));
    }

    private Observable<SaleRecord> handleSaleRecordNulls(SaleRecord saleRecord, OrderQueueItem queueItem) {
        return Observable.defer(() -> {
            if (saleRecord == null) {
                return Observable.just(null);
            } else if (queueItem == null || queueItem.getOrder() == null) {
                // Without an order the sale can't be synced, so it is marked as failed
                return saleRepository.saveRecord(saleRecord.setSyncState(RecordState.Failed).setComment("Order is null"));
            } else {
                return syncTransaction(saleRecord, queueItem);
            }
        });
    }

    private Observable<SaleRecord> syncTransaction(SaleRecord saleRecord, OrderQueueItem queueItem) {
        // A charge against an order with no server id reruns the whole pipeline, which updates the
        // order itself, so the queue item held here is stale and is not saved afterwards.
        final boolean rerun = saleRecord.getSyncState() != RecordState.Voiding && queueItem.getOrder().getId() == 0;
        // Only the Voiding state routes to voidSale; every other state, Failed and Finished
        // included, is charged.
        return Observable.defer(() -> saleRecord.getSyncState() == RecordState.Voiding ?
                voidSale(saleRecord, queueItem) : chargeSale(saleRecord, queueItem))
                .flatMap(saleRepository::saveRecord)
                .flatMap(finishedRecord -> {
                    // Only a Finished record updates the order, unless the pipeline was rerun. Any
                    // other case is emitted as saved and the queue item is left untouched.
                    if (finishedRecord.getSyncState() == RecordState.Finished && !rerun) {
                        // For example, a queue item in Charging, or one whose id the holder
                        // reports as sold, becomes Charged with its order Done. Any other item
                        // keeps its status but still gets the transactions and is saved.
                        if (queueItem.getStatus() == OrderQueueStatus.Charging ||
                                soldOrdersHolder.isSold(queueItem.getId())) {
                            queueItem.setStatus(OrderQueueStatus.Charged);
                            queueItem.getOrder().setStatus(OrderStatus.Done);
                        }

                        // Replaces the order's transactions with the finished record's list, so
                        // the saved order matches the saved record.
                        queueItem.getOrder().setTransactions(finishedRecord.getTransactions());

                        if (ErrorsNullCartInNotCompletedOrderEvent.isSatisfy(queueItem)) {
                            analyticService.sendEvent(new ErrorsNullCartInNotCompletedOrderEvent(TAG));
                        }

                        // The saved queue item is discarded and the finished record is emitted, so
                        // subscribers always receive a SaleRecord.
                        return syncOrdersRepository.saveOrderToSync(queueItem)
                                .map(queueItem1 -> finishedRecord);
                    } else {
                        return Observable.just(finishedRecord);
                    }
                });
    }

    private Observable<SaleRecord> voidSale(SaleRecord saleRecord, OrderQueueItem queueItem) {
        // A positive sale id sends a void request, and the record becomes Finished whatever value
        // is emitted. A zero or negative id goes through chargeSale with true as the third
        // argument, where a plain charge passes false. Both paths route failures through
        // handleException.
        return saleRecord.getSaleId() > 0 ?
                webSaleRepository.voidSale(saleRecord)
                        .map(voided -> saleRecord.setSyncState(RecordState.Finished))
                        .onErrorResumeNext(throwable -> handleException(throwable, saleRecord)) :
                webSaleRepository.chargeSale(saleRecord, queueItem.getOrder(), true, inventoryStorage.getTaxesType())
                        .onErrorResumeNext(throwable ->
                                handleException(throwable, saleRecord));
    }

    private Observable<SaleRecord> chargeSale(SaleRecord saleRecord, OrderQueueItem queueItem) {
        // Two error handlers run in layers. The inner one turns web failures into saved outcomes
        // through handleException. The outer one sees what is left: the zero-id error, and any
        // error handleException rethrows, which it passes on unchanged.
        return verifyOrderIdNotEqualsZero(saleRecord, queueItem.getOrder().getId())
                .flatMap(sale -> webSaleRepository
                        .chargeSale(saleRecord, queueItem.getOrder(), false, inventoryStorage.getTaxesType())
                        .onErrorResumeNext(throwable -> handleException(throwable, saleRecord))
                ).onErrorResumeNext(throwable -> {
                    // The order has no server id yet: sync the order first, then retry the sale
                    if (throwable instanceof OrderIdEqualsZeroException) {
                        // The nested run reloads the record by its id and looks up the queue item
                        // again after the order sync, so it works with the item as stored then.
                        return syncOrderQueueUseCase.getObservable(queueItem.getId()).flatMap(orderQueueItem -> buildUseCaseObservable(saleRecord.getId()));
                    }

                    return Observable.error(throwable);
                });
    }

    /**
     * Maps a web failure to an outcome for the record. For example, a 409 from chargeSale makes
     * the record Finished with message "409 conflict". It is then saved and, unless the pipeline
     * is rerun, updates the order like a successful charge. A 400 marks it Failed instead.
     */
    private Observable<SaleRecord> handleException(Throwable throwable, SaleRecord saleRecord) {
        if (ExceptionHelper.isHttpNotFound(throwable)) {
            logger.error(TAG, "Sale synced early QueueId='" + saleRecord.getId() + "'");
            saleRecord.setSyncState(RecordState.Finished);
            saleRecord.setMessage("404 http error");
        } else if (ExceptionHelper.isHttpLocked(throwable)) {
            logger.error(TAG, "Sale locked QueueId='" + saleRecord.getId() + "'");
            saleRecord.setSyncState(RecordState.Finished);
            saleRecord.setMessage("423 locked");
        } else if (ExceptionHelper.isHttpConflict(throwable)) {
            logger.error(TAG, "Sale conflict QueueId='" + saleRecord.getId() + "'");
            saleRecord.setSyncState(RecordState.Finished);
            saleRecord.setMessage("409 conflict");
        } else if (ExceptionHelper.isHttpBadRequest(throwable)) {
            logger.error(TAG, "Sale HTTP Bad request QueueId='" + saleRecord.getId() + "'");
            saleRecord.setSyncState(RecordState.Failed);
            saleRecord.setMessage("400 Bad request");
        } else {
            logger.error(TAG, throwable, "Sync sale failed %s", saleRecord);
            // The message is set on the same record instance before the error propagates, so any
            // holder of that object sees it.
            saleRecord.setMessage(throwable.getClass().getName() + " error: " + throwable.getMessage());
            return Observable.error(throwable);
        }
        return Observable.just(saleRecord);
    }

    private Observable<SaleRecord> verifyOrderIdNotEqualsZero(SaleRecord saleRecord, long orderId) {
        // Only exactly zero is rejected; any other id, negative included, passes through to the
        // charge.
        if (orderId == 0) {
            logger.error(TAG, "Sync sale failed, order id equals zero");
            return Observable.error(new OrderIdEqualsZeroException());
        }

        return Observable.just(saleRecord);
    }
}
