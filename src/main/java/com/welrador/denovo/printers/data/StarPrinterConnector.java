/*
 * Connector backed by SearchStarPrintersTask that offers a fixed model list and two paper roll
 * choices, and reports discovery, models and roll configuration as supported. startDiscovery runs
 * a task whose callback converts each found StarPrinterInfo into a PrinterInfo and hands over the
 * whole list at once. The task field is the only mutable state, and both discovery methods cancel
 * it.
 */
package com.welrador.denovo.printers.data;

import android.content.Context;

import com.annimon.stream.Stream;
import com.welrador.denovo.printers.starmicronics.SearchStarPrintersTask;
import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.utils.DIHelper;
import com.welrador.lib.peripherals.PrinterConnectorContract;
import com.welrador.lib.peripherals.PrinterDiscoveryCallback;
import com.welrador.lib.peripherals.PrinterInfo;
import com.welrador.lib.peripherals.PrinterInfoConnection;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;

import java.util.ArrayList;
import java.util.List;

public class StarPrinterConnector implements PrinterConnectorContract {

    private final Context context;
    /**
     * Null before any search starts and after stopDiscovery; otherwise it holds the task from the
     * latest startDiscovery call.
     */
    private SearchStarPrintersTask searchStarPrintersTask;

    public StarPrinterConnector(Context context) {
        this.context = context;
    }

    @Override
    public List<PrinterModel> getModels() {
        // Builds a new list on every call through an anonymous ArrayList subclass with an instance
        // initializer, so callers may change the result without affecting later calls.
        return new ArrayList<PrinterModel>() {{
            add(new PrinterModel("mPOP", 0));
            add(new PrinterModel("mC-Print2 series", 19));
            add(new PrinterModel("mC-Print3 series", 20));
            add(new PrinterModel("FVP10", 1));
            add(new PrinterModel("TSP100", 2));
            add(new PrinterModel("TSP650II", 3));
            add(new PrinterModel("TSP700II", 4));
            add(new PrinterModel("TSP800II", 5));
            add(new PrinterModel("SP700", 6));
            add(new PrinterModel("SM-S210i", 7));
            add(new PrinterModel("SM-S220i", 8));
            add(new PrinterModel("SM-S230i", 9));
            add(new PrinterModel("SM-T300i/T300", 10));
            add(new PrinterModel("SM-T400i", 11));
            add(new PrinterModel("SM-L200", 12));
            add(new PrinterModel("SM-L300", 19));
            add(new PrinterModel("BSC10", 13));
            add(new PrinterModel("SM-S210i StarPRNT", 14));
            add(new PrinterModel("SM-S220i StarPRNT", 15));
            add(new PrinterModel("SM-S230i StarPRNT", 16));
            add(new PrinterModel("SM-T300i/T300 StarPRNT", 17));
            add(new PrinterModel("SM-T400i StarPRNT", 18));
        }};
    }

    @Override
    public List<PrinterPaperRoll> getPaperRolls() {
        return new ArrayList<PrinterPaperRoll>() {{
            add(new PrinterPaperRoll("80mm", 42));
            add(new PrinterPaperRoll("58mm", 32));
        }};
    }

    @Override
    public void startDiscovery(PrinterDiscoveryCallback discoveryCallback) {
        // Cancels a search left over from an earlier call, because the field is overwritten below
        // and stopDiscovery could no longer reach the old task.
        if (this.searchStarPrintersTask != null) {
            this.searchStarPrintersTask.cancel(true);
        }

        this.searchStarPrintersTask = new SearchStarPrintersTask(
                DIHelper.getAppComponent().logger(),
                this.context,
                new ICallbackModel<List<StarPrinterInfo>>() {
                    @Override
                    public void call(List<StarPrinterInfo> starPrinters) {
                        // Each found printer keeps its model and MAC address, and its connection
                        // kind goes through fromStarConnection. The remaining constructor
                        // arguments are the same fixed values for every printer.
                        List<PrinterInfo> printerInfos = Stream.of(starPrinters)
                                .map(
                                        info -> new PrinterInfo(
                                                info.getModel(),
                                                fromStarConnection(info.getConnection()),
                                                info.getMacAddress(),
                                                0,
                                                -1,
                                                false)
                                )
                                .toList();
                        // Reports all results in one Finish call rather than one printer at a
                        // time.
                        discoveryCallback.onFoundPrinters(PrinterDiscoveryCallback.Type.Finish, printerInfos);
                    }
                });
        this.searchStarPrintersTask.execute();
    }

    @Override
    public void stopDiscovery() {
        // Clearing the field after cancelling makes a second stopDiscovery, or one called before
        // any start, do nothing.
        if (this.searchStarPrintersTask != null) {
            this.searchStarPrintersTask.cancel(true);
            this.searchStarPrintersTask = null;
        }
    }

    /**
     * Maps Ethernet to Tcp, and any value without its own case also to Tcp, so only Usb and
     * Bluetooth give a different result. A null connection throws NullPointerException at the
     * switch.
     */
    private static PrinterInfoConnection fromStarConnection(StarPrinterInfo.Connection connection) {
        switch (connection) {
            case Ethernet:
                return PrinterInfoConnection.Tcp;
            case Usb:
                return PrinterInfoConnection.Usb;
            case Bluetooth:
                return PrinterInfoConnection.Bluetooth;
            default:
                return PrinterInfoConnection.Tcp;
        }
    }

    @Override
    public boolean hasModel() {
        return true;
    }

    @Override
    public boolean isRollConfigurable() {
        return true;
    }

    @Override
    public boolean isSupportDiscovery() {
        return true;
    }


}
