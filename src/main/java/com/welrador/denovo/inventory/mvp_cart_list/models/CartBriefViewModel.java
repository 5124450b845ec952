/*
 * Wraps one CartBrief and turns its fields into display-ready strings and drawable ids for a cart
 * row. Prices and dates go through formatters fetched from the app component when the view model
 * is built. Text fields go through StringUtils.escapeNull. Every pre-authorisation getter reads
 * cart.getPreAuthorisation() afresh. When no pre-authorisation is present, those getters fall back
 * to an empty string or the unknown-card icon.
 */
package com.welrador.denovo.inventory.mvp_cart_list.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.data.models.CartBrief;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

public class CartBriefViewModel {
    private final IPriceFormat priceFormat;
    private final IDateTimeFormat dateTimeFormat;
    private final CartBrief cart;

    /**
     * DIHelper.getAppComponent() must already return a component when this runs, because both
     * formatters are looked up here once and kept for the object's lifetime.
     */
    public CartBriefViewModel(CartBrief cart) {
        this.cart = cart;
        this.priceFormat = DIHelper.getAppComponent().priceFormat();
        this.dateTimeFormat = DIHelper.getAppComponent().fullDateFormat();
    }

    public String getTotal() {
        return priceFormat.toString(cart.getTotal());
    }

    public String getComment() {
        return StringUtils.escapeNull(cart.getComment());
    }

    public long getId() {
        return cart.getId();
    }

    /**
     * Builds a new ConsumerViewModel on every call. Returns null when the cart has no consumer, so
     * callers must check the result.
     */
    public ConsumerViewModel getConsumer() {
        if (cart.getConsumer() != null) {
            return new ConsumerViewModel(cart.getConsumer());
        }

        return null;
    }

    /**
     * Picks a name in fixed order: the consumer's full name, then the pre-authorisation card
     * holder, then the localized guest string. For example, a cart with no consumer but a
     * pre-authorisation shows the card holder.
     */
    public String getConsumerName() {

        ConsumerViewModel consumerViewModel = getConsumer();

        if (consumerViewModel != null) {
            return consumerViewModel.getFullName();
        }

        PreAuthorisation tab = cart.getPreAuthorisation();

        if (tab != null) {
            return StringUtils.escapeNull(tab.getCardHolder());
        }

        return ResourceHelper.getString(R.string.inventory_cart_guest);
    }

    /**
     * Gives an empty string rather than formatting a null date, so the view always gets a string.
     */
    public String getDate() {

        if (cart.getDateTime() != null) {
            return dateTimeFormat.toString(cart.getDateTime());
        }

        return "";
    }

    public boolean hasPreAuthorisations() {
        return cart.hasPreAuthorisation();
    }

    /**
     * Any payment tool other than Credit gets the cash icon before the card type is read. Diners
     * Club and enRoute share one icon. Card types not listed, and carts with no pre-authorisation,
     * get the unknown-card icon.
     */
    public int getPreAuthCardTypeResId() {
        PreAuthorisation tab = cart.getPreAuthorisation();

        if (tab != null) {
            if (tab.getPaymentId() != PaymentToolType.Credit) {
                return R.drawable.ic_record_cash;
            }

            switch (tab.getCardType()) {
                case VISA:
                    return R.drawable.ic_record_credit_visa;
                case MASTERCARD:
                    return R.drawable.ic_record_credit_mastercard;
                case AMEX:
                    return R.drawable.ic_record_credit_amex;
                case DISCOVER:
                    return R.drawable.ic_record_credit_discover;
                case JCB:
                    return R.drawable.ic_record_credit_jcb;
                case DINERSCLUB:
                case ENROUTE:
                    return R.drawable.ic_record_credit_diners_club;
                default:
                    return R.drawable.ic_record_credit_unknown;
            }
        }

        return R.drawable.ic_record_credit_unknown;
    }

    /**
     * Empty string when the cart has no pre-authorisation.
     */
    public String getCardHolder() {
        PreAuthorisation tab = cart.getPreAuthorisation();

        if (tab != null) {
            return StringUtils.escapeNull(tab.getCardHolder());
        }

        return "";
    }

    /**
     * Uses the same price format as getTotal, so both amounts render consistently.
     */
    public String getPreAuthAmount() {
        PreAuthorisation tab = cart.getPreAuthorisation();

        if (tab != null) {
            return priceFormat.toString(tab.getAmount());
        }

        return "";
    }

    /**
     * Empty string when there is no pre-authorisation to read the last four from.
     */
    public String getAccountLast4() {
        PreAuthorisation tab = cart.getPreAuthorisation();

        if (tab != null) {
            return StringUtils.escapeNull(tab.getAcntLast4());
        }

        return "";
    }

    public int getTableId() {
        return cart.getTableId();
    }

    public String getGuid() {
        return cart.getGuid();
    }
}
