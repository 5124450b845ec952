/*
 * Configuration that logs instead of driving hardware. getPrinter ignores its argument and returns
 * a new printer on each call; that printer reports the Fake protocol, always reports being
 * connected, prints nothing and allows 32 chars per line. getPrinters is always empty, the second
 * display writes to Android's verbose log under "FakePos", and the LED does nothing. The scale's
 * measure returns without calling its callback, the card reader is the shared MSRExternalReader,
 * and the beeper is null.
 */
package com.welrador.lib.peripherals;

import android.content.Context;
import android.util.Log;

import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.welrador.lib.peripherals.printers.PrinterProtocol;

import java.util.ArrayList;
import java.util.List;

public class PeripheralConfiguration implements IPeripheralConfiguration {

    private static final String TAG = "FakePos";

    public PeripheralConfiguration(Context applicationContext, IHardwareLogger logger) {
    }

    @Override
    public void init() {

    }

    @Override
    public IPrinterPeripheral getPrinter(String systemName) {
        // Each call builds a new object, so two results are never the same instance, yet both
        // report the same fixed id string.
        return new IPrinterPeripheral() {


            @Override
            public PrinterProtocol getProtocol() {
                return PrinterProtocol.Fake;
            }

            @Override
            public void getStatus(String printerIp, PrinterStatusCallback statusCallback) {
                // Calls back at once, on the caller's thread, with true, whatever the argument.
                statusCallback.onConnectionStatus(true);
            }

            @Override
            public void destroyPrinter() {

            }

            @Override
            public String getId() {
                return "35759514-f009-4b68-a04a-c4ad98e4f032";
            }

            @Override
            public boolean isHtml() {
                return false;
            }

            @Override
            public void printDocument(String orderNum, IPrintableDocument printableDocument, boolean isException, String windowTitle, IPrinterListener printerListener, boolean b) {

            }

            @Override
            public void openCashDrawer() {

            }

            @Override
            public int getMaxLength(String language) {
                // The same 32 for any argument.
                return 32;
            }

            @Override
            public String getName() {
                return "FakePrinter";
            }
        };
    }

    @Override
    public List<IPrinterPeripheral> getPrinters() {
        // A new empty list on every call; printers returned by getPrinter never appear in it.
        List<IPrinterPeripheral> printers = new ArrayList<>();
        return printers;
    }

    @Override
    public ISecondDisplayPeripheral getSecondDisplay() {
        return new ISecondDisplayPeripheral() {
            @Override
            public void showLines(List<String> lines) {
                // Each line becomes one verbose log entry.
                for (String line : lines) {
                    Log.v(TAG, String.format("Display: Show line '%s'", line));
                }
            }

            @Override
            public void clear() {
                Log.v(TAG, String.format("Display: Clear"));
            }
        };
    }

    @Override
    public ILEDPeripheral getLED() {
        return new ILEDPeripheral() {
            @Override
            public void close(LEDControl ledControl) {

            }

            @Override
            public void closeAll() {

            }

            @Override
            public void open(LEDControl ledControl) {

            }
        };
    }

    @Override
    public IScalePeripheral getScalePeripheral() {
        return new IScalePeripheral() {
            @Override
            public void measure(IScaleMeasureCallback callback) {

            }
        };
    }

    @Override
    public IMSRCardReader getMSRReader() {
        // This is the same object as MSRExternalReader.getInstance(), so a listener set here
        // receives the tracks fed into that instance elsewhere.
        return MSRExternalReader.getInstance();
    }

    @Override
    public IBeeperPeripheral getBeeper() {
        // Callers receive null here, not a beeper object.
        return null;
    }
}
