/*
 * Tells StorIO how to store a LocationEntity in the locations table. The update query's id match
 * lets DefaultPutResolver choose between updating and inserting, and mapToContentValues supplies
 * the row in both cases.
 */
package com.welrador.denovo.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.data.entity.LocationEntity;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class LocationEntityPutResolver extends DefaultPutResolver<LocationEntity> {

	@Override
	protected InsertQuery mapToInsertQuery(LocationEntity location) {
		return InsertQuery.builder()
				.table("locations")
				.build();
	}

	@Override
	protected UpdateQuery mapToUpdateQuery(LocationEntity location) {
		// Matches on id; the space in "id= ?" makes no difference to the SQL.
		return UpdateQuery.builder()
				.table("locations")
                .where("id= ?").whereArgs(location.id())
				.build();
	}

	@Override
	protected ContentValues mapToContentValues(LocationEntity item) {
		// The priority, both addresses, the merchant and the terminals are written as objects.
		// Their snake_case keys are the ones LocationEntityGetResolver reads back.
		return new ContentValuesBuilder()
				.putInt("id", item.id())
				.putString("name", item.name())
                .putBoolean("is_primary", item.isPrimary())
                .putObject("address_priority", item.addressPriority())
                .putObject("billing_address", item.billingAddress())
                .putObject("shipping_address", item.shippingAddress())
                .putObject("merchant", item.merchant())
                .putObject("terminals", item.terminals())
				.build();
	}
}
