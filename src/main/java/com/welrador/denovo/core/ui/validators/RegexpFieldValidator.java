/*
 * Checks a string against a regular expression that must match the whole input.
 */
package com.welrador.denovo.core.ui.validators;

import java.util.regex.Pattern;

public class RegexpFieldValidator implements IValidator<String> {
    private final String format;
    private final Pattern pattern;
    private final boolean nullable;

    public RegexpFieldValidator(String format) {
        this(format, false);
    }

    public RegexpFieldValidator(String format, boolean nullable) {
        this.format = format;
        // Compiled once here, so an invalid expression throws PatternSyntaxException at
        // construction rather than on each validate.
        this.pattern = Pattern.compile(format);
        this.nullable = nullable;
    }

    @Override
    public boolean validate(String c) {
        // In nullable mode both null and the empty string pass without reaching the pattern.
        if (nullable && (c == null || c.isEmpty())) {
            return true;
        }

        if (c == null) {
            return false;
        }

        return pattern.matcher(c).matches();
    }

    @Override
    public String toString() {
        return "RegexpFieldValidator{" +
                "format='" + format + '\'' +
                '}';
    }
}
