/*
 * Edits a percentage shown with two decimals and a "%" suffix, refusing values outside 0..100.
 * transformText strips the suffix, parses the rest, and shifts the value by a power of ten by the
 * digits after '.', so digits enter from the right; it then re-renders through format.
 */
package com.welrador.denovo.core.ui.formatters;

import java.text.DecimalFormat;

public class PercentFieldFormatter implements IFieldFormatter<Double> {

    private static final String PERCENT_SUFFIX = "%";

    public PercentFieldFormatter() {}


    @Override
    public String format(Double value) {
        if (value == null) {
            return "";
        }

        if (value == 0) {
            return "0.00" + PERCENT_SUFFIX;
        }


        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        // No locale is passed, so a ',' decimal mark from the default locale is turned into '.';
        // 12.5 gives "12.50%".
        String result = decimalFormat.format(value).replace(",", ".") + PERCENT_SUFFIX;

        return result;
    }

    @Override
    public Double parse(String value) {
        value = value.replace(PERCENT_SUFFIX, "");
        if (!value.isEmpty()) {
            try {
                return Double.parseDouble(value);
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

        if (value.contains(PERCENT_SUFFIX)) {
            value = value.replace(PERCENT_SUFFIX, "");
        } else {
            // Without "%", the suffix itself was deleted, so the last remaining character goes
            // too: "1.23%" edited to "1.23" becomes "1.2".
            if (!oldValue.isEmpty()) {
                value = value.substring(0, value.length() - 1);
            }
        }

        Double number = parse(value);

        if (number == null) {
            return format(0d);
        }

        // "1.234" becomes 12.34, "1.2" becomes 0.12 and "12." becomes 0.12; two fraction digits,
        // or five or more, leave the value unscaled.
        if (value.contains(".")) {
            int indexOfFragment = value.indexOf('.');
            String fractionStr = value.substring(indexOfFragment + 1);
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
            number = number / 100d;
        }

        // keep the percentage within 0..100
        if (number > 100d || number < 0d) {
            return oldValue;
        }

        return format(number);
    }

}
