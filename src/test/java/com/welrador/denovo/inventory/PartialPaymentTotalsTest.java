package com.welrador.denovo.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.orders.data.math.CartCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.na.ExternalTaxesCalculator;
import com.zenlelio.register.orders.data.math.na.TotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.SaleTransaction;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The cart math a split checkout rests on: a part payment of a taxed cart carries its share of the
 * tax, what is left due drops by the paid subtotal, and the cart counts as sold only once the paid
 * amounts without tips cover the total.
 */
public class PartialPaymentTotalsTest {

    @Test
    public void halfPaymentCarriesHalfTheTaxAndTipsDoNotSellTheCart() {
        InventoryTax tax = new InventoryTax("tax-10");
        tax.setId(1L);
        tax.setValue(10.0);
        tax.setType(InventoryTaxEntity.Type.External);
        tax.setDefault(true);
        List<InventoryTax> taxes = Collections.singletonList(tax);
        Cart cart = new Cart();
        cart.addItem(CartItem.manual(25.00, taxes).setQuantity(2));
        CartCalculator cartCalculator = new CartCalculator();
        ITaxCalculator taxCalculator = new ExternalTaxesCalculator(taxes, cartCalculator, null);
        ITotalsCalculator totals = new TotalsCalculator(taxCalculator, cartCalculator, null);
        assertEquals(55.00, totals.getTotal(cart), 0.001);

        // the first half of an amount split: 27.50 is 25.00 of goods and 2.50 of tax
        assertEquals(25.00, totals.getPartialPayment(27.50, cart), 0.001);
        cart.addSaleTransaction(new SaleTransaction().setGuid("t1").setSubtotal(25.00).setTax(2.50).setTip(5.00));
        assertEquals(25.00, totals.getSubtotalDue(cart), 0.001);
        assertFalse("a tip does not pay for goods", totals.isCartSold(cart, cart.getTransactions()));

        cart.addSaleTransaction(new SaleTransaction().setGuid("t2").setSubtotal(25.00).setTax(2.50));
        assertEquals(0.00, totals.getSubtotalDue(cart), 0.001);
        assertTrue(totals.isCartSold(cart, cart.getTransactions()));
    }
}
