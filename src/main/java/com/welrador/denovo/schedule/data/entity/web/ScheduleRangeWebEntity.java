/*
 * A start and end date from the payload, together with the list of shifts given for that span.
 */
package com.welrador.denovo.schedule.data.entity.web;

import java.util.Date;
import java.util.List;

public class ScheduleRangeWebEntity {

    @SuppressWarnings("unused")
    public Date startDate;

    @SuppressWarnings("unused")
    public Date endDate;

    @SuppressWarnings("unused")
    public List<ScheduleRangeShiftWebEntity> shifts;
}
