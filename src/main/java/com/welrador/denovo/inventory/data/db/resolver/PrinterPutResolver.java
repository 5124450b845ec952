/*
 * Maps a Printer onto one row of the "printers" table for StorIO put operations. StorIO's
 * DefaultPutResolver uses the update query, keyed on the printer id, to find an existing row and
 * inserts a new one when none matches. Both paths take their column values from
 * mapToContentValues, so that method alone defines what is stored.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.content.ContentValues;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class PrinterPutResolver extends DefaultPutResolver<Printer> {
  @Override
  protected InsertQuery mapToInsertQuery(Printer printer) {
    // Only the target table is named here, because the inserted values come entirely from
    // mapToContentValues.
    return InsertQuery.builder()
        .table("printers")
        .build();
  }

  @Override
  protected UpdateQuery mapToUpdateQuery(Printer printer) {
    // Rows are matched on the string id, the same value written into the "id" column, so a printer
    // whose id changes is inserted as a new row instead of updating the old one.
    return UpdateQuery.builder()
        .table("printers")
        .where("id= ?")
        .whereArgs(printer.getId())
        .build();
  }

  @Override
  protected ContentValues mapToContentValues(Printer printer) {
    // Each PrinterType is stored by its number in the int list column, after ListUtils.escapeNull
    // is applied to the type list. A null format is stored as the number of PrinterFormat.Default,
    // and kitchen_printer is written as false for every printer.
    return new ContentValuesBuilder()
        .putString("id", printer.getId())
        .putLong("server_id", printer.getServerId())
        .putString("name", printer.getName())
        .putBoolean("active", printer.isEnabled())
        .putBoolean("internal", printer.isInternal())
        .putBoolean("kitchen_printer", false)
        .putInt("line_width", printer.getLineWidth())
        .putInt("protocol", printer.getProtocol().getNumber())
        .putString("device_id", printer.getDeviceId())
        .putInt("print_receipt_copy", printer.getPrintReceiptCopyMode().getValue())
        .putIntList("types",
            Stream.of(ListUtils.escapeNull(printer.getTypes()))
                .map(PrinterType::getNumber)
                .toList())
        .putBoolean("cashDrawerEnabled", printer.isCashDrawerEnabled())
        .putBoolean("autocutterEnabled", printer.isAutoCutterEnabled())
        .putLong("locationId", printer.getLocationId())
        .putInt("model", printer.getModel())
        .putInt("format",
            (printer.getFormat() != null ? printer.getFormat() : PrinterFormat.Default).getNumber())
        .putInt("additionalLines", printer.getAdditionalFeedLines())
        .build();
  }
}
