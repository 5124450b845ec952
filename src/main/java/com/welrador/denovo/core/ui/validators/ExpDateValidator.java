/*
 * Checks an expiry date by removing slashes and requiring exactly four characters to remain.
 */
package com.welrador.denovo.core.ui.validators;

import com.zenlelio.register.core.common.helper.StringUtils;

public class ExpDateValidator implements IValidator<String> {
    private final boolean nullable;

    public ExpDateValidator(boolean nullable) {
        this.nullable = nullable;
    }

    public ExpDateValidator() {
        this(false);
    }

    @Override
    public boolean validate(String o) {
        // Null or empty passes only in nullable mode; the no-argument constructor turns nullable
        // off.
        if(nullable && StringUtils.isEmptyOrNull(o)) {
            return true;
        }

        String expDate = StringUtils.escapeNull(o);

        expDate = expDate.replace("/", "");

        // "12/25" becomes "1225" and passes; "1/25" becomes "125" and fails.
        return expDate.length() == 4;
    }
}
