/*
 * Runs a refund from charge to sync as one chain and emits the charged SaleTransaction. Each step
 * starts only after the previous one emits: charge, print receipts, update the receipt counter,
 * open the cash drawer, then save the refund for sync. Each later step maps its own result back to
 * the transaction. An error anywhere is logged at debug level and passed on. A completed chain is
 * logged and sends a successful refund analytic event.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.refund.analytic.RefundAnalyticEvent;
import com.welrador.denovo.refund.domain.models.PrintRefundReceiptQuery;
import com.welrador.denovo.refund.domain.queries.ChargeRefundQuery;
import com.welrador.denovo.refund.domain.queries.SaveRefundQuery;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ProcessRefundUseCase extends ObservableInputUseCase<ChargeRefundQuery, SaleTransaction> {

    /**
     * Tag used for both the failure log line and the completion log line.
     */
    private static final String TAG = "ProcessRefundUseCase";

    private final ILoggerService logger;
    private final AnalyticServiceContract analyticService;
    private final ChargeRefundUseCase chargeRefundUseCase;
    private final PrintRefundReceiptsUseCase printRefundReceiptsUseCase;
    private final OpenCashDrawerForRefundUseCase openCashDrawerUseCase;
    private final SaveRefundForSyncUseCase saveRefundForSyncUseCase;
    private final UpdateReceiptCounterUseCase updateReceiptCounterUseCase;

    @Inject
    ProcessRefundUseCase(ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread,
                      ILoggerService logger,
                      AnalyticServiceContract analyticService,
                      ChargeRefundUseCase chargeRefundUseCase,
                      PrintRefundReceiptsUseCase printRefundReceiptsUseCase,
                      OpenCashDrawerForRefundUseCase openCashDrawerUseCase,
                      SaveRefundForSyncUseCase saveRefundForSyncUseCase,
                      UpdateReceiptCounterUseCase updateReceiptCounterUseCase) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.analyticService = analyticService;
        this.chargeRefundUseCase = chargeRefundUseCase;
        this.printRefundReceiptsUseCase = printRefundReceiptsUseCase;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
        this.saveRefundForSyncUseCase = saveRefundForSyncUseCase;
        this.updateReceiptCounterUseCase = updateReceiptCounterUseCase;
    }

    @Override
    protected Observable<SaleTransaction> buildUseCaseObservable(ChargeRefundQuery query) {
        // defer builds the chain per subscription, so each subscriber triggers its own charge.
        return Observable.defer(() -> {
            // Each switchMap drops the inner stream of an earlier emission when a newer
            // transaction arrives. If the charge step emitted twice, only the latest transaction
            // would finish the later steps.
            return chargeRefundUseCase.getObservable(query)
                    .switchMap(transaction -> printRefundReceiptsUseCase.getObservable(new PrintRefundReceiptQuery(transaction))
                            .map(success -> transaction))
                    .switchMap(transaction -> updateReceiptCounterUseCase.getObservable()
                            .map(success -> transaction))
                    .switchMap(transaction -> openCashDrawerUseCase.getObservable(query.getRefund())
                            .map(success -> transaction))
                    .switchMap(transaction -> saveRefundForSyncUseCase.getObservable(new SaveRefundQuery(query.getRefund(), transaction))
                            .map(record -> transaction))
                    .switchMap(this::finishProcess)
                    .doOnError(e -> logger.debug(TAG, e, "Refund failed %s", query.getRefund()))
                    .doOnCompleted(() -> {
                        logger.verbose(TAG, "Refund completed %s", query.getRefund());
                        // The analytic event marks success and is sent only on completion, not on
                        // failure and not for a chain that never completes.
                        analyticService.sendEvent(new RefundAnalyticEvent(true, query.getRefund()));
                    });
        });
    }

    /**
     * Returns the transaction unchanged as the last step of the chain, before the error and
     * completion hooks.
     */
    private Observable<SaleTransaction> finishProcess(SaleTransaction transaction) {
        return Observable.just(transaction);
    }

}
