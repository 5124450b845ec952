/*
 * Computes External-type taxes for carts and for sale-item refunds, as a grand total and as one
 * amount per tax. Cart item and service subtotals come from the injected cart calculator, and
 * refund item subtotals come from the refund calculator. Each tax value is a percent converted
 * through float, applied to a subtotal, and rounded to two decimals before any summing. The
 * per-tax breakdowns return a map keyed by every tax in the constructor's list. The cart breakdown
 * is rescaled against a checkout tax total.
 */
package com.zenlelio.register.orders.data.math.na;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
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

public class ExternalTaxesCalculator extends BaseCalculator implements ITaxCalculator {

    /**
     * The taxes the getTaxValues methods report on; each becomes a map key, with 0.0 when nothing
     * matches.
     */
    private final List<InventoryTax> inventoryTaxes;
    private final ICartCalculator cartCalculator;
    private final IRefundCalculator refundCalculator;

    public ExternalTaxesCalculator(List<InventoryTax> inventoryTaxes, ICartCalculator cartCalculator, IRefundCalculator refundCalculator) {
        this.inventoryTaxes = inventoryTaxes;
        this.cartCalculator = cartCalculator;
        this.refundCalculator = refundCalculator;
    }

    @Override
    public double getTax(Cart cart) {
        double tax = 0D;
        // Taxes to items
        for (final CartItem cartItem : ListUtils.escapeNull(cart.getItems())) {
            if (cartItem.isTaxable()) {
                tax = tax + getItemTax(cartItem, cart);
            }
        }
        // Taxes to appointments
        for (final Appointment appointment : ListUtils.escapeNull(cart.getAppointments())) {
            tax = tax + getAppointmentTax(appointment);
        }
        return DoubleUtils.round(tax, 2);
    }

    @Override
    public double getTax(OrderRefund refundRecord) {
        double tax = 0D;
        if (refundRecord.getType() == RefundType.SaleItems) {
            for (IRecordItem item : refundRecord.getRefundItems()) {
                tax = tax + item.getTax();
            }
        }
        return tax;
    }

    @Override
    public double getItemTax(CartItem cartItem, Cart cart) {
        double tax = 0D, subtotal = cartCalculator.getItemSubtotal(cartItem);
        for (final InventoryTax inventoryTax : ListUtils.escapeNull(cartItem.getInventoryTaxes())) {
            if (cartItem.isTaxEnabled(inventoryTax.getGuid()) && inventoryTax.getType() == InventoryTaxEntity.Type.External) {
                // The percent passes through float first, so 8.25 becomes roughly 0.0825 with
                // float precision, not an exact double.
                double rate = (DoubleUtils.toFloat(inventoryTax.getValue()) / 100.0);
                tax = tax + DoubleUtils.round(subtotal * rate, 2);
            }
        }
        return tax;
    }

    @Override
    public double getAppointmentTax(Appointment appointment) {
        double tax = 0D;
        for (Service service : ListUtils.escapeNull(appointment.getServices())) {
            tax = tax + getServiceTax(service);
        }
        return tax;
    }

    @Override
    public double getServiceTax(Service service) {
        double tax = 0D;
        InventoryItem inventoryItem = service.getItem();
        if (null == inventoryItem) {
            return 0D;
        }
        double subtotal = cartCalculator.getServiceSubtotal(service);
        for (final InventoryTax inventoryTax : ListUtils.escapeNull(inventoryItem.getTaxableTaxes())) {
            if (inventoryTax.isEnabled() && inventoryTax.getType() == InventoryTaxEntity.Type.External) {
                double rate = (DoubleUtils.toFloat(inventoryTax.getValue()) / 100.0);
                tax = tax + DoubleUtils.round(subtotal * rate, 2);
            }
        }
        return tax;
    }


    @Override
    public TaxValues getTaxValues(Cart cart, CartCheckout checkout) {
        Map<InventoryTax, Double> taxMap = new HashMap<>();
        // Get the proportion factor between this total tax and the other totals, this allows get take the taxes distribution and apply them
        double taxProportion = getTax(cart) / checkout.getTax();
        for (InventoryTax inventoryTax : this.inventoryTaxes) {
            double totalExternalTax = 0.0;
            // Taxes to items
            for (final CartItem cartItem : ListUtils.escapeNull(cart.getItems())) {
                if (cartItem.isTaxable()) {
                    // The lookup returns the first tax matching the id, so a duplicate id on the
                    // item counts once.
                    totalExternalTax += getItemTaxBySpecificTaxId(cartItem, inventoryTax.getId());
                }
            }
            // Taxes to appointments
            for (Appointment appointment : ListUtils.escapeNull(cart.getAppointments())) {
                totalExternalTax += getAppointmentTaxBySpecificTaxId(appointment, inventoryTax.getId());
            }
            // A ratio of 0 or NaN, as when both taxes are zero, maps the entry to 0.0. A zero
            // checkout tax with a positive cart tax gives an infinite ratio, and dividing by it
            // also yields 0.
            totalExternalTax = (taxProportion == 0 || Double.isNaN(taxProportion)) ? 0.0 : DoubleUtils.round(totalExternalTax / taxProportion, 2);
            taxMap.put(inventoryTax, totalExternalTax);
        }
        return new TaxValues(taxMap);
    }

    @Override
    public TaxValues getTaxValues(OrderRefund refund) {
        Map<InventoryTax, Double> taxMap = new HashMap<>();
        for (InventoryTax inventoryTax : this.inventoryTaxes) {
            double totalExternalTax = 0.0;
            if(refund.getType() == RefundType.SaleItems) {
                for (final IRecordItem refundItem : refund.getRefundItems()) {
                    // Refund items must be OrderRefundItem instances, otherwise the cast throws
                    // ClassCastException.
                    totalExternalTax += getRefundItemTaxBySpecificTaxId((OrderRefundItem) refundItem, inventoryTax);
                }
            }
            taxMap.put(inventoryTax, totalExternalTax);
        }
        return new TaxValues(taxMap);
    }

    @Override
    public InventoryTaxEntity.Type getType() {
        return InventoryTaxEntity.Type.External;
    }


    private double getAppointmentTaxBySpecificTaxId(Appointment appointment, long taxId) {
        double tax = 0D;
        for (Service service : ListUtils.escapeNull(appointment.getServices())) {
            tax += getServiceTaxBySpecificTaxId(service, taxId);
        }
        return tax;
    }

    /**
     * Returns on the first matching tax, so a repeated id counts once, whereas getServiceTax adds
     * every match.
     */
    private double getServiceTaxBySpecificTaxId(Service service, long taxId) {
        InventoryItem inventoryItem = service.getItem();
        if (null == inventoryItem) {
            return 0D;
        }
        double subtotal = cartCalculator.getServiceSubtotal(service);
        for (final InventoryTax inventoryTax : ListUtils.escapeNull(inventoryItem.getTaxableTaxes())) {
            if (inventoryTax.isEnabled() && LongUtils.isEqual(inventoryTax.getId(), taxId) && inventoryTax.getType() == InventoryTaxEntity.Type.External) {
                double rate = (DoubleUtils.toFloat(inventoryTax.getValue()) / 100.0);
                return DoubleUtils.round(subtotal * rate, 2);
            }
        }
        return 0.0;
    }

    private double getItemTaxBySpecificTaxId(CartItem cartItem, long taxId) {
        for (final InventoryTax inventoryTax : ListUtils.escapeNull(cartItem.getInventoryTaxes())) {
            if (cartItem.isTaxEnabled(inventoryTax.getGuid()) && LongUtils.isEqual(inventoryTax.getId(), taxId) && inventoryTax.getType() == InventoryTaxEntity.Type.External) {
                // The subtotal is only fetched once a matching tax is found.
                double rate = (DoubleUtils.toFloat(inventoryTax.getValue()) / 100.0), subtotal = cartCalculator.getItemSubtotal(cartItem);
                return DoubleUtils.round(subtotal * rate, 2);
            }
        }
        return 0.0;
    }

    private double getRefundItemTaxBySpecificTaxId(OrderRefundItem refundItem, InventoryTax tax) {
        // The item's stored tax record decides only whether the tax applies. The rate comes from
        // the configured tax argument, and no External type check is made here.
        for (final CartItemTax cartItemTax : ListUtils.escapeNull(refundItem.getTaxes())) {
            if (LongUtils.isEqual(cartItemTax.getTaxId(), tax.getId()) && cartItemTax.isEnabled()) {
                double rate = (DoubleUtils.toFloat(tax.getValue()) / 100.0), subtotal = refundCalculator.getItemSubtotal(refundItem);
                return DoubleUtils.round(subtotal * rate, 2);
            }
        }
        return 0.0;
    }

}
