/*
 * Loads the current order by the GUID held in the order state, then passes the card data through
 * validation, a full Z-Credit commit, response error parsing and slip parsing, with each stage
 * feeding the next through flatMap. The parsed Z-Credit response becomes a Jalvario credit sale
 * response that carries a freshly rendered receipt. That response goes to the offline inventory
 * transaction use case together with the cart GUID and checkout. The order loaded first is shared
 * by the later stages and gets card details written onto it before the receipt is built. If any
 * stage emits an error, no later stage runs.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.interactor.zcredit.ZCreditSlipParser;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.queries.InventoryOfflineTransactionQuery;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;
import com.welrador.denovo.zcredit.domain.queries.InventoryTransactionQuery;
import com.welrador.denovo.zcredit.domain.queries.InventoryTransactionResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Charges the current order through Z-Credit, then records the result as a Jalvario-style sale
 * through the offline inventory transaction flow. It emits one InventoryTransactionResponse that
 * pairs the Z-Credit response with the result of the offline step.
 */
public class SendZCreditTransactionUseCase extends ObservableInputUseCase<InventoryTransactionQuery, InventoryTransactionResponse> {

    /**
     * Used only for commitFullTransaction, the step between validation and error parsing.
     */
    private final ZCreditRepositoryContract zCreditRepository;
    private final ValidateTransactionDataUseCase validateTransactionDataUseCase;
    private final ParseTransactionResponseErrorsUseCase parseTransactionResponseErrorsUseCase;
    /**
     * Receives the built Jalvario response and emits the pair that becomes the second half of
     * InventoryTransactionResponse.
     */
    private final ProcessInventoryOfflineTransactionUseCase processFakeTransactionUseCase;
    private final ITerminalConfigurations terminalConfigurations;
    /**
     * Supplies the GUID of the order being charged; it is read when buildUseCaseObservable runs,
     * not at construction.
     */
    private final OrderStateContract orderState;
    private final GetOrderUseCase getOrderUseCase;
    /**
     * Injected under the "Offline" qualifier, so receipt text comes from that binding rather than
     * from any unqualified ReceiptCartTemplateContract.
     */
    private final ReceiptCartTemplateContract zCreditSaleReceiptTemplate;
    /**
     * Not injected: the shared INSTANCE is taken at construction and used for both the customer
     * and merchant slips.
     */
    private final ZCreditSlipParser zCreditSlipParser = ZCreditSlipParser.INSTANCE;

    /**
     * Every collaborator arrives through injection, and the two executors go straight to the base
     * class.
     */
    @Inject
    public SendZCreditTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                         ZCreditRepositoryContract zCreditRepository,
                                         ValidateTransactionDataUseCase validateTransactionDataUseCase,
                                         ParseTransactionResponseErrorsUseCase parseTransactionResponseErrorsUseCase,
                                         ProcessInventoryOfflineTransactionUseCase processFakeTransactionUseCase,
                                         ITerminalConfigurations terminalConfigurations, OrderStateContract orderState, GetOrderUseCase getOrderUseCase,
                                         @Named("Offline") ReceiptCartTemplateContract zCreditSaleReceiptTemplate) {
        super(threadExecutor, postExecutionThread);
        this.zCreditRepository = zCreditRepository;
        this.validateTransactionDataUseCase = validateTransactionDataUseCase;
        this.parseTransactionResponseErrorsUseCase = parseTransactionResponseErrorsUseCase;
        this.processFakeTransactionUseCase = processFakeTransactionUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.orderState = orderState;
        this.getOrderUseCase = getOrderUseCase;
        this.zCreditSaleReceiptTemplate = zCreditSaleReceiptTemplate;
    }

    /**
     * The validation chain is nested inside the order flatMap so that each later lambda can reach
     * the loaded order, and the query's transaction data is read only once that order emits.
     */
    @Override
    protected Observable<InventoryTransactionResponse> buildUseCaseObservable(InventoryTransactionQuery query) {
        // flatMap starts a new validate-and-commit chain for every order emitted, so an order
        // observable that emits twice charges twice. The switchMap means that a newer transaction
        // from upstream unsubscribes the receipt and offline step still pending for an older one.
        return getOrderUseCase
                .getObservable(orderState.getOrderGuid())
                .flatMap(order -> validateTransactionDataUseCase
                        .buildUseCaseObservable(query.getTransactionData())
                        .flatMap(zCreditRepository::commitFullTransaction)
                        .flatMap(parseTransactionResponseErrorsUseCase::buildUseCaseObservable)
                        .flatMap(this::parseZCreditSlips)
                        .switchMap(transaction -> {
                            // Wrap the Z-Credit result into a Jalvario sale response and run it as an offline inventory transaction
                            return makeSaleJalvarioResponseForZCredit(transaction, terminalConfigurations.getRefId(), query.getCartCheckout(), order.getCart(), order)
                                    .flatMap(r -> processFakeTransactionUseCase
                                            .getObservable(InventoryOfflineTransactionQuery.makeSaleFakeTransactionQuery(order.getCartGuid(), r, query.getCartCheckout())))
                                    .map(responsePair -> new InventoryTransactionResponse(transaction, responsePair));
                        })
                );
    }

    /**
     * Copies card details onto the order, renders the customer receipt, and emits one
     * JalvarioTransactionResponse describing an accepted credit sale for the cart total. refId
     * fills both the reference id and the RefId tag of the raw packet.
     */
    private Observable<JalvarioTransactionResponse> makeSaleJalvarioResponseForZCredit(TransactionResponse response, String refId,
                                                                                     CartCheckout cartCheckout, Cart payStamp, Order order) {
        // Set before getReceipt receives the order, so the template already sees the card name and
        // short card number.
        order.setCardName(response.getCardName());
        order.setCardNumber(response.getShortCardNumber());
        // Rendered with the current time and a new, empty MappedFiscalParameters; each receipt
        // string emitted produces one response below.
        return zCreditSaleReceiptTemplate
                .getReceipt(refId, new Date(), cartCheckout, payStamp, order, new MappedFiscalParameters(), null, "")
                .flatMap(receipt -> {
                    JalvarioTransactionResponse transactionResponse = new JalvarioTransactionResponse();
                    transactionResponse.setReferenceId(refId);
                    transactionResponse.setPaymentType(JalvarioPaymentType.Credit);
                    transactionResponse.setTransactionType(JalvarioTransactionType.Sale);
                    transactionResponse.setInvoiceNumber("");
                    transactionResponse.setRegisterId("");
                    // Every amount except the total is fixed at zero, and the Z-Credit reference
                    // number is the only value here taken from the Z-Credit response.
                    Map<String, String> extData = new HashMap<>();
                    extData.put("TotalAmt", String.valueOf(cartCheckout.getTotalAmount()));
                    extData.put("Tip", String.valueOf(0));
                    extData.put("BatchNum", "");
                    extData.put("AcntLast4", "");
                    extData.put("Fee", String.valueOf(0));
                    extData.put("Discount", String.valueOf(0));
                    extData.put("Tax", String.valueOf(0));
                    extData.put("ZReferenceNumber", response.getReferenceNumber());
                    // All these entries sit under the single "DvZCredit" key, and readers must
                    // look them up there.
                    transactionResponse.setExtData("DvZCredit", extData);
                    // Only the Customer receipt type is filled; the merchant side exists only
                    // inside the raw packet.
                    Map<JalvarioTransactionResponse.ReceiptType, String> receipts = new HashMap<>();
                    receipts.put(JalvarioTransactionResponse.ReceiptType.Customer, receipt);
                    transactionResponse.setRawReceipts(receipts);
                    // Stays empty if encoding throws, but every Java platform must support UTF-8,
                    // so the named charset is always found.
                    String encodedReceipt = "";
                    try {
                        // URL encoding turns characters such as '<', '>' and newlines into percent
                        // escapes, so the receipt cannot add tags or line breaks to the packet it
                        // is embedded in.
                        encodedReceipt = URLEncoder.encode(receipt, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                    }
                    // The total fills both Price and TotalAmt. %f prints six decimals in the
                    // default locale, so a total of 12.5 appears as 12.500000, with a comma as
                    // separator in locales that use one. The same encoded receipt fills both
                    // Merchant and Customer.
                    String packetRow = String.format("<xmp>\n" +
                            "<response>\n" +
                            "<RefId>%s</RefId>\n" +
                            "<RegisterId>1</RegisterId>\n" +
                            "<ResultCode>0</ResultCode>\n" +
                            "<Message>Accept</Message>\n" +
                            "<PaymentType>Credit</PaymentType>\n" +
                            "<TransType>Sale</TransType>\n" +
                            "<ExtData>Price=%f,InvNum=2,BatchNum=1,Tip=0.00,TotalAmt=%f</ExtData>\n" +
                            "<Receipt>Merchant=%sCustomer=%s</Receipt>\n" +
                            "</response>\n" +
                            "</xmp>", refId, cartCheckout.getTotalAmount(), cartCheckout.getTotalAmount(), encodedReceipt, encodedReceipt);
                    // The response now carries the sale twice: as structured fields and as this
                    // text packet.
                    transactionResponse.setPacketRaw(packetRow);
                    return Observable.just(transactionResponse);
                });
    }

    /**
     * Replaces both Vega slips on the response in place with their parsed form and emits that same
     * object, so later stages and the final InventoryTransactionResponse see only parsed slips.
     */
    private Observable<TransactionResponse> parseZCreditSlips(TransactionResponse transactionResponse) {
        transactionResponse.setCustomerReceiptVega(zCreditSlipParser.parse(transactionResponse.getCustomerReceiptVega()));
        transactionResponse.setMerchantReceiptVega(zCreditSlipParser.parse(transactionResponse.getMerchantReceiptVega()));
        return Observable.just(transactionResponse);
    }
}
