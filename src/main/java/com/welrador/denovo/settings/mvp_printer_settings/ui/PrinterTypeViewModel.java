/*
 * Maps a printer type to a localized label for display, falling back to the enum constant's
 * declared name when it has no case here.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;

/**
 * View model giving the display name of a printer type
 */
class PrinterTypeViewModel {

    private final PrinterType value;

    public PrinterTypeViewModel(PrinterType value) {
        this.value = value;
    }

    public String getName() {
        // Bar, Label, Receipt and Kitchen read their text from string resources through
        // ResourceHelper. A null value throws NullPointerException at this switch.
        switch (value) {
            case Bar:
                return ResourceHelper.getString(R.string.common_bar);
            case Label:
                return ResourceHelper.getString(R.string.common_label);
            case Receipt:
                return ResourceHelper.getString(R.string.common_receipt);
            case Kitchen:
                return ResourceHelper.getString(R.string.common_kitchen);
        }
        // Any constant without a case above is shown by its declared enum name, untranslated.
        return value.name();
    }
}
