/*
 * Declares what the printer settings screen can ask of its presenter: loading, saving, testing and
 * removing a printer, setting printer fields, and setting the terminal's connection details.
 * Saving, testing and removing each have a matching cancel method.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.welrador.denovo.domain.models.BluetoothTerminal;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;

import java.util.List;

public interface PrinterSettingsPresenterContract {
    void save();

    void cancelSavingPrinter();

    void setName(String name);

    void setModelCode(int modelCode);

    void setLineWidth(int lineWidth);

    void setCashDrawerEnabled(Boolean enabled);

    void setAutoCutterEnabled(Boolean enabled);

    void setFormat(PrinterFormat printerFormat);

    /**
     * Takes a nullable count, which the presenter stores as 0 when null.
     */
    void setAdditionalFieldLines(Integer additionalFieldLines);

    void onRefresh();

    void onTapTest();

    void cancelTestingPrinter();

    void setEnabled(boolean enabled);

    void setPrintReceiptCopyAutoMode(PrintMode mode);

    void setTypes(List<PrinterType> types);

    void setHost(String host);

    void setPort(int port);

    /**
     * Changes which device later setAuthKey calls write to.
     */
    void setConnection(TerminalDevice.Connection connection);

    void setAuthKey(String authKey);

    void setUsbDeviceName(String usbDeviceName);

    void load();

    void remove();

    void cancelRemovingPrinter();

    /**
     * True while the screen is editing a printer that has not yet been saved.
     */
    boolean isNew();

    void setBluetoothTerminal(BluetoothTerminal terminal);
}
