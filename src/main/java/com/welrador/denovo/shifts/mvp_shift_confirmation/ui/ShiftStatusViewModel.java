/*
 * Wraps order and appointment counts, drawer details, a drawer total and shift details, and turns
 * them into display strings and flags for the confirmation form. The price and date formatters
 * come from the app component at construction, so that component must be available before a model
 * is built.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.ui;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel;
import com.welrador.denovo.shifts.domain.models.DrawerDetails;
import com.welrador.denovo.shifts.domain.models.ShiftDetails;
import com.welrador.denovo.utils.DIHelper;

import java.util.List;

public class ShiftStatusViewModel {
    private final int openedOrders;
    private final int openedAppointments;
    private final DrawerDetails drawerDetails;
    /**
     * Kept apart from the drawer details' estimated total and shown as the calculated total.
     */
    private final double calculatedDrawerTotal;
    private final ShiftDetails shiftDetails;
    private final IPriceFormat priceFormat;
    private final IDateTimeFormat dateFormat;

    public ShiftStatusViewModel(int openedOrders, int openedAppointments, DrawerDetails drawerDetails,
                                double calculatedDrawerTotal, ShiftDetails shiftDetails) {
        this.openedOrders = openedOrders;
        this.openedAppointments = openedAppointments;
        this.drawerDetails = drawerDetails;
        this.calculatedDrawerTotal = calculatedDrawerTotal;
        this.shiftDetails = shiftDetails;
        this.priceFormat = DIHelper.getAppComponent().priceFormat();
        this.dateFormat = DIHelper.getAppComponent().fullDateFormat();
    }

    public String getNumberOfOpenedOrders() {
        return String.valueOf(openedOrders);
    }

    public boolean hasOpenedAppointments() {
        // A count of zero or below hides the appointment row.
        return openedAppointments > 0;
    }

    public String getNumberOfOpenedAppointments() {
        return String.valueOf(openedAppointments);
    }

    public boolean hasDrawer() {
        return drawerDetails.isEnabled();
    }

    public String getEstimatedTotalDrawer() {
        return priceFormat.toString(drawerDetails.getEstimatedTotal());
    }

    public String getCalculatedTotalDrawer() {
        // The sign is dropped before formatting, so totals of -12.5 and 12.5 produce the same
        // text.
        return priceFormat.toString(Math.abs(calculatedDrawerTotal));
    }

    public List<TillPaymentLineViewModel> getPaymentLines() {
        // Builds a new list on each call, wrapping each payment line in its own
        // TillPaymentLineViewModel and keeping the source order.
        return Stream.of(ListUtils.escapeNull(shiftDetails.getPaymentLines()))
                .map(TillPaymentLineViewModel::new)
                .toList();
    }

    public String getOpenedDate() {
        // Without an opened date, the row gets an empty value and the formatter is not called.
        if (shiftDetails.getOpenedDate() != null) {
            return dateFormat.toString(shiftDetails.getOpenedDate());
        } else {
            return "";
        }
    }

    public String getNumberOfSales() {
        return String.valueOf(shiftDetails.getNumberSales());
    }

    public String getNumberOfRefunds() {
        return String.valueOf(shiftDetails.getNumberRefunds());
    }

    public boolean hasSales() {
        // Uses the same count as getNumberOfSales; any value above zero shows the payment-type
        // section.
        return shiftDetails.getNumberSales() > 0;
    }
}
