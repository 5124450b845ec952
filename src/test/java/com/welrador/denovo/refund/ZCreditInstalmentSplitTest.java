/*
 * Drives the Z-Credit refund confirm presenter directly for a parentless 100.00 credit refund and
 * checks the payment split it hands to its navigator. The test sets the credit type, the number of
 * payments and the first payment in that order, then calls refund(). The inner Navigator stores
 * the confirmed TransactionData in a field that the assertions read afterwards.
 */
package com.welrador.denovo.refund;

import static org.junit.Assert.assertEquals;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmNavigatorContract;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmPresenter;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderV1Refund;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A 100.00 card refund through Z-Credit in regular instalments: the operator sets one payment and
 * types 50.00 as the first one, then confirms. One payment carries the whole sum.
 */
@RunWith(RobolectricTestRunner.class)
public class ZCreditInstalmentSplitTest {

    /**
     * Written only by Navigator.onZCreditTransactionDataConfirmed. If refund() does not confirm
     * before it returns, this stays null and the assertions fail with a NullPointerException.
     */
    private TransactionData confirmed;

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void aSinglePaymentCarriesTheWholeRefund() {
        InventoryScreens.signedInRegister();
        ApplicationComponent app = DenovoApplication.getAppComponent();
        OrderRefund refund = OrderV1Refund.Companion.buildParentlessRefund("refund-1", 7);
        refund.setTotalAmount(100.0);
        refund.setPaymentType(PaymentToolType.Credit);
        refund.setAvailablePaymentToolTypes(Collections.singletonList(PaymentToolType.Credit));
        // The presenter gets this test's Navigator, so its callbacks land in the test rather than
        // in a screen.
        ZCreditRefundConfirmPresenter presenter = new ZCreditRefundConfirmPresenter(app.logger(), app.priceFormat(),
                null, new Navigator(), app.totalsCalculator(), app.inventoryStorage(), refund, null, null);

        presenter.setCreditType(CreditType.RegularInstalment);
        presenter.setNumberOfPayments(1);
        // Worked case: a 100.00 total in one payment, with 50.00 typed as the first payment. The
        // assertions expect a first payment of 100.00 and another payment of 0.00, so a typed
        // first payment does not split a single payment.
        presenter.setFirstPayment(50.0);
        presenter.refund();

        // The delta of 0.001 absorbs double rounding in the amounts the presenter computes.
        assertEquals(100.0, confirmed.getFirstPayment(), 0.001);
        assertEquals(0.0, confirmed.getOtherPayment(), 0.001);
    }

    /**
     * Only the confirmation callback records anything. The input and completion callbacks do
     * nothing, because the test calls the presenter's setters itself instead of going through
     * input screens.
     */
    private class Navigator implements ZCreditRefundConfirmNavigatorContract {
        @Override
        public void navigateToNumberOfPaymentsInput(int minNumberOfPayments) {
        }

        @Override
        public void navigateToFirstPaymentInput(double minFirstPayment, double remainingSum) {
        }

        @Override
        public void onZCreditTransactionDataConfirmed(TransactionData transactionData) {
            confirmed = transactionData;
        }

        @Override
        public void onProcessRefundCompleted(SaleTransaction refundTransaction) {
        }

        @Override
        public void onRefundReceiptPreview(String receipt) {
        }
    }
}
