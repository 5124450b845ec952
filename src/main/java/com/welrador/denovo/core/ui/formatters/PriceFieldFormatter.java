/*
 * Edits a price so digits enter from the right. transformText removes the currency symbol and
 * grouping, parses the rest, and scales it by a power of ten from the digits after the locale
 * decimal mark, then renders it through the injected IPriceFormat. parse reads formatted text back
 * by removing symbol and grouping and mapping the decimal mark to '.'.
 */
package com.welrador.denovo.core.ui.formatters;

import com.welrador.denovo.core.ui.LocaleInstance;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

import java.text.DecimalFormatSymbols;

public class PriceFieldFormatter implements IFieldFormatter<Double> {

    /**
     * This field is set by the constructor with the current locale's currency
     * symbol.
     */
    private final String PRICE_PREFIX;

    private final IPriceFormat priceFormat;

    private final char GROUP_SYMBOL;
    private final char DECIMAL_SYMBOL;


    public PriceFieldFormatter() {
        // The IPriceFormat comes from the app component via DIHelper; the locale marks below are
        // captured once, so later locale changes are not seen here.
        priceFormat = DIHelper.getAppComponent().priceFormat();

        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(LocaleInstance.getAppLocale());
        PRICE_PREFIX = symbols.getCurrencySymbol();
        GROUP_SYMBOL = symbols.getGroupingSeparator();
        DECIMAL_SYMBOL = symbols.getDecimalSeparator();
    }


    @Override
    public String format(Double value) {
        if (value == null) {
            return "";
        }

        // -0.0 == 0 also holds, so a negative zero is rendered as 0d and shows no minus sign.
        if (value == 0) {
            return priceFormat.toString(0d);
        }


        return priceFormat.toString(value);
    }

    @Override
    public Double parse(String value) {
        String cleanString = value.replace(PRICE_PREFIX, "")
                .replace(GROUP_SYMBOL, ' ')
                .replace(DECIMAL_SYMBOL, '.')
                .replaceAll("\\s+", "");
        if (!cleanString.isEmpty()) {
            try {
                return Double.parseDouble(cleanString);
            } catch (NumberFormatException ex) {
                return null;
            }
        }
        return null;
    }

    @Override
    public String transformText(String oldValue, String value) {
        String newValue = value.replace(PRICE_PREFIX, "")
                .replace(GROUP_SYMBOL, ' ')
                .replaceAll("\\s+", "");

        if (newValue.isEmpty()) {
            return "";
        }

        Double number = parse(newValue);

        if (number == null) {
            return format(0d);
        }

        // In Locale.US, old "$1.23" with 4 typed gives "1.234", then 12.34, then "$12.34";
        // deleting to "$1.2" gives 0.12, then "$0.12".
        if (newValue.contains(String.valueOf(DECIMAL_SYMBOL))) {
            int indexOfFragment = newValue.indexOf(DECIMAL_SYMBOL);
            String fractionStr = newValue.substring(indexOfFragment + 1);
            if (fractionStr.length() == 0) {
                number = number / 100d;
            } else if (fractionStr.length() == 1) {
                number = number / 10d;
            } else if (fractionStr.length() == 3) {
                number = number * 10d;
            } else if (fractionStr.length() == 4) {
                number = number * 100d;
            }
        } else {
            // Plain digits count as cents: "5" becomes 0.05.
            number = number / 100d;
        }

        return format(number);
    }

}
