/*
 * Wraps a ModifierOption for display, exposing the option's value as its name and its price as a
 * string formatted by the injected IPriceFormat.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;

public class ModifierAttributeViewModel {
    @Inject
    IPriceFormat priceFormat;

    private final ModifierOption model;

    public ModifierAttributeViewModel(ModifierOption model) {
        this.model = model;
        // Injection runs inside the constructor, so priceFormat is ready before getPrice can be
        // called.
        DIHelper.getAppComponent().inject(this);
    }

    public String getName() {
        // The displayed name is the option's value field.
        return model.getValue();
    }

    public String getPrice() {
        return priceFormat.toString(model.getPrice());
    }

    public int getId() {
        return model.getId();
    }

    public String getGuid() {
        return model.getGuid();
    }

    public boolean isDefault() {
        return model.isDefault();
    }

    public ModifierOption getModel() {
        return model;
    }
}
