/*
 * Wraps a Duration for display and turns its minute count into a label of days, hours and minutes.
 */
package com.welrador.denovo.schedule.mvp_duration_list.ui.model;

import com.zenlelio.register.appointments.data.models.Duration;

import java.util.concurrent.TimeUnit;

public class DurationViewModel {

    private final Duration duration;

    public DurationViewModel(Duration duration) {
        this.duration = duration;
    }

    public String getName() {
        return format(duration.getMinutes());
    }

    /**
     * Splits mins into whole days, then whole hours of the rest, then the leftover minutes, and
     * skips any part that is zero. For example, 1500 gives 1 day (1440 minutes) with 60 left,
     * which is 1 hour, so the result is "1 day(s) 1 hour(s) " with a trailing space; 0 gives an
     * empty string.
     */
    private String format(int mins) {
        long minutes;
        long hours;
        long days;

        int inMinutes = mins;

        days = TimeUnit.MINUTES.toDays(inMinutes);
        inMinutes -= TimeUnit.DAYS.toMinutes(days);

        hours = TimeUnit.MINUTES.toHours(inMinutes);
        inMinutes -= TimeUnit.HOURS.toMinutes(hours);

        minutes = TimeUnit.MINUTES.toMinutes(inMinutes);

        StringBuilder sb = new StringBuilder();
        if (days != 0) sb.append(days + " day(s) ");
        if (hours != 0)sb.append(hours + " hour(s) ");
        if (minutes != 0)sb.append(minutes + " minute(s) ");
        return sb.toString();
    }

    public Duration getModel() {
        return duration;
    }
}
