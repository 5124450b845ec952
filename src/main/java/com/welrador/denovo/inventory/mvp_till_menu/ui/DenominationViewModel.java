/*
 * Wraps a Denomination for display, formats its value and total with the injected IPriceFormat,
 * and passes quantity changes through to the wrapped model.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class DenominationViewModel {
    @Inject
    IPriceFormat priceFormat;
    private final Denomination denomination;

    public DenominationViewModel(Denomination denomination) {
        this.denomination = denomination;
        // Injection runs in the constructor so priceFormat is set before any formatting getter can
        // be called.
        DIHelper.getAppComponent().inject(this);
    }

    /**
     * Falls back to the formatted face value when the name is null or empty, so every row still
     * gets a title.
     */
    public String getName() {
        return StringUtils.isEmptyOrNull(this.denomination.getName())
                ? priceFormat.toString(this.denomination.getValue())
                : this.denomination.getName();
    }

    public double getAmount() {
        return denomination.getValue();
    }

    public String getValue() {
        return priceFormat.toString(this.denomination.getValue());
    }

    public int getQuantity() {
        return denomination.getQuantity();
    }

    public String getTotal() {
        return priceFormat.toString(getTotalAmount());
    }

    /**
     * Face value times count; for example, value 5.0 with quantity 3 gives 15.0.
     */
    public double getTotalAmount() {
        return getAmount() * getQuantity();
    }

    /**
     * Writes to the wrapped Denomination, so callers holding getModel see the new quantity.
     */
    public void setQuantity(int quantity) {
        denomination.setQuantity(quantity);
    }

    public Denomination getModel() {
        return denomination;
    }

    public String getId() {
        return denomination.getId();
    }

    public boolean hasSlot() {
        return denomination.getSlot() > 0;
    }

    public String getFormattedSlot() {
        return String.valueOf(denomination.getSlot());
    }
}
