/*
 * Formats quantities in the app locale: int values as whole numbers with no decimals, and double
 * or float values with exactly two decimals. Each method builds its own java.text.NumberFormat per
 * call, so the output follows the locale current at the time of the call.
 */
package com.welrador.denovo.core.ui.formats;

import com.welrador.denovo.core.ui.LocaleInstance;

import java.util.Locale;

public class QuantityNumberFormat implements INumberFormat {

    @Override
    public String format(int number) {
        Locale locale = LocaleInstance.getAppLocale();
        java.text.NumberFormat numberFormat = java.text.NumberFormat.getNumberInstance(locale);
        // Both limits at 0 keep whole counts plain, e.g. 1500 becomes "1,500" in Locale.US.
        numberFormat.setMaximumFractionDigits(0);
        numberFormat.setMinimumFractionDigits(0);
        return numberFormat.format(number);
    }

    @Override
    public String format(double number) {
        Locale locale = LocaleInstance.getAppLocale();
        java.text.NumberFormat numberFormat = java.text.NumberFormat.getNumberInstance(locale);
        // Fractional quantities always show two places, e.g. 2.5 gives "2.50", and 0.125 gives
        // "0.12" under the default half-even rounding.
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        return numberFormat.format(number);
    }

    @Override
    public String format(float number) {
        Locale locale = LocaleInstance.getAppLocale();
        java.text.NumberFormat numberFormat = java.text.NumberFormat.getNumberInstance(locale);
        // Same rules as the double overload; the float is widened to double before formatting.
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setMinimumFractionDigits(2);
        return numberFormat.format(number);
    }
}
