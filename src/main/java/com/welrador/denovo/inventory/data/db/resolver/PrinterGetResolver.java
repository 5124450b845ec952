/*
 * Builds a Printer from a "printers" row through one chain of setters. Stored integers are turned
 * back into enums, and defaults are applied where a column may hold no value.
 */
package com.welrador.denovo.inventory.data.db.resolver;

import android.database.Cursor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class PrinterGetResolver extends DefaultGetResolver<Printer> {
    @Override
    public Printer mapFromCursor(final Cursor cursor) {
        final CursorHelper helper = new CursorHelper(cursor);
        // Each stored type number is mapped with PrinterType.fromNumber, and any result equal to
        // Unknown is dropped. For example, if one stored number maps to a known type and another
        // maps to Unknown, the list keeps only the first. When the stored flag gives no value,
        // BooleanHelper.valueOf makes the cash drawer default to false and the auto cutter default
        // to true. The other fallbacks are -1 for model and location, 0 for protocol and extra
        // feed lines, and the Default format's number for format.
        return new Printer()
                .setPrinterId(helper.getString("id"))
                .setServerId(helper.getLong("server_id"))
                .setInternal(helper.getBoolean("internal"))
                .setDeviceId(helper.getString("device_id"))
                .setName(helper.getString("name"))
                .setEnabled(helper.getBoolean("active"))
                .setLineWidth(helper.getInt("line_width"))
                .setProtocol(PrinterProtocol.fromNumber(helper.getInt("protocol", 0)))
                .setPrintReceiptCopyMode(PrintMode.fromValue(helper.getInt("print_receipt_copy")))
                .setTypes(Stream.of(helper.getIntList("types"))
                            .map(PrinterType::fromNumber)
                            .filter(t -> t != PrinterType.Unknown)
                            .toList())
                .setCashDrawerEnabled(BooleanHelper.valueOf(helper.getBoolean("cashDrawerEnabled"), false))
                .setAutoCutterEnabled(BooleanHelper.valueOf(helper.getBoolean("autocutterEnabled"), true))
                .setModel(helper.getInt("model", -1))
                .setLocationId(helper.getLong("locationId", -1l))
                .setFormat(PrinterFormat.fromNumber(helper.getInt("format", PrinterFormat.Default.getNumber())))
                .setAdditionalFeedLines(helper.getInt("additionalLines", 0));
    }
}
