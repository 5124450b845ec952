/*
 * Command that checks the printer and then reads its status. It reports RESULT_DISCONNECTED when
 * the check fails or when the status has bit 0x80 set, and RESULT_SUCCESS otherwise.
 */
package com.welrador.lib.citizen;

import com.norvazo.sdk.ESCPOSPrinter;

class CitizenGetStatusCommand implements Command {
    @Override
    public int execute(ESCPOSPrinter printer) {
        if (printer.printerCheck() == 0) {
            int status = printer.status();
            if ((status & 0x80) > 0) {
                return CitizenConst.RESULT_DISCONNECTED;
            }
            return CitizenConst.RESULT_SUCCESS;
        }
        return CitizenConst.RESULT_DISCONNECTED;
    }


    @Override
    public String toString() {
        return "CitizenGetStatusCommand{" +
                '}';
    }
}
