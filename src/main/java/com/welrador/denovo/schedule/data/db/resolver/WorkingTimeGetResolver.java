/*
 * Rebuilds a WorkingTime from a schedule_working_times cursor row. The content type, content id
 * and date come from plain columns, while the shifts come from a protobuf blob. extractShifts
 * parses that blob as a DbWorkingTime.WorkingTimes message and copies each shift's start and end
 * time, in stored order, into a new WorkingTimeShift.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.schedule.data.db.entities.DbWorkingTime;
import com.welrador.denovo.schedule.domain.models.WorkingTime;
import com.welrador.denovo.schedule.domain.models.WorkingTimeShift;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

import java.util.ArrayList;
import java.util.List;

public class WorkingTimeGetResolver extends DefaultGetResolver<WorkingTime> {

	@Override
	public WorkingTime mapFromCursor(Cursor cursor) {
		final CursorHelper cursorHelper = new CursorHelper(cursor);

		return new WorkingTime()
				.setType(WorkingTime.ContentType.fromValue(cursorHelper.getInt(
						"contentType")))
				.setContentId(cursorHelper.getLong("contentId"))
				.setDate(cursorHelper.getDate("date"))
				.setShifts(extractShifts(cursorHelper.getBlob("shifts")));
	}

	/**
	 * A blob that fails to parse yields an empty list instead of an exception, so a damaged row
	 * reads back as a working time with no shifts.
	 */
	private List<WorkingTimeShift> extractShifts(byte[] value) {
		try {
            final List<WorkingTimeShift> shifts = new ArrayList<>();

            for (DbWorkingTime.Shift shiftEntity : DbWorkingTime.WorkingTimes.parseFrom(value).getShiftsList()) {
                shifts.add(new WorkingTimeShift()
                        .setTimeStart(shiftEntity.getTimeStart())
                        .setTimeEnd(shiftEntity.getTimeEnd())
                );
            }

            return shifts;

        } catch (InvalidProtocolBufferException e) {
		    return new ArrayList<>();
        }
	}
}
