/*
 * Sends a payment request to a terminal and stores the result as a TerminalTransaction, recovering
 * from reference-id conflicts. buildUseCaseObservable chooses between inquiring the status of an
 * earlier transaction and sending anew. A DuplicateReferenceIdException from sending switches to
 * the inquiry, and an inquiry that reports the original as failed by the terminal, or the batch as
 * not opened, switches back to sending with a reference id taken from ITerminalConfigurations.
 * Successful responses pass through toTerminalTransaction, which fills amounts, batch number and
 * identifiers and then persists through IPaymentRepository. The stored terminal ref id is shared
 * state, cleared after a successful inquiry and before a resend.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.exceptions.BatchNotOpenedException;
import com.zenlelio.register.terminals.common.exceptions.DuplicateReferenceIdException;
import com.zenlelio.register.terminals.common.exceptions.OriginalTransactionFailedByTerminalException;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.queries.InquireStatusQuery;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class ProcessTerminalTransactionUseCase extends ObservableInputUseCase<SendTransactionQuery, TerminalTransaction> {

    private static final String TAG = "ProcessTerminalTransactionUseCase";

    private final IPaymentRepository paymentRepository;
    private final SendTransactionUseCase sendTransactionUseCase;
    private final ITerminalConfigurations terminalConfigurations;
    private final GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase;
    private final ILoggerService logger;

    @Inject
    public ProcessTerminalTransactionUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             IPaymentRepository paymentRepository,
                                             SendTransactionUseCase sendTransactionUseCase,
                                             ITerminalConfigurations terminalConfigurations,
                                             GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase,
                                             ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository;
        this.sendTransactionUseCase = sendTransactionUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.getStatusOfOriginalTransactionUseCase = getStatusOfOriginalTransactionUseCase;
        this.logger = logger;
    }

    @Override
    protected Observable<TerminalTransaction> buildUseCaseObservable(final SendTransactionQuery query) {
        // A repeated reference id without signature: inquire the status of the original transaction first
        if (query.getRequest().isRepeatRequest() && query.getRequest().getSignature() == null) {
            logger.verbose(TAG, "Repeat of refId, getting status");
            return getOriginalTransaction(query);
        } else {
            logger.verbose(TAG, "Unique ref id, sending transaction");
            return sendTransaction(query);
        }
    }

    private Observable<TerminalTransaction> getOriginalTransaction(final SendTransactionQuery query) {
        // The manual-inquiry flag and the original request are passed through unchanged to the
        // status lookup.
        return getStatusOfOriginalTransactionUseCase.getObservable(new InquireStatusQuery(query.isManualInquiry(), query.getRequest()))
                .flatMap(response -> {
                    logger.verbose(TAG, "Valid status response, parsing");
                    // The stored terminal ref id is cleared once the original's status arrives,
                    // before the response is converted and saved.
                    terminalConfigurations.clearTerminalRefId();
                    return toTerminalTransaction(query, response);
                }).onErrorResumeNext(error -> {
                    // Only these two errors restart the transaction. Any other error is passed on
                    // unchanged, including one thrown while converting or storing inside the
                    // flatMap above.
                    if (error instanceof OriginalTransactionFailedByTerminalException || error instanceof BatchNotOpenedException)
                        return startTransactionAsNew(query);
                    else
                        return Observable.error(error);
                });
    }

    private Observable<TerminalTransaction> startTransactionAsNew(SendTransactionQuery query) {
        logger.info(TAG, "Sending transaction after status error");
        terminalConfigurations.clearTerminalRefId();
        // Clearing comes before reading, so the request gets the value the configuration returns
        // after the clear. The request is changed in place, so the resend and any later inquiry on
        // this query see the new reference id.
        query.getRequest().setReferenceId(terminalConfigurations.getTerminalRefId());
        return sendTransaction(query);
    }

    private Observable<TerminalTransaction> sendTransaction(SendTransactionQuery query) {
        return sendTransactionUseCase.getObservable(query).flatMap(response -> {
            // When no answer is awaited, the response is discarded and a single null is emitted,
            // so nothing is stored and subscribers must accept null.
            if (query.isWaitAnswer()) {
                logger.verbose(TAG, "Valid transaction response, parsing");
                return toTerminalTransaction(query, response);
            } else {
                return Observable.just(null);
            }
        }).onErrorResumeNext(error -> {
            // A duplicate reference id is handled as an existing transaction, so the flow falls
            // back to the status inquiry with the same query.
            if (error instanceof DuplicateReferenceIdException) {
                logger.info(TAG, "Duplicate reference id error, getting original transaction");
                return getOriginalTransaction(query);
            } else
                return Observable.error(error);
        });
    }

    private Observable<TerminalTransaction> toTerminalTransaction(SendTransactionQuery query, JalvarioTransactionResponse response) {
        // Convert response to terminal transaction
        TerminalTransaction transaction = new TerminalTransaction(GuidUtils.generate());
        // Batch requests store zero paid, total and tip; every other payment type gets its amounts
        // recalculated from the response.
        if (query.getRequest().getPaymentType() != JalvarioPaymentType.Batch)
            recalculateSaleTransactionData(transaction, response, query.getRequest(), query.getPaid());
        else
            setBatchTransactionData(transaction);

        // Types come from the request rather than the response, and TPN comes from the query's
        // terminal.
        transaction.setPaymentType(query.getRequest().getPaymentType());
        transaction.setTransactionType(query.getRequest().getTransactionType());
        transaction.setAcntLast4(response.getAcntLast4(""));
        // A positive batch number becomes its decimal string; anything else becomes an empty
        // string.
        if (response.getBatchNumber("") > 0)
            transaction.setBatchNumber(String.valueOf(response.getBatchNumber("")));
        else transaction.setBatchNumber("");
        transaction.setReferenceId(response.getReferenceId());
        transaction.setInvoiceNumber(response.getInvoiceNumber());
        transaction.setTpn(query.getTerminal().getTpn());
        transaction.setResponse(response);
        transaction.setCreatedAt(new Date());

        return paymentRepository.addTransaction(transaction);
    }

    private void recalculateSaleTransactionData(TerminalTransaction transaction, JalvarioTransactionResponse response, JalvarioTransactionRequest request, double paid) {
        double requestAmount = getTerminalAmountResponse(response);
        // The requested tip defaults to 0.00 when the request carries none.
        double RequestedTip = (request.getTip() != null) ? request.getTip().doubleValue() : 0.00;

        // Partial approval compares the response total with the expected amount minus the
        // requested tip, rounded to cents. With an amount of 50.00 and a tip of 5.00 the threshold
        // is 45.00, so a response total of 30.00 marks the transaction partially approved, while
        // 45.00 does not.
        transaction.setPartiallyApproved(response.getTotalAmount("") < DoubleUtils.round(requestAmount - RequestedTip, 2));
        // Paid, total and tip are stored rounded to two decimals.
        transaction.setPaid(DoubleUtils.round(paid, 2));
        transaction.setTotalAmount(DoubleUtils.round(response.getTotalAmount(""), 2));
        transaction.setTip(DoubleUtils.round(response.getTip(""), 2));
    }

    private void setBatchTransactionData(TerminalTransaction transaction) {
        transaction.setPaid(0.0);
        transaction.setTotalAmount(0.0);
        transaction.setTip(0.0);
    }

    /**
     * Uses the response amount when it is positive. Otherwise it parses the ExtData "Amount"
     * entry, and returns 0.0 when that entry is absent or empty. A non-numeric entry makes
     * Double.valueOf throw, which surfaces as an error on the calling observable.
     */
    private double getTerminalAmountResponse(JalvarioTransactionResponse response) {
        double amount = response.getAmount("");

        if (amount > 0)
            return amount;
        else {
            if (response.getExtData("") != null && response.getExtData("").get("Amount") != null && !StringUtils.isEmptyOrNull(response.getExtData().get("Amount"))) {
                return Double.valueOf(response.getExtData().get("Amount"));
            } else
                return 0.0;
        }
    }
}
