/*
 * Date arithmetic, field reading, day boundaries and string conversion, each done on a fresh
 * Calendar or formatter in the device's default time zone and locale. Most methods go through the
 * private calendar and add helpers, and the day-boundary methods build on dateWithoutTime, so a
 * change there reaches all of them. No state is kept between calls.
 */
package com.zenlelio.register.core.common.helper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers. Timestamps are milliseconds since the epoch; months are zero-based as in
 * Calendar; date strings are in the ddMMyyyy form DiscountDate keeps.
 */
public class DateUtils {
    /**
     * The day-month-year pattern that fromDateToDateString writes; day 5 of March comes out as
     * "0503" followed by the four-digit year.
     */
    private static final String DATE_STRING_FORMAT = "ddMMyyyy";

    public static long convertDateToTimestamp(Date date) {
        return date.getTime();
    }

    public static Date convertTimestampToDate(long timestamp) {
        return new Date(timestamp);
    }

    public static Date nowDateUtc() {
        return new Date();
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so field values and day
     * boundaries follow the device settings.
     */
    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Calendar.add carries into larger fields and clamps smaller ones: one day added to the 31st
     * of January gives the 1st of February, and one month added to the 31st of January gives the
     * last day of February.
     */
    private static Date add(Date date, int field, int amount) {
        Calendar calendar = calendar(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addMilliSeconds(Date date, int milliseconds) {
        return add(date, Calendar.MILLISECOND, milliseconds);
    }

    public static Date addSeconds(Date date, int seconds) {
        return add(date, Calendar.SECOND, seconds);
    }

    public static Date addMinutes(Date date, int minutes) {
        return add(date, Calendar.MINUTE, minutes);
    }

    public static Date dateRemovingMinutes(Date date, int minutes) {
        // The amount is negated, so a negative minutes value moves the date forward.
        return add(date, Calendar.MINUTE, -minutes);
    }

    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date addWeeks(Date date, int weeks) {
        return add(date, Calendar.WEEK_OF_YEAR, weeks);
    }

    public static Date addMonths(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addYears(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    public static int getMinute(Date date) {
        return calendar(date).get(Calendar.MINUTE);
    }

    public static int getHour(Date date) {
        return calendar(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int getDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Zero-based: January is 0.
     */
    public static int getMonth(Date date) {
        return calendar(date).get(Calendar.MONTH);
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * 1 = Sunday through 7 = Saturday.
     */
    public static int getDayOfWeek(Date date) {
        return calendar(date).get(Calendar.DAY_OF_WEEK);
    }

    public static int getCurrentDay() {
        return getDay(new Date());
    }

    public static int getCurrentMonth() {
        return getMonth(new Date());
    }

    public static int getCurrentYear() {
        return getYear(new Date());
    }

    /**
     * month is zero-based.
     */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first drops the current time and other fields that getInstance fills in, so
        // only year and month decide the answer; month 1 gives 28 or 29, month 3 gives 30.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * month is zero-based; the time is midnight.
     */
    public static Date makeDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Without clear, the hour, minute, second and millisecond of the current moment would stay
        // in the result.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    public static Date dateWithoutTime(Date date) {
        Calendar calendar = calendar(date);
        // Zeroing the four time fields gives local midnight of the same day; removeTime and
        // beginOfDay both return this.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date removeTime(Date date) {
        return dateWithoutTime(date);
    }

    public static Date beginOfDay(Date date) {
        return dateWithoutTime(date);
    }

    public static Date endOfDay(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * Start of the week holding date (the locale's first day of week).
     */
    public static Date nearestWeek(Date date) {
        // The time is stripped first so the result is at midnight; setting DAY_OF_WEEK keeps the
        // week and moves to its first day.
        Calendar calendar = calendar(dateWithoutTime(date));
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar.getTime();
    }

    public static Date nearestMonth(Date date) {
        Calendar calendar = calendar(dateWithoutTime(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date nearestYear(Date date) {
        Calendar calendar = calendar(dateWithoutTime(date));
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    public static boolean isSameDay(Date first, Date second) {
        // Two nulls count as the same day; a single null never matches.
        if (first == null || second == null) {
            return first == second;
        }
        Calendar a = calendar(first);
        Calendar b = calendar(second);
        // Year plus day of year pins down one local calendar day, so two times on that day match
        // whatever their hours.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isEqualDate(Date first, Date second) {
        return isSameDay(first, second);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, new Date());
    }

    public static boolean isYesterday(Date date) {
        return isSameDay(date, addDays(new Date(), -1));
    }

    /**
     * A missing date counts as expired.
     */
    public static boolean isExpired(Date date) {
        // A date equal to the current moment also counts as expired, since it is not after now.
        return date == null || !date.after(new Date());
    }

    /**
     * Time from start to end in the given unit (negative when end is before start).
     */
    public static long diff(Date start, Date end, TimeUnit timeUnit) {
        // TimeUnit.convert truncates toward zero: 90 seconds in MINUTES gives 1, and -90 seconds
        // gives -1.
        return timeUnit.convert(end.getTime() - start.getTime(), TimeUnit.MILLISECONDS);
    }

    /**
     * Every day from start to end, both included, each at midnight.
     */
    public static List<Date> getRangeBetweenDates(Date start, Date end) {
        List<Date> dates = new ArrayList<>();
        // Both ends are set to midnight so their times do not matter; if end falls on an earlier
        // day than start, the loop never runs and the list is empty.
        Date last = dateWithoutTime(end);
        for (Date day = dateWithoutTime(start); !day.after(last); day = addDays(day, 1)) {
            dates.add(day);
        }
        return dates;
    }

    /**
     * Seconds as hours and minutes, e.g. 3900 gives "01:05".
     */
    public static String getHourstringInMinutes(long seconds) {
        // Leftover seconds are dropped: 3959 seconds is 65 minutes, giving "01:05". More than 99
        // hours prints more than two hour digits.
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }

    public static String fromDateToDateString(Date date) {
        return new SimpleDateFormat(DATE_STRING_FORMAT, Locale.ENGLISH).format(date);
    }

    /**
     * Hours and minutes in the four-digit HHmm form DiscountTime parses.
     */
    public static String fromDateIntsToTimeString(int hours, int minutes) {
        // There is no range check: 9 and 5 give "0905", and 25 and 70 give "2570".
        return String.format(Locale.ENGLISH, "%02d%02d", hours, minutes);
    }

    /**
     * The locale's short date pattern, as shown in date fields.
     */
    public static String formatByLocale(Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        if (format instanceof SimpleDateFormat) {
            return ((SimpleDateFormat) format).toPattern();
        }
        // Used when the locale's formatter is not a SimpleDateFormat and so has no pattern to
        // read.
        return "dd/MM/yyyy";
    }

    /**
     * Reads a date written in formatByLocale's pattern and gives it as ddMMyyyy. Text that does not
     * parse gives the epoch date's string, "01011970".
     */
    public static String fromFormattedDateToDateString(Locale locale, String date) {
        try {
            // Parsing with the pattern that formatByLocale gives keeps input and display in the
            // same form; a null date throws NullPointerException, which is caught below.
            Date parsed = new SimpleDateFormat(formatByLocale(locale), locale).parse(date);
            if (parsed != null) {
                return fromDateToDateString(parsed);
            }
        } catch (ParseException | NullPointerException ignored) {
        }
        return "01011970";
    }

    public static String getDateFormatted(Locale locale, Date date) {
        // Long style spells out the month in the locale's language.
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
    }
}
