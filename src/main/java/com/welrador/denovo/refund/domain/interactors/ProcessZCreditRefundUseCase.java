/*
 * Runs a refund as a chain of credit-specific steps when the payment type is credit, and otherwise
 * hands the whole refund to ProcessRefundUseCase. On the credit path the charge response travels
 * unchanged through each later step, so each step can read the transaction data it needs. The
 * chain ends by emitting the last transaction from that response. Logging and the analytic event
 * are attached only to the credit chain; the delegated path leaves them to ProcessRefundUseCase.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.domain.interactor.PrintRegisterReceiptCopiesUseCase;
import com.welrador.denovo.refund.analytic.RefundAnalyticEvent;
import com.welrador.denovo.refund.domain.queries.ChargeRefundQuery;
import com.welrador.denovo.refund.domain.queries.ChargeZCreditRefundRefundResponse;
import com.welrador.denovo.refund.domain.queries.ProcessZCreditRefundQuery;
import com.welrador.denovo.refund.domain.queries.SaveRefundQuery;
import com.welrador.denovo.zcredit.domain.interactors.PrintCreditSlipsCopiesUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case to process a refund using zCredit.
 * Non-credit refunds are delegated to {@link ProcessRefundUseCase}.
 * Steps for credit refunds:
 * 1. Charge the refund
 * 2. Print credit slips copies
 * 3. Print register receipts copies
 * 4. Update the receipt counter
 * 5. Open the cash drawer
 * 6. Save the refund for sync
 */
public class ProcessZCreditRefundUseCase extends ObservableInputUseCase<ProcessZCreditRefundQuery, SaleTransaction> {

    private static final String TAG = "ProcessZCreditRefundUseCase";
    private final ILoggerService logger;
    private final AnalyticServiceContract analyticService;
    private final ChargeZCreditRefundUseCase chargeZCreditRefundUseCase;
    private final PrintCreditSlipsCopiesUseCase printCreditSlipsCopiesUseCase;
    private final PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase;
    private final OpenCashDrawerForRefundUseCase openCashDrawerUseCase;
    private final SaveRefundForSyncUseCase saveRefundTransactionUseCase;
    private final ProcessRefundUseCase processRefundUseCase;
    private final UpdateReceiptCounterUseCase updateReceiptCounterUseCase;

    @Inject
    ProcessZCreditRefundUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger,
                                AnalyticServiceContract analyticServiceContract, ChargeZCreditRefundUseCase chargeZCreditRefundUseCase, PrintCreditSlipsCopiesUseCase printCreditSlipsCopiesUseCase,
                                PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase,
                                OpenCashDrawerForRefundUseCase openCashDrawerUseCase, SaveRefundForSyncUseCase saveRefundTransactionUseCase, ProcessRefundUseCase processRefundUseCase, UpdateReceiptCounterUseCase updateReceiptCounterUseCase) {
        // The thread executor and the post-execution thread go to ObservableInputUseCase; this
        // class does not use them directly.
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.analyticService = analyticServiceContract;
        this.chargeZCreditRefundUseCase = chargeZCreditRefundUseCase;
        this.printCreditSlipsCopiesUseCase = printCreditSlipsCopiesUseCase;
        this.printRegisterReceiptCopiesUseCase = printRegisterReceiptCopiesUseCase;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
        this.saveRefundTransactionUseCase = saveRefundTransactionUseCase;
        this.processRefundUseCase = processRefundUseCase;
        this.updateReceiptCounterUseCase = updateReceiptCounterUseCase;
    }

    @Override
    protected Observable<SaleTransaction> buildUseCaseObservable(final ProcessZCreditRefundQuery query) {

        // The branch is chosen when the observable is built, not when it is subscribed. Because
        // the refund is read eagerly here, a query with a null refund throws at this line instead
        // of signalling an error through the stream.
        if (query.getRefund().getPaymentType() == PaymentToolType.Credit) {
            // defer builds the credit chain again for each subscriber. Each switchMap runs the
            // next step with data from the charge response or the query, and its map throws away
            // that step's own result and re-emits the same response, so the response reaches the
            // save step and finishProcess intact. A step that emits more than once would restart
            // all later steps, because switchMap cancels the inner stream still running.
            return Observable.defer(() ->
                    chargeZCreditRefundUseCase.getObservable(query)
                            .switchMap((response) -> printCreditSlipsCopiesUseCase.getObservable(response.getTransactionResponse()).map(b -> response))
                            .switchMap((response) -> printRegisterReceiptCopiesUseCase.getObservable(response.getTransaction()).map((b) -> response))
                            .switchMap((response) -> updateReceiptCounterUseCase.getObservable().map((b) -> response))
                            .switchMap((response) -> openCashDrawerUseCase.getObservable(query.getRefund()).map((b) -> response))
                            .switchMap((response) -> saveRefundTransactionUseCase.getObservable(new SaveRefundQuery(query.getRefund(), response.getLastTransaction())).map((record) -> response))
                            .switchMap(this::finishProcess)
                            .doOnError((e) -> logger.debug(TAG, e, "Refund failed %s", query.getRefund()))
                            .doOnCompleted(() -> {
                                // doOnCompleted runs only after every step has completed without
                                // error, so a failed refund never sends the success event.
                                // doOnError only logs, and the error still reaches the subscriber.
                                logger.debug(TAG, "Refund completed %s", query.getRefund());
                                analyticService.sendEvent(new RefundAnalyticEvent(true, query.getRefund()));
                            }));
        } else {
            // The refund is wrapped in a ChargeRefundQuery with two empty strings and null for its
            // other arguments, and the delegate's stream is returned unchanged, with none of the
            // logging or analytics above.
            return processRefundUseCase.getObservable(new ChargeRefundQuery("", query.getRefund(), "", null));
        }


    }

    /**
     * Emits the last transaction carried in the charge response, the same one that was passed to
     * the save step.
     */
    private Observable<SaleTransaction> finishProcess(ChargeZCreditRefundRefundResponse chargeRefundResponse) {
        return Observable.just(chargeRefundResponse.getLastTransaction());
    }
}
