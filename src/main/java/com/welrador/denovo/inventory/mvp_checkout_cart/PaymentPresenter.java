/*
 * Drives the checkout payment screen: it loads the order's cart, keeps amount, tax and tip in a
 * CartCheckoutBuilder, and sends the view the totals and the tender options it may pick.
 * Tender-pick and split handlers reshape that builder and call updateTotals. setPaymentToolType
 * builds a CartCheckout and routes it to the new processing launcher, an offline sale or the
 * online terminal flow. After a successful sale the cart records the transaction, both builders
 * are reset to the remaining due, and paid guest numbers are stored in preferences per order.
 * setPaymentProgressCallback must run before any sale or terminal path.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.zenlelio.register.terminals.common.exceptions.TransactionRequiresSignatureException;
import com.welrador.dejapay.exception.JalvarioRequestFailedException;
import com.welrador.dejapay.exception.JalvarioTransportNotConnectedException;
import com.welrador.denovo.R;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.analytic.features.FeaturesPrintPreCheckAnalyticEvent;
import com.welrador.denovo.inventory.domain.interactor.PrintPreCheckUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessSaleUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.domain.models.PrintPreCheckQuery;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleQuery;
import com.welrador.denovo.inventory.domain.models.queries.ProcessSaleResponse;
import com.welrador.denovo.inventory.exceptions.PrinterNotFoundException;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.helpers.TipsHelper;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.PaymentViewContract;
import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProcessorContract;
import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProgressPresenter;
import com.welrador.denovo.inventory.mvp_payment_progress.ui.PaymentType;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetUserChoiceFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessingLauncher;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.domain.models.UserOptionChoice;
import com.welrador.denovo.payments.domain.models.queries.GetUserChoiceQuery;
import com.welrador.denovo.payments.helpers.CartCheckoutBuilder;
import com.welrador.denovo.payments.helpers.ProcessSaleQueryBuilder;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.interactors.GetTerminalConnectionStatusUseCase;
import com.welrador.denovo.settings.domain.models.TerminalStatus;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.ui.view.ICallback;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Subscriber;

public class PaymentPresenter extends MvpBasePresenter<PaymentViewContract> implements PaymentPresenterContract,
		PaymentProcessorContract {
	private final static String TAG = "CheckoutPresenter";

	/**
	 * Prefix of the preferences key for paid guest numbers; onTransactionComplete appends
	 * orderGuid, so each order keeps its own list. orderGuid is set only by
	 * onPaymentSplitByGuests, and before that Java string concatenation appends "null".
	 */
	private final String KEY_PAID_GUESTS = "paidGuests";

	/**
	 * Guest numbers in the portion being paid now. onPaymentSplitByGuests fills it, and it is
	 * emptied after a completed sale, a failed sale or a cancelled inquiry.
	 */
	private final List<Integer> mCurrentGuestsToPay = new ArrayList<>();
	private final List<Integer> mPaidGuests = new ArrayList<>();

	private final ILoggerService logger;
	private final InventoryStorageContract inventoryStorage;

	private final ProcessSaleUseCase saleUseCase;
	private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
	private final PrintPreCheckUseCase printPreCheckUseCase;
	private final GetPrinterListUseCase getPrinterListUseCase;
	private final AnalyticServiceContract analyticService;
	private final GetUserChoiceFromTerminalUseCase getUserChoiceFromTerminalUseCase;
	private final GetOrderUseCase getOrderUseCase;
	private final GetDenominationListUseCase getDenominationListUseCase;

	private final ITotalsCalculator totalsCalculator;

	private final CheckoutNavigatorContract navigator;
	/**
	 * Pre-auth tender handling, the pre-auth cash change and the pre-auth total in updateTotals
	 * apply only when this flag is true and the cart also has a pre-auth.
	 */
	private final boolean mEnabledPreAuth;
	private final SettingsServiceContract settingsService;
	private final TipsManagementPreferencesContract tipsManagementPreferences;
	private final GetTerminalConnectionStatusUseCase getTerminalConnectionStatusUseCase;
	private final IPriceFormat priceFormat;
	private final OrderStateContract orderState;
    private final IPreferenceService preferenceService;
    private final FeatureServiceContract featureService;
	private final ProcessingLauncher processingLauncher;

	/**
	 * Assigned only by setPaymentProgressCallback and null until then; the sale, terminal, failure
	 * and inquiry paths call it without a check.
	 */
	private PaymentProgressPresenter.IPaymentProgressCallback paymentProgressCallback;
	/**
	 * Collects the sale request across calls: checkout, terminal, ref id, signature, approval
	 * code, inquiry flag and paid guests. Each attempt builds a query from it, and remakeBuilders
	 * clears it after a sale or failure.
	 */
	private final ProcessSaleQueryBuilder saleRequestBuilder;
	/**
	 * Keeps signature bytes under the "signature" key from onSignatureEntered until
	 * onSignatureError reads them for a retry.
	 */
	private final CacheRepositoryContract<String, byte[]> cacheRepository;
	/**
	 * Holds the amount, tax, tip, change, email and payment tool for the next payment. The amount
	 * starts from the injected "Amount" value and is narrowed by splits.
	 */
	private final CartCheckoutBuilder cartCheckoutBuilder;
	/**
	 * Set only by a successful order load, so it stays null if loading fails.
	 */
	private Consumer mConsumer;
	/**
	 * Set only by a successful order load. onCashTenderPick and remakeBuilders call methods on it
	 * directly, so they need the cart to be loaded.
	 */
	private Cart mCart;
	/**
	 * Portion description from onPaymentSplitByGuests; it is sent with pre-check prints and stored
	 * on the sale builder as the current paid guests.
	 */
	private String guestsLine = "";
	/**
	 * When set by a by-guest split, this replaces orderState's guid for new processing and keys
	 * the paid-guests preference.
	 */
	private String orderGuid;

	/**
	 * The injected preAuth flag goes both to the field and to the sale builder. The tax calculator
	 * is used only inside the CartCheckoutBuilder, and the named amount seeds its amount.
	 */
	@Inject
	PaymentPresenter(
			ILoggerService logger, InventoryStorageContract inventoryStorage, ProcessSaleUseCase saleUseCase,
			GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase, PrintPreCheckUseCase printPreCheckUseCase,
			GetPrinterListUseCase getPrinterListUseCase, AnalyticServiceContract analyticService,
			GetUserChoiceFromTerminalUseCase getUserChoiceFromTerminalUseCase, GetOrderUseCase getOrderUseCase,
			GetDenominationListUseCase getDenominationListUseCase, ITotalsCalculator totalsCalculator,
			ITaxCalculator calculator, CheckoutNavigatorContract navigator,
			@Named("PreAuthEnabled") boolean preAuthEnabled,
			@Named("Amount") double amount,
			SettingsServiceContract settingsService,
			TipsManagementPreferencesContract tipsManagementPreferences,
			GetTerminalConnectionStatusUseCase getTerminalConnectionStatusUseCase, IPriceFormat priceFormat,
			OrderStateContract orderState, IPreferenceService preferenceService, CacheRepositoryContract<String, byte[]> cacheRepository,
			FeatureServiceContract featureService, ProcessingLauncher processingLauncher) {
		this.logger = logger;
		this.inventoryStorage = inventoryStorage;
		this.saleUseCase = saleUseCase;
		this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
		this.printPreCheckUseCase = printPreCheckUseCase;
		this.getPrinterListUseCase = getPrinterListUseCase;
		this.analyticService = analyticService;
		this.getUserChoiceFromTerminalUseCase = getUserChoiceFromTerminalUseCase;
		this.getOrderUseCase = getOrderUseCase;
		this.getDenominationListUseCase = getDenominationListUseCase;
		this.totalsCalculator = totalsCalculator;
		this.navigator = navigator;
		this.mEnabledPreAuth = preAuthEnabled;
		this.settingsService = settingsService;
		this.tipsManagementPreferences = tipsManagementPreferences;
		this.getTerminalConnectionStatusUseCase = getTerminalConnectionStatusUseCase;
		this.priceFormat = priceFormat;
		this.orderState = orderState;
        this.preferenceService = preferenceService;
        this.featureService = featureService;
		this.processingLauncher = processingLauncher;

		this.saleRequestBuilder = new ProcessSaleQueryBuilder();
		this.saleRequestBuilder.preAuth(preAuthEnabled);
		this.cacheRepository = cacheRepository;
		this.cartCheckoutBuilder = new CartCheckoutBuilder(totalsCalculator, calculator);
		this.cartCheckoutBuilder.setAmount(amount);
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		// Loads the cart once, on the first attach, so totals and tender options exist before the
		// user picks anything.
		loadCart();
	}

	/**
	 * Fetches the order for orderState's guid, takes its cart and consumer, recomputes tax from
	 * the cart, then applies auto-tip and shows totals. The loading indicator ends on both success
	 * and error.
	 */
	private void loadCart() {
		getViewState().onStartCartLoading();

		getOrderUseCase.execute(new FakeSingleSubscriber<Order>() {
			@Override
			public void onSuccess(Order order) {
				mCart = order.getCart();
				mConsumer = order.getConsumer();
				cartCheckoutBuilder.setTaxByCartCalculation(mCart);
				// The auto-tip uses the preset for the cart's guest count and is computed on the
				// current amount. Without a cart or with auto-tip off, the tip stays as it was.
				if (mCart != null && tipsManagementPreferences.isEnabledAutoTip()) {
					final TipPreset autoTipPreset = tipsManagementPreferences.getAutoTipPreset(mCart.getNumberOfGuests());
					cartCheckoutBuilder.setTip(TipsHelper.calcTipFromPreset(cartCheckoutBuilder.getAmount(), autoTipPreset));
				}

				// updateTotals also rebuilds the tender list from the cart and builder, so it must
				// come after both are set.
				updateTotals();
				getViewState().onFinishCardLoading();
			}

			@Override
			public void onError(Throwable exception) {
				getViewState().onFinishCardLoading();
			}
		}, orderState.getOrderGuid());
	}

	/**
	 * The feature flag is checked first: with RedesignOrder on, every checkout goes to the
	 * processing launcher whatever the tender. Otherwise a non-terminal tender is sold offline at
	 * once, and a terminal tender opens the online progress view.
	 */
	private void onCartCheckoutFinished(CartCheckout cartCheckout) {
		// The checkout is stored before branching because each branch builds its query from the
		// sale builder.
		saleRequestBuilder.checkout(cartCheckout);

		if (featureService.isEnabled(Features.RedesignOrder)) {
			checkoutUsingNewProcessing();
		} else if (!cartCheckout.isTerminal()) {
			checkoutWithoutTerminal();
		} else {
			startOnlinePayment();
		}
	}

	private void startOnlinePayment() {
		// This only switches the view to online progress; the sale request itself is sent from
		// checkoutWithTerminal.
		getViewState().onStartProcessingPay(PaymentType.Online);
	}

	@Override
	public void setCashChange(double cash) {
		// The change is held in the checkout builder until setPaymentToolType builds the next
		// checkout.
		cartCheckoutBuilder.setChanges(cash);
	}

	@Override
	public void setMiscDataOfCheckout(String miscData) {
		// Misc data is stored as the checkout email; onInvoiceTenderPick passes the consumer's
		// email here.
		cartCheckoutBuilder.setEmail(miscData);
	}

	/**
	 * Last step of a tender pick: looks up the stored tender for the type, builds the CartCheckout
	 * from the current amount, tax, tip, change and email, and dispatches it.
	 */
	@Override
	public void setPaymentToolType(PaymentToolType paymentToolType) {
		PaymentTool tenderType = inventoryStorage.getTenderType(paymentToolType);
		// Invoice tenders get payment type "Invoice" set on the looked-up tool before it is
		// attached to the checkout.
		if (paymentToolType == PaymentToolType.Invoice) {
			tenderType.setPaymentType("Invoice");
		}

		cartCheckoutBuilder.setPaymentTool(tenderType);
		onCartCheckoutFinished(cartCheckoutBuilder.build());
	}

	@Override
	public void checkoutWithTerminal(PaymentTerminal terminal) {
		// The terminal is set before either branch, so a query built later by checkout targets
		// this terminal.
		saleRequestBuilder.terminal(terminal);
		// A standalone terminal never gets a sale request; the flow ends with the offline-switch
		// message instead.
		if (terminal.isStandalone()) {
			onStandaloneTerminalRequest();
			return;
		}

		getTerminalConnectionStatusUseCase.execute(new FakeSingleSubscriber<TerminalStatus>() {
			@Override
			public void onSuccess(TerminalStatus status) {
				// Only a Connected status starts the sale. Any other status, or a failed status
				// check, gives the no-terminal message.
				if (status.getStatus() != TerminalStatus.Status.Connected) {
					onNoAvailableTerminals();
				} else {
					checkout();
				}
			}

			@Override
			public void onError(Throwable exception) {
				onNoAvailableTerminals();
			}
		}, terminal);
	}

	/**
	 * Switches the progress screen to offline, then fails it with the no-terminal text and the
	 * continue-without-terminal prompt, joined by a newline.
	 */
	private void onNoAvailableTerminals() {
		paymentProgressCallback.onPaymentSwitchedToOfflineTerminal();
		paymentProgressCallback.onPaymentFailed(ResourceHelper.getString(R.string.exception_message_NoAvailableTerminals) + "\n" + ResourceHelper.getString(R.string.inventory_checkout_cart_continue_without_terminal));
	}

	private void onStandaloneTerminalRequest() {
		paymentProgressCallback.onPaymentSwitchedToOfflineTerminal();
		paymentProgressCallback.onPaymentFailed(ResourceHelper.getString(R.string.inventory_checkout_cart_standaloneApproval));
	}

	@Override
	public void checkoutWithoutTerminal() {
		// Clears any terminal left from an earlier attempt before the offline query is built. This
		// path also serves approval-code sales.
		saleRequestBuilder.terminal(null);
		getViewState().onStartProcessingPay(PaymentType.Offline);
		checkout();
	}

	/**
	 * Launches the sale through the processing launcher, using the by-guest orderGuid when present
	 * and orderState's guid otherwise. Completion only tells the progress callback the payment
	 * finished, and errors go to showError.
	 */
	private void checkoutUsingNewProcessing() {
		saleRequestBuilder.terminal(null);
		getViewState().onStartProcessingPay(PaymentType.Offline);

		ProcessSaleQuery query = saleRequestBuilder.build();
		processingLauncher.launchSale(orderGuid != null ? orderGuid : orderState.getOrderGuid(), query).subscribe(new Subscriber<Object>() {
			@Override
			public void onCompleted() {
				logger.info(TAG, "Processing has finished");

				paymentProgressCallback.onPaymentFinished();
			}

			@Override
			public void onError(Throwable e) {
				logger.error(TAG, e, "Processing has finished with error");
				showError(e);
			}

			@Override
			public void onNext(Object o) {}
		});
	}

	@Override
	public void showReceipt(boolean fullyPaid, String transactionGuid, List<SaleTransaction> transactions) {
		navigator.showCheckoutReceipt(fullyPaid, transactionGuid, transactions);
	}

	@Override
	public void onPartialPaymentPick() {
		// Opens split payment with the partial-payment due that the totals calculator derives from
		// the cart.
		navigator.navigateToSplitPayment(totalsCalculator.getDueForPartialPayment(mCart));
	}

	@Override
	public void onEbtTenderPick() {
		// Passes amount, tax and tip as they stand now, so any earlier split or tip change carries
		// into the EBT screen.
		navigator.navigateToEbtTypePick(cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip());
	}

	@Override
	public void onCheckTenderPick() {
		// The check screen gets the total computed for the Check tender, not the default-tool
		// total shown by updateTotals.
		navigator.navigateToCheckTender(cartCheckoutBuilder.getTotalForPaymentTool(inventoryStorage.getTenderType(PaymentToolType.Check)));
	}

	@Override
	public void onInvoiceTenderPick() {
		// With no consumer, or with an empty email, the invoice screen opens to collect one.
		// Otherwise the invoice is issued straight away to the consumer's email.
		String email = mConsumer != null ? mConsumer.getEmail() : "";
		if (StringUtils.isEmptyOrNull(email)) {
			navigator.navigateToInvoiceTender(cartCheckoutBuilder.getTotalForPaymentTool(inventoryStorage.getTenderType(PaymentToolType.Invoice)));
		} else {
			// The email must be set before setPaymentToolType because that call builds and
			// dispatches the checkout at once.
			setMiscDataOfCheckout(email);
			setPaymentToolType(PaymentToolType.Invoice);
		}
	}

	@Override
	public void onCashTenderPick() {
		double amount = cartCheckoutBuilder.getTotalForPaymentTool(inventoryStorage.getTenderType(PaymentToolType.Cash));
		// With pre-auth enabled and present, the sale completes immediately and the change is the
		// pre-auth total minus the amount, rounded to 2 places (50.00 - 42.37 = 7.63). Otherwise
		// denominations are loaded for the cash screen.
		if (mCart.hasPreAuth() && mEnabledPreAuth) {
			setCashChange(DoubleUtils.round(mCart.getPreAuthTotal() - amount, 2));
			setPaymentToolType(PaymentToolType.Cash);
		} else {
			updateDenominations(amount);
		}
	}

	/**
	 * The typed amount becomes the partial payment computed by the totals calculator, and tax is
	 * recomputed for it. If auto-tip is on, it replaces any manual tip with a tip on the new
	 * amount.
	 */
	@Override
	public void onPaymentSplit(double amount) {
		cartCheckoutBuilder.setAmount(totalsCalculator.getPartialPayment(amount, mCart));
		cartCheckoutBuilder.setTaxByCartCalculation(mCart);
		if (mCart != null && tipsManagementPreferences.isEnabledAutoTip()) {
			final TipPreset autoTipPreset = tipsManagementPreferences.getAutoTipPreset(mCart.getNumberOfGuests());
			cartCheckoutBuilder.setTip(TipsHelper.calcTipFromPreset(cartCheckoutBuilder.getAmount(), autoTipPreset));
		}

		updateTotals();
	}

	/**
	 * Sums the subtotal and tax of the chosen guests and remembers their numbers for
	 * onGuestItemsPaid. The amount is capped at the current amount: guests totalling 30.00 against
	 * a current 25.00 yield 25.00, while the tax stays the uncapped guest sum.
	 */
	@Override
	public void onPaymentSplitByGuests(String orderGuid, List<GuestAmounts> guests, String portionGuestsLine) {
		this.orderGuid = orderGuid;
		guestsLine = portionGuestsLine;
		double amount = 0;
		double tax = 0;
		// Replaces any earlier guest selection instead of adding to it.
		mCurrentGuestsToPay.clear();
		for (GuestAmounts guestAmount : guests) {
			mCurrentGuestsToPay.add(guestAmount.getNumber());
			amount += guestAmount.getSubtotalAmount();
			tax += guestAmount.getTax();
		}
		// The portion line is stored on the sale builder so every query built afterwards carries
		// it.
		saleRequestBuilder.currentPaidGuests(guestsLine);

		cartCheckoutBuilder.setAmount(DoubleUtils.min(amount, cartCheckoutBuilder.getAmount()));
		cartCheckoutBuilder.setTaxByGuest(tax);
		if (mCart != null && tipsManagementPreferences.isEnabledAutoTip()) {
			final TipPreset autoTipPreset = tipsManagementPreferences.getAutoTipPreset(mCart.getNumberOfGuests());
			cartCheckoutBuilder.setTip(TipsHelper.calcTipFromPreset(cartCheckoutBuilder.getAmount(), autoTipPreset));
		}

		updateTotals();
	}

	private void checkout() {
		// Builds the query from the builder's current state. A call made while a sale is still
		// executing is ignored rather than queued.
		final ProcessSaleQuery query = saleRequestBuilder.build();
		if (!saleUseCase.isExecuting()) {
			saleUseCase.execute(getCheckoutSubscriber(query), query);
		}
	}

	private void inquire() {
		// Same guard as checkout, but the result goes to the inquire subscriber, which clears the
		// inquiry flag on either outcome.
		final ProcessSaleQuery query = saleRequestBuilder.build();
		if (!saleUseCase.isExecuting()) {
			saleUseCase.execute(getInquireSubscriber(query), query);
		}
	}

	/**
	 * A usable pre-auth (enabled, present, with a payment id) limits the options to the matching
	 * tender. Otherwise come the credit/debit and EBT entries, each enabled stored tender of
	 * another type, PreCheck, and Partial Payment only while the amount still equals the cart's
	 * full subtotal due.
	 */
	private List<CheckoutTenderTypeViewModel> getAvailableTenderTypes() {
		final List<CheckoutTenderTypeViewModel> tenderTypes = new ArrayList<>();
		if (mEnabledPreAuth && mCart != null && mCart.hasPreAuth() && mCart.getPreAuth().getPaymentId() != null) {
			addPreAuthTenderType(tenderTypes);
		} else {
			adaptCreditDebitTypes(tenderTypes);
			for (PaymentTool type : inventoryStorage.getTenderTypes()) {
				// Card and EBT types are skipped here because adaptCreditDebitTypes has already
				// added them as grouped entries; Voucher is never offered in this list.
				boolean needSkip = type.getType().anyOf(PaymentToolType.Credit, PaymentToolType.Debit, PaymentToolType.EBTFood, PaymentToolType.EBTCash,
						PaymentToolType.EBTFoodVoucher, PaymentToolType.Voucher);
				if (!needSkip && type.isEnabled()) {
					tenderTypes.add(CheckoutTenderTypeViewModel.forPaymentTool(type, cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip()));
				}
			}

			tenderTypes.add(CheckoutTenderTypeViewModel.forNonPaymentTool(CheckoutTenderTypeViewModel.Type.PreCheck, "PreCheck", cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip()));
			if (mCart != null && cartCheckoutBuilder.getAmount() == totalsCalculator.getSubtotalDue(mCart)) {
				tenderTypes.add(CheckoutTenderTypeViewModel.forNonPaymentTool(CheckoutTenderTypeViewModel.Type.PartialPayment, "Partial Payment", cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip()));
			}
		}

		return tenderTypes;
	}

	/**
	 * Adds each stored tender whose type matches the pre-auth's payment id, whether or not that
	 * tender is enabled.
	 */
	private void addPreAuthTenderType(List<CheckoutTenderTypeViewModel> tenderTypes) {
		for (PaymentTool type : inventoryStorage.getTenderTypes()) {
			if (mCart.getPreAuth().getPaymentId() != type.getType()) {
				continue;
			}

			tenderTypes.add(CheckoutTenderTypeViewModel.forPaymentTool(type, cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip()));
		}
	}

	/**
	 * With credit enabled, a combined entry is added when the choose-on-terminal setting is on and
	 * debit is also enabled; otherwise credit and debit get separate entries when present. Debit
	 * is never offered while credit is disabled, and any enabled EBT kind adds a single EBT entry.
	 */
	private void adaptCreditDebitTypes(List<CheckoutTenderTypeViewModel> tenderTypes) {
		if (inventoryStorage.isTenderTypeEnabled(PaymentToolType.Credit)) {
			if (settingsService.getBool(SettingsParameter.Checkout_ChooseCreditDebitOnTerminal) && inventoryStorage.isTenderTypeEnabled(PaymentToolType.Debit)) {
				tenderTypes.add(CheckoutTenderTypeViewModel.forNonPaymentTool(CheckoutTenderTypeViewModel.Type.CreditDebitChoice, "Credit / Debit", cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip()));
			} else {
				final PaymentTool credit = inventoryStorage.getTenderType(PaymentToolType.Credit);
				if (inventoryStorage.isTenderTypeEnabled(PaymentToolType.Credit) && credit != null) {
					tenderTypes.add(CheckoutTenderTypeViewModel.forPaymentTool(credit, cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip()));
				}

				final PaymentTool debit = inventoryStorage.getTenderType(PaymentToolType.Debit);
				if (inventoryStorage.isTenderTypeEnabled(PaymentToolType.Debit) && debit != null) {
					tenderTypes.add(CheckoutTenderTypeViewModel.forPaymentTool(debit, cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip()));
				}
			}
		}

		if (inventoryStorage.isTenderTypeEnabled(PaymentToolType.EBTFood) || inventoryStorage.isTenderTypeEnabled(PaymentToolType.EBTCash) || inventoryStorage.isTenderTypeEnabled(PaymentToolType.EBTFoodVoucher)) {
			tenderTypes.add(CheckoutTenderTypeViewModel.forNonPaymentTool(CheckoutTenderTypeViewModel.Type.Ebt, "EBT", cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip()));
		}
	}

	@Override
	public void onCheckoutExit() {
		navigator.onCheckoutCancelled();
	}

	@Override
	public void printPreCheck(String printerId) {
		// With no printer id, printers are fetched: one printer is used through a recursive call,
		// several go to the view for a choice, and none shows PrinterNotFoundException.
		if (StringUtils.isEmptyOrNull(printerId)) {
			getPrinterListUseCase.execute(new FakeSingleSubscriber<List<Printer>>() {
				@Override
				public void onSuccess(List<Printer> printers) {
					if (printers.size() == 1) {
						printPreCheck(printers.get(0).getId());
					} else if (printers.size() > 1) {
						getViewState().showPrintersForPreCheck(printers);
					} else {
						showError(new PrinterNotFoundException());
					}
				}

				@Override
				public void onError(Throwable exception) {
					showError(exception);
				}

			}, new GetPrintersQuery(true));
			return;
		}

		// A print already running makes this call do nothing; the analytics event is sent only
		// when a print actually starts.
		if (!printPreCheckUseCase.isExecuting()) {
			analyticService.sendEvent(new FeaturesPrintPreCheckAnalyticEvent(mCart));
			getViewState().onStartPreCheckPrint(ResourceHelper.getString(R.string.inventory_checkout_printing_precheck));
			printPreCheckUseCase.execute(new FakeSingleSubscriber<Boolean>() {
				@Override
				public void onSuccess(Boolean result) {
					// The print indicator is closed on both success and error.
					getViewState().onFinishPreCheckPrint();
				}

				@Override
				public void onError(Throwable exception) {
					getViewState().onFinishPreCheckPrint();
					showError(exception);
				}

			}, new PrintPreCheckQuery(printerId, guestsLine));
		}
	}

	@Override
	public void onTipUpdated(double tip) {
		// A manual tip replaces the builder tip; a later split with auto-tip on will overwrite it.
		cartCheckoutBuilder.setTip(tip);
		updateTotals();
	}

	@Override
	public void getUserChoice(PaymentTerminal terminal, String title, List<UserOptionChoice> options) {
		// Without a terminal, terminals are fetched first: one is used through a recursive call
		// and several go to the view. With zero terminals nothing is shown.
		if (terminal == null) {
			if (!getAvailablePaymentTerminalsUseCase.isExecuting()) {
				getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
					@Override
					public void onSuccess(List<? extends PaymentTerminal> terminals) {
						if (terminals.size() == 1) {
							getUserChoice(terminals.get(0), title, options);
						} else if (terminals.size() > 1) {
							getViewState().onShowTerminalToUserChoice((List) terminals, title, options);
						}
					}

					@Override
					public void onError(Throwable exception) {
						showError(exception);
					}
				});
			}

			return;
		}

		// Asks the terminal to show the title and options. A transport-not-connected or
		// request-failed error falls back to the view's credit/debit dialog; other errors are
		// shown.
		if (!getUserChoiceFromTerminalUseCase.isExecuting()) {
			getViewState().onStartGettingUserChoice();
			getUserChoiceFromTerminalUseCase.execute(new FakeSingleSubscriber<UserOptionChoice>() {
				@Override
				public void onSuccess(UserOptionChoice choice) {
					getViewState().onFinishGettingUserChoice();
					getViewState().onUserOptionSelected(terminal, choice);
				}

				@Override
				public void onError(Throwable exception) {
					getViewState().onFinishGettingUserChoice();
					if (exception instanceof JalvarioTransportNotConnectedException || exception instanceof JalvarioRequestFailedException) {
						getViewState().onShowCreditDebitDialog();
					} else {
						showError(exception);
					}
				}
			}, new GetUserChoiceQuery(terminal.getTpn(), title, options));
		}
	}

	@Override
	public void cancelUserChoice() {
		// Drops the pending terminal request and falls back to the credit/debit dialog, as a
		// terminal error would.
		getUserChoiceFromTerminalUseCase.unsubscribe();
		getViewState().onFinishGettingUserChoice();
		getViewState().onShowCreditDebitDialog();
	}

	/**
	 * Loads denominations and opens the cash tender screen with the given total; an error is only
	 * shown.
	 */
	private void updateDenominations(final double total) {
		getDenominationListUseCase.execute(new FakeSingleSubscriber<List<Denomination>>() {
			@Override
			public void onSuccess(List<Denomination> denominations) {
				navigator.navigateToCashTender(total, denominations);
			}

			@Override
			public void onError(Throwable exception) {
				showError(exception);
			}
		});
	}

	/**
	 * Call after any builder change: it sends the amount, tax, tip, default-tool total and
	 * pre-auth total, plus a freshly built tender list, so the shown options always match the
	 * current amounts.
	 */
	private void updateTotals() {
        // Pre-auth counts as 0 unless it is enabled and present on the cart.
        final double preAuth = mEnabledPreAuth && mCart != null && mCart.hasPreAuth() ? mCart.getPreAuthTotal() : 0;
		getViewState().updateTotals(cartCheckoutBuilder.getAmount(), cartCheckoutBuilder.getTax(), cartCheckoutBuilder.getTip(), cartCheckoutBuilder.getTotalForPaymentTool(PaymentTool.Default), preAuth, getAvailableTenderTypes());
	}

	/**
	 * Prepares the next payment: clears the sale builder, resets the amount to the cart's subtotal
	 * due, recomputes tax and clears change, email and tool. The tip is kept, and auto-tip is
	 * applied only when the tip is zero.
	 */
	private void remakeBuilders() {
		saleRequestBuilder.clear();

		// The amount is set first because the auto-tip below is computed from it.
		cartCheckoutBuilder.setAmount(totalsCalculator.getSubtotalDue(mCart));
		if (cartCheckoutBuilder.getTip() == 0 && tipsManagementPreferences.isEnabledAutoTip()) {
			final TipPreset autoTipPreset = tipsManagementPreferences.getAutoTipPreset(mCart.getNumberOfGuests());
			cartCheckoutBuilder.setTip(TipsHelper.calcTipFromPreset(cartCheckoutBuilder.getAmount(), autoTipPreset));
		}
		cartCheckoutBuilder.setTaxByCartCalculation(mCart);
		cartCheckoutBuilder.setChanges(0);
		cartCheckoutBuilder.setEmail("");
		cartCheckoutBuilder.setPaymentTool(null);
	}

	/**
	 * The query is captured so error routing and the result dialog use the request that actually
	 * ran, even if the builders change meanwhile.
	 */
	private FakeSingleSubscriber<ProcessSaleResponse> getCheckoutSubscriber(final ProcessSaleQuery query) {
		return new FakeSingleSubscriber<ProcessSaleResponse>() {
			@Override
			public void onError(Throwable exception) {
				if (query.isTerminalRequest()) {
					onOnlineCheckoutError(exception, query.getTerminal());
				} else {
					onOfflineCheckoutError(exception);
				}
			}

			@Override
			public void onSuccess(ProcessSaleResponse response) {
				paymentProgressCallback.onPaymentFinished();

				// The transaction is added before remakeBuilders, so the subtotal due read there
				// comes from the updated cart.
				mCart.addSaleTransaction(response.getLastTransaction());
				// The paid tip is subtracted so the rest carries to the next portion: a 5.00 tip
				// with 3.00 paid leaves 2.00. If that reaches 0, remakeBuilders may apply auto-tip
				// again.
				cartCheckoutBuilder.setTip(cartCheckoutBuilder.getTip() - response.getLastTransaction().getTip());

				remakeBuilders();
				updateTotals();
				onTransactionComplete(response, query);
			}
		};
	}

	/**
	 * A signature-required error retries the sale with a signature. A not-connected error fails
	 * the progress screen but keeps the builders, and any other error resets through
	 * onTransactionFailed.
	 */
	private void onOnlineCheckoutError(Throwable exception, PaymentTerminal terminal) {
		if (exception instanceof TransactionRequiresSignatureException) {
			onSignatureError((TransactionRequiresSignatureException) exception, terminal);
		} else if (exception instanceof JalvarioTransportNotConnectedException) {
			paymentProgressCallback.onPaymentFailed(ResourceHelper.getString(R.string.exception_message_JalvarioTransportNotConnectedException));
		} else {
			onTransactionFailed(exception);
		}
	}

	private void onOfflineCheckoutError(Throwable e) {
		// Every offline error takes the full failure path, which resets the builders.
		onTransactionFailed(e);
	}

	private FakeSingleSubscriber<ProcessSaleResponse> getInquireSubscriber(final ProcessSaleQuery query) {
		return new FakeSingleSubscriber<ProcessSaleResponse>() {
			@Override
			public void onError(Throwable exception) {
				// The inquiry flag is cleared on both outcomes so the next built query is an
				// ordinary sale again.
				saleRequestBuilder.inquiry(false);
				onInquireError(exception);
			}

			@Override
			public void onSuccess(ProcessSaleResponse response) {
				saleRequestBuilder.inquiry(false);
				paymentProgressCallback.onPaymentFinished();

				mCart.addSaleTransaction(response.getLastTransaction());
				cartCheckoutBuilder.setTip(cartCheckoutBuilder.getTip() - response.getLastTransaction().getTip());

				remakeBuilders();
				updateTotals();
				onTransactionComplete(response, query);
			}
		};
	}

	/**
	 * Unlike a failed sale, the builders and current guests are kept here, so the inquiry or the
	 * sale can be tried again.
	 */
	private void onInquireError(Throwable exception) {
		if (exception instanceof JalvarioTransportNotConnectedException) {
			paymentProgressCallback.onPaymentFailed(ResourceHelper.getString(R.string.exception_message_JalvarioTransportNotConnectedException));
		} else {
			paymentProgressCallback.onPaymentFailed(exception.getMessage());
		}
	}

	/**
	 * Retries the same sale with the exception's ref id, the original terminal and the signature
	 * cached by onSignatureEntered.
	 */
	private void onSignatureError(TransactionRequiresSignatureException exception, PaymentTerminal terminal) {
		saleRequestBuilder.refId(exception.getRefId());
		saleRequestBuilder.terminal(terminal);
		saleRequestBuilder.sign(pullSignFromCacheRepository());
		checkout();
	}

	/**
	 * Resets both the guest selection and the builders, so the next try starts from the cart's
	 * full remaining due and a split must be chosen again.
	 */
	private void onTransactionFailed(Throwable exception) {
		paymentProgressCallback.onCloseForAdditionalInfo();
		getViewState().onPaymentResponseFailed(exception.getMessage());
		mCurrentGuestsToPay.clear();
		remakeBuilders();
	}

	private void onTransactionComplete(ProcessSaleResponse response, ProcessSaleQuery query) {
		String key = KEY_PAID_GUESTS + orderGuid;
		// When the cart is sold, the stored key is removed after onGuestItemsPaid.
		if (response.isCartSold()) {
			getViewState().hideTotals();
		}

		// The view is told of the result before any dialog or receipt, so the screen already
		// reflects the sale.
		getViewState().onTransactionComplete(response.isCartSold(), response.getLastTransaction());

		final ICallback callback = () -> showReceipt(response.isCartSold(), response.getLastTransactionGuid(), response.getTransactions());
		// A dialog is shown first when change is due or the sale went through a terminal, and the
		// receipt callback is passed to it. An offline sale with no change opens the receipt
		// straight away.
		if (response.getLastTransactionChanges() > 0) {
			getViewState().showInfoDialog(ResourceHelper.getString(R.string.inventory_checkout_cart_change_due) + " " + priceFormat.toString(response.getLastTransactionChanges()), callback);
		} else if(query.isTerminalRequest()) {
			// A terminal sale's dialog shows either the partial-approval text or the approved
			// text.
			if (response.isLastTransactionPartiallyApproved()) {
				getViewState().showInfoDialog(ResourceHelper.getString(R.string.inventory_checkout_cart_partialApproval), callback);
			} else {
				getViewState().showInfoDialog(ResourceHelper.getString(R.string.inventory_checkout_cart_approved), callback);
			}

		} else {
			callback.call();
		}
		// The navigation receives the full list, including guests stored by earlier payments of
		// this order.
		onGuestItemsPaid(key);
		if (response.isCartSold()) {
			preferenceService.remove(key);
		}
	}

	/**
	 * Stored numbers come first, then the guests of the portion just paid are appended. For
	 * example, stored [1] with current [2] gives [1, 2].
	 */
	private void onGuestItemsPaid(String key) {
		// A null result is treated as no stored guests, so the list starts empty.
		int[] data = preferenceService.getData(key, int[].class);
		final List<Integer> numbers = new ArrayList<>();
		if (data != null) {
			for (int number : data) {
				numbers.add(number);
			}
		}
		// Duplicates are not filtered: a guest included in two payments appears twice in the saved
		// list.
		numbers.addAll(mCurrentGuestsToPay);
		mPaidGuests.addAll(mCurrentGuestsToPay);
		mCurrentGuestsToPay.clear();
		preferenceService.saveData(key, numbers);
		navigator.navigateToPaidGuests(numbers);
	}

	@Override
	public void onInquireStatusRequest() {
		// The flag must be set before inquire builds the query; the inquire subscriber clears it
		// afterwards.
		saleRequestBuilder.inquiry(true);
		inquire();
	}

	@Override
	public void onApprovalCodeRequest(String approvalCode) {
		// The approval code rides on the next built query, and the sale then runs offline.
		saleRequestBuilder.approvalCode(approvalCode);
		checkoutWithoutTerminal();
	}

	@Override
	public void setPaymentProgressCallback(PaymentProgressPresenter.IPaymentProgressCallback callback) {
		this.paymentProgressCallback = callback;
	}

	@Override
	public void onCancelTransactionRequest() {
		// Only stops the running sale; the builders and current guests stay as they were, unlike
		// onCancelInquireRequest.
		saleUseCase.unsubscribe();
	}

	@Override
	public void onCancelInquireRequest() {
		saleUseCase.unsubscribe();

		mCurrentGuestsToPay.clear();
		// Cancelling an inquiry discards the guest selection and resets the builders for a fresh
		// payment.
		remakeBuilders();
	}

	@Override
	public void onOnlineProgressStart() {
		// Lists terminals for the progress screen. An empty list or any error switches to the
		// offline message, and a not-found error is only logged instead of shown.
		getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
			@Override
			public void onSuccess(List<? extends PaymentTerminal> terminals) {
				final List<PaymentTerminalViewModel> models = Stream.of(terminals)
						.map(PaymentTerminalViewModel::new)
						.toList();

				if (models.size() > 0) {
					paymentProgressCallback.onShowCheckoutTerminals(models);
				} else {
					onNoAvailableTerminals();
				}
			}

			@Override
			public void onError(Throwable exception) {
				if (exception instanceof PaymentTerminalNotFoundException) {
					logger.verbose(TAG, "No available payment terminals");
				} else {
					showError(exception);
				}

				onNoAvailableTerminals();
			}
		});
	}

	@Override
	public void onTerminalPicked(PaymentTerminal terminal) {
		// A picked terminal goes through the same connection check and standalone handling as any
		// terminal checkout.
		checkoutWithTerminal(terminal);
	}

	private byte[] pullSignFromCacheRepository() {
		// Reads the bytes that onSignatureEntered stored under the same key.
		return cacheRepository.get("signature");
	}

	@Override
	public void onSignatureEntered(byte[] byteFromSignature) {
		// Stored for onSignatureError, which sends these bytes with the retried sale.
		cacheRepository.save("signature", byteFromSignature);
	}

	@Override
	public void onSignatureCanceled() {
		// Empties the cache from which onSignatureError reads the signature.
		cacheRepository.erase();
	}
}
