/*
 * Drives the refund confirmation screen. At construction it builds a TransactionData record from
 * the injected OrderRefund. The user can then change payment type, credit type, instalment count
 * and first payment, and updateForm redraws the view after each accepted change. For regular
 * instalments the setters aim for a first payment plus (n - 1) equal other payments that add up to
 * the refund total: other payments are rounded down to cents and the first payment absorbs the
 * remainder. refund() sends credit refunds to the navigator for confirmation and runs the refund
 * use case for other types. An error needing phone approval opens a bank dialog, and setAuthCode
 * retries with the entered code.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.zenlelio.register.core.common.CurrencyType;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionType;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RefundCardData;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.refund.domain.interactors.ProcessZCreditRefundUseCase;
import com.welrador.denovo.refund.domain.queries.ProcessZCreditRefundQuery;
import com.welrador.denovo.refund.mvp_refund_confirm.ui.ZCreditRefundConfirmViewContract;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.welrador.denovo.zcredit.domain.exceptions.TelApprovalNeededException;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.TransactionDataViewModel;
import com.welrador.denovo.zcredit.ui.viewmodels.BankPreAuthViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ZCreditRefundConfirmPresenter extends MvpRefreshableListBasePresenter<ZCreditRefundConfirmViewContract>
        implements ZCreditRefundConfirmPresenterContract {

    private static final String TAG = ZCreditRefundConfirmPresenter.class.getSimpleName();

    private final ILoggerService logger;
    private final IPriceFormat priceFormat;
    private final ProcessZCreditRefundUseCase processZCreditRefundUseCase;
    private final ZCreditRefundConfirmNavigatorContract navigator;
    private final ITotalsCalculator totalsCalculator;
    private final InventoryStorageContract inventoryStorage;

    /**
     * Refund being confirmed. setPaymentType writes into this object, so the change is visible
     * wherever the same instance is held.
     */
    private final OrderRefund refund;
    /**
     * Parameters sent to the use case or navigator. They are built once from refund and then
     * edited in place by the setters; the field itself is never replaced.
     */
    private final TransactionData mData;
    private final RefundReceiptTemplate refundReceiptTemplate;
    private final ExecutorOperatorContract executorOperator;

    @Inject
    public ZCreditRefundConfirmPresenter(ILoggerService logger,
                                         IPriceFormat priceFormat,
                                         ProcessZCreditRefundUseCase processZCreditRefundUseCase,
                                         ZCreditRefundConfirmNavigatorContract navigator,
                                         ITotalsCalculator totalsCalculator,
                                         InventoryStorageContract inventoryStorage,
                                         @Named("Refund") OrderRefund refund,
                                         @Named("Offline") RefundReceiptTemplate refundReceiptTemplate,
                                         ExecutorOperatorContract executorOperator) {
        this.logger = logger;
        this.priceFormat = priceFormat;
        this.processZCreditRefundUseCase = processZCreditRefundUseCase;
        this.navigator = navigator;
        this.totalsCalculator = totalsCalculator;
        this.inventoryStorage = inventoryStorage;

        this.refund = refund;
        // Built from the refund's payment type and total at this moment. Credit type starts as
        // Regular and the payment count as 0.
        this.mData = prepareZCreditRefundData(refund);
        this.refundReceiptTemplate = refundReceiptTemplate;
        this.executorOperator = executorOperator;
    }

    /**
     * Sends the initial form once the first view attaches, so the view has refund data before any
     * input.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        updateForm();
    }

    /**
     * Credit refunds go to the navigator with mData for a card transaction confirmation step.
     * Every other payment type starts the refund use case straight away with the same object.
     */
    @Override
    public void refund() {
        if (refund.getPaymentType().anyOf(PaymentToolType.Credit)) {
            navigator.onZCreditTransactionDataConfirmed(mData);
        } else {
            processZCreditRefund(mData);
        }
    }

    /**
     * Shows progress, then runs the use case with a query built from refund and the given data.
     * Both outcomes close the progress before navigating or showing a dialog. The same data object
     * is handed to the dialogs so a retry works on it.
     */
    @Override
    public void processZCreditRefund(final TransactionData data) {
        getViewState().onRefundProcessStart(false);

        processZCreditRefundUseCase.execute(new FakeSingleSubscriber<SaleTransaction>() {
            @Override
            public void onSuccess(SaleTransaction transaction) {
                getViewState().onRefundProcessFinish();
                navigator.onProcessRefundCompleted(transaction);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onRefundProcessFinish();
                // Phone approval needed: the exception's title and description fill the bank
                // authorization dialog, and setAuthCode can then retry with the entered code.
                if (e instanceof TelApprovalNeededException) {
                    logger.debug(TAG, "Opening bank auth dialog");
                    TelApprovalNeededException ex = (TelApprovalNeededException) e;
                    BankPreAuthViewModel preAuthViewModel = new BankPreAuthViewModel(ex.getTitle(), ex.getDescription());
                    getViewState().showBankAuthDialog(preAuthViewModel, data);
                } else {
                    // Any other failure shows the exception message with the data that failed.
                    getViewState().showTransactionError(data, e.getMessage());
                }
            }
        }, new ProcessZCreditRefundQuery(refund, data));
    }

    /**
     * Stops the running use case through unsubscribe and closes the progress state directly.
     */
    @Override
    public void cancelRefund() {
        processZCreditRefundUseCase.unsubscribe();
        getViewState().onRefundProcessFinish();
    }

    /**
     * Writes the code into the caller's data object, changing it in place, then runs the refund
     * again with it.
     */
    @Override
    public void setAuthCode(String authCode, TransactionData data) {
        data.setAuthCode(authCode);
        processZCreditRefund(data);
    }

    /**
     * Acts only when the payment id differs, so picking the current type again neither changes
     * data nor redraws. Refund and mData are updated together to stay consistent. Tool types
     * without a mapping become PaymentType.Unknown, which isValidData rejects.
     */
    @Override
    public void setPaymentType(SalePaymentType type) {
        if (refund.getPaymentType() != type.getPaymentId()) {
            refund.setPaymentType(type.getPaymentId());
            mData.setPaymentType(getZCreditPaymentType(type.getPaymentId()));

            updateForm();
        }
    }

    /**
     * For either instalment type, a count of 0 defaults to 12. For regular instalments, both
     * payments are then recomputed from the refund total. Example: total 100.00 over 12 gives
     * other = roundDown(8.333, 2) = 8.33 and first = 100 - 8.33 * 11 = 8.37. The other credit
     * types only store the type and leave count and payments untouched.
     */
    @Override
    public void setCreditType(CreditType type) {
        mData.setCreditType(type);
        if (type == CreditType.RegularInstalment) {
            if (mData.getNumberOfPayments() == 0) {
                mData.setNumberOfPayments(12);
            }

            double otherPayment = calculateFreshOtherPayment(mData.getNumberOfPayments(),
                    refund.getTotalAmount());
            mData.setOtherPayment(otherPayment);
            double firstPayment = calculateFirstPayment(mData.getNumberOfPayments(),
                    mData.getTransactionSum(), mData.getOtherPayment());
            mData.setFirstPayment(firstPayment);
        } else if (type == CreditType.CreditInstalment) {
            if (mData.getNumberOfPayments() == 0) {
                mData.setNumberOfPayments(12);
            }
        }
        updateForm();
    }

    /**
     * Only opens the count input with the current value; the count is stored by
     * setNumberOfPayments.
     */
    @Override
    public void onNumberOfPaymentsInput(int numberOfPayments) {
        navigator.navigateToNumberOfPaymentsInput(numberOfPayments);
    }

    /**
     * Passes the refund total along with the current first payment to the input screen.
     */
    @Override
    public void onFirstPaymentInput(double firstPayment) {
        navigator.navigateToFirstPaymentInput(refund.getTotalAmount(), firstPayment);
    }

    /**
     * The count is stored even when it is not positive. Only the two instalment credit types
     * redraw the form; for Regular, Delayed or Debit the value is kept without a redraw.
     */
    @Override
    public void setNumberOfPayments(int numberOfPayments) {
        mData.setNumberOfPayments(numberOfPayments);

        if (mData.getCreditType().anyOf(CreditType.RegularInstalment)) {
            // A count of 0 or less leaves the payments as they are, but the form is still
            // redrawn. Dividing by 0 here would give infinite payments.
            if (mData.getNumberOfPayments() > 0) {
                // Example: total 50.00 over 3 payments gives other = 16.66 and first = 50 - 16.66
                // * 2 = 16.68.
                double otherPayment = calculateFreshOtherPayment(
                        numberOfPayments, refund.getTotalAmount());
                mData.setOtherPayment(otherPayment);

                double firstPayment = calculateFirstPayment(mData.getNumberOfPayments(),
                        mData.getTransactionSum(), mData.getOtherPayment());
                mData.setFirstPayment(firstPayment);
            }
            updateForm();
        } else if (mData.getCreditType().anyOf(CreditType.CreditInstalment)) {
            updateForm();
        }
    }

    /**
     * The form updates only for regular instalments. The rest after the first payment is spread
     * over n - 1 payments and rounded down. If the split then misses the total, the first payment
     * is recomputed to absorb the difference. Example: total 100 over 3 with first 40.01 gives
     * other = roundDown(29.995) = 29.99. That is 40.01 + 59.98 = 99.99, which fails the cent
     * check, so first becomes 100 - 59.98 = 40.02.
     */
    @Override
    public void setFirstPayment(double firstPayment) {
        mData.setFirstPayment(firstPayment);

        if (mData.getCreditType().anyOf(CreditType.RegularInstalment)) {
            // calculate new other payment
            double otherPayment = calculateOtherPayment(mData.getNumberOfPayments(),
                    refund.getTotalAmount(), mData.getFirstPayment());
            mData.setOtherPayment(otherPayment);

            if (!checkFinalTransactionSum(mData.getTransactionSum(), firstPayment,
                    mData.getNumberOfPayments(), mData.getOtherPayment())) {
                //recalculate first payment
                mData.setFirstPayment(calculateFirstPayment(
                        mData.getNumberOfPayments(), mData.getTransactionSum(),
                        mData.getOtherPayment()));
            }
            updateForm();
        }
    }

    /**
     * Builds a receipt from the refund with a new GUID, the current time, the operator id, empty
     * card data and empty fiscal parameters, then passes the result to the navigator for preview.
     */
    @Override
    public void showReceiptPreview() {
        refundReceiptTemplate.getReceipt(GuidUtils.generate(), new Date(), refund,
                executorOperator.getOperatorId(), new RefundCardData("", ""),
                new MappedFiscalParameters())
                .subscribe(navigator::onRefundReceiptPreview);
    }

    /**
     * Rebuilds the whole view model on every call: payment options from the refund's available
     * tool types, the refund itself, the transaction data and the current isValidData result.
     */
    private void updateForm() {
        List<SalePaymentType> list = new ArrayList<>();
        for (PaymentToolType paymentToolType : refund.getAvailablePaymentToolTypes()) {
            list.add(SalePaymentType.fromPaymentId(paymentToolType));
        }
        getViewState().setRefundInfo(new ZCreditRefundConfirmViewModel(list, refund),
                new TransactionDataViewModel(mData), isValidData());
    }

    /**
     * Even split of the total, rounded down to cents; a negative quotient is clamped to 0. Callers
     * make the count nonzero first, because dividing by 0 would give infinity.
     */
    private double calculateFreshOtherPayment(int numberOfPayments, double transactionSum) {
        return DoubleUtils.roundDown(Math.max(transactionSum / numberOfPayments, 0.0), 2);
    }

    /**
     * With one payment or fewer there are no other payments, so the result is 0. A first payment
     * larger than the total would give a negative share, which is clamped to 0.
     */
    private double calculateOtherPayment(int numberOfPayments, double transactionSum,
                                         double firstPayment) {
        if (numberOfPayments <= 1) {
            return 0.0;
        }
        return DoubleUtils.roundDown(Math.max((transactionSum - firstPayment)
                / (numberOfPayments - 1), 0.0), 2);
    }

    /**
     * The first payment takes whatever the rounded-down other payments leave of the total, so any
     * rounding remainder lands there. It never goes below 0.
     */
    private double calculateFirstPayment(int numberOfPayments, double transactionSum,
                                         double otherPayment) {
        return Math.max(transactionSum - otherPayment * (numberOfPayments - 1), 0.0);
    }

    /**
     * New refund transaction in NIS for the refund's total and current payment type.
     */
    private TransactionData prepareZCreditRefundData(OrderRefund refund) {
        TransactionData transactionData = new TransactionData();
        transactionData.setTransactionType(TransactionType.Refund);
        transactionData.setPaymentType(getZCreditPaymentType(refund.getPaymentType()));
        transactionData.setCreditType(CreditType.Regular);
        transactionData.setCurrencyType(CurrencyType.NIS);
        transactionData.setNumberOfPayments(0);
        transactionData.setTransactionSum(refund.getTotalAmount());
        return transactionData;
    }

    /**
     * Maps the four known tool types one to one; any other value becomes Unknown.
     */
    private PaymentType getZCreditPaymentType(PaymentToolType paymentToolType) {
        switch (paymentToolType) {
            case Cash:
                return PaymentType.Cash;
            case Check:
                return PaymentType.Check;
            case Credit:
                return PaymentType.Credit;
            case Voucher:
                return PaymentType.Voucher;
            default:
                return PaymentType.Unknown;
        }
    }

    /**
     * Credit needs a known credit type. Regular instalments must add up to the cent, and credit
     * instalments need at least one payment. Any other known payment type passes.
     */
    private boolean isValidData() {
        if (mData.getPaymentType() == PaymentType.Credit) {
            if (mData.getCreditType() == CreditType.Unknown) {
                return false;
            } else if (mData.getCreditType() == CreditType.RegularInstalment) {
                return checkFinalTransactionSum(
                        mData.getTransactionSum(), mData.getFirstPayment(),
                        mData.getNumberOfPayments(), mData.getOtherPayment());
            } else if (mData.getCreditType() == CreditType.CreditInstalment) {
                return mData.getNumberOfPayments() > 0;
            }
        }

        // Reached by non-credit payments and by Regular, Delayed and Debit credit. Those pass here
        // because their payment type is Credit, so only an Unknown payment type fails.
        return mData.getPaymentType() != PaymentType.Unknown;
    }

    /**
     * Example: 100.00 against 8.37 + 11 * 8.33 = 100.00 gives 10000 cents on both sides, so the
     * split passes.
     */
    private boolean checkFinalTransactionSum(double transactionSum, double firstPayment,
                                             int numberOfPayments, double otherPayment) {
        // Compares in whole cents. The split only counts when first + (n - 1) * other reproduces
        // the sum to the cent.
        return Math.round(transactionSum * 100)
                == Math.round((firstPayment + (numberOfPayments - 1) * otherPayment) * 100);
    }
}
