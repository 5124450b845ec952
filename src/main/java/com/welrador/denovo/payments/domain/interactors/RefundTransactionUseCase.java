/*
 * Refunds a recorded terminal transaction by sending a void request to the payment terminal and
 * then saving a fund entry for the result. buildUseCaseObservable first looks up the terminal by
 * the record's TPN. sendRequest builds the void request, runs it through
 * ProcessTerminalTransactionUseCase, and checks whether a fund already exists for the returned
 * reference ID. If one exists, a RefundTerminalFund is saved; if not, a ReturnTerminalFund is
 * saved. The stream then emits the terminal transaction, not the save result.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;
import com.welrador.denovo.payments.domain.models.funds.RefundTerminalFund;
import com.welrador.denovo.payments.domain.models.funds.ReturnTerminalFund;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;
import com.bradedor.logger.ILoggerService;

import rx.Observable;

public class RefundTransactionUseCase extends ObservableInputUseCase<TerminalTransactionRecord, TerminalTransaction> {

    private static final String TAG = "RefundTransaction";

    private final ILoggerService logger;
    private final ProcessTerminalTransactionUseCase processUseCase;
    private final GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase;
    private final FundRepositoryContract fundRepository;
    /**
     * This operator ID is fixed when the use case is constructed and is stamped on every fund that
     * it saves.
     */
    private final int operatorId;

    public RefundTransactionUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ILoggerService logger,
            ProcessTerminalTransactionUseCase processUseCase,
            GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
            FundRepositoryContract fundRepository,
            int operatorId
    ) {
        super(threadExecutor, postExecutionThread);

        this.logger = logger;
        this.processUseCase = processUseCase;
        this.getPaymentTerminalByTpnUseCase = getPaymentTerminalByTpnUseCase;
        this.fundRepository = fundRepository;
        this.operatorId = operatorId;
    }

    @Override
    protected Observable<TerminalTransaction> buildUseCaseObservable(TerminalTransactionRecord record) {
        logger.debug(TAG, "Refund %s", record);

        // If the lookup emits more than one terminal, flatMap sends a separate void request for
        // each one. Completion and failure are both logged only at debug level.
        return getPaymentTerminalByTpnUseCase.getObservable(record.getTpn())
                .flatMap(terminal -> sendRequest(terminal, record))
                .doOnCompleted(() -> logger.debug(TAG, "Refund completed"))
                .doOnError(e -> logger.debug(TAG, e, "Refund failed"));
    }

    private Observable<TerminalTransaction> sendRequest(PaymentTerminal terminal, TerminalTransactionRecord record) {
        logger.debug(TAG, "Sending request terminal=%s record=%s", terminal, record);

        // The voided amount excludes the tip. For example, a total of 25.00 with a tip of 5.00
        // sends 20.00, referenced by the record's original reference ID.
        JalvarioTransactionRequest request = JalvarioSpinHelper.requestForVoid(record.getPaymentType(),
                record.getTotalAmount() - record.getTip(), record.getReferenceId(), JalvarioTransactionRequest.ReceiptType.Both,
                true, null);

        // Paid is set to 0.0 because a void collects no new money.
        SendTransactionQuery query = new SendTransactionQuery.Builder()
                .setTerminal(terminal)
                .setRequest(request)
                .setPaid(0.0)
                .build();

        // The fund is looked up by the reference ID of the transaction that the terminal returned,
        // not by the one stored in the record.
        return processUseCase.getObservable(query)
                .flatMap(transaction -> fundRepository.findByRefId(transaction.getReferenceId())
                        .map(fund -> {
                            if (fund != null) {

                                // The cast makes the lambda's result type Fund, so that both
                                // branches have one type that fundRepository.save accepts.
                                return (Fund) new RefundTerminalFund(operatorId, fund, transaction);
                            } else {
                                // With no existing fund, the return is built from the record's own
                                // figures. The base is the total minus the tip, for example 25.00
                                // − 5.00 = 20.00, and the tip and fee are recorded separately.
                                return new ReturnTerminalFund(operatorId, transaction, record.getTotalAmount() - record.getTip(), record.getTip(), record.getFee());
                            }
                        })
                        .flatMap(fundRepository::save)
                        .map(b -> transaction));
    }
}
