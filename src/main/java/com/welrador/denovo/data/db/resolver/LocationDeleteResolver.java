/*
 * Gives StorIO the delete for a LocationEntity: it removes the locations row whose id equals
 * location.id(), the same key that LocationEntityPutResolver updates by.
 */
package com.welrador.denovo.data.db.resolver;

import com.welrador.denovo.data.entity.LocationEntity;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class LocationDeleteResolver extends DefaultDeleteResolver<LocationEntity> {

	//Implements our custom logic for deleting LocationEntity
	@Override
	protected DeleteQuery mapToDeleteQuery(LocationEntity location) {
		return DeleteQuery.builder()
				.table("locations")
				.where("id = ?")
				.whereArgs(location.id())
				.build();
	}
}
