/*
 * Tells StorIO how to save a WorkingTime into schedule_working_times. Rows are keyed by content
 * type, content id and date together, and the update query matches on all three. The shifts list
 * is packed into a single protobuf blob by shiftsToBlob, which maps each shift through toEntity,
 * so the whole list is rewritten on every put.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.content.ContentValues;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.schedule.data.db.entities.DbWorkingTime;
import com.welrador.denovo.schedule.domain.models.WorkingTime;
import com.welrador.denovo.schedule.domain.models.WorkingTimeShift;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.List;

public class WorkingTimePutResolver extends DefaultPutResolver<WorkingTime> {

	@Override
	protected InsertQuery mapToInsertQuery(WorkingTime workingTime) {
		return InsertQuery.builder()
				.table("schedule_working_times")
				.build();
	}

	@Override
	protected UpdateQuery mapToUpdateQuery(WorkingTime workingTime) {
		// The date is compared as a timestamp number, using the same conversion as
		// WorkingTimeDeleteResolver.
		long date = DateUtils.convertDateToTimestamp(workingTime.getDate());

		return UpdateQuery.builder()
				.table("schedule_working_times")
				.where(
						"contentType=? AND " +
								"contentId=? AND " +
								"date=?"
				)
				.whereArgs(
						workingTime.getType().getValue(),
						workingTime.getContentId(),
						date
				).build();
	}

	@Override
	protected ContentValues mapToContentValues(WorkingTime workingTime) {
		return new ContentValuesBuilder()
				.putInt("contentType", workingTime.getType().getValue())
				.putLong("contentId", workingTime.getContentId())
				.putDate("date", workingTime.getDate())
				.putBlob("shifts", shiftsToBlob(workingTime.getShifts()))
				.build();
	}

	/**
	 * Serialises the shifts in list order into one WorkingTimes message; an empty list gives a
	 * message with no shifts.
	 */
	private byte[] shiftsToBlob(List<WorkingTimeShift> shifts) {
		return DbWorkingTime.WorkingTimes.newBuilder()
				.addAllShifts(Stream.of(shifts).map(this::toEntity).toList())
				.build()
				.toByteArray();
	}

	private DbWorkingTime.Shift toEntity(WorkingTimeShift shift) {
		// The shift type is written as its protobuf enum number through setTypeValue, next to the
		// start and end times.
		return DbWorkingTime.Shift.newBuilder()
				.setTimeStart(shift.getTimeStart())
				.setTimeEnd(shift.getTimeEnd())
				.setTypeValue(shift.getType().getNumber())
				.build();
	}
}
