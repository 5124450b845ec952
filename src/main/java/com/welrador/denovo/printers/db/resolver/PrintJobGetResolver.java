package com.welrador.denovo.printers.db.resolver;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.welrador.denovo.printers.data.mapper.PrintJobDocumentMapper;
import com.welrador.denovo.printers.db.meta.PrintJobTableMeta;
import com.welrador.denovo.printers.domain.models.PrintJob;
import com.welrador.denovo.printers.domain.models.PrintJobPriority;
import com.welrador.denovo.printers.domain.models.PrintJobStatus;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

/**
 * Builds a PrintJob from one cursor row of print_jobs. Missing numbers fall back to defaults:
 * Waiting status, Low priority and location -1. The stored document text is parsed back into
 * elements by the shared document mapper.
 */
public class PrintJobGetResolver extends DefaultGetResolver<PrintJob> {
    private final PrintJobDocumentMapper jobDocumentMapper = new PrintJobDocumentMapper();

    @Override
    public PrintJob mapFromCursor(Cursor cursor) {
        final CursorHelper helper = new CursorHelper(cursor);
        // The setters chain, so each returns the job being built.
        final PrintJob job = new PrintJob()
                .setId(helper.getString(PrintJobTableMeta.COLUMN_ID))
                .setPrinterId(helper.getString(PrintJobTableMeta.COLUMN_PRINTER_ID))
                .setStatus(PrintJobStatus.fromNumber(helper.getInt(PrintJobTableMeta.COLUMN_STATUS, PrintJobStatus.Waiting.getNumber())))
                .setPriority(PrintJobPriority.fromNumber(helper.getInt(PrintJobTableMeta.COLUMN_PRIORITY, PrintJobPriority.Low.getNumber())))
                .setLocationId(helper.getLong(PrintJobTableMeta.COLUMN_LOCATION_ID, -1L))
                .setCreatedAt(helper.getDate(PrintJobTableMeta.COLUMN_UPDATED_AT))
                .setExpiredAt(helper.getDate(PrintJobTableMeta.COLUMN_EXPIRED_AT))
                .setDelayedUntil(helper.getDate(PrintJobTableMeta.COLUMN_DELAYED_AT));

        helper.getString(PrintJobTableMeta.COLUMN_DOCUMENT_FORMAT);
        // A null, empty or unparsable document column leaves the job with a null document, because
        // the mapper returns null in those cases.
        job.setDocument(jobDocumentMapper.fromEntity(helper.getString(PrintJobTableMeta.COLUMN_DOCUMENT)));

        return job;
    }
}
