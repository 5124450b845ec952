/*
 * Gives StorIO the delete for a BatchEntity: it removes the batches row whose id equals
 * batch.id(), the same key that BatchEntityPutResolver updates by.
 */
package com.welrador.denovo.data.db.resolver;

import com.welrador.denovo.data.entity.BatchEntity;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class BatchDeleteResolver extends DefaultDeleteResolver<BatchEntity> {

	//Implements our custom logic for deleting BatchEntity
	@Override
	protected DeleteQuery mapToDeleteQuery(BatchEntity batch) {
		return DeleteQuery.builder()
				.table("batches")
				.where("id = ?")
				.whereArgs(batch.id())
				.build();
	}
}
