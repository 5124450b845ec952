/*
 * Integer entry dialog that accepts any parsed value, formats it as an integer, and caps the
 * keyboard input length at 2.
 */
package com.welrador.denovo.inventory.ui.dialogs;

import com.welrador.denovo.core.ui.formatters.IntegerFieldFormatter;
import com.welrador.denovo.ui.ICallbackModel;

public class NumberDialog extends NumericDialog<Integer> {
    public NumberDialog(int initialValue, ICallbackModel<Integer> result) {
        setDefaultValue(initialValue);
        setFormatter(new IntegerFieldFormatter());
        setValidator(integer -> true);
        setOnCompletion(result);
        setLimit(2);
    }
}
