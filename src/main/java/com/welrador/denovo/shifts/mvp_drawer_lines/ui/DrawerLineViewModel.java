/*
 * Holds one drawer line: a denomination and a count that can change. The amount is the count times
 * the denomination's value, and there are text forms for display. The price formatter is taken
 * from the app component in the constructor, so the app component must be ready before any line is
 * created.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui;

import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.utils.DIHelper;

public class DrawerLineViewModel {
    private final IPriceFormat priceFormat;

    private final Denomination denomination;
    /**
     * Starts at the constructor's value; the presenter creates lines with 0 and later changes it
     * through setQuantity.
     */
    private int quantity;

    public DrawerLineViewModel(Denomination denomination, int quantity) {
        this.denomination = denomination;
        this.quantity = quantity;
        this.priceFormat = DIHelper.getAppComponent().priceFormat();
    }

    public String getFormattedAmount() {
        return priceFormat.toString(getAmount());
    }

    public String getFormattedQuantity() {
        return String.valueOf(quantity);
    }

    public String getFormattedDenomination() {
        return priceFormat.toString(denomination.getValue());
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * The presenter matches quantity updates against this id.
     */
    public String getGuid() {
        return denomination.getId();
    }

    /**
     * Example: quantity 4 of a denomination worth 0.25 gives 1.0; int times the double value
     * yields a double.
     */
    public double getAmount() {
        return quantity * denomination.getValue();
    }

    public Denomination getDenomination() {
        return denomination;
    }
}
