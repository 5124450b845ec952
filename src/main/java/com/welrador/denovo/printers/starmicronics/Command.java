/*
 * Runs one printer action on a named port and returns an int result.
 */
package com.welrador.denovo.printers.starmicronics;

import android.content.Context;

public interface Command {
    int execute(String portName, String portSettings, Context context);
}
