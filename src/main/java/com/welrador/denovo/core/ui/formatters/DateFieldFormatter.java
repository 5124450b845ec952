/*
 * Converts between Date values and text for one SimpleDateFormat pattern, using the locale fixed
 * at construction, which is the app locale by default. format returns "" for null, and parse
 * returns null when parsing throws; both cases are logged. transformText leaves typed text as it
 * is.
 */
package com.welrador.denovo.core.ui.formatters;

import android.util.Log;

import com.welrador.denovo.core.ui.LocaleInstance;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFieldFormatter implements IFieldFormatter<Date> {

    private static final String TAG = DateFieldFormatter.class.getSimpleName();

    private final Locale locale;
    private final DateFormat dateFormat;

    /**
     * The app locale is read once here, so a later locale change does not affect this instance.
     */
    public DateFieldFormatter(String pattern) {
        this(pattern, LocaleInstance.getAppLocale());
    }

    public DateFieldFormatter(String pattern, Locale locale) {
        this.locale = locale;
        this.dateFormat = new SimpleDateFormat(pattern, locale);
    }

    @Override
    public String format(Date value) {
        if (value == null) {
            Log.w(TAG, "Value is null for format");
            return "";
        }
        return dateFormat.format(value);
    }

    @Override
    public Date parse(String value) {
        try {
            // Text that does not fit the pattern throws ParseException, which is logged and turned
            // into a null result.
            return dateFormat.parse(value);
        } catch (Exception e) {
            Log.e(TAG, "Parse date failed", e);
        }
        return null;
    }

    @Override
    public String transformText(String oldValue, String value) {
        // No masking happens while typing; the text is only checked when parse runs.
        return value;
    }

    @Override
    public String toString() {
        return "DateFieldFormatter{" +
                "locale=" + locale +
                ", dateFormat=" + dateFormat +
                '}';
    }
}
