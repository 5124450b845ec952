/*
 * Formats a price with exactly two decimals in the app locale, using the currency style only for
 * Locale.US, so 1234.5 shows as "$1,234.50" there.
 */
package com.welrador.denovo.core.ui.formats;

import com.welrador.denovo.core.ui.LocaleInstance;

import java.util.Locale;

public class PriceFormat implements IPriceFormat {
    @Override
    public String toString(double price) {
        java.text.NumberFormat numberFormat = null;
        Locale locale = LocaleInstance.getAppLocale();
        // Other locales get a plain grouped number without a currency symbol, e.g. "1.234,50" in
        // Locale.GERMANY.
        if (locale.equals(Locale.US)) {
            numberFormat = java.text.NumberFormat.getCurrencyInstance(locale);
        } else {
            numberFormat = java.text.NumberFormat.getNumberInstance(locale);
        }

        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        return numberFormat.format(price);
    }

}
