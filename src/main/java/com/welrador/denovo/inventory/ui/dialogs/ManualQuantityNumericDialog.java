/*
 * Quantity entry dialog producing a Float in which any value passes validation. The decimal flag
 * selects both the formatter precision and the input limit, and a unit symbol is added as a
 * suffix.
 */
package com.welrador.denovo.inventory.ui.dialogs;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.ui.formatters.DecimalFormatter;
import com.welrador.denovo.ui.ICallbackModel;

public class ManualQuantityNumericDialog extends NumericDialog<Float> {

    public ManualQuantityNumericDialog(float initialValue, boolean withDecimalPlaces, String symbol, ICallbackModel<Float> result) {

        setDefaultValue(initialValue);
        setFormatter(new DecimalFormatter(withDecimalPlaces ? 3 : 0));
        setValidator(v -> true);
        setOnCompletion(result);
        // Allows 9 characters when three decimal places are used and 6 for whole numbers.
        setLimit(withDecimalPlaces ? 9 : 6);

        // The suffix is set only for a non-empty symbol; otherwise it stays null.
        if (!StringUtils.isEmptyOrNull(symbol)) {
            setSuffix(symbol);
        }
    }
}
