/*
 * Maps payment tool actions between Gson codes "0" and "1" and the PaymentToolAction model. Custom
 * corresponds to NonTerminal.
 */
package com.zenlelio.register.inventory.data.entities;

import com.zenlelio.register.inventory.data.models.PaymentToolAction;
import com.google.gson.annotations.SerializedName;

public enum PaymentToolActionWebEntity {
    @SerializedName("0")
    Terminal(PaymentToolAction.Terminal),
    @SerializedName("1")
    Custom(PaymentToolAction.NonTerminal);

    private final PaymentToolAction action;

    PaymentToolActionWebEntity(PaymentToolAction action) {
        this.action = action;
    }

    /**
     * Returns null when no constant wraps the action, null included.
     */
    public static PaymentToolActionWebEntity fromAction(PaymentToolAction action) {
        for (PaymentToolActionWebEntity actionEntity : values()) {
            if (actionEntity.action == action) return actionEntity;
        }

        return null;
    }

    public PaymentToolAction getAction() {
        return action;
    }
}
