/*
 * Maps each PrintMode to the string resource id used to label it. getText looks the label up from
 * a mode.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.inventory.data.models.PrintMode;
import com.welrador.denovo.R;

public enum PrintModeEnumViewModel {
    No(PrintMode.No, R.string.settings_enums_print_mode_no),
    Customer(PrintMode.Customer, R.string.common_customer),
    Merchant(PrintMode.Merchant, R.string.common_merchant),
    Both(PrintMode.Both, R.string.common_receipts_both);

    private final PrintMode mode;
    private final int stringId;

    PrintModeEnumViewModel(final PrintMode mode, final int stringId) {
        this.mode = mode;
        this.stringId = stringId;
    }

    public PrintMode getMode() {
        return mode;
    }

    public int getStringId() {
        return stringId;
    }

    /**
     * Scans every constant and returns the first matching resource id, or -1 when no constant has
     * that mode (for example a null mode), so callers must check for -1 before using the result as
     * a resource id.
     */
    public static int getText(PrintMode mode) {
        for (PrintModeEnumViewModel t : PrintModeEnumViewModel.values()) {
            if (t.mode == mode) return t.stringId;
        }
        return -1;
    }
}
