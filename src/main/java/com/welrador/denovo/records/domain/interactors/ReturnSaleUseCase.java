/*
 * Refunds a completed sale and then voids its record. The record is looked up by the sale guid
 * given at construction and must hold exactly one transaction, otherwise the stream errors. For a
 * non-terminal tender type, a non-terminal fund, a Return payment transaction and a Void inventory
 * transaction are stored. For a terminal tender, a return request goes to the terminal found by
 * the query's TPN, and the result is stored as a fund plus a Void inventory transaction. After
 * either path the record is voided and a RecordVoidedEvent carrying the sale id is posted.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolSpinOption;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;
import com.welrador.denovo.inventory.domain.models.queries.ReturnSaleQuery;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.events.RecordVoidedEvent;
import com.welrador.denovo.inventory.exceptions.ReturnPartialPaymentsNotSupportedException;
import com.welrador.denovo.inventory.models.InventoryTransactionData;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.funds.ReturnSaleNonTerminalFund;
import com.welrador.denovo.payments.domain.models.funds.ReturnSaleTerminalFund;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ReturnSaleUseCase extends ObservableInputUseCase<ReturnSaleQuery, Boolean> {
    private final InventoryRepositoryContract dbRepository;
    private final FundRepositoryContract fundRepository;
    private final ProcessTerminalTransactionUseCase processUseCase;
    private final GetPaymentTerminalByTpnUseCase getTerminalUseCase;
    private final ITerminalConfigurations terminalConfigurations;
    private final EventSenderContract eventSender;
    private final SettingsServiceContract settingsService;
    private final SaleRepositoryContract saleQueueRepository;
    /**
     * These ids are fixed at construction and written onto every inventory transaction this class
     * stores; the operator id is also passed to both fund types.
     */
    private final long saleId;
    private final int operatorId;
    private final long posId;
    private final long inventoryId;
    private final String saleGuid;
    private final InventoryStorageContract inventoryStorage;
    private final IPaymentRepository paymentRepository;
    private final ITotalsCalculator totalsCalculator;

    public ReturnSaleUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            InventoryRepositoryContract dbRepository,
            ProcessTerminalTransactionUseCase processUseCase,
            GetPaymentTerminalByTpnUseCase getTerminalUseCase,
            ITerminalConfigurations terminalConfigurations,
            EventSenderContract eventSender,
            SettingsServiceContract settingsService,
            FundRepositoryContract fundRepository,
            InventoryStorageContract inventoryStorage,
            IPaymentRepository paymentRepository,
            SaleRepositoryContract saleQueueRepository,
            ITotalsCalculator totalsCalculator,
            long saleId,
            String saleGuid,
            int operatorId,
            long posId,
            long inventoryId
    ) {
        super(threadExecutor, postExecutionThread);
        this.dbRepository = dbRepository;
        this.processUseCase = processUseCase;
        this.getTerminalUseCase = getTerminalUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.eventSender = eventSender;
        this.settingsService = settingsService;
        this.fundRepository = fundRepository;
        this.inventoryStorage = inventoryStorage;
        this.paymentRepository = paymentRepository;
        this.saleQueueRepository = saleQueueRepository;
        this.totalsCalculator = totalsCalculator;

        this.saleId = saleId;
        this.saleGuid = saleGuid;
        this.operatorId = operatorId;
        this.posId = posId;
        this.inventoryId = inventoryId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(ReturnSaleQuery params) {
        // Voiding and posting the event happen only after a refund path emits; an error at any
        // earlier step skips both, so a failed refund leaves the record unvoided.
        return saleQueueRepository.getRecord(saleGuid)
                .flatMap(record -> {
                    List<SaleTransaction> transactions = record.getTransactions();
                    // More than one transaction is rejected as a partial-payment sale before any
                    // refund is attempted.
                    if (transactions.size() > 1) {
                        return Observable.error(new ReturnPartialPaymentsNotSupportedException());
                    }
                    // An empty list is also an error, so from here on the record has exactly one
                    // transaction.
                    if (transactions.size() == 0) {
                        return Observable.error(new Exception("Not found transactions"));
                    }

                    return Observable.just(transactions.get(0)).flatMap(transaction -> {
                        // The path is chosen by the tender type of the record's own payment type.
                        PaymentTool tenderType = inventoryStorage.getTenderType(record.getPaymentType().getPaymentId());
                        if (!tenderType.isTerminal()) {
                            return refundNonTerminalSale(transaction, record);
                        }

                        // Terminal path: the terminal is resolved from the query's TPN, and the
                        // refund amount is the record's full total from the totals calculator.
                        return getTerminalUseCase
                                .getObservable(params.getTpn())
                                .flatMap(terminal -> sendRequest(
                                        terminal,
                                        params.getPaymentType(),
                                        totalsCalculator.getTotalAmount(record),
                                        record)
                                );
                    });
                })
                .flatMap(b -> saleQueueRepository.voidRecord(saleGuid).map(r -> true))
                .doOnNext(b -> eventSender.post(new RecordVoidedEvent(saleId)));
    }


    /**
     * Sends a return request to the terminal and stores the outcome. The tender type here is
     * resolved from the payment type passed in, which buildUseCaseObservable takes from the query
     * rather than from the record.
     */
    private Observable<Boolean> sendRequest(PaymentTerminal terminal, SalePaymentType paymentType, double transactionAmount, SaleRecord record) {
        PaymentTool tenderType = inventoryStorage.getTenderType(paymentType.getPaymentId());

        JalvarioTransactionRequest request = new JalvarioTransactionRequest();
        request.setPaymentType(paymentType.toJalvarioPaymentType());
        // Each tender type defines which Jalvario transaction type is used for a return.
        request.setTransactionType(JalvarioTransactionType.fromString(tenderType.getOptions().getReturnTransType()));
        // The amount is the whole record total, so a terminal return from this class always covers
        // the full sale.
        request.setAmount(transactionAmount);
        request.setReferenceId(terminalConfigurations.getTerminalRefId());

        // The repeat flag is copied from the terminal configuration only when the setting allows
        // repeats; otherwise the request keeps its default.
        if (settingsService.getBool(SettingsParameter.Transaction_Able_Repeat)) {
            request.setRepeatRequest(terminalConfigurations.isRepeatRequest());
        }

        request.setSignatureCapable(settingsService.getBool(SettingsParameter.Sign_CapableEnabled));
        request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);
        request.setPrintReceipt(terminal.getPrintReceiptModeType());
        JalvarioSpinHelper.setRegisterParameters(request);

        // Spin options become custom options in the tender's list order, since LinkedHashMap keeps
        // insertion order; if a name appears twice, the later value wins.
        if (!ListUtils.isEmpty(tenderType.getSpinOptions())) {
            LinkedHashMap<String, String> customOptions = new LinkedHashMap<>();
            for (PaymentToolSpinOption option : tenderType.getSpinOptions()) {
                customOptions.put(option.getName(), option.getValue());
            }
            request.setCustomOptions(customOptions);
        }
        // The terminal's transaction is saved first as a fund and then as a Void inventory
        // transaction, in that order; whatever those emit is collapsed to true.
        return processUseCase
                .getObservable(new SendTransactionQuery.Builder().setTerminal(terminal).setRequest(request).setPaid(transactionAmount).build())
                .flatMap(transaction ->
                        fundRepository.save(new ReturnSaleTerminalFund(operatorId, transaction, record))
                                .flatMap(b -> saveTerminalTransaction(transaction)))
                .map(e -> true);
    }


    /**
     * The id is generated once so that the payment transaction and the inventory transaction
     * written below refer to the same id.
     */
    private Observable<Boolean> refundNonTerminalSale(SaleTransaction transaction, SaleRecord record) {
        String transactionId = GuidUtils.generate();
        return fundRepository.save(new ReturnSaleNonTerminalFund(operatorId, transaction, record, totalsCalculator))
                .flatMap(e -> {
                    // The configured reference id, an empty batch number and an empty TPN are the
                    // defaults. Called from buildUseCaseObservable, the record always has exactly
                    // one transaction, so that transaction's reference id, batch number and TPN
                    // replace them.
                    String referenceId = terminalConfigurations.getRefId();
                    String batchNumber = "";
                    String tpn = "";
                    if (record.getTransactions().size() == 1) {
                        referenceId = record.getTransactions().get(0).getReferenceId();
                        batchNumber = StringUtils.escapeNull(record.getTransactions().get(0).getBatchNumber());
                        tpn = record.getTransactions().get(0).getTpn();
                    }

                    // Recorded as a Return with no card digits and no tip; paid and total come
                    // from the calculator, and the invoice number is the current invoice id from
                    // storage.
                    TerminalTransaction terminalTransaction = new TerminalTransaction(transactionId)
                            .setTransactionType(JalvarioTransactionType.Return)
                            .setPaymentType(record.getPaymentType().toJalvarioPaymentType())
                            .setAcntLast4("")
                            .setBatchNumber(batchNumber)
                            .setInvoiceNumber(String.valueOf(inventoryStorage.getInvoiceId()))
                            .setPaid(totalsCalculator.getPaid(record))
                            .setTotalAmount(totalsCalculator.getTotalAmount(record))
                            .setTpn(tpn)
                            .setTip(0.0)
                            .setReferenceId(referenceId)
                            .setCreatedAt(new Date());
                    // The inventory transaction in the next step is written only after this
                    // payment transaction is added.
                    return paymentRepository.addTransaction(terminalTransaction);
                })
                .flatMap(e -> dbRepository.addTransaction(
                        new InventoryTerminalTransaction(GuidUtils.generate())
                                .setCartId(saleGuid)
                                .setTransactionId(transactionId)
                                .setPosId(posId)
                                .setOperatorId(operatorId)
                                .setInventoryId(inventoryId)
                                .setType(InventoryTransactionType.Void)
                                .setData(new InventoryTransactionData())))
                .map(e -> true);
    }

    /**
     * Links the terminal's transaction id to this sale as a Void inventory transaction with a
     * fresh guid and empty data.
     */
    private Observable<InventoryTerminalTransaction> saveTerminalTransaction(TerminalTransaction transaction) {
        return dbRepository.addTransaction(
                new InventoryTerminalTransaction(GuidUtils.generate())
                        .setCartId(saleGuid)
                        .setTransactionId(transaction.getId())
                        .setPosId(posId)
                        .setOperatorId(operatorId)
                        .setInventoryId(inventoryId)
                        .setType(InventoryTransactionType.Void)
                        .setData(new InventoryTransactionData())
        );
    }
}
