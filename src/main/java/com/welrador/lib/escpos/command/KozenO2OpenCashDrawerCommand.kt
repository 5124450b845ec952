/*
 * Pulses a cash drawer by writing 1, pausing 100 ms, then writing 0 to a fixed sysfs file. The
 * printer passed to execute is never used.
 */
package com.welrador.lib.escpos.command

import com.welrador.lib.escpos.protocol.ESCPOSInterface
import com.welrador.lib.peripherals.IHardwareLogger

import java.io.BufferedWriter
import java.io.FileWriter
import java.io.IOException

class KozenO2OpenCashDrawerCommand(private val logger:IHardwareLogger) : Command {

    override fun execute(printer: ESCPOSInterface): Int {
        openCashDrawerForKozenO2Device(1)
        Thread.sleep(100)
        openCashDrawerForKozenO2Device(0)
        // Returns 0 even when a write failed, because the helper only logs IO failures and does
        // not rethrow them.
        return 0
    }

    private fun openCashDrawerForKozenO2Device(value: Int) {
        logger.debug(TAG, "writeCashState value = $value")
        var bw: BufferedWriter? = null
        try {
            val strValue = value.toString() + ""
            bw = BufferedWriter(FileWriter("/sys/devices/platform/battery/cash_box_open"))
            bw.write(strValue)
            bw.close()
        } catch (ex: IOException) {
            ex.printStackTrace()
            logger.error(TAG, "can't write the $ex")
        }

    }

    override fun toString(): String {
        return "O2OpenCashDrawerCommand{}"
    }

    companion object {
        private const val TAG = "OpenCashDrawerCommand"
    }

}
