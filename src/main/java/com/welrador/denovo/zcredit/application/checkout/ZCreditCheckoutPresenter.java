/*
 * Drives a checkout screen for one order, identified by a guid given at construction. On first
 * view attach it loads the order into mOrder. The screen's payment choices then route to cash,
 * check, voucher or credit handlers; each builds a CartCheckout from the cached order's cart and
 * sends it through processSale to the sale use case. Results and errors flow back to the view
 * through getViewState(), and a successful sale replaces mOrder with the returned order. After a
 * sale, onCartSold either leaves the screen or creates a new order and navigates to it.
 */
package com.welrador.denovo.zcredit.application.checkout;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.welrador.denovo.zcredit.domain.exceptions.TelApprovalNeededException;
import com.welrador.denovo.zcredit.domain.interactors.ProcessZCreditSaleUseCase;
import com.welrador.denovo.zcredit.domain.queries.ZCreditProcessSaleQuery;
import com.welrador.denovo.zcredit.domain.queries.ZCreditProcessSaleResponse;
import com.welrador.denovo.zcredit.ui.viewmodels.BankPreAuthViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class ZCreditCheckoutPresenter extends MvpBasePresenter<ZCreditCheckoutView>
        implements ZCreditCheckoutPresenterContract {

    private static final String TAG = "ZCreditCheckoutPresenter";

    private final ProcessZCreditSaleUseCase processZCreditSaleUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final GetOrderUseCase getOrderUseCase;
    private final ILoggerService logger;
    private final SettingsServiceContract settingsService;
    private final CreateOrderUseCase createOrderUseCase;
    private final GetDenominationListUseCase getDenominationListUseCase;
    private final ITaxCalculator taxCalculator;
    private final ITotalsCalculator totalsCalculator;

    /**
     * Guid of the order being paid. It is passed to every order load and to each sale query, and
     * it never changes.
     */
    private final String mOrderGuid;
    /**
     * Cached order, set by loadOrder, updateTotalsData and each successful sale. It stays null
     * until the first load succeeds, and the payment handlers dereference it.
     */
    private Order mOrder;

    @Inject
    public ZCreditCheckoutPresenter(String mOrderGuid,
                                    ProcessZCreditSaleUseCase processZCreditSaleUseCase,
                                    InventoryStorageContract inventoryStorage,
                                    GetOrderUseCase getOrderUseCase,
                                    ILoggerService logger, 
                                    SettingsServiceContract settingsService,
                                    CreateOrderUseCase createOrderUseCase,
                                    GetDenominationListUseCase getDenominationListUseCase,
                                    ITaxCalculator taxCalculator, 
                                    ITotalsCalculator totalsCalculator) {
        this.mOrderGuid = mOrderGuid;
        this.processZCreditSaleUseCase = processZCreditSaleUseCase;
        this.inventoryStorage = inventoryStorage;
        this.getOrderUseCase = getOrderUseCase;
        this.logger = logger;
        this.settingsService = settingsService;
        this.createOrderUseCase = createOrderUseCase;
        this.getDenominationListUseCase = getDenominationListUseCase;
        this.taxCalculator = taxCalculator;
        this.totalsCalculator = totalsCalculator;
    }

    /**
     * Moxy runs this once per presenter, so the order is fetched when the first view attaches and
     * not again on later re-attaches.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadOrder();
    }

    /**
     * On failure mOrder keeps its previous value, which is null on the first load, and the error
     * goes to showError.
     */
    private void loadOrder() {
        getOrderUseCase.execute(new FakeSingleSubscriber<Order>() {
            @Override
            public void onSuccess(Order o) {
                mOrder = o;
            }

            @Override
            public void onError(Throwable t) {
                showError(t);
            }
        }, mOrderGuid);
    }

    /**
     * Only Cash needs data before navigating: it loads the denomination list and passes it to the
     * cash input screen. The other three types navigate at once, and any type not listed in the
     * switch does nothing.
     */
    @Override
    public void processPaymentTypePick(PaymentType type) {
        switch (type) {
            case Cash:
                getDenominationListUseCase.execute(new FakeSingleSubscriber<List<Denomination>>() {
                    @Override
                    public void onSuccess(List<Denomination> denominations) {
                        getViewState().navigateToCashInput(denominations);
                    }

                    @Override
                    public void onError(Throwable t) {
                        showError(t);
                    }
                });
                break;
            case Credit:
                getViewState().navigateToCreditTypes();
                break;
            case Check:
                getViewState().navigateToCheckInput();
                break;
            case Voucher:
                getViewState().navigateToVoucher();
                break;
        }
    }

    /**
     * The fifth argument is the cash given minus the amount due, rounded to two decimals: sumToPay
     * 12.50 and cash 20.00 give 7.50. Tax and tip come from the cached order's cart. The null
     * transaction data marks this as a non-credit sale.
     */
    @Override
    public void processCashTransaction(double sumToPay, double cash) {
        processSale(
                totalsCalculator.getFixedAmountCheckout(
                        sumToPay,
                        inventoryStorage.getTenderType(PaymentToolType.Cash),
                        taxCalculator.getTax(mOrder.getCart()),
                        totalsCalculator.getTip(mOrder.getCart()),
                        DoubleUtils.round(cash - sumToPay, 2),
                        ""),
                null);
    }

    /**
     * Same shape as the cash case, but the difference is fee minus sumToPay, so a fee of 105.00
     * against 100.00 gives 5.00. The check string takes the place of the empty string.
     */
    @Override
    public void processCheckTransaction(double sumToPay, double fee, String check) {
        processSale(
                totalsCalculator.getFixedAmountCheckout(
                        sumToPay,
                        inventoryStorage.getTenderType(PaymentToolType.Check),
                        taxCalculator.getTax(mOrder.getCart()),
                        totalsCalculator.getTip(mOrder.getCart()),
                        DoubleUtils.round(fee - sumToPay, 2),
                        check),
                null);
    }

    /**
     * Passes 0 for the difference and the voucher string as the last argument.
     */
    @Override
    public void processVoucherTransaction(double sumToPay, String voucher) {
        processSale(
                totalsCalculator.getFixedAmountCheckout(
                        sumToPay,
                        inventoryStorage.getTenderType(PaymentToolType.Voucher),
                        taxCalculator.getTax(mOrder.getCart()),
                        totalsCalculator.getTip(mOrder.getCart()),
                        0.d,
                        voucher),
                null);
    }

    @Override
    public void cancelTransaction() {
        getViewState().onPaymentProcessFinish();
    }

    /**
     * The amount comes from the transaction data rather than an argument. The same non-null object
     * is handed to processSale, which routes any error to the credit-specific handling.
     */
    @Override
    public void processCreditTransaction(TransactionData transactionData) {
        processSale(
                totalsCalculator.getFixedAmountCheckout(transactionData.getTransactionSum(),
                        inventoryStorage.getTenderType(PaymentToolType.Credit),
                        taxCalculator.getTax(mOrder.getCart()),
                        totalsCalculator.getTip(mOrder.getCart()),
                        0.d,
                        ""),
                transactionData);
    }

    /**
     * Whether transactionData is null decides three things: the verbose log, the flag passed to
     * onPaymentProcessStart, and which error path runs.
     */
    private void processSale(CartCheckout checkout, TransactionData transactionData) {
        if (transactionData != null) {
            logger.verbose(TAG, "Sending transaction: %s", transactionData);
        }
        getViewState().onPaymentProcessStart(transactionData != null);

        // The query carries the checkout, the transaction data (which may be null) and the order
        // guid.
        processZCreditSaleUseCase.execute(new FakeSingleSubscriber<ZCreditProcessSaleResponse>() {
            @Override
            public void onSuccess(ZCreditProcessSaleResponse response) {
                if (response.isTerminalRequest()) {
                    logger.verbose(TAG, "Transaction response: %s", response.getTransactionResponse());
                }

                // Replacing the cached order keeps later totals and any following payment based on
                // the order as the sale left it.
                mOrder = response.getOrder();

                // The progress state ends before the completion screen is shown, just as it does
                // first on the error path.
                getViewState().onPaymentProcessFinish();

                getViewState().showCompleteSale(response.isCartSold(),
                        response.getLastTransactionGuid(),
                        response.getTransactions(),
                        response.getLastTransactionChanges());
            }

            @Override
            public void onError(Throwable t) {
                getViewState().onPaymentProcessFinish();

                // Credit errors are shown with their transaction data attached. Errors for the
                // other three payment types go to the generic showError.
                if (transactionData != null) { // credit transaction error
                    // Opens the bank auth dialog with the exception's title and description plus
                    // the same transaction data. setAuthCode accepts such an object with an auth
                    // code and resends it as a credit sale.
                    if (t instanceof TelApprovalNeededException) {
                        logger.debug(TAG, "Opening bank auth dialog");
                        TelApprovalNeededException telApprovalNeededException = (TelApprovalNeededException) t;
                        getViewState().showBankAuthDialog(new BankPreAuthViewModel(telApprovalNeededException.getTitle(),
                                        telApprovalNeededException.getDescription()),
                                transactionData);
                    } else {
                        getViewState().showTransactionError(transactionData, t.getMessage());
                    }
                } else {
                    showError(t);
                }
            }
        }, new ZCreditProcessSaleQuery(checkout, transactionData, mOrderGuid));
    }

    /**
     * isLogout may already have navigated away, and then no new order is created. Otherwise a new
     * order with the NoTable id is created and the view moves to it.
     */
    @Override
    public void onCartSold() {
        if (isLogout()) return; //autologout

        NewOrder newOrder = new NewOrder()
                .setTableId(InventoryTable.NoTable.getId());
        createOrderUseCase.execute(new FakeSingleSubscriber<OrderQueueItem>() {
            @Override
            public void onSuccess(OrderQueueItem o) {
                getViewState().navigateToCartOrder(o.getId());
            }

            @Override
            public void onError(Throwable t) {
                showError(t);
            }
        }, newOrder);
    }

    /**
     * Reloads the order rather than reusing the cached one, stores it in mOrder, and sends the
     * subtotal due and the tax computed from its cart to the totals widget.
     */
    @Override
    public void updateTotalsData() {
        getOrderUseCase.execute(new FakeSingleSubscriber<Order>() {
            @Override
            public void onSuccess(Order o) {
                mOrder = o;
                getViewState().updateTotalsWidget(totalsCalculator.getSubtotalDue(mOrder.getCart()),
                        taxCalculator.getTax(mOrder.getCart()));
            }

            @Override
            public void onError(Throwable t) {
                showError(t);
            }
        }, mOrderGuid);
    }

    /**
     * Writes the code into the given transaction data, which changes the caller's object. It then
     * resends the sale through processCreditTransaction, which rebuilds the checkout from the
     * current mOrder.
     */
    @Override
    public void setAuthCode(String authCode, TransactionData transactionData) {
        transactionData.setAuthCode(authCode);
        processCreditTransaction(transactionData);
    }

    /**
     * Returns true only when it has navigated the view away. Retail and Restaurant go to logout
     * only when the auto-logout setting is on, and Schedule always goes to the dashboard. Any
     * other business type returns false without navigating.
     */
    private boolean isLogout() {
        switch (inventoryStorage.getBusinessType()) {
            case Retail:
            case Restaurant:
                if (settingsService.getBool(SettingsParameter.Navigation_Sale_Auto_Logout)) {
                    getViewState().navigateToLogout();
                    return true;
                }
                break;

            case Schedule: //go directly to the dashboard
                getViewState().navigateToDashboard();
                return true;
        }
        return false;
    }
}
