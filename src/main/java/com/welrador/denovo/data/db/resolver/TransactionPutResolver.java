/*
 * Tells StorIO how to store a TransactionEntity in the transactions table. DefaultPutResolver uses
 * the id match in mapToUpdateQuery to choose between updating an existing row and inserting one,
 * and writes the values from mapToContentValues in both cases. The stored row is the one that
 * TransactionGetResolver reads back by the same column names.
 */
package com.welrador.denovo.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.data.entity.TransactionEntity;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class TransactionPutResolver extends DefaultPutResolver<TransactionEntity> {

	@Override
	protected InsertQuery mapToInsertQuery(TransactionEntity transaction) {
		return InsertQuery.builder()
				.table("transactions")
				.build();
	}

	@Override
	protected UpdateQuery mapToUpdateQuery(TransactionEntity transaction) {
		// Matches on id, the same key that TransactionDeleteResolver deletes by.
		return UpdateQuery.builder()
				.table("transactions")
                .where("id=?").whereArgs(transaction.id())
				.build();
	}

	@Override
	protected ContentValues mapToContentValues(TransactionEntity item) {
		// The entity's number is written under transactionNumber. The batch, dateTime and status
		// go through putObject, and the integer codes and amounts keep their types. Each key here
		// needs a matching read in TransactionGetResolver, or that value is stored but never
		// restored.
		return new ContentValuesBuilder()
				.putInt("id", item.id())
				.putString("transactionNumber", item.number())
				.putObject("batch", item.batch())
                .putObject("dateTime", item.dateTime())
                .putDouble("amount", item.amount())
                .putDouble("totalAmount", item.totalAmount())
                .putString("cardHolder", item.cardHolder())
                .putString("cardNumber", item.cardNumber())
                .putInt("cardType", item.cardType())
                .putInt("cardMode", item.cardMode())
                .putInt("accountSource", item.accountSource())
                .putInt("transactionMode", item.transactionMode())
                .putString("transactionTypeName", item.transactionTypeName())
                .putString("transactionType", item.transactionType())
                .putObject("status", item.status())
                .putString("customerPhone", item.customerPhone())
                .putDouble("surchargeAmount", item.surchargeAmount())
				.build();
	}
}
