/*
 * Tells StorIO how to delete a WorkingTime: it removes the schedule_working_times rows keyed by
 * content type, content id and date, the same three-column key WorkingTimePutResolver matches on
 * for updates.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.welrador.denovo.schedule.domain.models.WorkingTime;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class WorkingTimeDeleteResolver extends DefaultDeleteResolver<WorkingTime> {

	@Override
	protected DeleteQuery mapToDeleteQuery(WorkingTime workingTime) {
		// The date is compared as a timestamp number, using the same conversion as the put
		// resolver's update query.
		long date = DateUtils.convertDateToTimestamp(workingTime.getDate());

		return DeleteQuery.builder()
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
}
