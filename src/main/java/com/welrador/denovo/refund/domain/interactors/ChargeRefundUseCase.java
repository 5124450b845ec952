/*
 * Turns a refund request into a recorded SaleTransaction, either offline or through a payment
 * terminal. buildUseCaseObservable picks the path from the query. Both paths first get fiscal
 * parameters from makeFiscalRefund. The offline path then renders a receipt locally and builds the
 * transaction from it. The terminal path renders a receipt, looks up the terminal and a refund
 * decision, sends a request through SendTransactionUseCase and maps the terminal's response, while
 * operator id, subtotal and tax are read from the injected services on every call.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RefundCardData;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.dejapay.models.IJalvarioPrintoutItem;
import com.welrador.denovo.core.RxUtils;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.data.Base64DataCoder;
import com.welrador.denovo.domain.exception.TerminalDoesNotSupportOperationException;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.fiscal.domain.interactors.FiscalRefundUseCase;
import com.welrador.denovo.fiscal.domain.models.FiscalParameters;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.fiscal.domain.queries.FiscalRefundQuery;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.refund.domain.queries.ChargeRefundQuery;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ChargeRefundUseCase extends ObservableInputUseCase<ChargeRefundQuery, SaleTransaction> {
	private static final String TAG = ChargeRefundUseCase.class.getSimpleName();
	private final ILoggerService logger;
	private final SendTransactionUseCase sendTransactionUseCase;
	private final GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase;
	private final ITerminalConfigurations terminalConfigurations;
	private final MakeDecisionRefundUseCase makeDecisionRefundUseCase;
	private final RefundReceiptTemplate offlineRefundReceiptTemplate;
	private final RefundReceiptTemplate terminalRefundReceiptTemplate;
	private final ITotalsCalculator totalsCalculator;
	private final InventoryStorageContract inventoryStorage;
	private final ExecutorOperatorContract executorOperator;
	private final ITaxCalculator taxCalculator;
	private final FiscalRefundUseCase fiscalRefundUseCase;
	private final SettingsServiceContract settingsService;
	/**
	 * Read once in the constructor, so a change to this setting only affects instances created
	 * afterwards.
	 */
	private final boolean receiptPrintCartItems;
	private final PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate;

	@Inject
	ChargeRefundUseCase(
		ThreadExecutor threadExecutor,
		PostExecutionThread postExecutionThread,
		ILoggerService logger,
		SendTransactionUseCase sendTransactionUseCase,
		GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
		ITerminalConfigurations terminalConfigurations,
		MakeDecisionRefundUseCase makeDecisionRefundUseCase,
		@Named("Offline") RefundReceiptTemplate offlineRefundReceiptTemplate,
		@Named("Terminal") RefundReceiptTemplate terminalRefundReceiptTemplate,
		ITotalsCalculator totalsCalculator,
		InventoryStorageContract inventoryStorage,
		ExecutorOperatorContract executorOperator,
		ITaxCalculator taxCalculator,
		FiscalRefundUseCase fiscalRefundUseCase,
		SettingsServiceContract settingsService,
		PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {

		super(threadExecutor, postExecutionThread);

		this.logger = logger;
		this.sendTransactionUseCase = sendTransactionUseCase;
		this.getPaymentTerminalByTpnUseCase = getPaymentTerminalByTpnUseCase;
		this.terminalConfigurations = terminalConfigurations;
		this.makeDecisionRefundUseCase = makeDecisionRefundUseCase;
		this.offlineRefundReceiptTemplate = offlineRefundReceiptTemplate;
		this.terminalRefundReceiptTemplate = terminalRefundReceiptTemplate;
		this.totalsCalculator = totalsCalculator;
		this.inventoryStorage = inventoryStorage;
		this.executorOperator = executorOperator;
		this.taxCalculator = taxCalculator;
		this.fiscalRefundUseCase = fiscalRefundUseCase;
		this.settingsService = settingsService;
		this.receiptPrintCartItems = this.settingsService.getBool(SettingsParameter.Receipt_PrintCartItems);
		this.puertoRicoFiscalFooterTemplate = puertoRicoFiscalFooterTemplate;
	}

	@Override
	protected Observable<SaleTransaction> buildUseCaseObservable(final ChargeRefundQuery params) {
		// Deferred so the configured reference id is read when the Observable is subscribed, not
		// when it is built. A terminal query with an empty or null ref id falls back to the
		// configured one, while an offline refund always uses the configured id and ignores
		// params.getRefId().
		return Observable.defer(() -> {
			if (!params.isTerminal()) {
				final String refId = terminalConfigurations.getRefId();
				return makeOfflineTransaction(params.getRefund(), refId);
			} else {
				return makeOnlineTransaction(params,
					StringUtils.isEmptyOrNull(params.getRefId()) ? terminalConfigurations.getRefId() : params.getRefId());
			}
		});
	}

	private Observable<SaleTransaction> makeOfflineTransaction(final OrderRefund refund, final String refId) {
		logger.verbose(TAG, "Create non-terminal refund transaction");
		// Fiscal parameters come first because the receipt template needs them; when the fiscal
		// service is off, makeFiscalRefund emits an empty MappedFiscalParameters, so the flatMap
		// still runs.
		return makeFiscalRefund(refId, refund)
			.flatMap((parameters) -> createNonTerminalTransaction(refund, refId, parameters));
	}

	private Observable<SaleTransaction> makeOnlineTransaction(final ChargeRefundQuery params, final String refId) {
		logger.verbose(TAG, "Create terminal refund transaction");
		return makeFiscalRefund(refId, params.getRefund())
			.flatMap((parameters) -> processTerminalTransaction(
				params.getTpn(), params.getRefund(), refId, params.getSignature(), parameters));
	}

	private Observable<SaleTransaction> processTerminalTransaction(final String tpn,
																   final OrderRefund refund,
																   final String refId,
																   final byte[] signature,
																   final FiscalParameters parameters) {

		// Combines the rendered terminal receipt, the terminal found by tpn and the refund
		// decision; the combiner returns an Observable that is flattened, so its error or the
		// terminal's transaction response becomes this stream's value. The decision is passed in
		// but not read in the combiner.
		return RxUtils.flatZip(
			terminalRefundReceiptTemplate.getReceipt(
				refId, new Date(), refund, executorOperator.getOperatorId(), new RefundCardData("", ""), parameters),
			getPaymentTerminalByTpnUseCase.getObservable(tpn),
			makeDecisionRefundUseCase.getObservable(refund),
			(receipt, terminal, decision) -> {
				// A standalone terminal ends the stream with
				// TerminalDoesNotSupportOperationException and no request is sent.
				if (terminal.isStandalone()) {
					return Observable.error(new TerminalDoesNotSupportOperationException());
				} else {
					// Payment type and return transaction type come from the tender stored for the
					// refund's payment type, each mapped by fromString.
					PaymentTool tenderType = inventoryStorage.getTenderType(refund.getPaymentType());
					final JalvarioTransactionRequest request = new JalvarioTransactionRequest();

					request.setPaymentType(JalvarioPaymentType.fromString(tenderType.getPaymentType()));
					request.setTransactionType(JalvarioTransactionType.fromString(tenderType.getOptions().getReturnTransType()));
					request.setAmount(refund.getTotalAmount());

					if (StringUtils.isEmptyOrNull(refId)) {
						request.setReferenceId(terminalConfigurations.getRefId());
					} else {
						request.setReferenceId(refId);
					}

					// Cart items and the fiscal footer share the ext receipt data slot: when cart
					// items are printed the fiscal footer is never added, even with the fiscal
					// service on. An empty item list leaves the slot unset.
					if (receiptPrintCartItems) {
						final List<IJalvarioPrintoutItem> jalvarioPrintoutItems = ReceiptsHelper.getJalvarioPrintoutItems(receipt, null);

						if (!jalvarioPrintoutItems.isEmpty()) {
							request.setExtReceiptData(jalvarioPrintoutItems);
						}
					} else if (settingsService.getBool(SettingsParameter.Fiscal_Service_Enabled) && parameters != null) {
						setFiscalParametersToRequest(request, parameters);
					}

					request.setReceiptType(JalvarioTransactionRequest.ReceiptType.Both);
					request.setPrintReceipt(terminal.getPrintReceiptModeType());
					request.setSignature(signature);
					request.setSignatureCapable(settingsService.getBool(SettingsParameter.Sign_CapableEnabled));

					// For internal terminals, the auth key of the first device in the list is
					// attached to the request.
					if (terminal.isInternalTerminal()) {
						// Relies on the device list being non-empty; an empty list throws
						// IndexOutOfBoundsException inside the combiner, which reaches subscribers
						// as a stream error.
						request.setAuthenticationKey(terminal.getDevices().get(0).getAuthKey());
					}

					// The paid amount is the request amount as a float; the response is then
					// mapped by terminalResponseToSaleTransaction.
					return sendTransactionUseCase.getObservable(new SendTransactionQuery.Builder()
						.setTerminal(terminal)
						.setRequest(request)
						.setPaid(request.getAmount().floatValue())
						.build());
				}
			})
			.map((response) -> terminalResponseToSaleTransaction(tpn, refund, response));
	}

	/**
	 * Renders the fiscal footer as receipt text, converts it to printout items and attaches them,
	 * leaving the request untouched when there are none.
	 */
	private void setFiscalParametersToRequest(final JalvarioTransactionRequest request,
											  final FiscalParameters parameters) {

		final List<IJalvarioPrintoutItem> jalvarioPrintoutItems = ReceiptsHelper.getJalvarioPrintoutItems(createFiscalFooter(parameters), null);

		if (!jalvarioPrintoutItems.isEmpty()) {
			request.setExtReceiptData(jalvarioPrintoutItems);
		}
	}

	/**
	 * A fresh ReceiptBuilder per call keeps footer text from one refund out of the next.
	 */
	private String createFiscalFooter(final FiscalParameters parameters) {
		final ReceiptBuilder builder = ReceiptBuilder.create();
		puertoRicoFiscalFooterTemplate.makeFiscalFooter(builder, parameters);
		return builder.build();
	}

	private SaleTransaction terminalResponseToSaleTransaction(
		final String tpn,
		final OrderRefund refund,
		final JalvarioTransactionResponse response) {

		// Card fields, tip and terminal fee come from the terminal response, while subtotal and
		// tax are recomputed from the refund. Change is always zero, the discount and fee lists
		// start empty, and each call gets a new guid and the current time.
		return new SaleTransaction()
			.setGuid(GuidUtils.generate())
			.setTpn(tpn)
			.setInvoiceNumber(StringUtils.escapeNull(response.getInvoiceNumber()))
			.setAcntLast4(StringUtils.escapeNull(response.getAcntLast4("")))
			.setBatchNumber(String.valueOf(response.getBatchNumber("")))
			.setOperatorId(executorOperator.getOperatorId())
			.setReferenceId(response.getReferenceId())
			.setExtData(new HashMap<>())
			.setReceiptCustomer(getReceipt(response, JalvarioTransactionResponse.ReceiptType.Customer))
			.setReceiptMerchant(getReceipt(response, JalvarioTransactionResponse.ReceiptType.Merchant))
			.setIncludeDiscounts(new ArrayList<>())
			.setIncludedFees(new ArrayList<>())
			.setPaymentType(SalePaymentType.fromPaymentId(refund.getPaymentType()))
			.setSubtotal(totalsCalculator.getSubtotal(refund))
			.setTip(response.getTip(""))
			.setTerminalFee(response.getServiceFee(""))
			.setChange(0.0d)
			.setTax(taxCalculator.getTax(refund))
			.setDateTime(new Date())
			.setSignature(response.getSign());
	}

	/**
	 * Offline refunds carry no terminal data: tpn, invoice, last four and batch are empty strings,
	 * and tip, fees, discounts and change are zero. One timestamp is shared by the receipt and the
	 * transaction. The customer copy is the plain receipt; the merchant copy is the receipt marked
	 * MERCHANT COPY, except when the store country is Israel, where it is an empty string.
	 */
	private Observable<SaleTransaction> createNonTerminalTransaction(
		final OrderRefund refund, final String refId, final FiscalParameters parameters) {

		final Date date = new Date();

		return offlineRefundReceiptTemplate.getReceipt(
			refId, date, refund, executorOperator.getOperatorId(), new RefundCardData("", ""), parameters)
			.map((receipt) -> {
				final String merchantCopy = ReceiptsHelper.addBottomMark(receipt, "MERCHANT COPY");

				return new SaleTransaction()
					.setGuid(GuidUtils.generate())
					.setTip(0.0d)
					.setTax(taxCalculator.getTax(refund))
					.setPaymentType(SalePaymentType.fromPaymentId(refund.getPaymentType()))
					.setTotalPaymentToolFeeAmount(0.0d)
					.setTotalPaymentToolDiscountAmount(0.0d)
					.setTerminalFee(0.0d)
					.setTpn("")
					.setInvoiceNumber("")
					.setAcntLast4("")
					.setBatchNumber("")
					.setOperatorId(executorOperator.getOperatorId())
					.setReferenceId(refId)
					.setExtData(new HashMap<>())
					.setReceiptCustomer(receipt)
					.setReceiptMerchant(inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel ?
						"" : merchantCopy)
					.setChange(0.0d)
					.setSubtotal(totalsCalculator.getSubtotal(refund))
					.setDateTime(date)
					.setIncludedFees(new ArrayList<>())
					.setIncludeDiscounts(new ArrayList<>());
			});
	}

	/**
	 * Calls FiscalRefundUseCase only when Fiscal_Service_Enabled is on, passing the subtotal, tax
	 * values and refId; otherwise it emits an empty MappedFiscalParameters at once.
	 */
	private Observable<FiscalParameters> makeFiscalRefund(final String refId, final OrderRefund refund) {
		if (settingsService.getBool(SettingsParameter.Fiscal_Service_Enabled)) {
			return fiscalRefundUseCase.getObservable(new FiscalRefundQuery(
				refund,
				totalsCalculator.getSubtotal(refund),
				taxCalculator.getTaxValues(refund),
				refId));
		} else {
			return Observable.just(new MappedFiscalParameters());
		}
	}

	/**
	 * Returns an empty string for a null or empty receipt. Otherwise it removes image tags with an
	 * empty src, and when the text contains sig- and the response has a signature, replaces each
	 * image tag whose src starts with sig by an IMG element holding the signature in Base64; for
	 * example <IMG src="sig-1.png"/> becomes <IMG> followed by the encoded signature and </IMG>.
	 */
	private String getReceipt(final JalvarioTransactionResponse response,
							  final JalvarioTransactionResponse.ReceiptType receiptType) {

		String receiptData = response.getReceipt(receiptType);

		if (!StringUtils.isEmptyOrNull(receiptData)) {
			receiptData = receiptData.replace("<IMG src=\"\"/>", "");

			if (receiptData.contains("sig-") && response.getSign() != null) {
				receiptData = receiptData.replaceAll("<IMG src=\"sig[^\"]*\"/>",
					"<IMG>" + new Base64DataCoder().encode(response.getSign()) + "</IMG>");
			}
		} else {
			receiptData = "";
		}

		return receiptData;
	}
}
