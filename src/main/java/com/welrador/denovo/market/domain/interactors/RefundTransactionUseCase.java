/*
 * Voids an earlier terminal transaction and records the void in the inventory database. It gets
 * the payment terminal and builds a void request, either voucher or regular depending on the
 * original transaction, with the original payment type, total amount and reference id. The request
 * goes through the terminal transaction use case with a paid amount of zero. The resulting
 * terminal transaction is stored as a Void record and emitted paired with that record. Unlike the
 * sale flow, it makes no connectivity check and prints no receipt copies.
 */
package com.welrador.denovo.market.domain.interactors;

import androidx.collection.ArrayMap;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.InventoryTransactionData;
import com.welrador.denovo.market.domain.models.RefundTransactionQuery;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Takes a RefundTransactionQuery that carries the original InventoryTransaction and a signature.
 */
public class RefundTransactionUseCase extends ObservableInputUseCase<RefundTransactionQuery, InventoryTransaction> {
    private final ProcessTerminalTransactionUseCase processTerminalTransactionUseCase;
    private final GetPaymentTerminalUseCase getPaymentTerminalUseCase;
    private final InventoryRepositoryContract inventoryDbRepository;
    private final ILoggerService logger;

    /**
     * Built by RefundTransactionUseCase_Factory.newInstance, with arguments in this order.
     */
    @Inject
    public RefundTransactionUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    ILoggerService logger,
                                    ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
                                    GetPaymentTerminalUseCase getPaymentTerminalUseCase,
                                    @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.processTerminalTransactionUseCase = processTerminalTransactionUseCase;
        this.getPaymentTerminalUseCase = getPaymentTerminalUseCase;
        this.inventoryDbRepository = inventoryDbRepository;
    }


    @Override
    protected Observable<InventoryTransaction> buildUseCaseObservable(RefundTransactionQuery input) {
        // Not deferred: the terminal lookup's getObservable() is called when this observable is
        // built, while the void request is built only once a terminal is emitted.
        return getPaymentTerminalUseCase.getObservable()
                                        .flatMap(terminal -> {
                                            JalvarioTransactionRequest request;
                                            // Voucher transactions use the voucher void request.
                                            // Both variants get the original payment type, total
                                            // amount and reference id, receipt type No and the
                                            // query's signature.
                                            if (input.getTransaction().isVoucher()) {
                                                request = JalvarioSpinHelper.requestForVoidVoucher(input.getTransaction().getPaymentType(),
                                                                                                  input.getTransaction().getTotalAmount(),
                                                                                                  input.getTransaction().getReferenceId(),
                                                                                                  JalvarioTransactionRequest.ReceiptType.No,
                                                                                                  true, input.getSign());
                                            } else {
                                                request = JalvarioSpinHelper.requestForVoid(input.getTransaction().getPaymentType(),
                                                                                           input.getTransaction().getTotalAmount(),
                                                                                           input.getTransaction().getReferenceId(),
                                                                                           JalvarioTransactionRequest.ReceiptType.No,
                                                                                           true, input.getSign());
                                            }
                                            // The void reports a paid amount of 0.0 rather than
                                            // the original total.
                                            return processTerminalTransactionUseCase.getObservable(new SendTransactionQuery.Builder()
                                                                                                           .setTerminal(terminal)
                                                                                                           .setRequest(request)
                                                                                                           .setPaid(0.0)
                                                                                                           .build());
                                        }).flatMap(transaction -> {
                    // Every record written here is typed Void, whatever type the original
                    // transaction had.
                    InventoryTransactionType type = InventoryTransactionType.Void;
                    // Same record shape as the sale flow: a fresh GUID, the new terminal
                    // transaction's id, an empty extra-data map and the terminal transaction as
                    // data. An error while storing ends the stream.
                    return inventoryDbRepository.addTransaction(new InventoryTerminalTransaction(GuidUtils.generate())
                                                                        .setInventoryId(-1L)
                                                                        .setOperatorId(-1)
                                                                        .setPosId(-1L)
                                                                        .setTransactionId(transaction.getId())
                                                                        .setCartId("")
                                                                        .setType(type)
                                                                        .setExtData(new ArrayMap<>())
                                                                        .setData(new InventoryTransactionData(transaction)))
                                                .map(inventoryTerminalTransaction -> new InventoryTransaction(inventoryTerminalTransaction, transaction));
                });
    }

    /**
     * Reads the account last-four value from the response. It returns null when the transaction or
     * its response is null, or when the value is null or empty, so a blank value and a missing
     * response both give null.
     */
    private String getAcntLast4(InventoryTransaction transaction) {
        String acntLast4 = null;
        if (transaction != null && transaction.getResponse() != null) {
            acntLast4 = transaction.getResponse().getAcntLast4("");
            if (StringUtils.isEmptyOrNull(acntLast4)) {
                acntLast4 = null;
            }
        }
        return acntLast4;
    }
}
