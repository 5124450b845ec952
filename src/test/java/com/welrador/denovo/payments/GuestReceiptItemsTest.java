package com.welrador.denovo.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A cart split by guests, paid by guest 10 alone: the items part of that guest's receipt, built
 * on the app's own price format, settings and totals, lists guest 10 and leaves out guest 1.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestReceiptItemsTest {

    @Test
    public void guestTensReceiptLeavesOutGuestOne() {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        Cart cart = new Cart();
        CartItem first = CartItem.manual(4.00, Collections.emptyList()).setQuantity(1);
        first.setGuestNumber(1);
        CartItem tenth = CartItem.manual(9.00, Collections.emptyList()).setQuantity(1);
        tenth.setGuestNumber(10);
        cart.addItem(first);
        cart.addItem(tenth);

        String receipt = new ItemListReceiptCartTemplate(app.priceFormat(), app.settingsService(),
                app.totalsCalculator(), app.featureService()).getReceipt(cart, "Guest 10").toBlocking().first();

        assertTrue(receipt, receipt.contains("Guest 10") && receipt.contains("$9.00"));
        assertFalse(receipt, receipt.contains("$4.00"));
    }
}
