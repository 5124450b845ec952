/*
 * Tells StorIO how to store a BatchEntity in the batches table. DefaultPutResolver uses the where
 * clause from mapToUpdateQuery to decide whether to update an existing row or insert a new one. In
 * both cases it writes the values built by mapToContentValues, and the integer id is the row's
 * identity.
 */
package com.welrador.denovo.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.data.entity.BatchEntity;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class BatchEntityPutResolver extends DefaultPutResolver<BatchEntity> {

	@Override
	protected InsertQuery mapToInsertQuery(BatchEntity batch) {
		return InsertQuery.builder()
				.table("batches")
				.build();
	}

	@Override
	protected UpdateQuery mapToUpdateQuery(BatchEntity batch) {
		return UpdateQuery.builder()
				.table("batches")
                .where("id=?").whereArgs(batch.id())
				.build();
	}

	@Override
	protected ContentValues mapToContentValues(BatchEntity item) {
		// These keys are the exact column names that BatchEntityGetResolver reads back. Dates,
		// nested entities and the transaction list all go through putObject.
		return new ContentValuesBuilder()
				.putInt("id", item.id())
				.putString("batchNumber", item.number())
				.putObject("openedDate", item.openedDate())
                .putObject("closedDate", item.closedDate())
                .putString("appFamilyName", item.appFamilyName())
                .putString("appConfigName", item.appConfigName())
                .putBoolean("isClosed", item.isClosed())
                .putBoolean("isDeleted", item.isDeleted())
                .putObject("merchant", item.merchant())
                .putObject("terminal", item.terminal())
                .putObject("transactions", item.transactions())
                .putObject("summary", item.summary())
                .putDouble("totalAmount", item.totalAmount())
				.build();
	}
}
