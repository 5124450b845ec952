/*
 * Charges the current order's cart either through a payment terminal or as a locally recorded
 * sale, after an optional fiscal registration step. The entry point loads the order, picks a
 * reference id, and runs makeFiscalSale first; its fiscal parameters then go to either the offline
 * path or the terminal path. The offline path builds a terminal-style response locally and hands
 * it to the offline inventory use case. The terminal path fills a transaction request from the
 * checkout, cart and terminal settings and hands it to the terminal inventory use case. Both paths
 * render a receipt from a cart template before anything else is sent.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolSpinOption;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.dejapay.models.IJalvarioPrintoutItem;
import com.welrador.denovo.fiscal.domain.interactors.FiscalSaleUseCase;
import com.welrador.denovo.fiscal.domain.models.FiscalParameters;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.fiscal.domain.queries.FiscalSaleQuery;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryOfflineTransactionUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessInventoryTerminalTransactionUseCase;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.models.queries.ChargeCartQuery;
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleQuery;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.queries.InventoryOfflineTransactionQuery;
import com.welrador.denovo.payments.domain.models.queries.SendInventoryTransactionQuery;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.bradedor.logger.ILoggerService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Takes a ChargeCartQuery and emits the InventoryTransaction produced by whichever inventory use
 * case handles the sale; work is scheduled through the executors passed to the parent class.
 */
public class SendTransactionForCartUseCase extends ObservableInputUseCase<ChargeCartQuery, InventoryTransaction> {

    /**
     * Log tag for the verbose and debug messages written on both payment paths.
     */
    private static final String TAG = "SendTransactionForCartUseCase";

    private final ILoggerService logger;
    private final ITerminalConfigurations terminalConfigurations;
    private final ProcessInventoryTerminalTransactionUseCase processInventoryTerminalTransactionUseCase;
    private final ProcessInventoryOfflineTransactionUseCase processInventoryOfflineTransactionUseCase;
    private final TipsManagementPreferencesContract tipsManagementPreferences;
    /**
     * Receipt template used when no terminal is involved; its text becomes the customer and
     * merchant receipts in the local response.
     */
    private final ReceiptCartTemplateContract offlineReceiptTemplate;
    /**
     * Receipt template used on the terminal path; its output is turned into printout items only
     * when printing cart items is enabled.
     */
    private final ReceiptCartTemplateContract terminalReceiptTemplate;
    /**
     * Read once in the constructor, so a later change to the setting is not seen by an existing
     * instance, unlike the fiscal flag, which is read on every call.
     */
    private final boolean receiptPrintCartItems;
    private final OrderStateContract orderState;
    private final GetOrderUseCase getOrderUseCase;
    private final FiscalSaleUseCase fiscalSaleUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final ITaxCalculator taxCalculator;
    private final SettingsServiceContract settingsService;
    /**
     * Writes the fiscal footer that the terminal request carries when cart items are not printed
     * and the fiscal service is enabled.
     */
    private final PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate;

    @Inject
    public SendTransactionForCartUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecution,
            ILoggerService logger,
            ITerminalConfigurations terminalConfigurations,
            ProcessInventoryTerminalTransactionUseCase processInventoryTerminalTransactionUseCase,
            ProcessInventoryOfflineTransactionUseCase processInventoryOfflineTransactionUseCase,
            TipsManagementPreferencesContract tipsManagementPreferences,
            @Named("Offline") ReceiptCartTemplateContract offlineReceiptTemplate,
            @Named("Terminal") ReceiptCartTemplateContract terminalReceiptTemplate,
            SettingsServiceContract settingsService,
            OrderStateContract orderState,
            GetOrderUseCase getOrderUseCase,
            FiscalSaleUseCase fiscalSaleUseCase,
            InventoryStorageContract inventoryStorage,
            ITaxCalculator taxCalculator,
            PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
        super(threadExecutor, postExecution);
        this.logger = logger;
        this.terminalConfigurations = terminalConfigurations;
        this.processInventoryTerminalTransactionUseCase = processInventoryTerminalTransactionUseCase;
        this.processInventoryOfflineTransactionUseCase = processInventoryOfflineTransactionUseCase;
        this.tipsManagementPreferences = tipsManagementPreferences;
        this.offlineReceiptTemplate = offlineReceiptTemplate;
        this.terminalReceiptTemplate = terminalReceiptTemplate;
        // Captured at construction time; see the field comment for why this matters.
        this.receiptPrintCartItems = settingsService.getBool(SettingsParameter.Receipt_PrintCartItems);
        this.orderState = orderState;
        this.getOrderUseCase = getOrderUseCase;
        this.fiscalSaleUseCase = fiscalSaleUseCase;
        this.inventoryStorage = inventoryStorage;
        this.taxCalculator = taxCalculator;
        this.settingsService = settingsService;
        this.puertoRicoFiscalFooterTemplate = puertoRicoFiscalFooterTemplate;
    }

    @Override
    @SuppressWarnings({"ConstantConditions", "ResultOfMethodCallIgnored"})
    protected Observable<InventoryTransaction> buildUseCaseObservable(ChargeCartQuery query) {
        // The order is looked up by the GUID held in the shared order state, so that state must
        // point at the order being charged before this use case runs.
        return getOrderUseCase.getObservable(orderState.getOrderGuid())
                .flatMap(order -> {
                    // The terminal's stored reference id is the default for both paths.
                    String refId = terminalConfigurations.getTerminalRefId();
                    if (!query.isTerminalRequest()) {
                        // Only the non-terminal path lets the query override the reference id, and
                        // only with a non-empty value. For example, a query reference id of "A1"
                        // replaces the stored id, while an empty string or null keeps it.
                        if (!StringUtils.isEmptyOrNull(query.getRefId())) {
                            refId = query.getRefId();
                        }
                        // A final copy is needed because the lambda below captures it and refId
                        // was reassigned above.
                        final String hostedRefId = refId;
                        return makeFiscalSale(hostedRefId, order, query)
                                .flatMap(fiscalParameters -> makeOfflineTransaction(fiscalParameters, order, query, hostedRefId));
                    } else {
                        final String hostedRefId = refId;
                        // The terminal path always uses the stored reference id and ignores any id
                        // carried by the query.
                        return makeFiscalSale(hostedRefId, order, query)
                                .flatMap(fiscalParameters -> makeOnlineTerminalTransaction(fiscalParameters, order, query, hostedRefId));
                    }
                });
    }

    /**
     * Registers the sale with the fiscal service only when that setting is enabled; otherwise it
     * emits an empty MappedFiscalParameters so the next steps still receive a non-null value.
     */
    private Observable<FiscalParameters> makeFiscalSale(String refId, Order order, ChargeCartQuery query) {
        if (settingsService.getBool(SettingsParameter.Fiscal_Service_Enabled)) {
            // Tax values are computed from the order's cart together with the query's checkout,
            // and the fiscal sale is tied to the same reference id used for the payment.
            return fiscalSaleUseCase.getObservable(new FiscalSaleQuery(
                    query.getCheckout(),
                    taxCalculator.getTaxValues(order.getCart(), query.getCheckout()),
                    refId));
        } else {
            return Observable.just(new MappedFiscalParameters());
        }
    }

    /**
     * Local payment path: builds a response, records it through the offline inventory use case,
     * then clears the terminal reference id.
     */
    private Observable<InventoryTransaction> makeOfflineTransaction(FiscalParameters fiscalParameters, Order order, ChargeCartQuery query, String refId) {
        logger.verbose(TAG, "Transaction processing without terminal refId=%s", refId);
        return payWithoutTerminal(
                query.getCart(),
                refId,
                query.getCheckout(),
                order,
                fiscalParameters,
                query.getApprovalCode(),
                query.getCurrentPaidGuests())
                .flatMap(jalvarioTransactionResponse ->
                        processInventoryOfflineTransactionUseCase.getObservable(
                                InventoryOfflineTransactionQuery.makeSaleFakeTransactionQuery(
                                        query.getCartGuid(), jalvarioTransactionResponse, query.getCheckout())))
                .map(inventoryTransaction -> {
                    // The stored reference id is cleared only after the offline transaction has
                    // been emitted; if an earlier step fails, the id stays stored.
                    terminalConfigurations.clearTerminalRefId();
                    return inventoryTransaction;
                });
    }

    /**
     * Terminal payment path; unlike the offline path, it does not clear the stored reference id
     * itself.
     */
    private Observable<InventoryTransaction> makeOnlineTerminalTransaction(FiscalParameters fiscalParameters, Order order, ChargeCartQuery query, String refId) {
        logger.verbose(TAG, "Transaction processing with terminal refId=%s", refId);
        return payUsingJalvarioTerminal(
                query.getQuery(),
                query.getCheckout(),
                query.getCart(),
                query.getSign(),
                query.isSignCapableEnabled(),
                order,
                refId,
                fiscalParameters,
                query.getCurrentPaidGuests());
    }

    /**
     * Renders the terminal receipt first, then builds the request inside the receipt callback so
     * the rendered text is available for the printout items.
     */
    private Observable<InventoryTransaction> payUsingJalvarioTerminal(
            ProcessSaleQuery query,
            CartCheckout cartCheckout,
            final Cart cart,
            final byte[] sign,
            final boolean isSignCapableEnabled,
            Order order,
            String refId,
            FiscalParameters fiscalParameters,
            String paidGuests) {
        logger.verbose(TAG, "Paying via terminal with checkout %s for cart %s", cartCheckout, cart);
        // The null argument occupies the slot where the offline path passes the approval code.
        return terminalReceiptTemplate.getReceipt(
                refId,
                new Date(),
                cartCheckout,
                cart,
                order,
                fiscalParameters,
                null,
                paidGuests
        ).flatMap(s -> {
            JalvarioTransactionRequest request = new JalvarioTransactionRequest();

            PaymentTerminal terminal = query.getTerminal();

            // The payment type always comes from the checkout's payment tool, even when a
            // pre-authorisation is captured.
            request.setPaymentType(JalvarioPaymentType.fromString(cartCheckout.getTool().getPaymentType()));
            // A stored pre-authorisation is captured only when the cart has one and the query
            // allows it. In that case the request reuses the pre-auth's code, last four digits and
            // reference id in place of the current reference id.
            if (cart.hasPreAuth() && query.isEnabledPreAuth()) {
                request.setTransactionType(JalvarioTransactionType.Capture);
                PreAuthorisation preAuth = cart.getPreAuth();
                request.setAuthenticationCode(preAuth.getCode());
                request.setAcntLast4(preAuth.getAcntLast4());
                request.setReferenceId(preAuth.getRefId());
            } else {
                // For a new sale, the transaction type comes from the payment tool and the repeat
                // flag comes from the terminal configuration.
                request.setTransactionType(JalvarioTransactionType.fromString(cartCheckout.getTool().getTransactionType()));
                request.setReferenceId(refId);
                request.setRepeatRequest(terminalConfigurations.isRepeatRequest());
            }

            // Spin options are copied in their list order because LinkedHashMap keeps insertion
            // order. If a name appears twice, the later value replaces the earlier one but the key
            // keeps its first position.
            if (!ListUtils.isEmpty(cartCheckout.getTool().getSpinOptions())) {
                LinkedHashMap<String, String> options = new LinkedHashMap<>();
                for (PaymentToolSpinOption spinOption : cartCheckout.getTool().getSpinOptions()) {
                    options.put(spinOption.getName(), spinOption.getValue());
                }
                request.setCustomOptions(options);
            }

            // Register parameters are set by the helper before the amount and device fields below.
            JalvarioSpinHelper.setRegisterParameters(request);

            request.setAmount(cartCheckout.getTotalAmount());
            // The authentication key and register id both come from the device that matches the
            // terminal's current connection.
            request.setAuthenticationKey(terminal.getDevice(terminal.getConnection()).getAuthKey());
            request.setRegisterId(terminal.getDevice(terminal.getConnection()).getRegisterId());
            request.setTpn(terminal.getTpn());
            request.setSignatureCapable(isSignCapableEnabled);
            // Only a positive invoice id is sent; zero or a negative id leaves the invoice number
            // unset.
            if (cart.getInvoiceId() > 0) {
                request.setInvoiceNumber(String.valueOf(cart.getInvoiceId()));
            }

            // With tips management on, a tip is sent only if it is above zero. For example, a tip
            // of 2.5 is sent as 2.5f, while a tip of 0 leaves the request's tip untouched.
            if (tipsManagementPreferences.isEnabled()) {
                final float tipToFloat = DoubleUtils.toFloat(query.getCheckout().getTip());
                if (tipToFloat > 0) {
                    request.setTip(tipToFloat);
                }
            } else {
                // Tips management disabled: send an explicit zero tip
                request.setTip(0f);
            }

            // Both receipt copies are requested, while the terminal's own mode decides whether the
            // terminal prints them.
            request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);

            request.setPrintReceipt(terminal.getPrintReceiptModeType());

            // The signature bytes are passed through unchanged and may be null when none was
            // captured.
            request.setSignature(sign);

            // Cart-item printout and fiscal footer are exclusive: when cart items are printed, the
            // fiscal footer is not attached, even if the fiscal service is enabled.
            if (receiptPrintCartItems) {
                List<IJalvarioPrintoutItem> items = ReceiptsHelper.getJalvarioPrintoutItems(s, null);
                // An empty item list leaves the request's extra receipt data unset.
                if (!items.isEmpty()) {
                    request.setExtReceiptData(items);
                }
            } else if (settingsService.getBool(SettingsParameter.Fiscal_Service_Enabled) && fiscalParameters != null) {
                setFiscalParametersToRequest(request, fiscalParameters);
            }

            logger.debug(TAG, "Sending request %s", request);
            // The terminal, the cart GUID, the checkout and the inquiry flag travel with the
            // request so the terminal use case can record the outcome against the cart.
            return processInventoryTerminalTransactionUseCase.getObservable(
                    new SendInventoryTransactionQuery(
                            query.getTerminal(),
                            request,
                            cart.getGuid(),
                            query.getCheckout(),
                            query.isInquiry()));
        });
    }

    /**
     * Turns the fiscal footer text into printout items and attaches them only when at least one
     * item results.
     */
    private void setFiscalParametersToRequest(JalvarioTransactionRequest request, FiscalParameters fiscalParameters) {
        List<IJalvarioPrintoutItem> items = ReceiptsHelper.getJalvarioPrintoutItems(createFiscalFooter(fiscalParameters), null);
        if (!items.isEmpty()) {
            request.setExtReceiptData(items);
        }
    }

    /**
     * The footer template writes into a fresh builder, and the built string is then parsed back
     * into printout items by the caller.
     */
    private String createFiscalFooter(FiscalParameters parameters) {
        ReceiptBuilder builder = ReceiptBuilder.create();
        puertoRicoFiscalFooterTemplate.makeFiscalFooter(builder, parameters);
        return builder.build();
    }

    // Builds a locally generated response for a sale processed without a terminal
    private Observable<JalvarioTransactionResponse> payWithoutTerminal(Cart cart, String refId, CartCheckout checkout, Order order, FiscalParameters fiscalParameters, String approvalCode, String paidGuests) {
        // The approval code and guest list reach the offline template, so they can appear on the
        // printed receipt as well as in the extra data below.
        return offlineReceiptTemplate.getReceipt(refId, new Date(), checkout, cart, order, fiscalParameters, approvalCode, paidGuests)
                .map(receipt -> {
                    // The merchant copy is the same receipt text with a bottom mark added; the
                    // customer copy is left unmarked.
                    String receiptMerchant = ReceiptsHelper.addBottomMark(receipt, "MERCHANT COPY");
                    PaymentTool tool = checkout.getTool();

                    JalvarioTransactionResponse response = new JalvarioTransactionResponse();
                    response.setReferenceId(refId);
                    response.setPaymentType(JalvarioPaymentType.fromString(tool.getPaymentType()));
                    response.setTransactionType(JalvarioTransactionType.fromString(tool.getTransactionType()));
                    // Invoice number and register id are empty because no terminal issued them.
                    response.setInvoiceNumber("");
                    response.setRegisterId("");
                    // The voucher flag is true only when the tool's payment id maps to the EBT
                    // food voucher type.
                    response.setVoucher(SalePaymentType.fromPaymentId(tool.getType()) == SalePaymentType.EBTFoodVoucher);

                    // Mirrors the extra data a terminal would return: fee and discount are fixed
                    // at 0, batch number and last four digits are empty, and totals, tip and tax
                    // come from the checkout.
                    Map<String, String> extDataMap = new HashMap<>();
                    extDataMap.put("TotalAmt", String.valueOf(checkout.getTotalAmount()));
                    extDataMap.put("Tip", String.valueOf(checkout.getTip()));
                    extDataMap.put("BatchNum", "");
                    extDataMap.put("AcntLast4", "");
                    extDataMap.put("Fee", String.valueOf(0));
                    extDataMap.put("Discount", String.valueOf(0));
                    extDataMap.put("Tax", String.valueOf(checkout.getTax()));
                    // Guests and approval code are added only when non-empty, so their keys are
                    // missing rather than blank when absent.
                    if (!StringUtils.isEmptyOrNull(paidGuests)) {
                        extDataMap.put("Guests", paidGuests);
                    }
                    if (!StringUtils.isEmptyOrNull(approvalCode)) {
                        extDataMap.put("ApprovalCode", approvalCode);
                    }
                    response.setExtData("DvCash", extDataMap);

                    Map<JalvarioTransactionResponse.ReceiptType, String> receiptMap = new HashMap<>();
                    receiptMap.put(JalvarioTransactionResponse.ReceiptType.Customer, receipt);
                    // The merchant copy is left out for stores whose country is Israel, so only
                    // the customer receipt is stored there.
                    if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
                        receiptMap.put(JalvarioTransactionResponse.ReceiptType.Merchant, receiptMerchant);
                    }
                    response.setRawReceipts(receiptMap);

                    String encodedCustomerReceipt = "";
                    try {
                        // UTF-8 support is required of every Java runtime, so the catch leaves the
                        // value empty only in theory; URL encoding keeps the receipt text inside
                        // the packet's markup.
                        encodedCustomerReceipt = URLEncoder.encode(receipt, "UTF-8");
                    } catch (UnsupportedEncodingException ignored) {}

                    String encodedMerchantReceipt = "";
                    try {
                        encodedMerchantReceipt = URLEncoder.encode(receiptMerchant, "UTF-8");
                    } catch (UnsupportedEncodingException ignored) {}

                    // The raw packet imitates a terminal's reply with fixed success fields. Price
                    // and TotalAmt both use the checkout total, formatted by %f with six decimals
                    // in the default locale, so 12.5 becomes 12.500000.
                    response.setPacketRaw(String.format("<xmp>\n" +
                                    "<response>\n" +
                                    "<RefId>%s</RefId>\n" +
                                    "<RegisterId>1</RegisterId>\n" +
                                    "<ResultCode>0</ResultCode>\n" +
                                    "<Message>Accept</Message>\n" +
                                    "<PaymentType>Cash</PaymentType>\n" +
                                    "<TransType>Sale</TransType>\n" +
                                    "<ExtData>Price=%f,InvNum=2,BatchNum=1,Tip=0.00,TotalAmt=%f,Guests=%s</ExtData>\n" +
                                    "<Receipt>Merchant=%sCustomer=%s</Receipt>\n" +
                                    "</response>\n" +
                                    "</xmp>",
                            refId,
                            checkout.getTotalAmount(),
                            checkout.getTotalAmount(),
                            paidGuests,
                            encodedMerchantReceipt,
                            encodedCustomerReceipt));

                    // The response then reaches makeOfflineTransaction, which wraps it in the
                    // offline inventory query.
                    return response;
                });
    }
}
