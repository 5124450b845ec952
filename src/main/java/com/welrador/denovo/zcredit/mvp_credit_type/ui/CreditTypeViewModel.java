package com.welrador.denovo.zcredit.mvp_credit_type.ui;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.welrador.denovo.R;

/**
 * One credit type tile. The shown name is set by the caller; the colour follows the type.
 */
public class CreditTypeViewModel {
    private final CreditType type;
    private String name;

    public CreditTypeViewModel(CreditType type) {
        this.type = type;
    }

    public CreditType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Colour resource of the tile: debit and the two instalment kinds have their own colours,
     * every other type is blue.
     */
    public int getColor() {
        switch (type) {
            case Debit:
                return R.color.green;
            case RegularInstalment:
                return R.color.yellow;
            case CreditInstalment:
                return R.color.violet;
            default:
                return R.color.blue;
        }
    }
}
