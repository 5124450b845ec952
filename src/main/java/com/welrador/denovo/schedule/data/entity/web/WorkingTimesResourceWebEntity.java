/*
 * Working times for one resource, identified by its id, given as a list of schedule ranges.
 */
package com.welrador.denovo.schedule.data.entity.web;

import java.util.List;

public class WorkingTimesResourceWebEntity {

    @SuppressWarnings("unused")
    public Integer id;

    @SuppressWarnings("unused")
    public List<ScheduleRangeWebEntity> scheduleRange;
}
