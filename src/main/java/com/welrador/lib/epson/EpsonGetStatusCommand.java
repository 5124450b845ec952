/*
 * Does no printer work and returns success, so queuing it only exercises the worker's connect
 * step.
 */
package com.welrador.lib.epson;

import com.epson.epos2.printer.Printer;

public class EpsonGetStatusCommand implements Command {

    @Override
    public int execute(Printer printer) {
        return EpsonConst.RESULT_SUCCESS;
    }

    @Override
    public String toString() {
        return "EpsonGetStatusCommand{}";
    }
}
