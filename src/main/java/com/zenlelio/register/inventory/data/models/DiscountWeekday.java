/*
 * Defines the weekdays a discount condition can name, numbered from Monday as 0 to Sunday as 6.
 * fromNumber converts a number back into a weekday, and getAllDaysOfWeek builds a list of all
 * seven days.
 */
package com.zenlelio.register.inventory.data.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum DiscountWeekday {
    Monday(0),
    Tuesday(1),
    Wednesday(2),
    Thursday(3),
    Friday(4),
    Saturday(5),
    Sunday(6);

    private final int number;

    DiscountWeekday(int number) {
        this.number = number;
    }

    /**
     * A number outside 0 to 6, such as 7 or -1, maps to Monday rather than null.
     */
    public static DiscountWeekday fromNumber(int number) {
        for (DiscountWeekday item : DiscountWeekday.values()) {
            if (item.number == number) {
                return item;
            }
        }
        return Monday;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returns a new ArrayList on each call, so callers may change it without affecting the enum or
     * later calls. The list holds seven days, which Discount.getWeight treats as covering every
     * day.
     */
    public static List<DiscountWeekday> getAllDaysOfWeek() {
        return new ArrayList<>(
                Arrays.asList(DiscountWeekday.values())
        );
    }
}
