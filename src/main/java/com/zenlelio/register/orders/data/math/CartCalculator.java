/*
 * Computes cart money amounts. These are unit prices from item price plus modifiers or a manual
 * price, item and appointment-service discounts, and the cart-level discount, both in total and as
 * a share for each item. Most values are rounded to two decimals at each step, and percent
 * discounts are fractions multiplied in directly, so 0.1 means ten percent. Cart-level results
 * build on getItemsSubtotal and getItemsDiscount, which call the per-item methods; the class keeps
 * no state.
 */
package com.zenlelio.register.orders.data.math;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.DiscountType;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.records.data.models.CartItemModifier;

public class CartCalculator implements ICartCalculator {

    /**
     * Sums the undiscounted totals, which are unit price times quantity for each cart item plus
     * the service prices of each appointment, then rounds. Null lists count as empty.
     */
    public double getItemsSubtotal(Cart cart) {
        double itemsSubtotal = 0;

        for (CartItem cartItem : ListUtils.escapeNull(cart.getItems())) {
            itemsSubtotal += getItemTotalPrice(cartItem);
        }

        for (Appointment appointment : ListUtils.escapeNull(cart.getAppointments())) {
            itemsSubtotal += getAppointmentServicesSubtotal(appointment);
        }

        return DoubleUtils.round(itemsSubtotal, 2);
    }

    /**
     * A fixed discount counts at face value and a percent discount goes through
     * calculatePercentDiscount; an empty cart, a missing discount or an Unknown type gives 0. The
     * result is capped at the items subtotal, e.g. a fixed 50 on a 30 subtotal gives 30.
     */
    public double getCartDiscount(Cart cart) {
        double cartDiscountAmount = 0;
        Discount cartDiscount = cart.getCartDiscount();

        if (!(ListUtils.isEmpty(cart.getItems()) && ListUtils.isEmpty(cart.getAppointments())) && cartDiscount != null && cartDiscount.getType() != DiscountType.Unknown) {
            if (cartDiscount.getType() == DiscountType.FixedSum) {
                cartDiscountAmount = cartDiscount.getDiscount();
            } else if (cartDiscount.getType() == DiscountType.Percent) {
                cartDiscountAmount = calculatePercentDiscount(cart, cartDiscount);
            }
        }

        return DoubleUtils.round(Math.min(cartDiscountAmount, getItemsSubtotal(cart)), 2);
    }

    public double getCartDiscountForCartItem(CartItem cartItem, Cart cart) {
        double cartItemCartDiscount = 0;
        Discount cartDiscount = cart.getCartDiscount();

        if (ListUtils.isEmpty(cart.getItems()) && ListUtils.isEmpty(cart.getAppointments()) || cartDiscount == null || cartDiscount.getType() == DiscountType.Unknown) {
            return 0;
        }

        if (cartDiscount.getType() == DiscountType.FixedSum) {
            // A fixed discount is shared out per unit in proportion to the item's discounted unit
            // price: subtotal 100 with item discounts 20 leaves 80, so a fixed 8 gives a ratio of
            // 0.1 and a unit priced 15 after its own discount carries 1.5.
            double itemsAfterDiscount = getItemsSubtotal(cart) - getItemsDiscount(cart);
            double discountForItem = cartDiscount.getDiscount() / itemsAfterDiscount;

            cartItemCartDiscount = Math.min(DoubleUtils.round(discountForItem * getItemSubtotalPerQuantity(cartItem), 2), getItemSubtotalPerQuantity(cartItem));
        } else if (cartDiscount.getType() == DiscountType.Percent) {
            // With double discount the rate applies on top of the item's own discount. Otherwise
            // an item with its own discount gets none, and the rest are charged on the
            // undiscounted unit price, e.g. 0.1 of 15 is 1.5.
            if (cart.isDoubleDiscountEnabled()) {
                cartItemCartDiscount = DoubleUtils.round(cartDiscount.getDiscount() * getItemSubtotalPerQuantity(cartItem), 2);
            } else {
                cartItemCartDiscount = cartItem.hasDiscount() ? 0 : DoubleUtils.round(cartDiscount.getDiscount() * getItemPricePerQuantity(cartItem), 2);
            }

            cartItemCartDiscount = Math.min(cartItemCartDiscount, getItemSubtotalPerQuantity(cartItem));
        }
        return cartItemCartDiscount;
    }

    /**
     * Only items whose hasDiscount is true contribute, and appointments add their automatic
     * service discounts. The sum is capped at the items subtotal but not rounded here.
     */
    public double getItemsDiscount(Cart cart) {
        double itemsDiscount = 0;
        for (CartItem cartItem : ListUtils.escapeNull(cart.getItems())) {
            if (cartItem.hasDiscount()) {
                itemsDiscount += getItemDiscount(cartItem);
            }
        }
        for (Appointment appointment : ListUtils.escapeNull(cart.getAppointments())) {
            itemsDiscount += getAppointmentDiscount(appointment);
        }
        return Math.min(itemsDiscount, getItemsSubtotal(cart));
    }

    public double getItemSubtotal(CartItem cartItem) {
        return DoubleUtils.round(getItemSubtotalPerQuantity(cartItem) * cartItem.getQuantity(), 2);
    }

    public double getItemTotalPrice(CartItem cartItem) {
        return DoubleUtils.round(getItemPricePerQuantity(cartItem) * cartItem.getQuantity(), 2);
    }

    /**
     * Unit price minus its own discount, floored at 0: a fixed 12 on a price of 10 gives 0, and a
     * percent of 0.25 on 10 gives 7.5. Other discount types subtract nothing.
     */
    public double getItemSubtotalPerQuantity(CartItem cartItem) {
        double itemPricePerQuantity = getItemPricePerQuantity(cartItem);
        double itemDiscountPerQuantity = 0;
        Discount discount = cartItem.getDiscount();

        if (discount != null) {
            switch (discount.getType()) {
                case FixedSum:
                    itemDiscountPerQuantity = discount.getDiscount();
                    break;
                case Percent:
                    itemDiscountPerQuantity = discount.getDiscount() * itemPricePerQuantity;
                    break;
            }
        }

        double itemSubtotal = itemPricePerQuantity - itemDiscountPerQuantity;
        if (itemSubtotal < 0) return 0.0;

        return DoubleUtils.round(itemSubtotal, 2);
    }

    /**
     * Uses the raw unit discount, not capped at the unit price, so a fixed 12 on a price of 10
     * with quantity 2 gives 24.
     */
    public double getItemDiscount(CartItem cartItem) {
        return DoubleUtils.round(getItemDiscountPerQuantity(cartItem) * cartItem.getQuantity(), 2);
    }

    public double getAppointmentDiscount(Appointment appointment) {
        return Stream.of(appointment.getServices()).collect(Collectors.summingDouble(this::getServiceDiscount));
    }

    /**
     * Services subtotal less automatic discounts, never below 0, then rounded.
     */
    public double getAppointmentSubtotal(Appointment appointment) {
        return DoubleUtils.round(Math.max(getAppointmentServicesSubtotal(appointment) - getAppointmentDiscount(appointment), 0), 2);
    }

    /**
     * With double discount the rate applies to the subtotal left after item discounts. Otherwise
     * only items with no discount of their own and appointments with no automatic discount
     * contribute, at full price: an undiscounted item worth 40 and a discounted one worth 60 at
     * rate 0.1 give 4.
     */
    private double calculatePercentDiscount(Cart cart, Discount discount) {
        double cartDiscountAmount;

        if (cart.isDoubleDiscountEnabled()) {
            double subtotal = getItemsSubtotal(cart);
            double disc = getItemsDiscount(cart);
            cartDiscountAmount = Math.max(subtotal - disc, 0) * discount.getDiscount();
        } else {
            cartDiscountAmount = 0;
            for (CartItem cartItem : ListUtils.escapeNull(cart.getItems())) {
                if (!cartItem.hasDiscount()) {
                    cartDiscountAmount += getItemTotalPrice(cartItem) * discount.getDiscount();
                }
            }
            for (Appointment appointment : ListUtils.escapeNull(cart.getAppointments())) {
                if (getAppointmentDiscount(appointment) <= 0) {
                    cartDiscountAmount += getAppointmentSubtotal(appointment) * discount.getDiscount();
                }
            }
        }

        return cartDiscountAmount;
    }

    public double getAppointmentServicesSubtotal(Appointment appointment) {
        double subtotal = 0;
        for (Service service : ListUtils.escapeNull(appointment.getServices())) {
            subtotal += getServiceSubtotal(service);
        }
        return subtotal;
    }

    @Override
    public double getServiceSubtotal(Service service) {
        return service.getItem() == null ? 0 : service.getItem().getPrice();
    }

    private double getServiceDiscount(Service service) {
        InventoryItem item = service.getItem();
        double disc = 0;
        if (item == null) return 0;

        // The first automatic discount of a known type applies
        for (Discount discount : ListUtils.escapeNull(item.getDiscounts())) {
            if (discount == null || !discount.isAutomatic()) continue;

            // The default-case continue skips unknown types so a later discount can still apply,
            // and the break after the switch ends the loop once one has applied. A percent of 0.15
            // on a price of 20 gives 3.0.
            switch (discount.getType()) {
                case FixedSum:
                    disc = DoubleUtils.round(discount.getDiscount(), 2);
                    break;
                case Percent:
                    disc = DoubleUtils.round(item.getPrice() * discount.getDiscount(), 2);
                    break;
                default:
                    continue;
            }
            break;
        }
        return disc;
    }

    /**
     * Same switch as getItemSubtotalPerQuantity, but unrounded and uncapped.
     */
    private double getItemDiscountPerQuantity(CartItem cartItem) {
        double itemPricePerQuantity = getItemPricePerQuantity(cartItem);

        Discount discount = cartItem.getDiscount();

        if (discount != null) {
            switch (discount.getType()) {
                case FixedSum:
                    return discount.getDiscount();
                case Percent:
                    return itemPricePerQuantity * discount.getDiscount();
            }
        }

        return 0;
    }

    public double getItemPricePerQuantity(CartItem cartItem) {
        double itemPricePerQuantity;

        // Without a catalog item the manual price is used, passed through DoubleUtils.valueSafe
        // with 0 as the fallback. Otherwise each modifier's price is added to the item price, e.g.
        // 4.50 plus 0.75 and 0.25 gives 5.50.
        if (cartItem.getItem() == null) {
            itemPricePerQuantity = DoubleUtils.round(DoubleUtils.valueSafe(cartItem.getManualPrice(), 0d), 2);
        } else {
            double itemPrice = cartItem.getItem().getPrice();
            for (CartItemModifier modifier : ListUtils.escapeNull(cartItem.getModifiers())) {
                itemPrice += modifier.getPrice();
            }
            itemPricePerQuantity = DoubleUtils.round(itemPrice, 2);
        }

        return itemPricePerQuantity;
    }

}
