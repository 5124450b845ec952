package com.zenlelio.register.orders.data.math;

import static org.junit.Assert.assertEquals;

import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountType;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.orders.data.math.na.ExternalTaxesCalculator;
import com.zenlelio.register.orders.data.math.na.TotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/**
 * A cart of a taxed and an untaxed line with a fixed cart discount: the external tax is taken per
 * taxed line before the cart discount, and the total is the discounted subtotal plus that tax.
 */
public class CartTotalsTest {

    @Test
    public void totalIsDiscountedSubtotalPlusExternalTaxOfTaxedLines() {
        InventoryTax tax = new InventoryTax("tax-8");
        tax.setId(1L);
        tax.setValue(8.0);
        tax.setType(InventoryTaxEntity.Type.External);
        tax.setDefault(true);
        List<InventoryTax> taxes = Collections.singletonList(tax);

        Cart cart = new Cart();
        cart.addItem(CartItem.manual(12.34, taxes).setQuantity(1));
        cart.addItem(CartItem.manual(5.00, Collections.emptyList()).setQuantity(2));
        Discount discount = new Discount("cart-off");
        discount.setType(DiscountType.FixedSum);
        discount.setDiscount(3.00);
        cart.setDiscounts(Collections.singletonList(discount));
        cart.setDiscountGuid("cart-off");

        CartCalculator cartCalculator = new CartCalculator();
        ITaxCalculator taxCalculator = new ExternalTaxesCalculator(taxes, cartCalculator, null);
        ITotalsCalculator totals = new TotalsCalculator(taxCalculator, cartCalculator, null);

        assertEquals(22.34, totals.getItemsSubtotal(cart), 0.001);
        // 12.34 * 8% = 0.9872, rounded to 0.99; the untaxed 5.00 line adds nothing
        assertEquals(0.99, taxCalculator.getTax(cart), 0.001);
        assertEquals(19.34, totals.getSubtotal(cart), 0.001);
        assertEquals(20.33, totals.getTotal(cart), 0.001);
    }
}
