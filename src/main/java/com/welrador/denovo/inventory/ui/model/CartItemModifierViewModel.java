/*
 * Wraps one cart item modifier for display. It builds a title that adds the selection mode and a
 * required flag to the name, formats the price with an injected formatter, and maps the options to
 * attribute view models. It also checks whether a required modifier has a selection. The price
 * formatter is set from the app component during construction, so getValuePrice relies on that
 * injection having run. Equality and hashing go through the wrapped model alone.
 */
package com.welrador.denovo.inventory.ui.model;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.CartItemModifier;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartItemModifierViewModel {
    @Inject
    IPriceFormat priceFormat;

    private final CartItemModifier model;

    public CartItemModifierViewModel(CartItemModifier model) {
        this.model = model;

        // Field injection fills priceFormat here; until this call priceFormat is null, and
        // getValuePrice needs it.
        DIHelper.getAppComponent().inject(this);
    }

    public String getName() {
        return model.getName();
    }

    /**
     * One of Multi or Single is always added, so params is never empty and the parentheses always
     * appear. For example, a forced multi-select modifier named Sauce gives "Sauce (Multi,
     * Required)", and a non-forced single-select one gives "Sauce (Single)".
     */
    public String getTitle() {
        List<String> params = new ArrayList<>();
        if (model.isMultiSelect()) {
            params.add("Multi");
        } else {
            params.add("Single");
        }
        if (model.isForced()) {
            params.add("Required");
        }

        String name = getName();
        if (!params.isEmpty()) {
            name += " ("+ ListUtils.join(params, ", ") +")";
        }

        return name;
    }

    public boolean isMultiSelect() {
        return model.isMultiSelect();
    }

    public boolean isNew() {
        // An id of zero or below counts as a modifier that has not been stored yet.
        return model.getId() <= 0;
    }

    public CartItemModifier getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartItemModifierViewModel that = (CartItemModifierViewModel) o;
        return model != null ? model.equals(that.model) : that.model == null;
    }

    @Override
    public int hashCode() {
        return model != null ? model.hashCode() : 0;
    }

    /**
     * Builds a new list of wrappers on each call. The options list passes through
     * ListUtils.escapeNull before streaming.
     */
    public List<ModifierAttributeViewModel> getAttributes() {
        return Stream.of(ListUtils.escapeNull(model.getOptions()))
                .map(ModifierAttributeViewModel::new)
                .toList();
    }

    public String getValue() {
        return model.getValue();
    }

    public String getValuePrice() {
        return priceFormat.toString(model.getPrice());
    }

    public boolean isAttributeSelected(String guid) {
        return model.isOptionSelected(guid);
    }

    public boolean isValid() {
        // A modifier that is not forced is always valid. A forced one is valid only when its
        // selected option guid list is neither null nor empty.
        return !model.isForced() || !ListUtils.isEmpty(model.getSelectedOptionGuids());
    }
}
