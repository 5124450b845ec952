/*
 * One shift inside a schedule range, with its start and end times kept as strings from the
 * payload.
 */
package com.welrador.denovo.schedule.data.entity.web;

public class ScheduleRangeShiftWebEntity {

    @SuppressWarnings("unused")
    public String startTime;

    @SuppressWarnings("unused")
    public String endTime;
}
