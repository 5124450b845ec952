package com.welrador.denovo.inventory.data.mappers;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.orders.data.math.CartCalculator;
import com.zenlelio.register.orders.data.math.na.ExternalTaxesCalculator;
import com.zenlelio.register.orders.data.math.vat.VATaxesCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.CartItem;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * A tax as the register's API sends it (the rate as a fraction, the type as a code) becomes a
 * percent rate in the app, and the cart's tax follows: a US sales tax is added on top of the taxed
 * line only, an Israeli VAT is taken out of the price, and a sale with no tax lists each at zero.
 */
public class TaxFromRegisterTest {

    private static List<InventoryTax> tax(String json) {
        InventoryTaxEntity entity = new Gson().fromJson(json, InventoryTaxEntity.class);
        return Collections.singletonList(new InventoryTaxEntityMapper().fromEntity(entity));
    }

    @Test
    public void externalSalesTaxIsAddedOnTheTaxedLine() {
        List<InventoryTax> taxes = tax("{\"id\":1,\"guid\":\"t1\",\"taxValue\":0.0825,\"type\":\"1\",\"default\":true,\"enabled\":true}");
        assertEquals(8.25, taxes.get(0).getValue(), 1e-9);
        Cart cart = new Cart();
        cart.addItem(CartItem.manual(2.50, taxes).setQuantity(1));
        cart.addItem(CartItem.manual(2.00, Collections.emptyList()).setQuantity(1));
        // 2.50 x 8.25% = 0.20625
        assertEquals(0.21, new ExternalTaxesCalculator(taxes, new CartCalculator(), null).getTax(cart), 1e-9);
    }

    @Test
    public void vatIsTakenOutOfThePrice() {
        List<InventoryTax> taxes = tax("{\"id\":2,\"guid\":\"t2\",\"taxValue\":0.17,\"type\":\"0\",\"default\":true,\"enabled\":true}");
        Cart cart = new Cart();
        cart.addItem(CartItem.manual(4.50, taxes).setQuantity(1));
        // 4.50 - 4.50 / 1.17 = 0.6538
        assertEquals(0.65, new VATaxesCalculator(taxes, new CartCalculator(), null).getTax(cart), 1e-9);
    }

    @Test
    public void untaxedSaleListsEachTaxAtZero() {
        List<InventoryTax> sales = tax("{\"id\":1,\"guid\":\"t1\",\"taxValue\":0.0825,\"type\":\"1\",\"default\":true,\"enabled\":true}");
        List<InventoryTax> vat = tax("{\"id\":2,\"guid\":\"t2\",\"taxValue\":0.17,\"type\":\"0\",\"default\":true,\"enabled\":true}");
        Cart cart = new Cart();
        cart.addItem(CartItem.manual(2.00, Collections.emptyList()).setQuantity(1));
        CartCheckout checkout = new CartCheckout(null, 2.00, 2.00, 0, 0, 0, "");
        // The receipt's line per tax reads 0.00 for a sale with no tax.
        assertEquals(0.0, new ExternalTaxesCalculator(sales, new CartCalculator(), null).getTaxValues(cart, checkout).getTaxValues().get(sales.get(0)), 1e-9);
        assertEquals(0.0, new VATaxesCalculator(vat, new CartCalculator(), null).getTaxValues(cart, checkout).getTaxValues().get(vat.get(0)), 1e-9);
    }
}
