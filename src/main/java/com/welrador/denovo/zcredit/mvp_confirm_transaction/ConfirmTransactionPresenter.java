/*
 * Builds a sale transaction for the current order and lets the user adjust its instalment split
 * before handing it on. When the view first attaches, the order is loaded by the guid held in the
 * order state, and a TransactionData with defaults is prepared from it. Regular, Delayed and Debit
 * credit types are confirmed at once, and the rest are shown in the form. Setters for the payment
 * count and first payment recompute the split, and onConfirm checks that the cents add up before
 * passing the data to the navigator. The TransactionData in mData is the shared state that every
 * step reads and changes.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction;

import com.zenlelio.register.consumers.data.models.ConsumerAdapter;
import com.zenlelio.register.core.common.CurrencyType;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.zcredit.domain.exceptions.PaymentDataNotMatchingException;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.ConfirmTransactionViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class ConfirmTransactionPresenter extends MvpRefreshableListBasePresenter<ConfirmTransactionViewContract>
        implements ConfirmTransactionPresenterContract {

    private static final String TAG = "ConfirmTransactionPresenter";

    private final ILoggerService logger;
    private final ConfirmTransactionNavigatorContract navigator;
    private final PaymentType paymentType;
    private final CreditType creditType;
    /**
     * Total to charge, fixed at construction; it becomes the transaction sum and is the base for
     * the payment split.
     */
    private final double mAmount;
    private final OrderStateContract orderState;
    private final GetOrderUseCase getOrderUseCase;

    /**
     * Created only in prepareData once the order loads, so the setters and onConfirm depend on a
     * successful load; later edits change this same object.
     */
    private TransactionData mData;
    private Order mOrder;

    @Inject
    ConfirmTransactionPresenter(ILoggerService logger, ConfirmTransactionNavigatorContract navigator,
                                PaymentType paymentType, CreditType creditType, OrderStateContract orderState,
                                GetOrderUseCase getOrderUseCase, double amount) {
        this.logger = logger;
        this.navigator = navigator;
        this.paymentType = paymentType;
        this.creditType = creditType;
        this.orderState = orderState;
        this.getOrderUseCase = getOrderUseCase;
        this.mAmount = amount;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadOrder();
    }

    private void updateForm() {
        // Pushes the whole current mData to the view; called after each change the user should
        // see.
        getViewState().setTransactionData(mData);
    }

    private void loadOrder() {
        // Runs asynchronously; only a successful load builds mData, while an error just shows the
        // failure and leaves mData unset.
        getOrderUseCase.execute(new FakeSingleSubscriber<Order>() {
            @Override
            public void onSuccess(Order order) {
                ConfirmTransactionPresenter.this.mOrder = order;
                prepareData();

                // these credit types need no further input, so the data is confirmed right away
                if (creditType.anyOf(CreditType.Regular, CreditType.Delayed, CreditType.Debit)) {
                    // This early hand-off skips checkDataToSend, which would return true for these
                    // types anyway.
                    ConfirmTransactionPresenter.this.navigator.onTransactionDataConfirmed(ConfirmTransactionPresenter.this.mData);
                } else {
                    updateForm();
                }
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, orderState.getOrderGuid());
    }

    /**
     * The check repeats what the setters enforce, so an inconsistent split is reported as
     * PaymentDataNotMatchingException instead of being sent.
     */
    public void onConfirm() {
        // trigger last check just in case of something went wrong
        if (!checkDataToSend(mData)) {
            showError(new PaymentDataNotMatchingException());
            return;
        }

        logger.verbose(TAG, "Finished editing transaction data: %s", mData);
        navigator.onTransactionDataConfirmed(mData);
    }

    /**
     * Passes the current value on so the input screen can start from it; mData is not changed
     * here.
     */
    public void onNumberOfPaymentsInput(int currentNumberOfPayments) {
        navigator.navigateToNumberOfPaymentsInput(currentNumberOfPayments);
    }

    public void onFirstPaymentInput(double currentFirstPayment) {
        navigator.navigateToFirstPaymentInput(currentFirstPayment);
    }

    /**
     * A null count is stored as 0. For RegularInstalment a positive count resets the split to
     * equal rounded-down shares, and the first payment takes the leftover cents: 100.00 over 3
     * gives other 33.33 and first 100 - 66.66 = 33.34. A zero count changes mData but not the
     * view. CreditInstalment only refreshes the view, and other types are stored without a view
     * update.
     */
    public void setNumberOfPayments(Integer numberOfPayments) {

        mData.setNumberOfPayments(IntegerUtils.valueSafe(numberOfPayments, 0));

        if (creditType.anyOf(CreditType.RegularInstalment)) {
            if (mData.getNumberOfPayments() > 0) {
                // Reached only with a positive count, so the unboxed argument is non-null and the
                // division has a non-zero divisor.
                mData.setOtherPayment(calculateFreshOtherPayment(numberOfPayments, mAmount));
                mData.setFirstPayment(calculateFirstPayment(mData.getNumberOfPayments(), mData.getTransactionSum(), mData.getOtherPayment()));
                updateForm();
            }
        } else if (creditType.anyOf(CreditType.CreditInstalment)) {
            updateForm();
        }
    }

    /**
     * A null amount is stored as 0.0. For RegularInstalment the rest of the sum is spread over the
     * other payments, rounded down to cents, and if that rounding leaves the total off, the first
     * payment is reset to absorb the gap. For 100.00 over 3 with first 10.01: other = 89.99 / 2 =
     * 44.995, which becomes 44.99; 10.01 + 89.98 = 99.99 fails the check, so first becomes 100 -
     * 89.98 = 10.02.
     */
    public void setFirstPayment(Double firstPayment) {
        mData.setFirstPayment(DoubleUtils.valueSafe(firstPayment, 0.0));
        if (creditType.anyOf(CreditType.RegularInstalment)) {
            mData.setOtherPayment(calculateOtherPayment(mData.getNumberOfPayments(), mAmount, mData.getFirstPayment()));
            if (!checkFinalTransactionSum(mData.getTransactionSum(), mData.getFirstPayment(), mData.getNumberOfPayments(), mData.getOtherPayment())) {
                mData.setFirstPayment(calculateFirstPayment(mData.getNumberOfPayments(), mData.getTransactionSum(), mData.getOtherPayment()));
            }

            updateForm();
        }
    }

    /**
     * Called on each successful load and replaces any earlier mData, so earlier user edits are
     * discarded.
     */
    private void prepareData() {
        mData = new TransactionData();
        mData.setTransactionType(TransactionType.Sale);
        mData.setPaymentType(paymentType);
        mData.setCreditType(creditType);
        mData.setCurrencyType(CurrencyType.NIS);
        mData.setTransactionSum(mAmount);

        // Tags the transaction with the order number and guid joined by " - ".
        mData.setExtraData(String.format("%s - %s", mOrder.getOrderNum(), mOrder.getGuid()));

        // Consumer and phone number are set only when the order has a consumer; otherwise they are
        // left unset.
        if (mOrder.getConsumer() != null) {
            mData.setConsumer(new ConsumerAdapter(mOrder.getConsumer()));
            mData.setPhoneNumber(mOrder.getConsumer().getCellPhone());
        }

        // default values
        if (paymentType == PaymentType.Credit) {
            // Default of 12 payments: 100.00 gives other = 8.33 and first = 100 - 8.33 * 11 =
            // 8.37.
            if (creditType == CreditType.RegularInstalment) {
                mData.setNumberOfPayments(12);
                mData.setOtherPayment(calculateFreshOtherPayment(mData.getNumberOfPayments(), mAmount));
                mData.setFirstPayment(calculateFirstPayment(mData.getNumberOfPayments(), mData.getTransactionSum(), mData.getOtherPayment()));
            } else if (creditType == CreditType.CreditInstalment) {
                // CreditInstalment gets only a count; its payment amounts are not computed here.
                mData.setNumberOfPayments(12);
            }
        }
    }


    /**
     * Equal share rounded down to cents; callers pass only positive counts, and the floor at 0
     * keeps a negative sum from giving negative payments.
     */
    private double calculateFreshOtherPayment(int numberOfPayments, double transactionSum) {
        return DoubleUtils.roundDown(Math.max(transactionSum / numberOfPayments, 0), 2);
    }

    private double calculateOtherPayment(int numberOfPayments, double transactionSum, double firstPayment) {
        // With one payment or fewer there are no other payments, which also avoids a division by
        // zero.
        if (numberOfPayments <= 1) {
            return 0;
        }
        return DoubleUtils.roundDown(Math.max((transactionSum - firstPayment) / (numberOfPayments - 1), 0), 2);
    }

    /**
     * Whatever the other payments leave, floored at 0; because those payments are rounded down,
     * the first payment carries the extra cents.
     */
    private double calculateFirstPayment(int numberOfPayments, double transactionSum, double otherPayment) {
        return Math.max(transactionSum - otherPayment * (numberOfPayments - 1), 0);
    }

    /**
     * Only the two instalment types are validated; every other credit type passes.
     */
    private boolean checkDataToSend(TransactionData data) {
        if (data.getCreditType() == CreditType.RegularInstalment) {
            return checkFinalTransactionSum(mData.getTransactionSum(), mData.getFirstPayment(), mData.getNumberOfPayments(), mData.getOtherPayment());
        } else if (data.getCreditType() == CreditType.CreditInstalment) {
            return data.getNumberOfPayments() > 0;
        }

        return true;
    }

    /**
     * The first payment plus numPayments - 1 other payments must equal the total to the cent.
     */
    private boolean checkFinalTransactionSum(double transactionAmount, double firstPayment, int numPayments, double otherPayment) {
        // Comparing whole cents absorbs double error, so a first payment computed as 10.019999...
        // plus 89.98 still rounds to 10000 cents.
        return Math.round(transactionAmount * 100) == Math.round((firstPayment + (otherPayment * (numPayments - 1))) * 100);
    }
}
