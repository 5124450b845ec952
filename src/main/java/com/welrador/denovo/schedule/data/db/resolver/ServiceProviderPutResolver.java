/*
 * Tells StorIO how to save a ServiceProvider into the schedule_service_providers table. An insert
 * only names the table, while an update targets the row whose id equals the provider's id. Both
 * take their column values from mapToContentValues.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class ServiceProviderPutResolver extends DefaultPutResolver<ServiceProvider> {

	@Override
	protected InsertQuery mapToInsertQuery(ServiceProvider serviceProvider) {
		return InsertQuery.builder()
				.table("schedule_service_providers")
				.build();
	}

	@Override
	protected UpdateQuery mapToUpdateQuery(ServiceProvider serviceProvider) {
		// Rows are matched by id alone, so the id written in mapToContentValues is the key that
		// makes a later put hit the same row.
		return UpdateQuery.builder()
				.table("schedule_service_providers")
				.where("id=?")
				.whereArgs(serviceProvider.getId())
				.build();
	}

	@Override
	protected ContentValues mapToContentValues(ServiceProvider serviceProvider) {
		// The columns mirror those read by ServiceProviderGetResolver, and the state enum is
		// flattened to its integer value.
		return new ContentValuesBuilder()
				.putInt("id", serviceProvider.getId())
				.putString("fullname", serviceProvider.getFullName())
				.putInt("state", serviceProvider.getState().getValue())
				.putInt("locationId", serviceProvider.getLocationId())
				.putString("color", serviceProvider.getColor())
				.build();
	}
}
