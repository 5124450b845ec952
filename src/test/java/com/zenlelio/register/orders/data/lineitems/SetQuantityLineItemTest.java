/*
 * Builds an order with one 10.00 line at quantity 2 and an active pre-authorisation of 25.00, asks
 * LineItemCommandFactory for a set-quantity command to 3, runs it and waits for it. At quantity 3
 * the line would come to 30.00, over the 25.00 held, and the test expects the cart to keep its
 * single line at quantity 2. The totals and tax calculators are real, so the new amount is
 * actually computed, while collaborators a quantity change leaves alone are proxies that answer
 * null.
 */
package com.zenlelio.register.orders.data.lineitems;

import static org.junit.Assert.assertEquals;

import com.zenlelio.register.core.common.CompatQuantity;
import com.zenlelio.register.core.common.ICommonLogger;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.orders.common.BeepAdapter;
import com.zenlelio.register.orders.data.OrderV1Holder;
import com.zenlelio.register.orders.data.math.CartCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.na.ExternalTaxesCalculator;
import com.zenlelio.register.orders.data.math.na.TotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.zenlelio.register.orders.data.models.PreAuthorisationStatus;
import com.zenlelio.register.orders.data.repository.LineItemCache;
import com.zenlelio.register.orders.ui.LineItemCommandFactory;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * A quantity change that takes the order over its pre-authorised amount, made through the command
 * the cart queues, leaves the line with its earlier quantity.
 */
public class SetQuantityLineItemTest {

    @Test
    public void quantityOverPreAuthLimitKeepsTheLineWithItsEarlierQuantity() throws Exception {
        // A manual item at 10.00 with no taxes; 2 x 10.00 = 20.00 stays within the 25.00
        // pre-authorisation.
        CartItem item = CartItem.manual(10.00, Collections.emptyList()).setQuantity(2);
        PreAuthorisation preAuth = new PreAuthorisation().setAmount(25.00).setStatus(PreAuthorisationStatus.Active);
        Cart cart = new Cart().setPreAuth(preAuth);
        cart.addItem(item);
        OrderV1Holder holder = new OrderV1Holder();
        // The same PreAuthorisation object is set on both the cart and the order, so whichever one
        // the command reads gives the same 25.00 limit.
        holder.setOrder(new Order().setCart(cart).setPreAuthorisations(Collections.singletonList(preAuth)));
        CartCalculator cartCalculator = new CartCalculator();
        // An empty tax list adds no tax, so the limit is compared against item amounts alone.
        ITaxCalculator taxCalculator = new ExternalTaxesCalculator(Collections.emptyList(), cartCalculator, null);
        ITotalsCalculator totals = new TotalsCalculator(taxCalculator, cartCalculator, null);
        // Only the holder, the totals and tax calculators and the line item cache are real; the
        // logger, both inventory storages, the price format and the beep adapter are
        // null-answering proxies.
        LineItemCommandFactory factory = new LineItemCommandFactory(unused(ICommonLogger.class),
                unused(InventoryItemsStorage.class), unused(InventoryTaxesStorage.class), holder, totals,
                taxCalculator, unused(IPriceFormat.class), new LineItemCache(), unused(BeepAdapter.class));

        // execute starts the command and await blocks until it finishes, so the assertions see its
        // final effect.
        factory.setQuantity(item.getGuid(), new CompatQuantity(3f)).execute().await();

        // The rejected change neither removes the line nor adds a second one.
        assertEquals(1, cart.getItems().size());
        assertEquals(2f, cart.getItems().get(0).getQuantity(), 0f);
    }

    /** Collaborators a quantity change does not use; calls to them do nothing. */
    private static <T> T unused(Class<T> type) {
        // The proxy implements the one interface given and its handler returns null for every
        // method; type must therefore be an interface, and a method with a primitive return type
        // would throw on unboxing that null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> null));
    }
}
