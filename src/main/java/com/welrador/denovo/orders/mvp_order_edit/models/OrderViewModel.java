/*
 * Adapts an Order for display on the edit screen, turning its fields into strings and drawable
 * ids, with empty strings or placeholder text when data is missing. The constructor captures the
 * delivery info and the type view model. It also pulls date and price formatters from the app
 * component, so DIHelper must be ready before any instance is built. Status, cart and consumer
 * wrappers are built anew on each getter call. setComment writes straight through to the wrapped
 * order.
 */
package com.welrador.denovo.orders.mvp_order_edit.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.orders.mvp_order_types.models.OrderTypeViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.Date;

/**
 * View Model for Order
 */
public class OrderViewModel {
    private final Order order;
    private final OrderDeliveryInfo deliveryInfo;
    private final IDateTimeFormat dateTimeFormat;
    private final IPriceFormat priceFormat;
    private final OrderTypeViewModel typeViewModel;

    public OrderViewModel(Order order) {
        this.order = order;
        // Captured once; getDeliveryInfo returns this reference rather than reading the order
        // again.
        this.deliveryInfo = order.getDeliveryInfo();

        // The same full-date format is used for the order time and for both schedule bounds in
        // getDelayedUntil.
        dateTimeFormat = DIHelper.getAppComponent().fullDateFormat();
        priceFormat = DIHelper.getAppComponent().priceFormat();
        this.typeViewModel = new OrderTypeViewModel(order.getType());
    }


    public String getOrderNum() {
        return StringUtils.escapeNull(order.getOrderNum());
    }

    /**
     * Prefers the order's own comment. When that is empty or null it falls back to the cart's
     * comment, and to "" when there is no cart.
     */
    public String getComment() {
        if (!StringUtils.isEmptyOrNull(order.getComment())) {
            return order.getComment();
        } else if (order.getCart() == null) {
            return "";
        } else {
            return StringUtils.escapeNull(order.getCart().getComment());
        }
    }

    /**
     * Only the order comment changes. Setting an empty value makes getComment fall back to the
     * cart comment again.
     */
    public void setComment(String comment) {
        order.setComment(comment);
    }

    public OrderStatusViewModel getStatus() {
        // A new wrapper is built on every call, so compare statuses through getModel rather than
        // by wrapper identity.
        return new OrderStatusViewModel(order.getStatus());
    }

    public OrderTypeViewModel getType() {
        return typeViewModel;
    }

    public String getDateTime() {
        // A null order date gives "" and the formatter is not called.
        return (order.getDateTime() != null) ? dateTimeFormat.toString(order.getDateTime()) : "";
    }

    public Order getModel() {
        return order;
    }

    public OrderDeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public boolean hasCart() {
        return order.getCart() != null;
    }

    @Nullable
    public CartViewModel getCart() {
        // Null when the order has no cart; otherwise a new CartViewModel is built on each call.
        // hasCart tells which case applies before calling.
        return (order.getCart() == null) ? null : new CartViewModel(order.getCart());
    }


    public String getGuid() {
        return order.getGuid();
    }

    public String getTableId() {
        // A negative table id means no table and yields "No"; zero and above print as numbers,
        // e.g. 5 gives "5".
        return (order.getTableId() >= 0) ? String.valueOf(order.getTableId()) : "No";
    }

    public boolean hasPreAuth() {
        return order.hasPreAuth();
    }

    /**
     * Chooses an icon. A pre-auth not paid by credit shows the cash icon. A credit pre-auth maps
     * its card brand, with Diners Club and enRoute sharing one icon. No pre-auth, or an unlisted
     * brand, gives the unknown-card icon.
     */
    @DrawableRes
    public int getPreAuthCardTypeResId() {
        PreAuthorisation preAuth = order.getPreAuth();
        if (preAuth != null) {
            if (preAuth.getPaymentId() != PaymentToolType.Credit) {
                return R.drawable.ic_record_cash;//cash
            } else {
                // For credit pre-auths the card type must be non-null, since switching on a null
                // enum throws.
                switch (preAuth.getCardType()) {
                    case VISA:
                        return R.drawable.ic_record_credit_visa;
                    case MASTERCARD:
                        return R.drawable.ic_record_credit_mastercard;
                    case DINERSCLUB:
                    case ENROUTE:
                        return R.drawable.ic_record_credit_diners_club;
                    case DISCOVER:
                        return R.drawable.ic_record_credit_discover;
                    case AMEX:
                        return R.drawable.ic_record_credit_amex;
                    case JCB:
                        return R.drawable.ic_record_credit_jcb;
                    default:
                        return R.drawable.ic_record_credit_unknown;
                }
            }
        } else {
            return R.drawable.ic_record_credit_unknown;
        }
    }


    /**
     * Returns "" when there is no pre-authorisation.
     */
    public String getCardHolder() {
        PreAuthorisation preAuth = order.getPreAuth();
        return (preAuth != null) ? StringUtils.escapeNull(preAuth.getCardHolder()) : "";
    }

    @Nullable
    public ConsumerViewModel getConsumer() {
        if (order.getConsumer() != null) {
            return new ConsumerViewModel(order.getConsumer());
        } else {
            return null;
        }
    }

    /**
     * Falls back in order: the consumer's full name, then the pre-auth card holder, then the
     * localised guest label. With a pre-auth present it stops at the card holder even when that
     * holder is null, so the guest label is not reached.
     */
    public String getConsumerName() {
        ConsumerViewModel consumer = getConsumer();
        if (consumer != null) {
            return consumer.getFullName();
        }

        PreAuthorisation preAuth = order.getPreAuth();
        if (preAuth != null) {
            return StringUtils.escapeNull(preAuth.getCardHolder());
        }

        return ResourceHelper.getString(R.string.inventory_cart_guest);


    }

    public String getPreAuthAmount() {
        PreAuthorisation preAuth = order.getPreAuth();
        // Formats the pre-authorised amount with the app price format; returns "" without a
        // pre-auth.
        return (preAuth != null) ? priceFormat.toString(preAuth.getAmount()) : "";
    }

    /**
     * Returns "" when there is no pre-authorisation.
     */
    public String getAccountLast4() {
        PreAuthorisation preAuth = order.getPreAuth();
        return (preAuth != null) ? StringUtils.escapeNull(preAuth.getAcntLast4()) : "";
    }


    /**
     * With a schedule, this builds two lines: the start label and start time, a newline, then the
     * finish label and finish time. Without a schedule, it returns the localised
     * requires-scheduling text.
     */
    public String getDelayedUntil() {
        Schedule orderSchedule = order.getOrderSchedule();
        if (orderSchedule != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(ResourceHelper.getString(R.string.order_fields_startTimeDescription))
                    .append(" ")
                    .append(dateTimeFormat.toString(orderSchedule.startTime()))
                    .append("\n")
                    .append(ResourceHelper.getString(R.string.order_fields_finishTimeDescription))
                    .append(" ")
                    .append(dateTimeFormat.toString(orderSchedule.finishTime()));

            return builder.toString();
        } else {
            return ResourceHelper.getString(R.string.order_fields_requireScheduling);
        }
    }

    public boolean isSchedulingAvailable() {
        // True only when the order requires scheduling and either has no schedule yet or its start
        // time is still later than now; once the scheduled start has passed, this returns false.
        return order.requiresScheduling() && (order.getOrderSchedule() == null || order.getOrderSchedule().startTime().after(new Date()));
    }
}
