/*
 * Chains a ZCredit refund through Rx steps. Validated transaction data goes to the repository
 * commit, and the commit response passes through error parsing and slip parsing. The resulting
 * TransactionResponse is used twice: first to build a receipt-bearing response for offline
 * inventory processing, then, together with the inventory result, to assemble the SaleTransaction.
 * One Date is created per response and shared by the receipt and the sale record. The refund
 * carried by the query feeds the validation query, the receipt template, the offline inventory
 * query and the totals and tax calculators.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.interactor.zcredit.ZCreditSlipParser;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RefundCardData;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.queries.InventoryOfflineTransactionQuery;
import com.welrador.denovo.refund.domain.queries.ChargeZCreditRefundRefundResponse;
import com.welrador.denovo.refund.domain.queries.ProcessZCreditRefundQuery;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.welrador.denovo.zcredit.domain.interactors.ParseTransactionResponseErrorsUseCase;
import com.welrador.denovo.zcredit.domain.interactors.ValidateTransactionDataUseCase;
import com.welrador.denovo.zcredit.domain.queries.InventoryTransactionQuery;
import com.welrador.denovo.zcredit.domain.queries.InventoryTransactionResponse;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Runs a ZCredit refund end to end. The transaction data is validated and committed, then errors
 * are parsed and the slips rewritten. A Jalvario-style response is built around an offline receipt
 * and handed to offline inventory processing. The result is returned as a SaleTransaction.
 */
public class ChargeZCreditRefundUseCase extends ObservableInputUseCase<ProcessZCreditRefundQuery, ChargeZCreditRefundRefundResponse> {
    private final ValidateTransactionDataUseCase validateTransactionDataUseCase;
    private final ZCreditRepositoryContract zCreditRepository;
    private final ParseTransactionResponseErrorsUseCase parseTransactionResponseErrorsUseCase;
    /**
     * Supplies the reference id, which is used both to fill in the receipt template and as the
     * offline response's referenceId.
     */
    private final ITerminalConfigurations terminalConfigurations;
    /**
     * Uses the shared ZCreditSlipParser.INSTANCE rather than an injected parser. It rewrites both
     * Vega receipt strings in parseZCreditSlips.
     */
    private final ZCreditSlipParser zcreditReceiptParser = ZCreditSlipParser.INSTANCE;
    private final ProcessInventoryOfflineTransactionUseCase processOfflineTransactionUseCase;
    private final RefundReceiptTemplate refundReceiptTemplate;
    /**
     * Source of the operator id passed to the receipt template when the offline receipt is
     * rendered.
     */
    private final ExecutorOperatorContract executorOperator;
    private final ITaxCalculator taxCalculator;
    private final ITotalsCalculator totalsCalculator;

    /**
     * The constructor is package-private, so instances come from dependency injection or from code
     * in this package. The two executors go to the superclass, and every other argument is kept in
     * a final field.
     */
    @Inject
    ChargeZCreditRefundUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ZCreditRepositoryContract zCreditRepository,
                               ValidateTransactionDataUseCase validateTransactionDataUseCase,
                               ParseTransactionResponseErrorsUseCase parseTransactionResponseErrorsUseCase,
                               ITerminalConfigurations terminalConfigurations,
                               ProcessInventoryOfflineTransactionUseCase processOfflineTransactionUseCase,
                               @Named("Offline") RefundReceiptTemplate refundReceiptTemplate,
                               ExecutorOperatorContract executorOperator,
                               ITaxCalculator taxCalculator,
                               ITotalsCalculator totalsCalculator) {
        // The superclass keeps the thread executor and the post-execution thread, which decide
        // where the built observable runs and where it delivers results.
        super(threadExecutor, postExecutionThread);
        this.zCreditRepository = zCreditRepository;
        this.validateTransactionDataUseCase = validateTransactionDataUseCase;
        this.parseTransactionResponseErrorsUseCase = parseTransactionResponseErrorsUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.processOfflineTransactionUseCase = processOfflineTransactionUseCase;
        this.refundReceiptTemplate = refundReceiptTemplate;
        this.executorOperator = executorOperator;
        this.taxCalculator = taxCalculator;
        this.totalsCalculator = totalsCalculator;
    }

    @Override
    protected Observable<ChargeZCreditRefundRefundResponse> buildUseCaseObservable(ProcessZCreditRefundQuery query) {
        // Each flatMap stage receives the previous stage's output, in this order: validation of
        // the refund transaction data, repository commit, error parsing, then slip parsing. An
        // error raised at any stage ends the stream before the offline receipt or sale is built.
        return this.validateTransactionDataUseCase.getObservable(InventoryTransactionQuery.makeRefundTransactionQuery(query.getData(), query.getRefund()).getTransactionData())
                .flatMap(zCreditRepository::commitFullTransaction)
                .flatMap(parseTransactionResponseErrorsUseCase::getObservable)
                .flatMap(this::parseZCreditSlips)
                .switchMap(response -> {
                    // A single date per response keeps the receipt text and the SaleTransaction's
                    // dateTime identical. Because switchMap is used, work for an earlier response
                    // is dropped if the upstream emits again.
                    Date orderDate = new Date();
                    // Builds the offline response and hands it, with the refund, to offline
                    // inventory processing. The resulting inventory transaction is paired with the
                    // ZCredit response, and the pair is turned into the sale and then the final
                    // result.
                    return makeRefundJalvarioResponseForZCredit(response, terminalConfigurations.getRefId(), query.getRefund(),
                            orderDate, executorOperator.getOperatorId())
                            .flatMap(inventoryResponse ->
                                    processOfflineTransactionUseCase.getObservable(InventoryOfflineTransactionQuery.makeRefundFakeTransactionQuery(inventoryResponse, query.getRefund()))
                            )
                            .map(inventoryTransaction -> new InventoryTransactionResponse(response, inventoryTransaction))
                            .switchMap(inventoryTransactionResponse ->
                                    createRefundTransaction(inventoryTransactionResponse, query.getRefund(), orderDate)
                                            .flatMap(finalSale -> finishCharge(finalSale, inventoryTransactionResponse.getInventoryTransaction(), inventoryTransactionResponse.getTransactionResponse())));
                });
    }

    /**
     * Assembles the SaleTransaction from three sources. Id, tip, TPN, batch, operator, reference
     * and extData come from the inventory transaction. Subtotal and tax come from the calculators
     * applied to the refund. The credit slips come from the parsed ZCredit response. Fee, discount
     * and terminal fee are fixed at zero, and the payment type is always Credit.
     */
    private Observable<SaleTransaction> createRefundTransaction(InventoryTransactionResponse inventoryTransactionResponse,
                                                                OrderRefund refundData, Date orderDate) {
        // The ZCredit response supplies only the two parsed credit slips. Every other field comes
        // from the inventory transaction or the calculators.
        TransactionResponse transactionResponse = inventoryTransactionResponse.getTransactionResponse();
        InventoryTransaction inventoryTransaction = inventoryTransactionResponse.getInventoryTransaction();
        return Observable.just(new SaleTransaction()
                .setGuid(inventoryTransaction.getId())
                .setTip(inventoryTransaction.getTip())
                .setTax(inventoryTransaction.getTax())
                .setSubtotal(totalsCalculator.getSubtotal(refundData))
                .setTax(taxCalculator.getTax(refundData))
                .setTotalPaymentToolFeeAmount(0)
                .setTotalPaymentToolDiscountAmount(0)
                .setTerminalFee(0)
                .setPaymentType(SalePaymentType.Credit)
                .setTpn(inventoryTransaction.getTpn())
                .setInvoiceNumber(StringUtils.escapeNull(inventoryTransaction.getInvoiceNumber()))
                .setAcntLast4(StringUtils.escapeNull(inventoryTransaction.getAccountLast4()))
                .setBatchNumber(inventoryTransaction.getBatchNumber())
                .setOperatorId(inventoryTransaction.getOperatorId())
                .setReferenceId(inventoryTransaction.getReferenceId())
                .setExtData(inventoryTransaction.getInventoryTransaction().getExtData())

                .setReceiptCustomer(inventoryTransaction.getResponse()
                        .getReceipt(JalvarioTransactionResponse.ReceiptType.Customer))

                .setCreditSlipCustomer(transactionResponse.getCustomerReceiptVega())
                .setCreditSlipMerchant(transactionResponse.getMerchantReceiptVega())
                .setDateTime(orderDate));
    }

    /**
     * Wraps the inventory transaction, the sale and the ZCredit response into the result type
     * without further work.
     */
    private Observable<ChargeZCreditRefundRefundResponse> finishCharge(SaleTransaction finalSale, InventoryTransaction inventoryTransaction, TransactionResponse transactionResponse) {
        return Observable.just(new ChargeZCreditRefundRefundResponse(inventoryTransaction, finalSale, transactionResponse));
    }

    /**
     * Builds the Jalvario response that the offline inventory path consumes. Invoice number and
     * register id are empty, every amount in extData is "0", and only the Customer receipt is
     * filled.
     */
    private Observable<JalvarioTransactionResponse> makeRefundJalvarioResponseForZCredit(TransactionResponse transactionResponse, String referenceId,
                                                                                       OrderRefund refundData, Date orderDate, int operatorId) {
        // Card name and short card number go through StringUtils.escapeNull before becoming the
        // receipt's card data. The template also receives a newly constructed
        // MappedFiscalParameters.
        RefundCardData cardData = new RefundCardData(
                StringUtils.escapeNull(transactionResponse.getCardName()), StringUtils.escapeNull(transactionResponse.getShortCardNumber()));
        // Each receipt string the template emits becomes one response. The ZCredit reference
        // number is the only charge value copied in, stored under ZReferenceNumber.
        return this.refundReceiptTemplate.getReceipt(referenceId, orderDate, refundData, operatorId, cardData, new MappedFiscalParameters())
                .map(receiptText -> {
                    JalvarioTransactionResponse response = new JalvarioTransactionResponse();
                    response.setReferenceId(referenceId);
                    response.setPaymentType(JalvarioPaymentType.Credit);
                    response.setTransactionType(JalvarioTransactionType.Refund);
                    response.setInvoiceNumber("");
                    response.setRegisterId("");
                    Map<String, String> extDataMap = new HashMap<>();
                    extDataMap.put("Tip", String.valueOf(0));
                    extDataMap.put("BatchNum", "");
                    extDataMap.put("AcntLast4", "");
                    extDataMap.put("Fee", String.valueOf(0));
                    extDataMap.put("Discount", String.valueOf(0));
                    extDataMap.put("Tax", String.valueOf(0));
                    extDataMap.put("ZReferenceNumber", transactionResponse.getReferenceNumber());

                    // All extData entries are filed under the single DvZCredit key.
                    response.setExtData("DvZCredit", extDataMap);

                    Map<JalvarioTransactionResponse.ReceiptType, String> receipts = new HashMap<>();
                    receipts.put(JalvarioTransactionResponse.ReceiptType.Customer, receiptText);

                    // The receipt map holds only the Customer entry; no other receipt type has a
                    // value.
                    response.setRawReceipts(receipts);
                    return response;
                });
    }

    /**
     * Runs both Vega receipts through the slip parser and writes the results back onto the same
     * response object. Later stages therefore see only the parsed slips, and the mutated instance
     * itself is re-emitted.
     */
    private Observable<TransactionResponse> parseZCreditSlips(TransactionResponse response) {
        final String customerSlip = zcreditReceiptParser.parse(response.getCustomerReceiptVega());
        final String merchantSlip = zcreditReceiptParser.parse(response.getMerchantReceiptVega());
        response.setCustomerReceiptVega(customerSlip);
        response.setMerchantReceiptVega(merchantSlip);
        return Observable.just(response);
    }
}
