/*
 * Working times for the location as a whole, given as a list of schedule ranges.
 */
package com.welrador.denovo.schedule.data.entity.web;

import java.util.List;

public class WorkingTimesLocationWebEntity {

    @SuppressWarnings("unused")
    public List<ScheduleRangeWebEntity> scheduleRange;
}
