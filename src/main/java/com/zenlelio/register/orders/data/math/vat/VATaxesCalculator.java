/*
 * Works out value-added taxes that are already included in prices by pulling the tax part out of
 * gross amounts for carts, appointments and refunds. Each amount uses gross - gross / (1 + rate /
 * 100), so a 12.00 price under a 20% rate holds 2.00 of tax. Cart item prices come from the cart
 * calculator and are reduced by item and cart discounts first, while service and refund item
 * subtotals come from the cart and refund calculators. Where a tax is computed here, only type
 * Internal yields an amount. Per-tax breakdowns repeat the total math filtered by one tax id.
 */
package com.zenlelio.register.orders.data.math.vat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity.Type;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.TaxValues;
import com.zenlelio.register.orders.data.math.BaseCalculator;
import com.zenlelio.register.orders.data.math.ICartCalculator;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemTax;
import com.zenlelio.register.records.data.models.IRecordItem;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.OrderRefundItem;
import com.zenlelio.register.records.data.models.RefundType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VATaxesCalculator extends BaseCalculator implements ITaxCalculator {
    /**
     * Every entry gets a breakdown slot in both getTaxValues methods; entries flagged default also
     * drive tax on refunds that are not per item.
     */
    private final List<InventoryTax> inventoryTaxes;
    /**
     * Supplies per-unit item prices, each item's share of the cart discount and service subtotals.
     */
    private final ICartCalculator cartCalculator;
    /**
     * Supplies refund item subtotals for per-tax refund breakdowns.
     */
    private final IRefundCalculator refundCalculator;

    public VATaxesCalculator(List<InventoryTax> inventoryTaxes,
                             ICartCalculator cartCalculator,
                             IRefundCalculator refundCalculator) {
        this.inventoryTaxes = inventoryTaxes;
        this.cartCalculator = cartCalculator;
        this.refundCalculator = refundCalculator;
    }

    @Override
    public double getTax(Cart cart) {
        // Items marked non-taxable are skipped, but appointments are always counted; each item tax
        // is already rounded per tax, and the sum is rounded once more at the end.
        double taxes = 0;

        if(!ListUtils.isEmpty(cart.getItems())) {
            for (final CartItem item : cart.getItems()) {
                if(item.isTaxable()) {
                    taxes += getItemTax(item, cart);
                }
            }
        }

        if(!ListUtils.isEmpty(cart.getAppointments())) {
            for (Appointment appointment: cart.getAppointments()) {
                taxes += getAppointmentTax(appointment);
            }
        }

        return DoubleUtils.round(taxes, 2);
    }

    @Override
    public double getTax(OrderRefund orderRefund) {
        double taxes = 0;

        // Per-item refunds reuse the tax stored on each refunded record; any other refund type
        // extracts tax from its total using only default taxes.
        if(orderRefund.getType() == RefundType.SaleItems) {
            for (IRecordItem item : orderRefund.getRefundItems()) {
                    taxes += item.getTax();
            }
        }
        else {
            for(InventoryTax tax: inventoryTaxes) {
                if(tax.isDefault()) {
                    taxes += getTaxAmount(orderRefund.getTotalAmount(), tax);
                }
            }
        }

         // Not rounded again, because each getTaxAmount result is already rounded to 2 places.
         return taxes;
    }

    @Override
    public TaxValues getTaxValues(OrderRefund orderRefund) {
        Map<InventoryTax, Double> taxValues = new HashMap<>();

        // A tax with no match still gets an entry of 0.0, so the map always has one key per
        // configured tax.
        for(InventoryTax tax: inventoryTaxes) {
            double taxAmount = 0.0;

            if(orderRefund.getType() == RefundType.SaleItems) {
                taxAmount = Stream.of(orderRefund.getRefundItems())
                        .collect(Collectors.summingDouble(item -> getRefundItemTaxBySpecificTaxId(item, tax)));
            }
            else {
                if(tax.isDefault()) {
                    taxAmount = getTaxAmount(orderRefund.getTotalAmount(), tax);
                }
            }

            taxValues.put(tax, taxAmount);
        }

        return new TaxValues(taxValues);
    }

    /**
     * Uses the first enabled Internal tax whose id matches. For example, a subtotal of 25.00 less
     * a 1.00 cart discount over 2 units gives 12.00 per unit; at 20% that is 2.00 per unit,
     * returned as 4.00.
     */
    private double getRefundItemTaxBySpecificTaxId(OrderRefundItem itemRefund, InventoryTax discountTax) {

        for(CartItemTax cartItemTax : ListUtils.escapeNull(itemRefund.getTaxes())) {
            if (LongUtils.isEqual(cartItemTax.getTaxId(), discountTax.getId()) && cartItemTax.isEnabled() && discountTax.getType() == Type.Internal) {
                // Note: subtotalWithoutTaxAndCartDiscountPerItem is the price per item
                final double subtotalWithoutTaxAndCartDiscountPerItem = DoubleUtils.round((refundCalculator.getItemSubtotal(itemRefund) - itemRefund.getCartDiscountAmount())
                        / itemRefund.getQuantity(), 2);

                // We have a value with tax, therefore calculate the tax
                final double taxPerQuantity = subtotalWithoutTaxAndCartDiscountPerItem - (subtotalWithoutTaxAndCartDiscountPerItem / (DoubleUtils.toFloat(discountTax.getValue()) / 100.0 + 1.0));
                // The per-unit tax is not rounded; only the product with quantity is.
                return DoubleUtils.round(taxPerQuantity * itemRefund.getQuantity(), 2);
            }
        }

        return 0;
    }


    /**
     * Each enabled Internal tax is extracted separately from the same rounded per-unit price, not
     * one after another, and each is rounded before being added. For example, 12.00 per unit with
     * 20% and 10% taxes and quantity 1 gives 2.00 plus 1.09.
     */
    @Override
    public double getItemTax(CartItem item, Cart cart) {
        // Note: subtotalPerQuantity is the price per item
        final double subtotalPerQuantity = DoubleUtils.round(getItemSubtotalPerQuantity(item, cart), 2);

        double taxesValue = 0;

        for(InventoryTax applicableTax: ListUtils.escapeNull(item.getInventoryTaxes())) {
            // If one of the taxes is in applicable list of taxes, take it in consideration.
            boolean taxEnabled = item.isTaxEnabled(applicableTax.getGuid());
            // The per-item toggle is looked up by guid, while the breakdown methods match taxes by
            // id.
            if(taxEnabled && applicableTax.getType() == Type.Internal) {
                // We have a value with tax, therefore calculate the tax
                final double taxPerQuantity = subtotalPerQuantity - (subtotalPerQuantity / (DoubleUtils.toFloat(applicableTax.getValue()) / 100.0 + 1.0));
                taxesValue += DoubleUtils.round(taxPerQuantity * item.getQuantity(), 2);
            }
        }

        return taxesValue;
    }

    /**
     * Returns the per-unit gross price after the item discount and this item's cart discount
     * share, rounded to 2 places and never below zero.
     */
    private double getItemSubtotalPerQuantity(CartItem item, Cart cart) {
        final double subtotalPerQuantity = cartCalculator.getItemPricePerQuantity(item);

        final double itemDiscount;
        final Discount discount = item.getDiscount();

        if (discount != null) {
            switch (discount.getType()) {
                case Percent: {
                    // The stored value is used as a fraction, so 0.1 on a 10.00 price takes off
                    // 1.00.
                    itemDiscount = subtotalPerQuantity * discount.getDiscount();
                }
                break;

                case FixedSum: {
                    // A fixed sum comes off each unit, not the line total.
                    itemDiscount = discount.getDiscount();
                }
                break;

                default:
                    itemDiscount = 0;
            }
        } else {
            itemDiscount = 0;
        }

        final double grossPriceWithItemDiscount = subtotalPerQuantity - itemDiscount;

        // Returns before the cart discount share is asked for, so a fully discounted item takes no
        // share here.
        if (grossPriceWithItemDiscount < 0) {
            return 0;
        }

        // With a null cart no cart discount is applied.
        final double finalItemCost = grossPriceWithItemDiscount - ((cart != null) ? cartCalculator.getCartDiscountForCartItem(item, cart) : 0);
        return DoubleUtils.round(Math.max(finalItemCost, 0), 2);
    }

    @Override
    public double getAppointmentTax(Appointment appointment) {
        double calculatedTaxes = 0;

        for(Service service: ListUtils.escapeNull(appointment.getServices())) {
            calculatedTaxes += getServiceTax(service);
        }

        return calculatedTaxes;
    }

    /**
     * Unlike cart items, services use each tax's own enabled flag rather than a per-item toggle,
     * and the service subtotal is taxed as a whole with no quantity factor.
     */
    @Override
    public double getServiceTax(Service service) {
        final InventoryItem item = service.getItem();

        // A service with no inventory item carries no tax.
        if ( item == null) {
            return 0;
        }

        final double subtotalWithoutTax = cartCalculator.getServiceSubtotal(service);
        double taxesValue = 0;

        // Gather all taxes for item from the company
        List<InventoryTax> allTaxesForItem = ListUtils.escapeNull(item.getTaxableTaxes());

        for(InventoryTax applicableTax: allTaxesForItem) {
            // If one of the taxes is in applicable list of taxes, take it in consideration.
            if(applicableTax.isEnabled() && applicableTax.getType() == Type.Internal) {
                // We have a value with tax, therefore calculate the tax
                taxesValue += DoubleUtils.round(subtotalWithoutTax - (subtotalWithoutTax / (DoubleUtils.toFloat(applicableTax.getValue()) / 100.0 + 1.0)), 2);
            }
        }

        return taxesValue;
    }


    @Override
    public TaxValues getTaxValues(Cart cart, CartCheckout checkout) {
        Map<InventoryTax, Double> taxValues = new HashMap<>();

        // This is the ratio of the freshly computed tax to the checkout tax. Dividing each tax by
        // it rescales the breakdown to the checkout total. For example, a cart tax of 5.00 against
        // a checkout tax of 10.00 gives 0.5, so every amount is doubled. A zero cart tax is not
        // rescaled, and a zero checkout tax gives zero amounts.
        final double cartTax = getTax(cart);
        final double partialTaxCoefficient = cartTax != 0 ? cartTax / checkout.getTax() : 1;

        for(InventoryTax tax: inventoryTaxes) {
            double taxAmount = 0.0;

            // These per-tax sums use the same per-item rounding as getTax, so before scaling they
            // add up to the cart tax within rounding.
            for(CartItem cartItem : ListUtils.escapeNull(cart.getItems())) {
                if(cartItem.isTaxable()) {
                    taxAmount += getItemTaxBySpecificTaxId(cartItem, cart, tax.getId());
                }
            }

            for(Appointment appointment: ListUtils.escapeNull(cart.getAppointments())) {
                taxAmount += getAppointmentTaxBySpecificTaxId(appointment, tax.getId());
            }

            // Dividing before rounding keeps the scaled amounts as close as possible to the
            // checkout total.
            taxAmount = taxAmount / partialTaxCoefficient;
            taxValues.put(tax, DoubleUtils.round(taxAmount, 2));
        }

        return new TaxValues(taxValues);
    }

    @Override
    public Type getType() {
        // Marks this calculator as handling taxes included in prices.
        return Type.Internal;
    }

    private double getAppointmentTaxBySpecificTaxId(Appointment appointment, long taxId) {
        double calculatedTaxes = 0;

        for(Service service: ListUtils.escapeNull(appointment.getServices())) {
            calculatedTaxes += getServiceTaxBySpecificTaxId(service, taxId);
        }

        return calculatedTaxes;
    }

    private double getServiceTaxBySpecificTaxId(Service service, long taxId) {
        final InventoryItem item = service.getItem();

        if ( item == null) {
            return 0;
        }

        final double subtotalWithoutTax = cartCalculator.getServiceSubtotal(service);

        // Gather all taxes for item from the company
        List<InventoryTax> allTaxesForItem = ListUtils.escapeNull(item.getTaxableTaxes());

        for (InventoryTax tax : allTaxesForItem) {
            // Returns on the first enabled Internal match, so a duplicate id in the item's list is
            // counted once.
            if (tax.isEnabled() && LongUtils.isEqual(tax.getId(), taxId) && tax.getType() == Type.Internal) {
                // We have a value with tax, therefore calculate the tax
                final double taxAmount = DoubleUtils.round(subtotalWithoutTax - (subtotalWithoutTax / (DoubleUtils.toFloat(tax.getValue()) / 100.0 + 1.0)), 2);
                return taxAmount;
            }
        }

        return 0;
    }

    /**
     * Mirrors getItemTax for a single tax id so that the breakdown matches the item total.
     */
    private double getItemTaxBySpecificTaxId(CartItem cartItem, Cart cart, long taxId) {
        final double subtotalPerQuantity = DoubleUtils.round(getItemSubtotalPerQuantity(cartItem, cart), 2);

        for(InventoryTax applicableTax: ListUtils.escapeNull(cartItem.getInventoryTaxes())) {
            // If one of the taxes is in applicable list of taxes, take it in consideration.
            boolean taxEnabled = cartItem.isTaxEnabled(applicableTax.getGuid());
            if(taxEnabled && LongUtils.isEqual(applicableTax.getId(), taxId) && applicableTax.getType() == Type.Internal) {
                // We have a value with tax, therefore calculate the tax
                double taxPerQuantity = subtotalPerQuantity - (subtotalPerQuantity / (DoubleUtils.toFloat(applicableTax.getValue()) / 100.0 + 1.0));
                return DoubleUtils.round(taxPerQuantity * cartItem.getQuantity(), 2);
            }
        }

        return 0.0;
    }

    private double getTaxAmount(double totalAmount, InventoryTax tax) {
        // A null tax gives no amount rather than failing.
        if(tax == null) {
            return 0.0;
        }


        if(tax.getType() == Type.Internal) {
            // For example, a refund total of 110.00 under a 10% rate gives 110.00 - 100.00 =
            // 10.00.
            return DoubleUtils.round(totalAmount - (totalAmount / (DoubleUtils.toFloat(tax.getValue()) / 100.0 + 1.0)), 2);
        }
        else {
            return 0;
        }
    }
}
