/*
 * Turns printer exceptions into user-facing text from the app's string resources, for the shared
 * ErrorMessagesContract.
 */
package com.welrador.denovo.printers;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ErrorMessagesContract;
import com.welrador.denovo.printers.exceptions.PrinterNotConnectedException;

public class PrintersErrorMessages implements ErrorMessagesContract {
    @Override
    public String getMessage(Throwable tr) {
        // Only PrinterNotConnectedException, or a subclass of it, gets a message; any other
        // throwable, and null, returns null.
        if (tr instanceof PrinterNotConnectedException)
            return DenovoApplication.getAppContext().getString(R.string.exception_message_PrinterNotConnectedException);
        return null;
    }
}
