/*
 * Tells StorIO how to store a TerminalEntity in the terminals table. DefaultPutResolver uses the
 * id match in mapToUpdateQuery to choose between updating and inserting, then writes the values
 * from mapToContentValues. Unlike the delete resolver, this keys rows on id rather than tpn.
 */
package com.welrador.denovo.data.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.data.entity.TerminalEntity;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

import java.util.ArrayList;

public class TerminalEntityPutResolver extends DefaultPutResolver<TerminalEntity> {

	@Override
	protected InsertQuery mapToInsertQuery(TerminalEntity terminal) {
		return InsertQuery.builder()
				.table("terminals")
				.build();
	}

	@Override
	protected UpdateQuery mapToUpdateQuery(TerminalEntity terminal) {
		return UpdateQuery.builder()
				.table("terminals")
                .where("id=?").whereArgs(terminal.id())
				.build();
	}

	@Override
	protected ContentValues mapToContentValues(TerminalEntity item) {
		// The loyalties key is always given a new empty list, and TerminalEntityGetResolver does
		// not read it. serviceStates, calls and appConfigs are stored under services, messages and
		// apps, the names the get resolver reads.
		return new ContentValuesBuilder()
				.putInt("id", item.id())
				.putString("tpn", item.tpn())
                .putString("serial_number", item.serialNumber())
                .putString("status", item.status())
                .putBoolean("need_update", item.needUpdate())
                .putObject("company", item.company())
                .putObject("merchants", item.merchants())
                .putObject("locations", item.locations())
                .putObject("parameters", item.parameters())
                .putObject("loyalties", new ArrayList<>())
                .putObject("services", item.serviceStates())
                .putObject("messages", item.calls())
                .putObject("apps", item.appConfigs())
				.build();
	}
}
