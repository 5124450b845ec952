/*
 * Probe that does nothing and returns success, so its status shows only whether the worker thread
 * connected before running it.
 */
package com.welrador.lib.escpos.command;

import com.welrador.lib.escpos.ESCPOSConst;
import com.welrador.lib.escpos.protocol.ESCPOSInterface;

public class ESCPOSGetStatusCommand implements Command {

    @Override
    public int execute(ESCPOSInterface escposInterface) {
        return ESCPOSConst.RESULT_SUCCESS;
    }

    @Override
    public String toString() {
        return "ESCPOSGetStatusCommand{}";
    }

}
