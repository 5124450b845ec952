/*
 * Gives StorIO the delete for a TerminalEntity. It matches on tpn rather than id, so every
 * terminals row whose tpn equals terminal.tpn() is removed, while TerminalEntityPutResolver
 * matches rows by id.
 */
package com.welrador.denovo.data.db.resolver;

import com.welrador.denovo.data.entity.TerminalEntity;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class TerminalDeleteResolver extends DefaultDeleteResolver<TerminalEntity> {

	//Implements our custom logic for deleting TerminalEntity
	@Override
	protected DeleteQuery mapToDeleteQuery(TerminalEntity terminal) {
		return DeleteQuery.builder()
				.table("terminals")
				.where("tpn = ?")
				.whereArgs(terminal.tpn())
				.build();
	}
}
