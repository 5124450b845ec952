/*
 * A single operation run on a connected Printer that returns a status code.
 */
package com.welrador.lib.epson;

import com.epson.epos2.printer.Printer;

interface Command {

    int execute(Printer printer);
}
