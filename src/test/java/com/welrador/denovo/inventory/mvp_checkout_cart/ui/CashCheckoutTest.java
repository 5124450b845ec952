package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.application.CashKeyPadActivity;
import com.welrador.denovo.inventory.application.CheckoutActivity;
import com.welrador.denovo.inventory.application.PaymentProgressActivity;
import com.welrador.denovo.inventory.mvp_checkout_receipt.ui.CheckoutReceiptFragment;
import com.welrador.denovo.inventory.mvp_split_payment_pager.ui.SplitPaymentPagerFragment;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.settings.SettingsParameter;

import java.util.Arrays;
import java.util.Collections;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The checkout screen for an open order of one 8.00 line: Cash opens the cash keypad, Exact and
 * Enter hand the tendered cash back, the sale is processed offline while the progress screen
 * shows, and the checkout ends on the receipt with the sold order gone from the open-order cache.
 * Back on that receipt closes the checkout instead of offering the tenders again. A guest's paid
 * portion on the portrait checkout is passed on to the split payment pager.
 */
@RunWith(RobolectricTestRunner.class)
public class CashCheckoutTest {

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void exactCashSellsTheOrderAndShowsTheReceipt() throws Exception {
        InventoryScreens.signedInRegister();
        Order order = InventoryScreens.openOrder(CartItem.manual(8.00, Collections.emptyList()).setQuantity(1));
        payExactCash(order);
        assertNull("the sold order leaves the open-order cache", DenovoApplication.getAppComponent()
                .orderCacheRepositoryContract().getCachedOrder(order.getGuid()).toBlocking().single());
    }

    @Test
    public void backOnThePaidSalesReceiptOffersNoTenderAgain() throws Exception {
        InventoryScreens.signedInRegister();
        // The register keeps a finished sale's receipt on screen for 30 s.
        DenovoApplication.getAppComponent().settingsService().setInt(SettingsParameter.Timeouts_SaleFinishScreen, 30);
        CheckoutActivity checkout = payExactCash(InventoryScreens.openOrder(CartItem.manual(8.00, Collections.emptyList()).setQuantity(1)));

        checkout.onBackPressed();
        Fragment payment = checkout.getSupportFragmentManager().findFragmentByTag(PaymentFragment.TAG);
        assertTrue("no tender is offered", payment == null || !payment.isAdded());
        assertTrue("the checkout closes", InventoryScreens.waitFor(checkout::isFinishing));
    }

    @Test
    public void aGuestPaidInPortraitReachesTheSplitPager() throws Exception {
        InventoryScreens.signedInRegister();
        Order order = InventoryScreens.openOrder(CartItem.manual(8.00, Collections.emptyList()).setQuantity(1));
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 8.00, order.getGuid(), false, 1)).setup().get();

        checkout.navigateToPaidGuests(Collections.singletonList(1)); // guest 1's portion is paid
        checkout.navigateToSplitPayment(8.00);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pager = checkout.getSupportFragmentManager().findFragmentByTag(SplitPaymentPagerFragment.Companion.getTAG());
        assertEquals(Collections.singletonList(1), pager.requireArguments().getIntegerArrayList("ARG_PAID_GUESTS"));
    }

    /** The order's checkout: Cash, Exact and Enter on the keypad, the progress screen, then the receipt. */
    private static CheckoutActivity payExactCash(Order order) throws Exception {
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 8.00, order.getGuid(), false, 1)).setup().get();
        PaymentFragment payment = (PaymentFragment) checkout.getSupportFragmentManager().findFragmentByTag(PaymentFragment.TAG);
        ShadowActivity screen = shadowOf(checkout);
        String due = DenovoApplication.getAppComponent().priceFormat().toString(8.00);
        assertTrue("the order's total shows", InventoryScreens.waitFor(
                () -> InventoryScreens.texts(payment.getView()).stream().anyMatch(t -> t.contains(due))));

        payment.paymentPresenter.onCashTenderPick(); // the Cash tender's tap
        ShadowActivity.IntentForResult[] keypadIntent = new ShadowActivity.IntentForResult[1];
        assertTrue("the cash keypad opens", InventoryScreens.waitFor(
                () -> (keypadIntent[0] = screen.getNextStartedActivityForResult()) != null));
        CashKeyPadActivity keypad = Robolectric.buildActivity(CashKeyPadActivity.class, keypadIntent[0].intent).setup().get();
        keypad.findViewById(R.id.keyPadExact).performClick();
        keypad.findViewById(R.id.keyPadEnter).performClick();
        assertTrue(keypad.isFinishing());
        Intent tendered = shadowOf(keypad).getResultIntent();
        screen.receiveResult(keypadIntent[0].intent, shadowOf(keypad).getResultCode(), tendered);

        Intent progress = screen.getNextStartedActivity();
        assertNotNull("the payment progress screen opens", progress);
        Robolectric.buildActivity(PaymentProgressActivity.class, progress).setup();

        assertTrue("the receipt shows", InventoryScreens.waitFor(() -> checkout.getSupportFragmentManager()
                .findFragmentByTag(CheckoutReceiptFragment.TAG) != null));
        return checkout;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land")
    public void theTotalAndDueReadWhatTheTendersChargeWithTax() throws Exception {
        InventoryScreens.signedInRegister();
        InventoryTax tax = new InventoryTax("tax-10");
        tax.setId(1L);
        tax.setValue(10.0);
        tax.setType(InventoryTaxEntity.Type.External);
        tax.setDefault(true);
        Order order = InventoryScreens.openOrder(CartItem.manual(5.00, Collections.singletonList(tax)).setQuantity(1));
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, CheckoutActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), 5.00, order.getGuid(), false, 1)).setup().get();
        String charged = DenovoApplication.getAppComponent().priceFormat().toString(5.50);
        // the Cash tender, the checkout's Total and the cart pane's Due (the tablet shows the cart
        // beside the tenders) read 5.00 with its 0.50 tax
        boolean shown = InventoryScreens.waitFor(() -> InventoryScreens.texts(checkout.getWindow().getDecorView())
                .containsAll(Arrays.asList(charged, "Due: " + charged))
                && InventoryScreens.texts(checkout.findViewById(R.id.wCheckoutTotals)).contains("Total: " + charged));
        assertTrue(InventoryScreens.texts(checkout.getWindow().getDecorView()).toString(), shown);
    }
}
