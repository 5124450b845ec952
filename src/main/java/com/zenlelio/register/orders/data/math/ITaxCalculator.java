/*
 * Contract for tax amounts on a cart, an order refund, a single cart item, an appointment or a
 * service, plus TaxValues breakdowns for a cart with its checkout and for a refund.
 */
package com.zenlelio.register.orders.data.math;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.inventory.data.entities.InventoryTaxEntity;
import com.zenlelio.register.inventory.data.models.TaxValues;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.OrderRefund;

public interface ITaxCalculator {
    double getTax(Cart cart);

    double getTax(OrderRefund orderRefund);

    double getItemTax(CartItem item, Cart cart);

    double getAppointmentTax(Appointment appointment);

    TaxValues getTaxValues(Cart cart, CartCheckout cartCheckout);

    /**
     * Reports an InventoryTaxEntity.Type for the implementation.
     */
    InventoryTaxEntity.Type getType();

    TaxValues getTaxValues(OrderRefund orderRefund);

    double getServiceTax(Service service);
}
