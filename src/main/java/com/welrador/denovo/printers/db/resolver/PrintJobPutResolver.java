/*
 * Writes a PrintJob into print_jobs, either as a new row or as an update of the row with the same
 * id. Enum fields are stored as their numbers and dates go through the builder's date conversion.
 * The document column holds either raw HTML or the mapper's XML form, and documentFormat records
 * which one was stored.
 */
package com.welrador.denovo.printers.db.resolver;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.welrador.denovo.printers.data.mapper.PrintJobDocumentMapper;
import com.welrador.denovo.printers.db.meta.PrintJobTableMeta;
import com.welrador.denovo.printers.domain.models.PrintJob;
import com.welrador.lib.peripherals.printers.IHtmlPrintableDocument;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class PrintJobPutResolver extends DefaultPutResolver<PrintJob> {

    private final PrintJobDocumentMapper docMapper = new PrintJobDocumentMapper();

    @Override
    protected InsertQuery mapToInsertQuery(PrintJob object) {
        // Only the table is needed for an insert; the column values come from mapToContentValues.
        return InsertQuery
                .builder()
                .table(PrintJobTableMeta.TABLE)
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(PrintJob object) {
        // Updates target the primary-key id, so an existing row is overwritten in place.
        return UpdateQuery
                .builder()
                .table(PrintJobTableMeta.TABLE)
                .where(PrintJobTableMeta.COLUMN_ID + "=?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(PrintJob object) {
        // The status and priority must be non-null, since their numbers are read directly.
        final ContentValuesBuilder builder = new ContentValuesBuilder()
                .putString(PrintJobTableMeta.COLUMN_ID, object.getId())
                .putString(PrintJobTableMeta.COLUMN_PRINTER_ID, object.getPrinterId())
                .putInt(PrintJobTableMeta.COLUMN_STATUS, object.getStatus().getNumber())
                .putInt(PrintJobTableMeta.COLUMN_PRIORITY, object.getPriority().getNumber())
                .putLong(PrintJobTableMeta.COLUMN_LOCATION_ID, object.getLocationId())
                .putDate(PrintJobTableMeta.COLUMN_UPDATED_AT, object.getCreatedAt())
                .putDate(PrintJobTableMeta.COLUMN_EXPIRED_AT, object.getExpiredAt())
                .putDate(PrintJobTableMeta.COLUMN_DELAYED_AT, object.getDelayedUntil());
        // An HTML document is stored as its own markup text and marked "html", bypassing the XML
        // mapper.
        if (object.getDocument() instanceof IHtmlPrintableDocument) {
            builder.putString(PrintJobTableMeta.COLUMN_DOCUMENT, ((IHtmlPrintableDocument) object.getDocument()).getHtml());
            builder.putString(PrintJobTableMeta.COLUMN_DOCUMENT_FORMAT, "html");
        } else {
            // Any other document, including null (which the mapper turns into ""), is stored in
            // the mapper's XML form and marked "default".
            builder.putString(PrintJobTableMeta.COLUMN_DOCUMENT, docMapper.toEntity(object.getDocument()));
            builder.putString(PrintJobTableMeta.COLUMN_DOCUMENT_FORMAT, "default");
        }
        return builder.build();
    }
}
