/*
 * Turns a Discount model into display text, most importantly a value string formatted by discount
 * type. The price formatter is injected in the constructor through the app component. Conditions
 * can be attached, or left null by the lite factory.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.helper.FloatUtils;
import com.zenlelio.register.inventory.data.models.Discount;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class DiscountViewModel {
    @Inject IPriceFormat priceFormat;

    private final Discount model;
    private final DiscountConditionsViewModel conditionsViewModel;

    /**
     * Gives a view model with null conditions, for lists that show only name and value.
     */
    public static DiscountViewModel makeLiteDiscountViewModel(Discount model) {
        return new DiscountViewModel(model, null);
    }

    public DiscountViewModel(Discount model, DiscountConditionsViewModel conditionsViewModel) {
        this.model = model;
        this.conditionsViewModel = conditionsViewModel;
        // Injection runs in the constructor, so priceFormat is set before any getter can use it.
        DIHelper.getAppComponent().inject(this);
    }

    public String getName() {
        return model.getName();
    }

    public String getValue() {
        // The NoDiscount entry is matched by id and shown as a localized label, not as an amount.
        if (model.getId() == Discount.NoDiscount.getId()) {
            return ResourceHelper.getString(R.string.inventory_noDiscount);
        }

        String value = "";
        switch (model.getType()) {
            case FixedSum:
                value = priceFormat.toString(model.getDiscount());
                break;
            // A stored fraction is shown as a percentage, e.g. 0.155 → 15.5 → rounded to 15.5 →
            // "15.50%". A type matching neither case returns the empty string.
            case Percent:
                value = String.format("%.2f%%", FloatUtils.round((float)(model.getDiscount() * 100.0), 2));
        }
        return value;
    }

    public Discount getModel() {
        return model;
    }

    public long getId() {
        return model.getId();
    }

    public String getGuid() {
        return model.getGuid();
    }

    public String getMode() {
        return model.getMode().name();
    }
}
