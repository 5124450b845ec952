/*
 * Supplies the app's text formatters for dates, times, prices and numbers. Named qualifiers tell
 * apart two IDateTimeFormat bindings, two INumberFormat bindings and two IDateFormat bindings. The
 * Singleton bindings are shared across the graph, while the others create a new object per
 * injection. The lambda formatters read LocaleInstance.getAppLocale() on every call, so a locale
 * change shows up in later output without injecting them again.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.LocaleInstance;
import com.welrador.denovo.core.ui.formats.FullDateFormat;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.IDecimalFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.core.ui.formats.NumberFormat;
import com.welrador.denovo.core.ui.formats.PriceFormat;
import com.welrador.denovo.core.ui.formats.QuantityNumberFormat;
import com.welrador.denovo.core.ui.formats.ShortDateFormat;

import dagger.Provides;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class FormatsModule {

    /**
     * Singleton, so every injection of the "shortDate" binding shares one ShortDateFormat.
     */
    @Provides
    @Named("shortDate")
    @Singleton
    IDateTimeFormat provideShortDateFormat() {
        return new ShortDateFormat();
    }

    @Provides
    @Named("fullDate")
    @Singleton
    IDateTimeFormat provideFullDateFormat() {
        return new FullDateFormat();
    }

    @Provides
    @Singleton
    IPriceFormat providePriceFormat() {
        return new PriceFormat();
    }

    @Provides
    INumberFormat provideNumberFormat() {
        return new NumberFormat();
    }
    
    @Provides
    @Named("Quantity")
    INumberFormat provideQuantityNumberFormat() {
        return new QuantityNumberFormat();
    }

    /**
     * IDecimalFormat formats whole counts, such as a report's number of sales, without decimals.
     */
    @Provides
    IDecimalFormat provideDecimalFormat() {
        // getIntegerInstance rounds half-even and groups digits: in the US locale 1234.5 gives
        // "1,234" and 1235.5 gives "1,236".
        return value -> java.text.NumberFormat.getIntegerInstance(LocaleInstance.getAppLocale()).format(value);
    }

    @Provides
    IDateFormat provideDateFormat() {
        return dateTime -> {
            Locale locale = LocaleInstance.getAppLocale();
                SimpleDateFormat dateFormat;
                // Only an exact en_US match selects month-first order; en_GB or plain "en" fall
                // back to day-first. Creating a SimpleDateFormat on each call means no formatter
                // instance is shared between threads.
                if(locale.equals(Locale.US)) {
                    dateFormat = new SimpleDateFormat("MM/dd/yy", locale);
                } else {
                    dateFormat = new SimpleDateFormat("dd/MM/yy", locale);
                }
                return dateFormat.format(dateTime);
            };
    }

    @Provides
    @Named("Extended")
    IDateFormat provideExtendedDateFormat() {
        return dateTime -> {
            Locale locale = LocaleInstance.getAppLocale();
            SimpleDateFormat dateFormat;
            if(locale.equals(Locale.US)) {
                // MMM prints the abbreviated month name in the app locale's language, with
                // comma-separated fields.
                dateFormat = new SimpleDateFormat("MMM, dd, yyyy", locale);
            } else {
                dateFormat = new SimpleDateFormat("dd, MMM, yyyy", locale);
            }
            return dateFormat.format(dateTime);
        };
    }


    @Provides
    ITimeFormat provideTimeFormat() {
        return dateTime -> {
            Locale locale = LocaleInstance.getAppLocale();
            DateFormat dateFormat;
            // US uses the locale's short time style, such as "2:05 PM"; every other locale gets
            // 24-hour "HH:mm", such as "14:05".
            if(locale.equals(Locale.US)) {
                dateFormat = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT, locale);
            } else {
                dateFormat = new SimpleDateFormat("HH:mm", locale);
            }
            return dateFormat.format(dateTime);
        };
    }
}
