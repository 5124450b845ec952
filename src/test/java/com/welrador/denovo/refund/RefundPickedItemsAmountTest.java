package com.welrador.denovo.refund;

import static org.junit.Assert.assertEquals;

import com.welrador.denovo.DenovoApplication;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.OrderV1RefundItem;
import com.zenlelio.register.records.data.models.RefundableItem;
import com.zenlelio.register.records.data.models.SaleItem;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The item selector's amounts, worked the way ItemSelectorListPresenter works them: the picked
 * item takes its share of the sale item's tax and discount per unit, and the refund total takes off
 * the payment-tool discount share and is capped at what is left to refund. The app's own totals
 * calculator (US store, external tax) does the sums.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundPickedItemsAmountTest {

    @Test
    public void pickedUnitsRefundTheirShareOfTaxAndDiscountUpToTheAmountLeft() {
        ITotalsCalculator calculator = DenovoApplication.getAppComponent().totalsCalculator();
        // 3 sold at 10.00 with 2.40 tax and 3.00 item discount; 1 already refunded.
        SaleItem sold = new SaleItem("sale-item-1").setItemId(-1).setItemGuid("").setName("Tea").setPrice(10.0)
                .setQuantity(3).setTax(2.40).setItemDiscountAmount(3.0).setCartDiscountAmount(0);
        RefundableItem refundable = new RefundableItem(sold, 1, false);
        OrderRefundItem picked = new OrderV1RefundItem().fromRefundable(refundable);
        assertEquals(2f, picked.getQuantity(), 0f);

        calculator.updateRefundItemTaxDiscountTotalAmount(picked, refundable, true);
        assertEquals(1.60, picked.getTax(), 0.001);
        assertEquals(2.00, picked.getItemDiscountAmount(), 0.001);
        assertEquals(19.60, picked.getTotalAmount(), 0.001);

        List<OrderRefundItem> items = Collections.singletonList(picked);
        // Payment-tool discount 3.00 on a 30.00 sale: the picked items' net 18.00 gives back 1.80.
        assertEquals(17.80, calculator.getItemRefundTotalAmount(items, 0, 3.0, 0, 0, 30.0, 50.0, 1f, false), 0.001);
        // Only 15.00 is left to refund on the sale.
        assertEquals(15.00, calculator.getItemRefundTotalAmount(items, 0, 3.0, 0, 0, 30.0, 15.0, 1f, false), 0.001);

        // Tax not refunded: the picked units give back their net price only.
        calculator.updateRefundItemTaxDiscountTotalAmount(picked, refundable, false);
        assertEquals(0.0, picked.getTax(), 0.001);
        assertEquals(18.00, picked.getTotalAmount(), 0.001);

        // The same sale with a 3.00 cart discount share instead of tax and item discount: the 2
        // picked units carry 2.00 of it, so their net is 18.00 and the payment-tool discount 1.80.
        sold.setTax(0).setItemDiscountAmount(0).setCartDiscountAmount(3.0);
        refundable = new RefundableItem(sold, 1, false);
        picked = new OrderV1RefundItem().fromRefundable(refundable);
        calculator.updateRefundItemTaxDiscountTotalAmount(picked, refundable, false);
        items = Collections.singletonList(picked);
        assertEquals(2.00, calculator.getRefundItemsTotalCartDiscount(items, 3.0, 30.0), 0.001);
        assertEquals(16.20, calculator.getItemRefundTotalAmount(items, 0, 3.0, 0, 0, 30.0, 50.0, 1f, false), 0.001);
    }
}
