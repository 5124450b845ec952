/*
 * Renders int, long, double and float values in the app locale's number style with exactly two
 * decimals. Each overload delegates to getFormat, which builds a fresh java.text.NumberFormat on
 * every call, so the locale read at call time decides the output.
 */
package com.welrador.denovo.core.ui.formats;

import com.welrador.denovo.core.ui.LocaleInstance;

import java.util.Locale;

public class NumberFormat implements INumberFormat, IDecimalFormat {

    @Override
    public String format(int number) {
        return getFormat().format(number);
    }

    @Override
    public String format(long number) {
        return getFormat().format(number);
    }

    @Override
    public String format(double number) {
        return getFormat().format(number);
    }

    @Override
    public String format(float number) {
        return getFormat().format(number);
    }

    /**
     * A new instance is built per call rather than cached; setting both minimum and maximum
     * fraction digits to 2 makes 5 print as "5.00" in Locale.US and 1.239 round to "1.24".
     */
    private java.text.NumberFormat getFormat() {
        Locale locale = LocaleInstance.getAppLocale();
        java.text.NumberFormat tipNumberFormat = java.text.NumberFormat.getNumberInstance(locale);
        tipNumberFormat.setMaximumFractionDigits(2);
        tipNumberFormat.setMinimumFractionDigits(2);
        return tipNumberFormat;
    }
}
