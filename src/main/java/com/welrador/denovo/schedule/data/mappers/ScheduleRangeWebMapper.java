/*
 * Expands schedule ranges received from the web into one WorkingTime per day, tagging each entry
 * with the caller's content type and content id and with the shifts of its range. A range without
 * an end date yields only its start date; otherwise DateUtils.getRangeBetweenDates supplies the
 * days.
 */
package com.welrador.denovo.schedule.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.schedule.data.entity.web.ScheduleRangeShiftWebEntity;
import com.welrador.denovo.schedule.data.entity.web.ScheduleRangeWebEntity;
import com.welrador.denovo.schedule.domain.models.WorkingTime;
import com.welrador.denovo.schedule.domain.models.WorkingTimeShift;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ScheduleRangeWebMapper {

    @Inject
    public ScheduleRangeWebMapper() {
    }

    /**
     * Results follow input order: ranges in sequence, and each range's entries in the order its
     * dates come back. An empty ranges list gives an empty result.
     */
    public List<WorkingTime> fromScheduleRangeEntity(WorkingTime.ContentType contentType, long contentId, List<ScheduleRangeWebEntity> ranges) {
        List<WorkingTime> allRanges = new ArrayList<>();
        for(ScheduleRangeWebEntity range : ranges) {
            // The shift list is built once per range and then given to every WorkingTime made from
            // that range.
            List<WorkingTimeShift> shifts = Stream.of(range.shifts)
                    .map(shiftEntity -> new WorkingTimeShift()
                            .setTimeStart(shiftEntity.startTime)
                            .setTimeEnd(shiftEntity.endTime))
                    .toList();
            List<Date> dates = new ArrayList<>();
            if(range.endDate != null) {
                dates = DateUtils.getRangeBetweenDates(range.startDate, range.endDate);
            } else {
                dates.add(range.startDate);
            }
            for (Date date : dates) {
                allRanges.add(new WorkingTime()
                        .setType(contentType)
                        .setContentId(contentId)
                        .setDate(date)
                        .setShifts(shifts));
            }
        }
        return allRanges;
    }
}
