/*
 * Contract for cart amount calculations covering subtotals, item, appointment and cart discounts,
 * and unit prices. In CartCalculator, names ending in PerQuantity give per-unit amounts, while
 * getItemSubtotal, getItemTotalPrice and getItemDiscount multiply by quantity.
 */
package com.zenlelio.register.orders.data.math;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;

public interface ICartCalculator {

    double getItemsSubtotal(Cart cart);

    double getCartDiscount(Cart cart);

    double getCartDiscountForCartItem(CartItem cartItem, Cart cart);

    double getItemsDiscount(Cart cart);

    double getItemSubtotal(CartItem cartItem);

    double getItemTotalPrice(CartItem cartItem);

    double getItemSubtotalPerQuantity(CartItem cartItem);

    double getItemDiscount(CartItem cartItem);

    double getAppointmentDiscount(Appointment appointment);

    double getAppointmentSubtotal(Appointment appointment);

    double getItemPricePerQuantity(CartItem cartItem);

    double getAppointmentServicesSubtotal(Appointment appointment);

    double getServiceSubtotal(Service service);
}
