/*
 * Deletes a print job's row by matching its id against the table's primary-key column.
 */
package com.welrador.denovo.printers.db.resolver;

import com.welrador.denovo.printers.db.meta.PrintJobTableMeta;
import com.welrador.denovo.printers.domain.models.PrintJob;
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;

public class PrintJobDeleteResolver extends DefaultDeleteResolver<PrintJob> {
    @Override
    protected DeleteQuery mapToDeleteQuery(PrintJob object) {
        return DeleteQuery
                .builder()
                .table(PrintJobTableMeta.TABLE)
                .where(PrintJobTableMeta.COLUMN_ID + "=?")
                .whereArgs(object.getId())
                .build();
    }
}
