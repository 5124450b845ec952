/*
 * Gives StorIO the delete for a TransactionEntity: it removes the transactions row whose id equals
 * transaction.id(), the same key that TransactionPutResolver updates by.
 */
package com.welrador.denovo.data.db.resolver;

import com.welrador.denovo.data.entity.TransactionEntity;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class TransactionDeleteResolver extends DefaultDeleteResolver<TransactionEntity> {

	//Implements our custom logic for deleting TransactionEntity
	@Override
	protected DeleteQuery mapToDeleteQuery(TransactionEntity transaction) {
		return DeleteQuery.builder()
				.table("transactions")
				.where("id = ?")
				.whereArgs(transaction.id())
				.build();
	}
}
