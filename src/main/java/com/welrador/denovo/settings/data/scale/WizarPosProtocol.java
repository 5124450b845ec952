/*
 * Takes one weight reading from a scale over a USB serial port by writing a single request byte
 * and treating whatever one read returns as the weight text. There is no framing and no unit
 * field: the reply is taken whole, the unit is passed as an empty string, and the reading is
 * always reported as stable.
 */
package com.welrador.denovo.settings.data.scale;

import com.zenlelio.register.core.common.helper.FloatUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.settings.data.usbserial.driver.UsbSerialPort;
import com.welrador.denovo.settings.data.usbserial.util.HexDump;
import com.welrador.denovo.settings.exceptions.ScaleCommunicationFailedException;
import com.welrador.lib.peripherals.IScaleMeasureCallback;
import com.welrador.lib.peripherals.IScalePeripheral;
import com.bradedor.logger.ILoggerService;

import java.io.IOException;
import java.util.Arrays;

public class WizarPosProtocol implements ECRProtocolContract {

    public static final String TAG = "ScaleHardware";
    private static final int MAX_TIMEOUT = 10000;
    private static final byte READ_FLAG = 0x52;
    private final ILoggerService logger;
	private final UsbSerialPort port;

	public WizarPosProtocol(ILoggerService logger, UsbSerialPort port) {
		this.logger = logger;
		this.port = port;
	}

    @Override
    public void measure(IScaleMeasureCallback callback) throws IOException {
        byte[] begin = new byte[] {READ_FLAG};

        int written = port.write(begin, MAX_TIMEOUT);
        logger.verbose(TAG, "READ_FLAG commands %d written bytes", written);

        // A write that reports zero or fewer bytes ends the call with onError, and no read is
        // made.
        if (written <= 0) {
            logger.error(TAG, "Sending READ_FLAG failed");
            callback.onError(new ScaleCommunicationFailedException());
        } else {
            logger.verbose(TAG, "READ_FLAG was sent, waiting result");

            byte[] buffer = new byte[128];
            // Only one read is made, so the reply has to arrive within MAX_TIMEOUT and in a single
            // chunk; any later bytes are not collected.
            int readed = port.read(buffer, MAX_TIMEOUT);
            logger.verbose(TAG, "Received packet: %s",
                    HexDump.dumpHexString(buffer));

            final byte[] arr = Arrays.copyOfRange(buffer, 0, readed);
            final String data = StringUtils.fromBytes(arr);
            final String unit = "";

            // trim also drops a trailing CR or LF, so a reply of "12,5" followed by CR LF becomes
            // "12.5" and parses to 12.5f.
            final String weightValue = data.trim().replace(",", ".");

            logger.verbose("Read data from packet value = %s and unit = %s",
                    weightValue, unit);

            callback.onMeasured(FloatUtils.valueOf(weightValue, 0f),
                    IScalePeripheral.MeasureUnit
                            .fromString(unit), true);
        }
    }
}
