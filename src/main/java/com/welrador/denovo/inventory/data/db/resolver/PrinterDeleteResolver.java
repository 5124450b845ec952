/*
 * Deletes the "printers" row whose "id" column equals the printer's getId(); PrinterGetResolver
 * reads this same column into setPrinterId.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class PrinterDeleteResolver extends DefaultDeleteResolver<Printer> {
    @Override
    protected DeleteQuery mapToDeleteQuery(final Printer data) {
        return DeleteQuery
                .builder()
                .table("printers")
                .where("id=?")
                .whereArgs(data.getId())
                .build();
    }
}
