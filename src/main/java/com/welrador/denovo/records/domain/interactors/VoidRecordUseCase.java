/*
 * Voids one recorded card sale or refund by sending a void request to the payment terminal that
 * took it, then marks the stored record voided and queues it for web sync. buildUseCaseObservable
 * chains the steps in order: load the record by recordGuid, reject cases that cannot be voided,
 * resolve the terminal by TPN, send the void and persist a void fund plus an inventory terminal
 * transaction, print a copy, then reload the record, attach void details and save it. The sale id,
 * record guid, operator, POS and inventory ids come through the constructor and are fixed for the
 * instance, so the query supplies only the void reason.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.records.data.models.IRecord;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.RecordState;
import com.zenlelio.register.records.data.models.RecordStatus;
import com.zenlelio.register.records.data.models.RefundRecord;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.records.data.models.VoidDetailsRecord;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.inventory.domain.models.queries.VoidDetailsQuery;
import com.welrador.denovo.inventory.domain.models.queries.VoidSaleQuery;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.events.RecordVoidedEvent;
import com.welrador.denovo.inventory.exceptions.VoidPartialPaymentsNotSupportedException;
import com.welrador.denovo.inventory.exceptions.VoidSaleCashFailedException;
import com.welrador.denovo.inventory.exceptions.VoidSaleNonTerminalFailedException;
import com.welrador.denovo.inventory.exceptions.VoidSaleTerminalFailedException;
import com.welrador.denovo.inventory.models.InventoryTransactionData;
import com.welrador.denovo.market.domain.interactors.PrintReceiptsViaPrintModeUseCase;
import com.welrador.denovo.market.domain.models.PrintReceiptsByTransactionQuery;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.funds.VoidRefundTerminalFund;
import com.welrador.denovo.payments.domain.models.funds.VoidSaleTerminalFund;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import java.util.List;

import javax.inject.Named;

import rx.Observable;

/**
 * Use case taking a VoidSaleQuery and emitting true after the voided record has been saved and its
 * sync task queued; any error along the chain ends the stream without that value.
 */
public class VoidRecordUseCase extends ObservableInputUseCase<VoidSaleQuery, Boolean> {
    private final InventoryRepositoryContract dbRepository;
    private final ProcessTerminalTransactionUseCase processUseCase;
    private final GetPaymentTerminalByTpnUseCase getTerminalUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final EventSenderContract eventSender;
    private final FundRepositoryContract fundRepository;
    private final SettingsServiceContract settingsService;
    private final RecordsRepositoryContract recordsRepository;
    private final ITotalsCalculator totalsCalculator;
    private final SyncTaskFactory syncTaskFactory;
    private final SyncQueueContract syncQueue;
    /**
     * Used only to build the RecordVoidedEvent; the record itself is looked up by recordGuid.
     */
    private final long saleId;
    /**
     * Identifies the record to load (twice, before and after the terminal call), the sync task to
     * queue and the cart id of the stored inventory terminal transaction.
     */
    private final String recordGuid;
    private final int operatorId;
    private final long posId;
    private final long inventoryId;
    private final AddVoidDetailsInReceiptUseCase addVoidDetailsInReceiptUseCase;
    private final PrintReceiptsViaPrintModeUseCase printReceiptsViaPrintModeUseCase;

    public VoidRecordUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                                InventoryRepositoryContract dbRepository, ProcessTerminalTransactionUseCase processUseCase,
                                GetPaymentTerminalByTpnUseCase getTerminalUseCase, EventSenderContract eventSender,
                                InventoryStorageContract inventoryStorage, FundRepositoryContract fundRepository,
                                SettingsServiceContract settingsService, RecordsRepositoryContract recordsRepository,
                                ITotalsCalculator totalsCalculator, SyncTaskFactory syncTaskFactory,
                                @Named("Sales") SyncQueueContract syncQueue,
                                long saleId, String recordGuid, int operatorId, long posId, long inventoryId,
                                AddVoidDetailsInReceiptUseCase addVoidDetailsInReceiptUseCase,
                                PrintReceiptsViaPrintModeUseCase printReceiptsViaPrintModeUseCase) {
        super(executor, postExecutionThread);

        this.dbRepository = dbRepository;
        this.processUseCase = processUseCase;
        this.getTerminalUseCase = getTerminalUseCase;
        this.eventSender = eventSender;
        this.inventoryStorage = inventoryStorage;
        this.fundRepository = fundRepository;
        this.settingsService = settingsService;
        this.recordsRepository = recordsRepository;
        this.totalsCalculator = totalsCalculator;
        this.syncTaskFactory = syncTaskFactory;
        this.syncQueue = syncQueue;
        this.saleId = saleId;
        this.recordGuid = recordGuid;
        this.operatorId = operatorId;
        this.posId = posId;
        this.inventoryId = inventoryId;
        this.addVoidDetailsInReceiptUseCase = addVoidDetailsInReceiptUseCase;
        this.printReceiptsViaPrintModeUseCase = printReceiptsViaPrintModeUseCase;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(VoidSaleQuery query) {
        // Created up front but posted only in the final doOnNext, after save and sync queueing
        // succeed, so a failed void never posts it.
        final RecordVoidedEvent event = new RecordVoidedEvent(saleId);

        return recordsRepository.getRecord(recordGuid)
                .flatMap(record -> checkBlockingIssues(record))
                .flatMap(record -> {
                    // Index 0 is valid here because checkBlockingIssues passed only records with
                    // exactly one transaction.
                    final SaleTransaction transaction = record.getTransactions().get(0);

                    // Errors from the terminal lookup, the terminal call, or the fund and
                    // transaction saves inside sendRequest are all replaced by
                    // VoidSaleTerminalFailedException before printing; print and record building
                    // run only on success.
                    return getTerminalUseCase.getObservable(transaction.getTpn())
                            .flatMap(terminal -> sendRequest(terminal, transaction.getPaymentType(),
                                    transaction.getReferenceId(), record, query.getComment()))
                            .onErrorResumeNext(err -> Observable.error(new VoidSaleTerminalFailedException()))
                            .flatMap(terminalTransaction -> printCopy(terminalTransaction))
                            .flatMap(terminalTransaction -> buildRecordWithVoidDetails(terminalTransaction, transaction, query.getComment()));
                })
                .flatMap(recordsRepository::saveRecord)
                .map(record -> {
                    // The sync task is chosen by record subtype; a record that is neither
                    // SaleRecord nor RefundRecord is still saved and reported as true, but nothing
                    // is queued for it.
                    if (record instanceof SaleRecord) {
                        syncQueue.addTask(syncTaskFactory.syncSaleToWeb(recordGuid));
                    } else if (record instanceof RefundRecord)  {
                        syncQueue.addTask(syncTaskFactory.syncRefundToWeb(recordGuid));
                    }
                    return record;
                })
                .map(x -> true)
                .doOnNext(x -> eventSender.post(event));
    }

    /**
     * Checks run in a fixed order and the first failing one decides the error: more than one
     * transaction gives VoidPartialPaymentsNotSupportedException, none gives a plain Exception,
     * cash gives VoidSaleCashFailedException, and a missing reference id or batch number gives
     * VoidSaleNonTerminalFailedException. For example, a single card transaction with a reference
     * id but an empty batch number fails at the last check.
     */
    private Observable<IRecord> checkBlockingIssues(IRecord record) {
        final List<SaleTransaction> transactions = record.getTransactions();

        if (transactions.size() > 1) {
            return Observable.error(new VoidPartialPaymentsNotSupportedException());
        }

        if (transactions.size() == 0) {
            return Observable.error(new Exception("Not found transactions"));
        }

        final SaleTransaction transaction = transactions.get(0);

        // Cash is rejected before the reference checks, so a cash sale gets its own exception
        // carrying the transaction total from the totals calculator rather than the non-terminal
        // one.
        if (transaction.getPaymentType() == SalePaymentType.Cash) {
            return Observable.error(new VoidSaleCashFailedException(totalsCalculator.getSaleTransactionTotal(transaction)));
        }

        // Both values must be present because a void is sent by reference id;
        // StringUtils.isEmptyOrNull treats null and empty alike.
        if (StringUtils.isEmptyOrNull(transaction.getReferenceId()) ||
                StringUtils.isEmptyOrNull(transaction.getBatchNumber())) {
            return Observable.error(new VoidSaleNonTerminalFailedException());
        }

        return Observable.just(record);
    }

    /**
     * First builds the void receipt details for the record and reason, then sends the terminal
     * request, and only after the terminal answers saves the void fund and the local terminal
     * transaction, emitting the terminal's transaction.
     */
    private Observable<TerminalTransaction> sendRequest(PaymentTerminal terminal,
                                                        SalePaymentType paymentType,
                                                        String referenceId,
                                                        IRecord record,
                                                        String reason) {
        return addVoidDetailsInReceiptUseCase.getObservable(new VoidDetailsQuery(record, reason))
                .flatMap(voidDetails -> {
                    // The amount sent and later passed as paid is the whole record total, not the
                    // single transaction's subtotal, tax or tip.
                    double totalAmount = record.getTotalAmount();


                    // The stored tender type for this payment id supplies, through its options,
                    // the string parsed into the terminal's void transaction type.
                    final PaymentTool tenderType = inventoryStorage.getTenderType(paymentType.getPaymentId());
                    final JalvarioTransactionRequest request = new JalvarioTransactionRequest();
                    request.setPaymentType(paymentType.toJalvarioPaymentType());
                    request.setTransactionType(JalvarioTransactionType.fromString(tenderType.getOptions().getVoidTransType()));
                    request.setAmount(totalAmount);
                    request.setReferenceId(referenceId);
                    request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);
                    request.setPrintReceipt(terminal.getPrintReceiptModeType());
                    // No signature is attached to a void; whether the terminal may ask for one
                    // follows the Sign_CapableEnabled setting.
                    request.setSignature(null);
                    request.setSignatureCapable(settingsService.getBool(SettingsParameter.Sign_CapableEnabled));

                    // Internal terminals need an auth key, taken from the first device.
                    if (terminal.isInternalTerminal()) {
                        request.setAuthenticationKey(terminal.getDevices().get(0).getAuthKey());
                    }

                    // The void details from addVoidDetailsInReceiptUseCase become extra receipt
                    // lines printed by the terminal.
                    request.setExtReceiptData(ReceiptsHelper.getJalvarioPrintoutItems(voidDetails, null));

                    // The fund is looked up by the reference id returned in the terminal's
                    // response, not by the id taken from the stored sale transaction.
                    return processUseCase.getObservable(new SendTransactionQuery.Builder()
                            .setTerminal(terminal)
                            .setRequest(request)
                            .setPaid(totalAmount)
                            .build())
                            .flatMap(terminalTransaction -> fundRepository.findByRefId(terminalTransaction.getReferenceId())
                                    .flatMap(fund -> {
                                        // Build the void fund from the existing fund if found, otherwise from the record
                                        final Fund voidFund = fund != null ?
                                                record instanceof SaleRecord ? new VoidSaleTerminalFund(fund, terminalTransaction) :
                                                        new VoidRefundTerminalFund(fund, terminalTransaction) :
                                                record instanceof SaleRecord ? new VoidSaleTerminalFund(operatorId, terminalTransaction, (SaleRecord) record) :
                                                        new VoidRefundTerminalFund(operatorId, terminalTransaction, (RefundRecord) record, totalsCalculator.getSubtotal(record));

                                        // The fund is saved before the inventory terminal
                                        // transaction; a failure in either becomes
                                        // VoidSaleNonTerminalFailedException, while on success the
                                        // terminal transaction is passed on unchanged.
                                        return fundRepository.save(voidFund)
                                                .flatMap(x -> saveTerminalTransaction(terminalTransaction))
                                                .map(x -> terminalTransaction)
                                                .onErrorResumeNext(err -> Observable.error(new VoidSaleNonTerminalFailedException()));
                                    }));
                });
    }

    /**
     * Records the void locally under a newly generated guid, linking the terminal transaction id
     * to recordGuid as cart id together with the POS, operator and inventory ids, with type Void
     * and empty transaction data.
     */
    private Observable<InventoryTerminalTransaction> saveTerminalTransaction(TerminalTransaction transaction) {
        return dbRepository.addTransaction(new InventoryTerminalTransaction(GuidUtils.generate())
                .setCartId(recordGuid)
                .setTransactionId(transaction.getId())
                .setPosId(posId)
                .setOperatorId(operatorId)
                .setInventoryId(inventoryId)
                .setType(InventoryTransactionType.Void)
                .setData(new InventoryTransactionData()));
    }

    /**
     * Reads the record again from the repository after the terminal step, so the instance that
     * gets void details and is then saved is this fresh copy, not the one loaded at the start.
     */
    private Observable<IRecord> buildRecordWithVoidDetails(TerminalTransaction terminalTransaction, SaleTransaction saleTransaction, String reason) {
        return recordsRepository.getRecord(recordGuid)
                .flatMap(record -> {
                    // The voided transaction takes its reference id, batch number, payment type,
                    // receipts, TPN, time and card last four from the terminal's response, and its
                    // fees, discounts, subtotal, tax and tip from the original sale transaction;
                    // the fee and discount lists go through ListUtils.escapeNull first.
                    final SaleTransaction voidedTransaction = new SaleTransaction()
                            .setGuid(GuidUtils.generate())
                            .setReferenceId(terminalTransaction.getReferenceId())
                            .setBatchNumber(terminalTransaction.getBatchNumber())
                            .setPaymentType(SalePaymentType.fromJalvarioPaymentType(terminalTransaction.getPaymentType()))
                            .setReceiptCustomer(terminalTransaction.getCustomerReceipt())
                            .setReceiptMerchant(terminalTransaction.getMerchantReceipt())
                            .setIncludedFees(ListUtils.escapeNull(saleTransaction.getIncludedFees()))
                            .setIncludeDiscounts(ListUtils.escapeNull(saleTransaction.getIncludeDiscounts()))
                            .setTotalPaymentToolFeeAmount(saleTransaction.getTotalPaymentToolFeeAmount())
                            .setTotalPaymentToolDiscountAmount(saleTransaction.getTotalPaymentToolDiscountAmount())
                            .setTerminalFee(saleTransaction.getTerminalFee())
                            .setTpn(terminalTransaction.getTpn())
                            .setSubtotal(saleTransaction.getSubtotal())
                            .setTax(saleTransaction.getTax())
                            .setTip(saleTransaction.getTip())
                            .setDateTime(terminalTransaction.getCreatedAt())
                            .setAcntLast4(terminalTransaction.getAcntLast4());

                    final VoidDetailsRecord voidDetails = new VoidDetailsRecord();
                    // The void details reuse the record's id as guid and its sale id as id, and
                    // take their time from the terminal transaction rather than the device clock.
                    voidDetails.setGuid(record.getId());
                    voidDetails.setDateTime(terminalTransaction.getCreatedAt());
                    voidDetails.setReason(reason);
                    voidDetails.setTransaction(voidedTransaction);
                    voidDetails.setId(record.getSaleId());

                    // Sale and refund records both get sync state Voiding and status Voided with
                    // the void details attached; any other record type is returned unchanged.
                    if (record instanceof SaleRecord) {
                        final SaleRecord saleRecord = (SaleRecord) record;
                        saleRecord.setSyncState(RecordState.Voiding)
                                .setStatus(RecordStatus.Voided);
                        saleRecord.setVoidDetails(voidDetails);
                    } else if (record instanceof RefundRecord) {
                        final RefundRecord refundRecord = (RefundRecord) record;
                        refundRecord.setSyncState(RecordState.Voiding)
                                .setStatus(RecordStatus.Voided);
                        refundRecord.setVoidDetails(voidDetails);
                    }
                    return Observable.just(record);
                })
                ;
    }

    /**
     * Prints receipts for the terminal transaction through the print mode use case; a print error
     * is replaced by false, so a failed print never stops the void, and the terminal transaction
     * is passed on in place of the print result.
     */
    private Observable<TerminalTransaction> printCopy(TerminalTransaction terminalTransaction) {
        return printReceiptsViaPrintModeUseCase.getObservable(new PrintReceiptsByTransactionQuery(terminalTransaction))
                .onErrorResumeNext(err -> Observable.just(false))
                .map(x -> terminalTransaction);
    }
}
