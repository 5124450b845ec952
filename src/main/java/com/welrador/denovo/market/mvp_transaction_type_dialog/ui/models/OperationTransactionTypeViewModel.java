/*
 * Wraps one OperationTransactionType for display: the label is the enum name, such as Settlement,
 * and every instance uses the violet colour resource, whatever its type.
 */
package com.welrador.denovo.market.mvp_transaction_type_dialog.ui.models;

import com.welrador.denovo.R;
import com.welrador.denovo.market.mvp_transaction_type_dialog.models.OperationTransactionType;

public class OperationTransactionTypeViewModel {

    private final OperationTransactionType type;

    public OperationTransactionTypeViewModel(OperationTransactionType type) {
        this.type = type;
    }

    public String getName() {
        return type.name();
    }

    public OperationTransactionType getType() {
        return type;
    }

    public int getColorResId() {
        return R.color.violet;
    }
}
