/*
 * Saves a refund taken at the register and queues it for upload. At subscription the query's
 * transaction is attached to its refund. A void loads the existing refund record, marks it voided,
 * appends the transaction and saves it. Otherwise a new record is built from the refund, stamped
 * with the operator id and saved. In both cases the record is then linked into its parent sale
 * record when it has one. A fund built from the refund and transaction is saved next, and a sync
 * task keyed by the record id goes last onto the "Sales" queue. Each step is chained with
 * switchMap, so an error at any step ends the chain before the sync task is added.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.payments.domain.models.funds.RefundFund;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.refund.domain.queries.RefundRecordFactoryV1;
import com.welrador.denovo.refund.domain.queries.SaveRefundQuery;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Use case to save refund
 */
public class SaveRefundForSyncUseCase extends ObservableInputUseCase<SaveRefundQuery, RefundRecord> {

    private final SaleRepositoryContract saleRepository;
    private final RefundRepositoryContract refundRepository;
    private final FundRepositoryContract fundRepository;
    private final ITotalsCalculator totalsCalculator;
    private final SyncTaskFactory syncTaskFactory;
    private final SyncQueueContract syncQueue;
    private final RefundRecordFactoryV1 refundRecordFactory;
    /**
     * Supplies the operator id stamped on new refund records and on every saved fund.
     */
    private final ExecutorOperatorContract executorOperator;
    private final ITaxCalculator taxCalculator;

    @Inject
    SaveRefundForSyncUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             SaleRepositoryContract saleRepository, RefundRepositoryContract refundRepository,
                             FundRepositoryContract fundRepository, ITotalsCalculator totalsCalculator, SyncTaskFactory syncTaskFactory,
                             @Named("Sales") SyncQueueContract syncQueue, RefundRecordFactoryV1 refundRecordFactory,
                             ExecutorOperatorContract executorOperator, ITaxCalculator taxCalculator) {
        super(threadExecutor, postExecutionThread);
        this.saleRepository = saleRepository;
        this.refundRepository = refundRepository;
        this.fundRepository = fundRepository;
        this.totalsCalculator = totalsCalculator;
        this.syncTaskFactory = syncTaskFactory;
        this.syncQueue = syncQueue;
        this.refundRecordFactory = refundRecordFactory;
        this.executorOperator = executorOperator;
        this.taxCalculator = taxCalculator;
    }

    @Override
    protected Observable<RefundRecord> buildUseCaseObservable(SaveRefundQuery query) {
        // Deferred so the refund mutation and the void/create choice run at subscription time, and
        // again on each resubscription, instead of when the observable is assembled.
        return Observable.defer(() -> {
            // Runs before branching, so the refund handed to the record factory already carries
            // this transaction.
            query.getRefund().setTransaction(query.getTransaction());

            if (query.isVoid()) {
                return voidRefundRecord(query.getRefund(), query.getTransaction());
            } else {
                return createRefundRecord(query.getRefund());
            }
        }).switchMap(refundRecord -> addFunds(refundRecord, query.getRefund(), query.getTransaction()))
                .switchMap(refundRecord -> addRecordToSync(refundRecord));
    }

    /**
     * The record is looked up by the refund's guid. It is saved with state Voiding and status
     * Voided before the parent sale record is touched.
     */
    private Observable<RefundRecord> voidRefundRecord(OrderRefund refund, SaleTransaction transaction) {
        return refundRepository.getRefundRecord(refund.getGuid())
                .switchMap(refundRecord ->
                {
                    refundRecord.setSyncState(RecordState.Voiding);
                    refundRecord.setStatus(RecordStatus.Voided);
                    // Builds a new list from the stored transactions with the void transaction
                    // appended last, and sets it back on the record.
                    List<SaleTransaction> transactions = new ArrayList<>(refundRecord.getTransactions());
                    transactions.add(transaction);
                    refundRecord.setTransactions(transactions);
                    return refundRepository.saveRefundRecord(refundRecord);
                })
                .switchMap(refundRecord -> voidRefundInParentRecord(refundRecord));
    }

    /**
     * Unlike addRefundToParentRecord, this tolerates a missing parent sale record, and it emits
     * the refund record on every path.
     */
    private Observable<RefundRecord> voidRefundInParentRecord(RefundRecord refundRecord) {
        return Observable.defer(() -> {
            if (!refundRecord.hasParentRecord()) {
                return Observable.just(refundRecord);
            }

            return saleRepository.getRecord(refundRecord.getParentGuid())
                    .flatMap(parrentSaleRecord -> {
                        if (parrentSaleRecord != null) {
                            parrentSaleRecord.addRefund(refundRecord);
                            return saleRepository.saveRecord(parrentSaleRecord)
                                    .map(r -> refundRecord);
                        } else {
                            // Emits null only to keep the stream going; the final map replaces it
                            // with the refund record.
                            return Observable.<RefundRecord>just(null);
                        }
                    }).map(r -> refundRecord); //a missing parent record doesn't stop the sync
        });
    }

    /**
     * Deferred so the factory call and the operator id lookup happen at subscription. The chain
     * continues with the record emitted by the repository save, not the unsaved one.
     */
    private Observable<RefundRecord> createRefundRecord(OrderRefund refund) {
        return Observable.defer(() -> Observable.just(refundRecordFactory.fromRefund(refund)
                .setOperatorId(executorOperator.getOperatorId())))
                .switchMap(refundRepository::saveRefundRecord)
                .switchMap(refundRecord -> addRefundToParentRecord(refundRecord));
    }

    private Observable<RefundRecord> addRefundToParentRecord(RefundRecord refundRecord) {
        return Observable.defer(() -> {
            if (!refundRecord.hasParentRecord()) {
                return Observable.just(refundRecord);
            }
            // The parent lookup is used directly with no null check, and an error from the lookup
            // or the sale save fails the whole refund save.
            return saleRepository.getRecord(refundRecord.getParentGuid())
                    .switchMap(parrentSaleRecord -> {
                        parrentSaleRecord.addRefund(refundRecord);
                        // The saved sale is dropped; the map right after this re-emits the refund
                        // record.
                        return saleRepository.saveRecord(parrentSaleRecord);
                    }).map(r -> refundRecord);
        });
    }

    /**
     * The saved fund's result is discarded so the chain continues with the refund record. The fund
     * uses the query's refund and transaction, not the record.
     */
    private Observable<RefundRecord> addFunds(RefundRecord refundRecord, OrderRefund refund, SaleTransaction transaction) {
        RefundFund refundFund = new RefundFund(executorOperator.getOperatorId(), refund, transaction, totalsCalculator, taxCalculator);
        return fundRepository.save(refundFund).map(relative -> refundRecord);
    }

    /**
     * Deferred so the task is enqueued only once every earlier step has emitted. The id comes from
     * the record emitted by the repository save.
     */
    private Observable<RefundRecord> addRecordToSync(RefundRecord refundRecord) {
        return Observable.defer(() -> {
            syncQueue.addTask(syncTaskFactory.syncRefundToWeb(refundRecord.getId()));
            return Observable.just(refundRecord);
        });
    }
}
