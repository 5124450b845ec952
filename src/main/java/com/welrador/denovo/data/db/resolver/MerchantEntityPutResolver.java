/*
 * Tells StorIO how to store a MerchantEntity in the merchants table. DefaultPutResolver uses the
 * id match in mapToUpdateQuery to choose between updating and inserting, then writes the values
 * from mapToContentValues.
 */
package com.welrador.denovo.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.data.entity.MerchantEntity;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.ArrayList;

public class MerchantEntityPutResolver extends DefaultPutResolver<MerchantEntity> {

	@Override
	protected InsertQuery mapToInsertQuery(MerchantEntity merchant) {
		return InsertQuery.builder()
				.table("merchants")
				.build();
	}

	@Override
	protected UpdateQuery mapToUpdateQuery(MerchantEntity merchant) {
		return UpdateQuery.builder()
				.table("merchants")
                .where("id=?").whereArgs(merchant.id())
				.build();
	}

	@Override
	protected ContentValues mapToContentValues(MerchantEntity item) {
		// The contacts key is always given a new empty list rather than anything from the entity,
		// and MerchantEntityGetResolver does not read it. The other keys mirror the columns the
		// get resolver reads, with transactionBatches stored under batches.
		return new ContentValuesBuilder()
				.putInt("id", item.id())
				.putString("name", item.name())
                .putObject("status", item.status())
                .putObject("company", item.company())
                .putObject("locations", item.locations())
                .putObject("terminals", item.terminals())
                .putObject("terminal_location_map", item.terminalLocationMap())
                .putObject("batches", item.transactionBatches())
                .putObject("contacts", new ArrayList<>())
                .putObject("users", item.users())
				.build();
	}
}
