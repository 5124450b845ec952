/*
 * Wraps one InventoryTable for display in the tab grid and turns its cart and operator into text,
 * a colour and a State. getState is the core of the class. It compares the cart's operator id with
 * the id from the injected operator storage and checks the cart status. isMy, isLocked and
 * getStatusColor are all derived from getState, so every call re-reads the model and the storage
 * instead of caching a result. Both constructors call the app component's inject, so
 * operatorStorage is already set when any getter runs.
 */
package com.welrador.denovo.inventory.mvp_tab_list.models;

import androidx.annotation.ColorInt;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.orders.data.models.CartStatus;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.utils.DIHelper;

import javax.inject.Inject;
import javax.inject.Named;

/*
init from InventoryTable
Table was closed
 - name
Table was opened by operator
 - state
 - name of operator
 - order total
 */
public class InventoryTableViewModel {

    /**
     * Supplies the current operator's id, which getState compares with the cart's operator id. It
     * is set by the inject call in each constructor.
     */
    @Inject
    OperatorStorageContract operatorStorage;

    @Inject
    @Named("fullDate")
    IDateTimeFormat dateTimeFormat;

    private final InventoryTable model;
    private final String tableNameForDisplay;

    public InventoryTableViewModel(InventoryTable table, String tableNameForDisplay) {
        model = table;
        this.tableNameForDisplay = tableNameForDisplay;
        DIHelper.getAppComponent().inject(this);
    }

    public InventoryTableViewModel(InventoryTable table) {
        model = table;
        // With this constructor getName returns an empty string, because no display name is given.
        this.tableNameForDisplay = "";
        DIHelper.getAppComponent().inject(this);
    }


    public String getName() { return tableNameForDisplay; }

    public InventoryTable getModel() {
        return model;
    }

    public boolean isOpened() {
        // A table counts as opened exactly when it has a cart. hasCart applies the same test.
        return model.getCart() != null;
    }

    public String getOperatorId() {
        if (model.getOperator() != null) {
            // Returns an empty string rather than null when the table has no operator, so callers
            // can put the result straight into text.
            return String.valueOf(model.getOperator().getOperatorId());
        } else {
            return "";
        }
    }

    public String getOperatorName() {
        if (model.getOperator() != null) {
            return StringUtils.escapeNull(model.getOperator().getFullName());
        } else {
            return "";
        }
    }

    /**
     * True only for OpenYou and WaitingPayYou, that is, carts owned by the operator in operator
     * storage. The adapter uses this for its only-my-tabs filter.
     */
    public boolean isMy() { return getState() == State.OpenYou || getState() == State.WaitingPayYou;  }

    public String getAmount() {
        if (isOpened()) {
            // Each call builds a new CartViewModel to format the total. A table without a cart
            // gives an empty string.
            return new CartViewModel(model.getCart()).getTotal();
        }
        return "";
    }

    public @ColorInt int getStatusColor() {
        // Only the two waiting-for-payment states replace the table's own colour with dark gray.
        // Available, OpenYou and OpenOther (through the default branch) all keep model.getColor().
        switch (getState()) {
            case Available:
                return model.getColor();
            case OpenYou:
                return model.getColor();
            case WaitingPayYou:
            case WaitingPayOther:
                return ResourceHelper.getColor(R.color.dark_gray);
            default:
                return model.getColor();
        }
    }

    public boolean isLocked() {
        State state = getState();
        // A table is locked while its cart waits for payment, whichever operator owns the cart.
        return (state == State.WaitingPayYou || state == State.WaitingPayOther);
    }

    public String getSeatsCount() {
        // A count of zero or less gives an empty string, and the adapter then shows the name
        // without a seat suffix.
        if (model.getSeatsCount() > 0) {
            return String.valueOf(model.getSeatsCount());
        }

        return "";
    }

    public InventoryTable.Shape getShape() {
        return model.getShape();
    }

    public boolean hasCart() {
        return model.getCart() != null;
    }

    public CartViewModel getCart() {
        // Unlike getAmount, this does not check hasCart before wrapping the cart.
        return new CartViewModel(model.getCart());
    }

    /**
     * Example: if the cart's operator id equals the stored id and the status is WaitingPay, the
     * result is WaitingPayYou. The same cart opened by another operator gives WaitingPayOther, any
     * other status gives OpenYou or OpenOther, and no cart gives Available.
     */
    public State getState() {
        if (model.getCart() != null) {
            if (model.getCart().getOperatorId() == operatorStorage.getOperatorId()) {
                // current operator
                if (model.getCart().getStatus() == CartStatus.WaitingPay) {
                    return State.WaitingPayYou;
                } else {
                    return State.OpenYou;
                }
            } else {
                // other operator
                if (model.getCart().getStatus() == CartStatus.WaitingPay) {
                    return State.WaitingPayOther;
                } else {
                    return State.OpenOther;
                }
            }
        } else {
            return State.Available;
        }
    }

    public int getId() {
        // Returns -1 when there is no model.
        if (model != null) {
            return model.getId();
        } else {
            return -1;
        }
    }

    public boolean isPreAuthorised() {
        // hasCart is checked first, so hasPreAuth is only called when a cart exists.
        return hasCart() && model.getCart().hasPreAuth();
    }

    public String getOpenTime() {
        return "";
    }

    /**
     * The You/Other pairs split the states by whether the cart belongs to the operator in operator
     * storage.
     */
    public enum State {
        Available,
        OpenYou,
        OpenOther,
        WaitingPayYou,
        WaitingPayOther,
    }
}
