// Stand-in for the Epson ePOS2 SDK (com.epson.epos2.discovery). This host has no Epson devices to
// find and the stand-in sends no network probes, so a started discovery reports no device. Only
// one discovery runs at a time: starting twice, or stopping when none runs, is ERR_ILLEGAL.
package com.epson.epos2.discovery;

import android.content.Context;

import com.epson.epos2.Epos2Exception;

public class Discovery {

    private static DiscoveryListener running;

    private Discovery() {
    }

    public static synchronized void start(Context context, FilterOption filter, DiscoveryListener listener) throws Epos2Exception {
        if (context == null || filter == null || listener == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        if (running != null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        running = listener;
    }

    public static synchronized void stop() throws Epos2Exception {
        if (running == null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        running = null;
    }
}
