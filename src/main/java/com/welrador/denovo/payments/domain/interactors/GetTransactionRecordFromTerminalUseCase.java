/*
 * Looks up the payment terminal for the tpn given at construction, asks that terminal for the
 * details of one transaction described by the input record, and turns the reply into a
 * TerminalTransactionRecord. buildUseCaseObservable chains the repository lookup into
 * getTransactionResponse, which wraps the terminal's callback in an Observable, and then into
 * convertToTerminalTransaction. Each run connects through the shared terminals manager and gives
 * the result a newly generated GUID, so repeating the use case never reuses an earlier result.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.terminals.common.IJalvarioTerminal;
import com.welrador.dejapay.IRequestCallback;
import com.welrador.dejapay.exception.JalvarioThrowable;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.dejapay.models.JalvarioTransactionRecord;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.requests.JalvarioRequestTransactionRecord;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

import java.util.Date;

import rx.Emitter;
import rx.Observable;

public class GetTransactionRecordFromTerminalUseCase extends ObservableInputUseCase<JalvarioTransactionRecord, TerminalTransactionRecord> {

    private final IDeviceRepository deviceRepository;
    private final JalvarioTerminalsManager terminalsManager;
    /**
     * Identifies which terminal to query; it is also copied onto every TerminalTransactionRecord
     * built here.
     */
    private final String tpn;

    public GetTransactionRecordFromTerminalUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IDeviceRepository deviceRepository, JalvarioTerminalsManager terminalsManager, String tpn) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.terminalsManager = terminalsManager;
        this.tpn = tpn;
    }

    @Override
    protected Observable<TerminalTransactionRecord> buildUseCaseObservable(JalvarioTransactionRecord inputQuery) {
       // switchMap drops the pending terminal request if the repository emits another terminal, so
       // only the reply for the latest terminal reaches the mapping step.
       return deviceRepository.getPaymentTerminalByTpn(this.tpn)
               .switchMap(terminal -> getTransactionResponse(terminal, inputQuery))
               .map(response -> convertToTerminalTransaction(inputQuery, response));
    }

    /**
     * Builds a new TerminalTransaction from the terminal's reply and pairs it with the original
     * request record. Paid and total both take the reply's total amount, so a reply with total
     * 25.50 and tip 3.00 gives paid 25.50, total 25.50 and tip 3.00. The raw reply is kept on the
     * transaction alongside the copied fields.
     */
    private TerminalTransactionRecord convertToTerminalTransaction(JalvarioTransactionRecord record, JalvarioTransactionResponse response) {

        TerminalTransaction terminalTransaction = new TerminalTransaction(GuidUtils.generate());
        terminalTransaction.setPaymentType(response.getPaymentType());
        terminalTransaction.setTransactionType(response.getTransactionType());

        double tip = response.getTip("");
        double totalAmount = response.getTotalAmount("");

        terminalTransaction.setPaid(totalAmount);
        terminalTransaction.setTotalAmount(totalAmount);
        terminalTransaction.setTip(tip);
        terminalTransaction.setAcntLast4(response.getAcntLast4(""));
        // Only a positive batch number is kept: 42 becomes "42", while 0 or a negative value
        // leaves the batch number empty rather than "0".
        if(response.getBatchNumber("") > 0)
            terminalTransaction.setBatchNumber(String.valueOf(response.getBatchNumber("")));
        else
            terminalTransaction.setBatchNumber("");

        terminalTransaction.setReferenceId(response.getReferenceId());
        terminalTransaction.setInvoiceNumber(response.getInvoiceNumber());
        terminalTransaction.setResponse(response);
        terminalTransaction.setTpn("");
        // The creation time is when the reply was converted here, not when the terminal ran the
        // transaction.
        terminalTransaction.setCreatedAt(new Date());

        return new TerminalTransactionRecord(record, terminalTransaction, tpn);
    }

    /**
     * Emits one response followed by completion when the terminal answers, or an error from the
     * callback or from a failed connection. Connecting and sending happen inside create, so
     * nothing reaches the terminal until subscription, and each new subscriber sends its own
     * request.
     */
    private Observable<JalvarioTransactionResponse>  getTransactionResponse(PaymentTerminal terminal, JalvarioTransactionRecord record) {
        Observable<JalvarioTransactionResponse> observable = Observable.create(emitter -> {
            try {
                IJalvarioTerminal jalvarioTerminal = terminalsManager.connect(terminal);
                JalvarioRequestTransactionRecord.Builder builder = JalvarioRequestTransactionRecord.builder();
                builder.setPaymentType(record.getPaymentType());
                builder.setInvoiceId(record.getInvoiceId());
                // The terminal is asked not to print a receipt but to return receipt data with the
                // response.
                builder.setPrintReceipt(JalvarioTransactionRequest.ReceiptType.No);
                builder.setReturnReceipt(JalvarioTransactionRequest.ReceiptType.Both);
                builder.setRefId(record.getRefId());
                builder.setTransNum(record.getTransNumber());
                jalvarioTerminal.getTransaction(terminal.getTpn(), builder.build(), new IRequestCallback<JalvarioTransactionResponse>() {
                    @Override
                    public void onResponse(JalvarioTransactionResponse response) {

                        emitter.onNext(response);
                        emitter.onCompleted();
                    }

                    @Override
                    public void onError(JalvarioThrowable error) {
                        emitter.onError(error);
                    }
                });
            } catch (JalvarioTransportNotConnectedException e) {
                // A terminal that cannot be reached surfaces as an error on the stream instead of
                // an exception thrown from subscribe.
                emitter.onError(e);
            }
        }, Emitter.BackpressureMode.LATEST);

        return observable;
    }
}
