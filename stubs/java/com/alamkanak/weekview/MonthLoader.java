/*
 * Stand-in for the week-view fork's MonthLoader (com.alamkanak.weekview; the fork is not served).
 * Asks the host for the events of a month when the view shows it.
 */
package com.alamkanak.weekview;

import java.util.List;

public class MonthLoader {

    public interface MonthChangeListener {
        /**
         * Events of the month (month 1 to 12); null when they arrive through setEvents instead.
         */
        List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth);

        void loadEvents(int year, int month);
    }
}
