/*
 * Formats and edits numbers with a fixed count of fraction digits, always writing '.' as the
 * decimal mark. transformText parses the edited text, shifts the value by a power of ten according
 * to how many fraction digits the edit left, and re-renders it through format, so typed digits
 * enter from the right.
 */
package com.welrador.denovo.core.ui.formatters;

import com.welrador.denovo.core.ui.LocaleInstance;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class DecimalFormatter implements IFieldFormatter<Float> {
    private final char GROUP_SYMBOL;
    private final char DECIMAL_SYMBOL;
    private final int fraction;

    public DecimalFormatter(int fraction) {
        this.fraction = fraction;

        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(LocaleInstance.getAppLocale());
        GROUP_SYMBOL = symbols.getGroupingSeparator();
        DECIMAL_SYMBOL = symbols.getDecimalSeparator();
    }


    @Override
    public String format(Float value) {
        if (value == null) {
            return "";
        }

        // A fraction of 2 builds "0.00"; a fraction of 0 or less leaves "0" with no decimal point.
        String fractionSzPattern = "0";
        if (fraction > 0) {
            fractionSzPattern = "0.";
            for (int i = 0; i < fraction; i++) {
                fractionSzPattern += "0";
            }
        }

        // -0.0 == 0 also holds, so a negative zero returns this plain pattern too.
        if (value == 0)
            return fractionSzPattern;


        // No locale is passed, so the default locale's decimal mark is used and the replace below
        // turns ',' into '.'. The pattern has no grouping, e.g. 1234.5f with fraction 2 gives
        // "1234.50".
        DecimalFormat decimalFormat = new DecimalFormat("#" + fractionSzPattern);
        decimalFormat.setMaximumFractionDigits(fraction);
        decimalFormat.setMinimumFractionDigits(fraction);
        String result = decimalFormat.format(value).replace(",", ".");

        return result;
    }

    @Override
    public Float parse(String value) {
        // The grouping symbol becomes a space, unless it is '.', which format() uses as the decimal
        // mark, and all whitespace is removed. The locale decimal mark is mapped to '.' for Float.parseFloat.
        String cleanString = (GROUP_SYMBOL == '.' ? value : value.replace(GROUP_SYMBOL, ' ')).replace(DECIMAL_SYMBOL, '.').replaceAll("\\s+", "");
        if (!cleanString.isEmpty()) {
            try {
                return Float.parseFloat(cleanString);
            } catch (NumberFormatException ex) {
                return null;
            }
        }
        return null;
    }

    @Override
    public String transformText(String oldValue, String value) {
        if (value.isEmpty()) {
            return "";
        }

        Float number = parse(value);

        if (number == null) {
            return format(0f);
        }

        Float resultNumber;

        if (value.contains(".")) {
            int indexOfFragment = value.indexOf('.');
            String fractionStr = value.substring(indexOfFragment + 1);
            int actualFraction = fractionStr.length();
            if (actualFraction == 0) {
                // A mark with no digits after it, e.g. "12." with fraction 2, gives 12 / 100 =
                // 0.12.
                resultNumber = number / (float) Math.pow(10d, fraction);
            } else if (actualFraction <= fraction) {
                // Fewer digits than fraction, e.g. "1.2" with fraction 2, gives 1.2 / 10 = 0.12;
                // exactly fraction digits divides by 1.
                resultNumber = number / (float) Math.pow(10d, fraction - actualFraction);
            } else {
                // Extra digits, e.g. "1.234", give 12.34, which format then rounds to fraction
                // places.
                resultNumber = number * 10f;
            }
        } else {
            // Without '.', e.g. "5" with fraction 2, the value becomes 0.05.
            resultNumber = number / (float) Math.pow(10d, fraction);
        }

        return format(resultNumber);
    }


}
