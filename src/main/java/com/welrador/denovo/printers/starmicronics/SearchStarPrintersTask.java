/*
 * Scans for Star printers in the background and hands the results to a callback on the UI thread.
 * doInBackground searches each of three connection types in turn and gathers their PortInfo
 * entries. It then turns every entry into a StarPrinterInfo. onPostExecute passes that list to
 * onCompletion when one was given.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.Context;
import android.os.AsyncTask;

import com.annimon.stream.Stream;
import com.welrador.denovo.printers.starmicronics.StarPrinterInfo.Connection;
import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.lib.peripherals.IHardwareLogger;
import com.starmicronics.stario.PortInfo;
import com.starmicronics.stario.StarIOPort;
import com.starmicronics.stario.StarIOPortException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchStarPrintersTask extends AsyncTask<Void, Void, List<StarPrinterInfo>> {
    private static final String TAG = "SearchStarPrintersTask";
    
    private final IHardwareLogger logger;
    private final Context context;
    private final ICallbackModel<List<StarPrinterInfo>> onCompletion;
    
    public SearchStarPrintersTask(IHardwareLogger logger, Context context, ICallbackModel<List<StarPrinterInfo>> onCompletion) {
        this.logger = logger;
        this.context = context;
        this.onCompletion = onCompletion;
    }
    
    @Override
    protected List<StarPrinterInfo> doInBackground(Void... unused) {
        List<PortInfo> portInfoList = new ArrayList<>();
        // Manual is not searched. The fixed order Ethernet, Bluetooth, Usb is also the order of
        // the results.
        List<Connection> connectionList = Arrays.asList(Connection.Ethernet, Connection.Bluetooth, Connection.Usb);

        for (Connection connection: connectionList) {
            try {
                String iface = StarPrinterInfo.getInterface(connection);
                List<PortInfo> listPortInfo = StarIOPort.searchPrinter(iface, context);

                portInfoList.addAll(listPortInfo);
            } catch (StarIOPortException exc) {
                logger.error(TAG, exc, "Search printers failed");
            } catch (SecurityException exc) {
                logger.error(TAG, exc, "System has blocked '" + connection + "' search");
            }
        }
        
        return Stream.of(portInfoList)
                .map(StarPrinterInfo::new)
                .toList();
    }
    
    @Override
    protected void onPostExecute(List<StarPrinterInfo> result) {
        if (onCompletion != null) {
            onCompletion.call(result);
        }
    }
}
