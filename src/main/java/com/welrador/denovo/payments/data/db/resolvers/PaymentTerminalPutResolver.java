/*
 * Persists a PaymentTerminal into the payment_terminals table, keyed by id both for updates and
 * for StorIO's check whether the row exists. Scalar properties become columns, and enums are
 * stored by their integer values. Each attached device is written as an object into the column for
 * its connection kind. PaymentTerminalGetResolver reads back the same column names.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import android.content.ContentValues;

import com.zenlelio.register.core.common.data.db.ContentValuesBuilder;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery;

public class PaymentTerminalPutResolver extends DefaultPutResolver<PaymentTerminal> {

    @Override
    protected InsertQuery mapToInsertQuery(PaymentTerminal paymentTerminal) {
        // The query only names the table; the columns come from mapToContentValues.
        return InsertQuery.builder()
                .table("payment_terminals")
                .build();
    }

    @Override
    protected UpdateQuery mapToUpdateQuery(PaymentTerminal paymentTerminal) {
        return UpdateQuery.builder()
                .table("payment_terminals")
                .where("id= ?")
                .whereArgs(paymentTerminal.getId())
                .build();
    }

    @Override
    protected ContentValues mapToContentValues(PaymentTerminal paymentTerminal) {
        // Every terminal saved here is marked active and not a kitchen printer, whatever the model
        // holds.
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .putString("id", paymentTerminal.getId())
                .putLong("locationId", paymentTerminal.getLocationId())
                .putBoolean("is_active", true)
                .putString("tpn", paymentTerminal.getTpn())
                .putString("name", paymentTerminal.getName())
                .putInt("connection", paymentTerminal.getConnection().getValue())
                .putInt("type", paymentTerminal.getType().getValue())
                .putBoolean("is_kitchen_printer", false)
                .putLong("connection_id", paymentTerminal.getConnectionId())
                .putLong("server_id", paymentTerminal.getServerId())
                .putInt("print_receipt_mode", paymentTerminal.getPrintReceiptMode().getValue())
                .putLong("locationId", paymentTerminal.getLocationId())
                .putString("zcredit_terminal_id", paymentTerminal.getZCreditTerminalId())
                .putString("zcredit_terminal_password", paymentTerminal.getZCreditTerminalPassword())
                .putString("zcredit_pinpad", paymentTerminal.getZCreditPinPad());

        // Internal terminals write only the generalDevice column. The other device columns are
        // then absent from the ContentValues, so an update leaves whatever they held untouched and
        // an insert leaves them at the column default.
        if (paymentTerminal.getType() == TerminalType.Internal) {
            return builder.putObject("generalDevice", paymentTerminal.getDevice(TerminalDevice.Connection.General))
                    .build();
        } else {
            // Every other type writes all six device columns, one per TerminalDevice.Connection
            // kind, so the get resolver can restore each attached device.
            return builder.putObject("wifiDevice", paymentTerminal.getDevice(TerminalDevice.Connection.Wifi))
                    .putObject("btnDevice", paymentTerminal.getDevice(TerminalDevice.Connection.Bluetooth))
                    .putObject("proxyDevice", paymentTerminal.getDevice(TerminalDevice.Connection.Proxy))
                    .putObject("generalDevice", paymentTerminal.getDevice(TerminalDevice.Connection.General))
                    .putObject("usbDevice", paymentTerminal.getDevice(TerminalDevice.Connection.Usb))
                    .putObject("standaloneDevice", paymentTerminal.getDevice(TerminalDevice.Connection.Standalone))
                    .build();
        }
    }

}
