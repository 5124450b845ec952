/*
 * Turns the JalvarioTransactionResponse carried by a ProcessOfflineTransactionQuery into a
 * TerminalTransaction and stores it through the payment repository. The conversion is wrapped in
 * Observable.defer, so the GUID, creation date and field copying happen on each subscription, and
 * the stream emits whatever repository.addTransaction emits. The executor and post-execution
 * thread go to the ObservableInputUseCase base, which decides where that work runs.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.payments.domain.models.queries.ProcessOfflineTransactionQuery;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class ProcessOfflineTransactionUseCase extends ObservableInputUseCase<ProcessOfflineTransactionQuery, TerminalTransaction> {

    private final IPaymentRepository repository;

    @Inject
    public ProcessOfflineTransactionUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            IPaymentRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<TerminalTransaction> buildUseCaseObservable(ProcessOfflineTransactionQuery query) {
        return Observable.defer(() -> {
            // Convert response to terminal transaction
            JalvarioTransactionResponse response = query.getResponse();
            // Each subscription generates a new GUID, so subscribing twice to the same query
            // produces two transactions with distinct ids.
            TerminalTransaction transaction = new TerminalTransaction(GuidUtils.generate());
            // Payment and transaction types come from the response itself; the terminal path in
            // ProcessTerminalTransactionUseCase takes them from the request instead.
            transaction.setPaymentType(response.getPaymentType());
            transaction.setTransactionType(response.getTransactionType());

            // Paid comes from the query, while total and tip are copied from the response without
            // rounding. Partial approval is not computed on this path.
            transaction.setPaid(query.getPaid());
            transaction.setTotalAmount(response.getTotalAmount(""));
            transaction.setTip(response.getTip(""));
            transaction.setAcntLast4(response.getAcntLast4(""));
            // Only a positive batch number is stored, as its decimal string; for example 12
            // becomes "12", while 0 or a negative number becomes "".
            if (response.getBatchNumber("") > 0)
                transaction.setBatchNumber(String.valueOf(response.getBatchNumber("")));
            else transaction.setBatchNumber("");
            transaction.setReferenceId(response.getReferenceId());
            transaction.setInvoiceNumber(response.getInvoiceNumber());
            transaction.setResponse(response);
            // TPN is set to an empty string rather than left unset.
            transaction.setTpn("");
            transaction.setCreatedAt(new Date());
            return repository.addTransaction(transaction);
        });
    }
}
