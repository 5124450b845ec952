/*
 * Opens an OrderV1Transaction over a holder whose cart has one item, edits that same CartItem
 * object in place, then rolls back and reads the line again through the holder. Both suspend calls
 * run one after the other through runBlocking, so begin must keep the quantity and discount id as
 * they were before the edits for rollback to bring them back.
 */
package com.zenlelio.register.orders.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A line item's quantity and discount changed after begin come back as they were on rollback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderV1TransactionTest {

    @Test
    public void rollbackRestoresQuantityAndDiscountChangedAfterBegin() throws Exception {
        Cart cart = new Cart();
        // Quantity 2 and discount disc-1 are the values begin has to keep.
        CartItem item = CartItem.manual(4.00, Collections.emptyList()).setQuantity(2);
        item.setDiscountGuid("disc-1");
        cart.addItem(item);
        OrderV1Holder holder = new OrderV1Holder();
        holder.setOrder(new Order().setCart(cart));
        // The transaction works on the holder, not on the cart directly, so restored state has to
        // be read back through the holder.
        OrderV1Transaction transaction = new OrderV1Transaction(holder);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> transaction.begin(c));
        // The object still held by the cart is changed, so rollback cannot get the old values from
        // the cart's own references.
        item.setQuantity(5);
        item.setDiscountGuid("");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> transaction.rollback(c));

        // Read again through the holder because rollback may place a different cart or item object
        // there; the matching guid shows it is the same line.
        CartItem restored = holder.getOrder().getCart().getItems().get(0);
        assertEquals(item.getGuid(), restored.getGuid());
        // 2 from before begin, not the 5 set after it.
        assertEquals(2f, restored.getQuantity(), 0f);
        assertEquals("disc-1", restored.getDiscountGuid());
    }
}
