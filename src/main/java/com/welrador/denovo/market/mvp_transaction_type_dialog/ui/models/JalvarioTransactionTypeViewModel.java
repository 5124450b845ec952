/*
 * Wraps one JalvarioTransactionType and maps it to the colour resource and label that a row shows.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models;

import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.denovo.R;

public class JalvarioTransactionTypeViewModel {

    private final JalvarioTransactionType transactionType;

    public JalvarioTransactionTypeViewModel(JalvarioTransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public JalvarioTransactionType getTransactionType() {
        return transactionType;
    }

    /**
     * EBTVoucherReturn and Return share red; any constant not listed falls back to blue.
     */
    public int getColorRes() {
        switch (transactionType) {
            case EBTVoucher:
                return R.color.yellow;
            case EBTVoucherReturn:
                return R.color.red;
            case Sale:
                return R.color.green;
            case Return:
                return R.color.red;
            case Balance:
                return R.color.light_blue;
        }
        return R.color.blue;
    }

    /**
     * The two voucher constants get shorter labels, and every other constant shows its enum name,
     * such as Sale. The adapters match selections on getTransactionType().name(), not on this
     * label.
     */
    public String getName() {
        switch (transactionType) {
            case EBTVoucher:
                return "Voucher";
            case EBTVoucherReturn:
                return "Voucher Return";
        }
        return transactionType.name();
    }
}
