/*
 * Builds a PaymentTerminal from one row of the payment_terminals table, as the counterpart of
 * PaymentTerminalPutResolver. Identity, type, name, location and the selected connection come from
 * plain columns. Each connection kind has its own column holding a serialized device object; every
 * non-null one is read back through CursorHelper.getObject and attached with putDevice. The
 * remaining columns carry the server linkage, the receipt print mode and the ZCredit settings.
 */
package com.welrador.denovo.payments.data.db.resolvers;

import android.database.Cursor;

import com.zenlelio.register.core.common.data.db.CursorHelper;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.GeneralDevice;
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice;
import com.zenlelio.register.terminals.common.devices.StandaloneTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver;

public class PaymentTerminalGetResolver extends DefaultGetResolver<PaymentTerminal> {

    @Override
    public PaymentTerminal mapFromCursor(Cursor cursor) {
        // The integer type column is turned back into a TerminalType with fromValue, pairing with
        // getType().getValue() on save.
        CursorHelper cursorHelper = new CursorHelper(cursor);
        //noinspection WrongConstant
        PaymentTerminal paymentTerminal = new PaymentTerminal(
                cursorHelper.getString("id"),
                cursorHelper.getString("tpn"),
                TerminalType.fromValue(cursorHelper.getInt("type")));
        paymentTerminal.setName(cursorHelper.getString("name"));
        paymentTerminal.setLocationId(cursorHelper.getInt("locationId").intValue());
        // The connection column holds the value of the currently selected
        // TerminalDevice.Connection. It is separate from the device columns below, which can hold
        // several devices at once.
        paymentTerminal.setConnection(TerminalDevice.Connection.fromValue(cursorHelper.getInt("connection")));

        // Each device column is checked for null before putDevice, because an Internal terminal is
        // saved with only generalDevice written and the other columns may be left unset.
        WifiTerminalDevice wifiTerminalDevice = cursorHelper.getObject("wifiDevice", WifiTerminalDevice.class);
        if (wifiTerminalDevice != null)
            paymentTerminal.putDevice(wifiTerminalDevice);
        // The Bluetooth device lives in the btnDevice column, the same name the put resolver
        // writes.
        BluetoothTerminalDevice bluetoothTerminalDevice = cursorHelper.getObject("btnDevice", BluetoothTerminalDevice.class);
        if (bluetoothTerminalDevice != null)
            paymentTerminal.putDevice(bluetoothTerminalDevice);
        ProxyTerminalDevice proxyTerminalDevice = cursorHelper.getObject("proxyDevice", ProxyTerminalDevice.class);
        if (proxyTerminalDevice != null)
            paymentTerminal.putDevice(proxyTerminalDevice);
        GeneralDevice generalDevice = cursorHelper.getObject("generalDevice", GeneralDevice.class);
        if (generalDevice != null)
            paymentTerminal.putDevice(generalDevice);
        UsbTerminalDevice usbTerminalDevice = cursorHelper.getObject("usbDevice", UsbTerminalDevice.class);
        if (usbTerminalDevice != null)
            paymentTerminal.putDevice(usbTerminalDevice);
        StandaloneTerminalDevice standaloneDevice = cursorHelper.getObject("standaloneDevice", StandaloneTerminalDevice.class);
        if (standaloneDevice != null)
            paymentTerminal.putDevice(standaloneDevice);

        // The is_active and is_kitchen_printer columns that the put resolver writes are not read
        // into the model.
        paymentTerminal.setConnectionId(cursorHelper.getLong("connection_id"));
        paymentTerminal.setServerId(cursorHelper.getLong("server_id"));
        // The print mode is stored as its integer value and decoded with PrintMode.fromValue.
        paymentTerminal.setPrintReceiptMode(PrintMode.fromValue(cursorHelper.getInt("print_receipt_mode")));

        paymentTerminal.setZCreditTerminalId(cursorHelper.getString("zcredit_terminal_id"));
        paymentTerminal.setZCreditTerminalPassword(cursorHelper.getString("zcredit_terminal_password"));
        paymentTerminal.setZCreditPinPad(cursorHelper.getString("zcredit_pinpad"));

        return paymentTerminal;
    }

}
