/*
 * Formats only the date part of a Date as two-digit day, month and year, month-first for Locale.US
 * and day-first for every other locale, with a new SimpleDateFormat built on each call.
 */
package com.welrador.denovo.core.ui.formats;

import com.welrador.denovo.core.ui.LocaleInstance;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShortDateFormat implements IDateTimeFormat {
    @Override
    public String toString(Date date) {
        Locale locale = LocaleInstance.getAppLocale();
        SimpleDateFormat simpleDateFormat;
        // Only an exact equals match selects the US order, so Locale.UK gets dd/MM/yy.
        if (locale.equals(Locale.US)) {
            simpleDateFormat = new SimpleDateFormat("MM/dd/yy", locale);
        } else {
            simpleDateFormat = new SimpleDateFormat("dd/MM/yy", locale);
        }
        return simpleDateFormat.format(date);
    }
}
