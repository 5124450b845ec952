/*
 * Holds the optional weekday list and date range that limit when a discount applies. A date passes
 * only if both checks pass, and an empty weekday list or a missing date range counts as no
 * restriction. The object is Parcelable, and both fields are written in sequence.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DiscountConditions implements Parcelable, Serializable {
    private List<DiscountWeekday> weekdays;
    private DiscountDateRange dateRange;

    public List<DiscountWeekday> getWeekdays() {
        return weekdays;
    }

    public DiscountConditions setWeekdays(List<DiscountWeekday> weekdays) {
        this.weekdays = weekdays;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Weekdays are written with writeList, and the date range is written as a nested
        // Parcelable. The constructor reads them in that same order.
        dest.writeList(weekdays);
        dest.writeParcelable(dateRange, flags);
    }

    protected DiscountConditions(Parcel in) {
        // The list is always created fresh before reading, so weekdays is never null after
        // unparceling, even if it was null when written.
        weekdays = new ArrayList<>();
        in.readList(weekdays, DiscountWeekday.class.getClassLoader());
        dateRange = in.readParcelable(DiscountDateRange.class.getClassLoader());
    }

    public DiscountConditions() {
    }

    public static final Creator<DiscountConditions> CREATOR = new Creator<DiscountConditions>() {
        @Override
        public DiscountConditions createFromParcel(Parcel in) {
            return new DiscountConditions(in);
        }

        @Override
        public DiscountConditions[] newArray(int size) {
            return new DiscountConditions[size];
        }
    };

    public DiscountDateRange getDateRange() {
        return dateRange;
    }

    public DiscountConditions setDateRange(DiscountDateRange dateRange) {
        this.dateRange = dateRange;
        return this;
    }

    /**
     * With no weekdays listed, only the date range decides the result. Otherwise the date's
     * weekday must appear in the list, and any date range must also accept the date. For example,
     * with a list of Saturday and Sunday and no range, a Sunday gives true and a Monday gives
     * false.
     */
    public boolean isSatisfy(Date date) {
        if (ListUtils.isEmpty(weekdays)) {
            return dateRange == null || dateRange.isSatisfy(date);
        }
        DiscountWeekday day = null;
        // Any other value leaves day null, so no weekday matches and the result is false.
        switch (DateUtils.getDayOfWeek(date)){
            case Calendar.SUNDAY:
                day = DiscountWeekday.Sunday;
                break;
            case Calendar.MONDAY:
                day = DiscountWeekday.Monday;
                break;
            case Calendar.TUESDAY:
                day = DiscountWeekday.Tuesday;
                break;
            case Calendar.WEDNESDAY:
                day = DiscountWeekday.Wednesday;
                break;
            case Calendar.THURSDAY:
                day = DiscountWeekday.Thursday;
                break;
            case Calendar.FRIDAY:
                day = DiscountWeekday.Friday;
                break;
            case Calendar.SATURDAY:
                day = DiscountWeekday.Saturday;
                break;
        }
        // The first matching entry returns, so duplicate weekdays in the list change nothing.
        for (DiscountWeekday weekday : weekdays) {
            if (weekday == day) {
                return dateRange == null || dateRange.isSatisfy(date);
            }
        }
        return false;
    }
}
