/*
 * Presents a whole cart. Each money getter calls the injected totals or tax calculator again and
 * formats the result with priceFormat, so it reflects the cart's current state. CartItemViewModel,
 * by contrast, takes snapshots. Items are sorted by position and wrapped with the same totals
 * calculator, and appointments are wrapped with their own subtotal and sorted by id. All injected
 * fields are set in the constructor before any getter can run.
 */
package com.welrador.denovo.inventory.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.helpers.CartHelpers;
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CartViewModel {
    @Inject
    IPriceFormat priceFormat;
    @Inject
    @Named("fullDate")
    IDateTimeFormat dateTimeFormat;
    @Inject
    IPreferenceService preferenceService;
    @Inject
    ITaxCalculator taxCalculator;
    @Inject
    ITotalsCalculator totalsCalculator;

    private final Cart model;

    public CartViewModel(Cart model) {
        this.model = model;

        DIHelper.getAppComponent().inject(this);
    }

    public long getId() {
        return LongUtils.valueOf(model.getId(), -1);
    }

    public String getDate() {
        if (model.getDatetime() != null) {
            return dateTimeFormat.toString(model.getDatetime());
        }
        return "";
    }

    public String getItemSubtotal() {
        return priceFormat.toString(totalsCalculator.getItemsSubtotal(model));
    }

    public String getTax() {
        return priceFormat.toString(taxCalculator.getTax(model));
    }

    /**
     * All three discount getters negate the amount so it shows as a deduction, for example a
     * discount of 5 is formatted as -5.
     */
    public String getDiscount() {
        return priceFormat.toString(-totalsCalculator.getDiscount(model));
    }

    public String getItemsDiscount() {
        return priceFormat.toString(-totalsCalculator.getItemsDiscount(model));
    }

    public String getCartDiscount() {
        return priceFormat.toString(-totalsCalculator.getCartDiscount(model));
    }

    public String getSubtotal() {
        return priceFormat.toString(totalsCalculator.getSubtotal(model));
    }

    public String getTotal() {
        return priceFormat.toString(totalsCalculator.getTotal(model));
    }

    /**
     * Items are sorted by ascending position and wrapped anew on each call, so the marked flags of
     * CartItemViewModel are not kept between calls.
     */
    public List<CartItemViewModel> getItems() {
        return Stream.of(ListUtils.escapeNull(model.getItems()))
                .sorted((item1, item2) -> IntegerUtils.compare(item1.getPosition(), item2.getPosition()))
                .map(item -> new CartItemViewModel(item, totalsCalculator))
                .toList();
    }

    public List<AppointmentViewModel> getAppointments() {
        List<AppointmentViewModel> appointments = new ArrayList<>();
        if (model.getAppointments() != null) {
            for (Appointment appointment : model.getAppointments()) {
                appointments.add(new AppointmentViewModel(appointment, totalsCalculator.getAppointmentSubtotal(appointment)));
            }
        }
        // Sorts by ascending id after wrapping. A null appointment list yields an empty list.
        Collections.sort(appointments, (item1, item2) -> LongUtils.compare(item1.getId(), item2.getId()));
        return appointments;
    }

    public Cart getModel() {
        return model;
    }

    /**
     * A table id of 0 is shown as "0", and only a negative id gives an empty string. Invoice ids,
     * by contrast, must be above zero.
     */
    public String getTable() {
        if (model.getTableId() >= 0) {
            return String.valueOf(model.getTableId());
        }
        return "";
    }

    public String getInvoice() {
        if (model.getInvoiceId() > 0) {
            return String.valueOf(model.getInvoiceId());
        }
        return "";
    }

    public boolean isBlocked() {
        // Only the Sold and WaitingPay statuses block the cart.
        return model.getStatus() == CartStatus.Sold || model.getStatus() == CartStatus.WaitingPay;
    }

    public String getStatus() {
        // Pending and WaitingPay map to localized strings, and every other status shows its raw
        // enum name.
        switch (model.getStatus()) {
            case Pending:
                return ResourceHelper.getString(R.string.common_open_tab);
            case WaitingPay:
                return ResourceHelper.getString(R.string.inventory_cart_statusClosingTab);
            default:
                return model.getStatus().name();
        }
    }

    /**
     * Sums the float quantities of the items whose category id matches. For example, items of
     * quantity 1.5 and 2 give 3.5. The result is 0 when nothing matches or the list is null or
     * empty.
     */
    public float getQuantityByCategoryId(long categoryId) {
        float result = 0;
        if (!ListUtils.isEmpty(model.getItems())) {
            for (CartItem item : model.getItems()) {
                if (item.getCategoryId() == categoryId) {
                    result += item.getQuantity();
                }
            }
        }
        return result;
    }

    public String getDue() {
        return priceFormat.toString(totalsCalculator.getDueForPartialPayment(model));
    }

    public boolean isSold() {
        // The cart counts as sold once the subtotal due reaches zero or goes below it, as with
        // overpayment, whatever its status field says.
        return totalsCalculator.getSubtotalDue(model) <= 0;
    }

    public String getComment() {
        return StringUtils.escapeNull(model.getComment());
    }

    public boolean hasPreAuth() {
        return model.getPreAuth() != null;
    }

    public boolean isExempt() {
        return CartHelpers.isTaxExempted(model);
    }

    public String getPreAuthAmount() {
        PreAuthorisation preAuth = model.getPreAuth();
        if (preAuth != null) {
            return priceFormat.toString(preAuth.getAmount());
        }
        return "";
    }

    /**
     * Always returns an empty string.
     */
    public String getOperator() {
        return "";
    }
}
