/*
 * Formats a Date as two-digit day, month and year plus 24-hour hours and minutes, in the app
 * locale, with the month first only when that locale equals Locale.US.
 */
package com.welrador.denovo.core.ui.formats;

import com.welrador.denovo.core.ui.LocaleInstance;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FullDateFormat implements IDateTimeFormat {
    @Override
    public String toString(Date date) {
        Locale locale = LocaleInstance.getAppLocale();
        SimpleDateFormat dateFormat;
        // Only an exact match with Locale.US puts the month first, so Locale.UK or Locale.CANADA
        // get day-first text.
        if (locale.equals(Locale.US)) {
            dateFormat = new SimpleDateFormat("MM/dd/yy HH:mm", locale);
        } else {
            dateFormat = new SimpleDateFormat("dd/MM/yy HH:mm", locale);
        }
        return dateFormat.format(date);
    }
}
