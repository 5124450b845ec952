/*
 * Accepts a card number whose length without spaces is at least 16 characters; null or empty input
 * fails.
 */
package com.welrador.denovo.core.ui.validators;

import com.zenlelio.register.core.common.helper.StringUtils;

public class CardNumberValidator implements IValidator<String> {
    @Override
    public boolean validate(String o) {
        if (StringUtils.isEmptyOrNull(o)) {
            return false;
        }

        final String cardNumber = StringUtils.escapeNull(o);

        // For example, "1234 5678 9012 3456" drops three spaces and leaves 16 characters, so it
        // passes.
        return cardNumber.replace(" ", "").length() >= 16;
    }
}
