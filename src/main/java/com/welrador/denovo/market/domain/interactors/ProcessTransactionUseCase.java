/*
 * Runs a card-terminal payment from start to finish and stores the result as an inventory
 * transaction. On subscription it checks connectivity and gets the payment terminal. sendRequest
 * then builds a terminal request from the query and the terminal settings and sends it through the
 * terminal transaction use case. Each terminal transaction that comes back passes through
 * printCopy, which prints receipt copies according to the printer's copy mode and keeps printing
 * errors out of the stream. The transaction is then written to the inventory database and emitted
 * paired with the stored record.
 */
package com.welrador.denovo.market.domain.interactors;

import androidx.collection.ArrayMap;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.InventoryTransactionData;
import com.welrador.denovo.market.InternetConnectionException;
import com.welrador.denovo.market.domain.models.PrintReceiptQuery;
import com.welrador.denovo.market.domain.models.ProcessTransactionQuery;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;
import com.bradedor.logger.ILoggerService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Takes a ProcessTransactionQuery; each emitted InventoryTransaction joins the stored inventory
 * record with the terminal transaction it was built from.
 */
public class ProcessTransactionUseCase extends ObservableInputUseCase<ProcessTransactionQuery, InventoryTransaction> {
    private static final String TAG = ProcessTransactionUseCase.class.getSimpleName();
    private final ProcessTerminalTransactionUseCase processTerminalTransactionUseCase;
    private final GetPaymentTerminalUseCase getPaymentTerminalUseCase;
    private final ITerminalConfigurations terminalConfigurations;
    /**
     * Injected with the "InventoryDB" qualifier; every transaction that reaches the end of the
     * stream gets one record here.
     */
    private final InventoryRepositoryContract dbInventoryRepository;
    private final IConnectionStateService connectionStateService;
    private final PrintReceiptUseCase printReceiptUseCase;
    private final GetReceiptPrinterUseCase getReceiptPrinterUseCase;
    /**
     * Read only for the store's country, which can override the printer's copy mode in printCopy.
     */
    private final InventoryStorageContract inventoryStorage;
    private final ILoggerService logger;

    /**
     * Dagger builds this through ProcessTransactionUseCase_Factory.newInstance, which passes the
     * arguments in this same order.
     */
    @Inject
    public ProcessTransactionUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     ILoggerService logger,
                                     ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
                                     @Named("InventoryDB") InventoryRepositoryContract dbInventoryRepository,
                                     GetPaymentTerminalUseCase getPaymentTerminalUseCase,
                                     ITerminalConfigurations terminalConfigurations, IConnectionStateService connectionStateService, PrintReceiptUseCase printReceiptUseCase, GetReceiptPrinterUseCase getReceiptPrinterUseCase, InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.processTerminalTransactionUseCase = processTerminalTransactionUseCase;
        this.dbInventoryRepository = dbInventoryRepository;
        this.getPaymentTerminalUseCase = getPaymentTerminalUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.connectionStateService = connectionStateService;
        this.printReceiptUseCase = printReceiptUseCase;
        this.getReceiptPrinterUseCase = getReceiptPrinterUseCase;
        this.inventoryStorage = inventoryStorage;
    }


    @Override
    protected Observable<InventoryTransaction> buildUseCaseObservable(ProcessTransactionQuery input) {
        // Deferred so the connectivity check runs on each subscription rather than once when the
        // observable is built; when offline the stream fails with InternetConnectionException and
        // no terminal request is sent.
        return Observable.defer(() -> {
            if (!connectionStateService.isConnected()) {
                return Observable.error(new InternetConnectionException());
            }

            // Steps run in this order: terminal lookup, then send and print copies, then store. An
            // error in the lookup, the send or the store ends the stream with that error, while
            // printing errors are absorbed inside printCopy.
            return getPaymentTerminalUseCase.getObservable().flatMap(terminal -> sendRequest(input, terminal))
                                            .flatMap(transaction -> {
                                                // Only JalvarioTransactionType.Return maps to a
                                                // Return record. Every other request type is stored
                                                // as a Sale.
                                                InventoryTransactionType type = InventoryTransactionType.Sale;
                                                if (input.getTransactionType() == JalvarioTransactionType.Return) {
                                                    type = InventoryTransactionType.Return;
                                                }
                                                // The record gets a fresh GUID, the terminal
                                                // transaction's id, an empty extra-data map and the
                                                // terminal transaction as its data; each record the
                                                // repository emits is paired with that same terminal
                                                // transaction.
                                                return dbInventoryRepository.addTransaction(new InventoryTerminalTransaction(GuidUtils.generate()).setInventoryId(-1L)
                                                                                                                                                  .setOperatorId(-1)
                                                                                                                                                  .setPosId(-1L)
                                                                                                                                                  .setTransactionId(transaction.getId())
                                                                                                                                                  .setCartId("")
                                                                                                                                                  .setType(type)
                                                                                                                                                  .setExtData(new ArrayMap<>())
                                                                                                                                                  .setData(new InventoryTransactionData(transaction)))
                                                                            .map(inventoryTerminalTransaction -> new InventoryTransaction(inventoryTerminalTransaction, transaction));
                                            });
        });
    }

    /**
     * Payment type, transaction type and amount come from the query; register id and
     * authentication key come from the terminal's device for its current connection; print mode
     * and TPN come from the terminal itself.
     */
    private Observable<TerminalTransaction> sendRequest(ProcessTransactionQuery query, PaymentTerminal terminal) {
        logger.debug(TAG, "Sending request Query %s Terminal %s", query , terminal);
        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(query.getPaymentType());
        request.setTransactionType(query.getTransactionType());
        request.setRegisterId(terminal.getDevice(terminal.getConnection()).getRegisterId());
        request.setAuthenticationKey(terminal.getDevice(terminal.getConnection()).getAuthKey());
        request.setAmount(query.getAmount());
        // A null or empty query reference id falls back to the configured terminal reference id;
        // for example, refId null sends getTerminalRefId(), while refId "R7" is sent as it is.
        if (StringUtils.isEmptyOrNull(query.getRefId())) {
            request.setReferenceId(terminalConfigurations.getTerminalRefId());
        } else {
            request.setReferenceId(query.getRefId());
        }
        // If this helper sets any field that is set again below, the later setter wins, so the
        // setters that follow must stay after this call.
        JalvarioSpinHelper.setRegisterParameters(request);
        request.setSignatureCapable(true);
        request.setPrintReceipt(terminal.getPrintReceiptModeType());
        // Asks for both receipt kinds; printCopy later reads the customer and merchant receipts
        // from the response.
        request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);
        request.setSignature(query.getSign());
        request.setTpn(terminal.getTpn());

        // The paid amount equals the query amount, and every terminal transaction this emits goes
        // through printCopy before the caller sees it.
        return processTerminalTransactionUseCase
                .getObservable(new SendTransactionQuery.Builder().setTerminal(terminal)
                                                                 .setRequest(request)
                                                                 .setPaid(query.getAmount())
                                                                 .build())
                .flatMap(terminalTransaction -> printCopy(terminalTransaction));
    }

    /**
     * Prints receipt copies for a finished transaction. Errors from the printer lookup or from
     * printing become false and are then mapped back to the given transaction, so a printing
     * problem never fails the payment.
     */
    private Observable<TerminalTransaction> printCopy(TerminalTransaction transaction) {
        return getReceiptPrinterUseCase.getObservable().flatMap(printer -> {
            logger.debug(TAG, "Printer receipt mode is %s", printer.getPrintReceiptCopyMode());
            PrintMode mode = printer.getPrintReceiptCopyMode();
            // In Israel both copies are always printed
            if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                mode = PrintMode.Both;
            }
            // No, and any mode not listed, print nothing; Merchant and Customer each print one
            // copy with the response's signature.
            switch (mode) {
                case No:
                    return Observable.just(true);
                case Merchant: {
                    return printReceipt(transaction.getResponse().getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant), transaction.getResponse().getSign());
                }
                case Customer: {
                    return printReceipt(transaction.getResponse().getReceipt(JalvarioTransactionResponse.ReceiptType.Customer), transaction.getResponse().getSign());
                }
                case Both: {
                    String customer = transaction.getResponse().getReceipt(JalvarioTransactionResponse.ReceiptType.Customer);
                    String merchant = transaction.getResponse().getReceipt(JalvarioTransactionResponse.ReceiptType.Merchant);
                    // The customer copy prints first. delay holds its result for one second before
                    // the merchant copy is requested, so the two prints run one after the other.
                    return printReceipt(customer, transaction.getResponse().getSign())
                            .delay(1, TimeUnit.SECONDS)
                            .flatMap(aBoolean -> printReceipt(merchant, transaction.getResponse().getSign()));
                }
                default:
                    return Observable.just(true);
            }
        }).onErrorResumeNext(throwable -> Observable.just(false))
          .map(aBoolean -> transaction);
    }

    /**
     * Prints one receipt with the signature bytes. A null or empty receipt is skipped, and a print
     * error is turned into true, so the Both sequence still reaches the merchant copy when the
     * customer copy is missing or fails.
     */
    private Observable<Boolean> printReceipt(String receiptStr, byte[] sign) {
        // Deferred so the empty check and the print request happen only on subscription, which in
        // the Both case comes after the one-second delay.
        return Observable.defer(() -> {
            if (!StringUtils.isEmptyOrNull(receiptStr)) {
                return printReceiptUseCase.getObservable(new PrintReceiptQuery(receiptStr, sign))
                                          .onErrorResumeNext(throwable -> Observable.just(true));
            }
            return Observable.just(true);
        });
    }
}
