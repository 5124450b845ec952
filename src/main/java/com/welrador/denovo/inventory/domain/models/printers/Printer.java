/*
 * Holds one printer's settings as a mutable bean whose setters return the same instance, so calls
 * can be chained. Its capabilities come from the stored protocol, internal flag and model.
 * Capability checks branch on PrinterProtocol.anyOf and hand Star Micronics decisions to
 * StarPrinter along with the model number. HTML output depends on the internal flag plus an
 * app-wide setting that is read from AppHelper on every call. Equality and hashing use printerId
 * alone.
 */
package com.welrador.denovo.inventory.domain.models.printers;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.welrador.denovo.core.AppHelper;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.printers.starmicronics.StarPrinter;
import com.welrador.lib.peripherals.IPrinterPeripheral;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class Printer {
    private String printerId;
    private String name;
    private String deviceId;
    private boolean enabled;
    private int lineWidth;
    private long serverId;
    private PrinterProtocol protocol;
    private IPrinterPeripheral device;
    private boolean internal;
    private PrintMode printReceiptCopyMode = PrintMode.No;
    private PaymentTerminal terminal;
    /**
     * Starts empty, not null. setTypes stores the given list itself, so later edits to that list
     * show up in isType.
     */
    private List<PrinterType> types = new ArrayList<>();
    private long locationId;
    private int additionalFeedLines = 0;
    /**
     * Passed to StarPrinter for cash drawer, HTML width and HTML permission when the protocol is
     * Star Micronics; it stays 0 until set.
     */
    private int model = 0;
    private boolean cashDrawerEnabled = false;
    /**
     * These are stored settings only: the auto cutter is on by default and the cash drawer is off.
     * This class never checks them against isSupportAutoCutter or isSupportCashDrawer.
     */
    private boolean autoCutterEnabled = true;

    public Printer() {

    }

    public Printer setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getId() {
        return printerId;
    }

    public Printer setPrinterId(String printerId) {
        this.printerId = printerId;
        return this;
    }

    public Printer setInternal(boolean internal) {
        this.internal = internal;
        return this;
    }

    public boolean isInternal() {
        return internal;
    }

    public String getName() {
        return name;
    }

    public Printer setName(String name) {
        this.name = name;
        return this;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public Printer setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public PrinterProtocol getProtocol() {
        return protocol;
    }

    public Printer setProtocol(PrinterProtocol protocol) {
        this.protocol = protocol;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Printer setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public IPrinterPeripheral getDevice() {
        return device;
    }

    public Printer setDevice(IPrinterPeripheral device) {
        this.device = device;
        return this;
    }

    public long getServerId() {
        return serverId;
    }

    public Printer setServerId(long serverId) {
        this.serverId = serverId;
        return this;
    }

    public PrintMode getPrintReceiptCopyMode() {
        return printReceiptCopyMode;
    }

    public Printer setPrintReceiptCopyMode(PrintMode printReceiptCopyMode) {
        this.printReceiptCopyMode = printReceiptCopyMode;
        return this;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }

    public Printer setTerminal(PaymentTerminal terminal) {
        this.terminal = terminal;
        return this;
    }

    /**
     * The format is computed, not stored: Html only when isHtmlFormat holds, otherwise Default.
     */
    public PrinterFormat getFormat() {
        if (isHtmlFormat()) {
            return PrinterFormat.Html;
        }
        return PrinterFormat.Default;
    }

    public Printer setFormat(PrinterFormat format) {
        // do nothing
        return this;
    }

    public List<PrinterType> getTypes() {
        return types;
    }

    public Printer setTypes(List<PrinterType> types) {
        this.types = types;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public Printer setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public int getModel() {
        return model;
    }

    public Printer setModel(int model) {
        this.model = model;
        return this;
    }

    /**
     * Linear scan by enum identity; an empty list gives false, and a duplicate entry changes
     * nothing.
     */
    public boolean isType(PrinterType type) {
        if (!ListUtils.isEmpty(types)) {
            for (PrinterType item : types) {
                if (item == type) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An internal printer always qualifies. A null protocol gives false. Star Micronics depends on
     * the model. Every other protocol qualifies unless it is Jalvario, Unknown, KitchenApp or
     * Royal.
     */
    public boolean isSupportCashDrawer() {
        boolean result = isInternal();
        if (result) {
            return true;
        }
        if (protocol != null) {
            // Example: a non-internal Star printer answers per model through StarPrinter, while a
            // non-internal Epson falls to the else branch and returns true.
            if (protocol.anyOf(PrinterProtocol.StarMicronics)) {
                return StarPrinter.isSupportCashDrawer(model);
            } else {
                return !protocol.anyOf(PrinterProtocol.Jalvario, PrinterProtocol.Unknown, PrinterProtocol.KitchenApp, PrinterProtocol.Royal);
            }
        }
        return result;
    }

    public boolean isCashDrawerEnabled() {
        return cashDrawerEnabled;
    }

    public Printer setCashDrawerEnabled(boolean cashDrawerEnabled) {
        this.cashDrawerEnabled = cashDrawerEnabled;
        return this;
    }

    public int getAdditionalFeedLines() {
        return additionalFeedLines;
    }

    public Printer setAdditionalFeedLines(int additionalFeedLines) {
        this.additionalFeedLines = additionalFeedLines;
        return this;
    }

    /**
     * AppHelper is read on each call, so changing that app-wide setting also changes getFormat and
     * isAllowHtmlPrinting.
     */
    public boolean isHtmlFormat() {
        return AppHelper.isInternalPrinterSupportHtml() && isInternal();
    }

    /**
     * Chooses a code page from the locale's language only and ignores the country. ru gives
     * windows-1251, Hebrew under either the legacy code iw or he gives cp862, and any other
     * language gives ascii.
     */
    public String getEncoding(Locale locale) {
        if (locale.getLanguage().equalsIgnoreCase("ru")) {
            return "windows-1251";
        }
        if (locale.getLanguage().equalsIgnoreCase("iw")) {
            return "cp862";
        }
        if (locale.getLanguage().equalsIgnoreCase("he")) {
            return "cp862";
        }
        return "ascii";
    }

    @Override
    public String toString() {
        // Leaves out device, terminal, types, model and the cash drawer and auto cutter flags.
        return "Printer{" +
                "printerId='" + printerId + '\'' +
                ", name='" + name + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", enabled=" + enabled +
                ", internal=" + internal +
                ", lineWidth=" + lineWidth +
                ", serverId=" + serverId +
                ", protocol=" + protocol +
                ", printReceiptCopyMode=" + printReceiptCopyMode +
                ", locationId=" + locationId +
                ", additionalFeedLines=" + additionalFeedLines +
                '}';
    }

    public boolean isAutoCutterEnabled() {
        return autoCutterEnabled;
    }

    public Printer setAutoCutterEnabled(boolean autoCutterEnabled) {
        this.autoCutterEnabled = autoCutterEnabled;
        return this;
    }

    /**
     * Unlike isSupportCashDrawer there is no internal-printer shortcut, so an internal printer is
     * also judged by its protocol; only Jalvario and KitchenApp return false.
     */
    public boolean isSupportAutoCutter() {
        return !protocol.anyOf(PrinterProtocol.Jalvario, PrinterProtocol.KitchenApp);
    }

    /**
     * Checked in order, so an internal printer gets 384 even with a Star protocol. Jalvario and
     * KitchenApp also get 384, Star takes StarPrinter's value for the model, and others such as
     * Epson or ESCPOS get 576.
     */
    public int getHtmlWidth() {
        if (isInternal()) {
            return 384;
        }
        if (protocol.anyOf(PrinterProtocol.Jalvario, PrinterProtocol.KitchenApp)) {
            return 384;
        }
        if (protocol.anyOf(PrinterProtocol.StarMicronics)) {
            return StarPrinter.htmlLength(model);
        }
        return 576;
    }

    /**
     * Example: an external ESCPOS printer gives true for Israel and false for any other country,
     * while an external Epson always gives false.
     */
    public boolean isAllowHtmlPrinting(Country.CountryEnum country) {
        if (isHtmlFormat()) {
            return true;
        }
        if (protocol.anyOf(PrinterProtocol.ESCPOS)) {
            return country == Country.CountryEnum.Israel;
        }
        if (protocol.anyOf(PrinterProtocol.StarMicronics)) {
            return StarPrinter.isAllowHtml(model);
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Printer printer = (Printer) o;
        // Equality rests on printerId alone, so two printers with the same id but different names
        // are equal, and two printers with null ids are equal too. hashCode hashes the same field
        // to stay consistent.
        return Objects.equals(printerId, printer.printerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(printerId);
    }

    /**
     * A fixed 120 for every printer.
     */
    public int getHtmlZoom() {
        return 120;
    }
}
