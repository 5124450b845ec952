/*
 * Wraps one JalvarioPaymentType and maps it to the colour resource and label that a row shows.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.denovo.R;

public class JalvarioPaymentTypeViewModel {

    private final JalvarioPaymentType paymentType;

    public JalvarioPaymentTypeViewModel(JalvarioPaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * Cash, EBT_Cash and EBT_Food get their own colours; any other constant falls through to blue.
     */
    public int getColorRes() {
        switch (paymentType) {
            case Cash:
                return R.color.yellow;
            case EBT_Cash:
                return R.color.violet;
            case EBT_Food:
                return R.color.green;
        }
        return R.color.blue;
    }

    /**
     * Only the two EBT constants get spaced labels; every other constant shows its enum name, such
     * as Cash.
     */
    public String getName() {
        switch (paymentType) {
            case EBT_Cash:
                return "EBT Cash";
            case EBT_Food:
                return "EBT Food";
        }
        return paymentType.name();
    }
}
