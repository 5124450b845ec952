/*
 * Read-only wrapper over a PaymentTool exposing its name, enabled flag and type. The
 * package-private constructor limits creation to this package, as done in
 * InventoryViewModel.getPaymentTools.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;

public class PaymentToolViewModel {
    private final PaymentTool model;

    PaymentToolViewModel(PaymentTool model) {
        this.model = model;

    }

    public String getName() {
        return model.getName();
    }

    public PaymentTool getModel() {
        return model;
    }

    public boolean isEnabled() {
        return model.isEnabled();
    }

    public PaymentToolType getPaymentId() {
        return model.getType();
    }

}
