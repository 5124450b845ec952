/*
 * Gives StorIO the delete for a MerchantEntity: it removes the merchants row whose id equals
 * merchant.id(), the same key that MerchantEntityPutResolver updates by.
 */
package com.welrador.denovo.data.db.resolver;

import com.welrador.denovo.data.entity.MerchantEntity;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class MerchantEntityDeleteResolver extends DefaultDeleteResolver<MerchantEntity> {

	//Implements our custom logic for deleting MerchantEntity
	@Override
	protected DeleteQuery mapToDeleteQuery(MerchantEntity merchant) {
		return DeleteQuery.builder()
				.table("merchants")
				.where("id = ?")
				.whereArgs(merchant.id())
				.build();
	}
}
