/*
 * Lazily created, process-wide holder for the Handler that session threads post printer names to;
 * while it is null they answer 501.
 */
package com.welrador.denovo.kitchen.mvp_printer.data;

import android.os.Handler;

public class WebManager {

    private Handler handler;
    private static WebManager INSTANCE;

    public static WebManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WebManager();
        }
        return INSTANCE;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

}
