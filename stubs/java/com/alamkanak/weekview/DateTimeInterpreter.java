/*
 * Stand-in for the week-view fork used by the schedule screens (com.alamkanak.weekview; the fork
 * is not served and android-week-view 1.2.6 lacks its members). Formats the header dates and
 * hour labels.
 */
package com.alamkanak.weekview;

import java.util.Calendar;

public interface DateTimeInterpreter {
    String interpretDate(Calendar date);

    String interpretTime(int hour);
}
