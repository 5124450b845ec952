/*
 * Turns a Printer and an optional PaymentTerminal into display values for the printer settings
 * screen. Printer attributes pass straight through from the Printer. Host, port, TPN and the
 * per-connection device view models come from the terminal, and fall back to "", 0, Wifi or null
 * when there is no terminal. Protocol, connection and type labels become localized strings through
 * ResourceHelper, chosen by the internal flag first, then the protocol, then the connection.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.BluetoothTerminalViewModel;
import com.welrador.denovo.payments.ui.models.ProxyTerminalViewModel;
import com.welrador.denovo.payments.ui.models.WifiTerminalViewModel;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.models.PrinterProtocolViewModel;

public class PrinterSettingsViewModel {

    /**
     * Required: every getter outside the terminal group reads it with no null check.
     */
    private final Printer model;
    /**
     * May be null; the terminal getters check it and return their fallback value instead.
     */
    private final PaymentTerminal terminal;

    public PrinterSettingsViewModel(Printer model, PaymentTerminal terminal) {
        this.model = model;
        this.terminal = terminal;
    }

    public String getId() {
        return model.getId();
    }

    public String getName() {
        return model.getName();
    }

    public boolean isInternal() {
        return model.isInternal();
    }

    public boolean isEnabled() {
        return model.isEnabled();
    }

    public int getAdditionalLines() {
        return model.getAdditionalFeedLines();
    }

    public PrintMode getPrintReceiptCopyAuto() {
        return model.getPrintReceiptCopyMode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PrinterSettingsViewModel that = (PrinterSettingsViewModel) o;

        // Only the printer decides equality, so two view models over the same printer but
        // different terminals are equal. hashCode below uses the same field, so equal instances
        // also hash alike.
        return model != null ? model.equals(that.model) : that.model == null;

    }

    @Override
    public int hashCode() {
        return model != null ? model.hashCode() : 0;
    }

    //wifi
    public String getHost() {
        // Reads the device the terminal holds for Wifi, whatever connection the terminal is
        // currently set to, and casts it to WifiTerminalDevice.
        return terminal != null ? StringUtils.escapeNull(((WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi)).getHost()) : "";
    }

    public int getPort() {
        // Returns 0 when there is no terminal. Otherwise it returns the Wifi device's port, again
        // regardless of the active connection.
        return terminal != null ? ((WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi)).getPort() : 0;
    }

    public TerminalDevice.Connection getJalvarioConnection() {
        // With no terminal, the Jalvario connection reads as Wifi rather than null.
        return terminal != null ? terminal.getConnection() : TerminalDevice.Connection.Wifi;
    }

    public String getJalvarioTpn() {
        return terminal != null ? StringUtils.escapeNull(terminal.getTpn()) : "";
    }

    /**
     * Builds a fresh wrapper on every call, so callers should not expect the same instance twice.
     * The three getters below follow the same pattern, each for its own connection.
     */
    public WifiTerminalViewModel getWifiDevice() {
        return terminal != null ? new WifiTerminalViewModel((WifiTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Wifi)) : null;
    }

    public BluetoothTerminalViewModel getBluetoothDevice() {
        return terminal != null ? new BluetoothTerminalViewModel((BluetoothTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Bluetooth)) : null;
    }

    public UsbDeviceViewModel getUsbDevice() {
        return terminal != null ? new UsbDeviceViewModel((UsbTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Usb)) : null;
    }

    public ProxyTerminalViewModel getProxyDevice() {
        return terminal != null ? new ProxyTerminalViewModel((ProxyTerminalDevice) terminal.getDevice(TerminalDevice.Connection.Proxy)) : null;
    }

    /**
     * Internal printers get the internal label before the protocol is checked, so an internal
     * Jalvario printer never reads the terminal here.
     */
    public String getProtocolName() {
        if (model.isInternal()) {
            return ResourceHelper.getString(R.string.common_protocols_internal);
        }
        // For Jalvario the label is "TPN: " plus the terminal's TPN, so a terminal must be present
        // here.
        return model.getProtocol() != PrinterProtocol.Jalvario
                ? new PrinterProtocolViewModel(model.getProtocol()).getName()
                : "TPN: " + terminal.getTpn();
    }

    public String getConnectionName() {
        // A connection name is shown only for external Jalvario printers. Any other connection,
        // including Usb, also yields "".
        if (model.isInternal()) {
            return "";
        }
        // Checked before the switch, so non-Jalvario printers never touch the terminal.
        if (model.getProtocol() != PrinterProtocol.Jalvario) {
            return "";
        }
        switch (terminal.getConnection()) {
            case Bluetooth:
                return ResourceHelper.getString(R.string.common_connections_bluetooth);
            case Proxy:
                return ResourceHelper.getString(R.string.common_connections_spinProxy);
            case Wifi:
                return ResourceHelper.getString(R.string.common_connections_wifi);
        }
        return "";
    }

    /**
     * Maps each printer type to its localized label and joins them with ", ". For types Kitchen
     * and Receipt the result is the kitchen label, a comma and a space, then the receipt label. An
     * empty type list gives "", and a type the switch does not list adds an empty entry.
     */
    public String getTypes() {
        return Stream.of(model.getTypes())
                .map(v -> {
                    switch (v) {
                        case Bar:
                            return ResourceHelper.getString(R.string.common_bar);
                        case Kitchen:
                            return ResourceHelper.getString(R.string.common_kitchen);
                        case Receipt:
                            return ResourceHelper.getString(R.string.common_receipt);
                        case Label:
                            return ResourceHelper.getString(R.string.common_label);
                    }
                    return "";
                })
                .collect(Collectors.joining(", "));
    }

    public int getModelCode() {
        return model.getModel();
    }

    public boolean isCashDrawerEnabled() {
        return model.isCashDrawerEnabled();
    }

    public boolean isAutoCutterEnabled() {
        return model.isAutoCutterEnabled();
    }

    /**
     * These read the printer's support flags, which are separate from the enabled flags returned
     * by the two getters above.
     */
    public boolean isCashDrawerSupport() {
        return model.isSupportCashDrawer();
    }

    public boolean isAutoCutterSupport() {
        return model.isSupportAutoCutter();
    }
}
