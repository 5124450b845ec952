/*
 * Adjusts the tip on a terminal transaction and then copies the result into the stored sale record
 * picked by the injected sale guid. The query's transaction and tip go, with the totals
 * calculator, to AdjustTipUseCase. For each adjusted transaction it emits, the sale record is
 * loaded, every saved transaction whose reference id matches ignoring case gets the new tip and
 * both receipts, and the record is saved. The adjusted transaction, not the record, is what
 * reaches subscribers. The guid is final, so one instance always updates the same sale.
 */
package com.welrador.denovo.records.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.domain.models.queries.AdjustTipSaleQuery;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.domain.models.AdjustTipSaleTransactionQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Adjust Tip of Sale Transaction and update the saved sale record
 */
public class AdjustTipSaleTransactionUseCase extends ObservableInputUseCase<AdjustTipSaleTransactionQuery, TerminalTransaction> {

    private final String TAG = "AdjustTipSaleTransaction";

    private final AdjustTipUseCase adjustTipTransactionUseCase;
    private final SaleRepositoryContract saleRepository;
    private final ITotalsCalculator totalsCalculator;
    /**
     * Guid of the sale record to update, injected under the name "guid" and fixed for this
     * instance.
     */
    private final String saleGuid;
    private final ILoggerService logger;

    @Inject
    public AdjustTipSaleTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                           AdjustTipUseCase adjustTipTransactionUseCase,
                                           SaleRepositoryContract saleRepository,
                                           ITotalsCalculator totalsCalculator,
                                           @Named("guid") String saleGuid,
                                           ILoggerService logger) {
        super(threadExecutor, postExecutionThread);

        this.adjustTipTransactionUseCase = adjustTipTransactionUseCase;
        this.saleRepository = saleRepository;
        this.totalsCalculator = totalsCalculator;
        this.saleGuid = saleGuid;
        this.logger = logger;
    }

    @Override
    protected Observable<TerminalTransaction> buildUseCaseObservable(AdjustTipSaleTransactionQuery query) {
        // Logs the query through its string form before any terminal work starts.
        logger.info(TAG, "Adjusting tip %s", query);
        // switchMap drops an unfinished load-and-save chain if the tip adjustment emits again, so
        // only the latest adjusted transaction is written. The subscriber gets the transaction
        // only after saveRecord emits; the saved record itself is discarded by the last map.
        return adjustTipTransactionUseCase.getObservable(
                        new AdjustTipSaleQuery(query.getTransaction(), query.getTip(), totalsCalculator))
                .switchMap(transaction -> saleRepository.getRecord(saleGuid)
                        .map(record -> {
                            // Transactions are edited in place on the loaded record. If none
                            // matches, the record is saved unchanged; if several match, all of
                            // them are updated.
                            Stream.of(record.getTransactions())
                                  .forEach(saleTransaction -> {
                                      // Matching uses reference ids from the terminal result, so
                                      // case differences between the terminal and the stored sale
                                      // still match.
                                      if (StringUtils.isEqualsIgnoreCase(saleTransaction.getReferenceId(), transaction.getReferenceId())) {
                                          saleTransaction.setTip(transaction.getTip());
                                          saleTransaction.setReceiptCustomer(transaction.getCustomerReceipt());
                                          saleTransaction.setReceiptMerchant(transaction.getMerchantReceipt());
                                      }
                                  });
                            // The same record object is passed on so that the following saveRecord
                            // persists the edits made above.
                            return record;
                        })
                        .flatMap(saleRepository::saveRecord)
                        .map(record -> transaction));
    }
}
