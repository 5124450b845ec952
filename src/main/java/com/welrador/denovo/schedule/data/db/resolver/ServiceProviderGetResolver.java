/*
 * Builds a ServiceProvider from the current row of a StorIO cursor, reading each column by name
 * through CursorHelper; the column names here are the same ones ServiceProviderPutResolver writes,
 * so a rename must happen in both.
 */
package com.welrador.denovo.schedule.data.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class ServiceProviderGetResolver extends DefaultGetResolver<ServiceProvider> {

	@Override
	public ServiceProvider mapFromCursor(Cursor cursor) {
		final CursorHelper cursorHelper = new CursorHelper(cursor);

		return new ServiceProvider()
				.setId(cursorHelper.getInt("id"))
				.setFullName(cursorHelper.getString("fullname"))
				.setState(ServiceProvider.State.fromValue(cursorHelper.getInt(
						"state")))
				.setLocationId(cursorHelper.getInt("locationId"))
				.setColor(cursorHelper.getString("color"));
	}
}
