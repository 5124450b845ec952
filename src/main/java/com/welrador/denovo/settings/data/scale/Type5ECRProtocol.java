/*
 * Asks a scale for one weight reading over a USB serial port and hands the result to a callback.
 * measure writes a two-byte request (W then CR) and gathers the reply into a fixed buffer. It then
 * cuts a six-byte weight field and a two-byte unit field out of that buffer at fixed offsets and
 * reports the parsed weight as stable.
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

public class Type5ECRProtocol implements ECRProtocolContract {

	public static final String TAG = "ScaleHardware";
    private static final byte W = 0x57;
    private static final byte CR = 0x0D;
	private static final byte STX = 0x02;

	private final ILoggerService logger;
	private final UsbSerialPort port;

	public Type5ECRProtocol(ILoggerService logger, UsbSerialPort port) {
		this.logger = logger;
		this.port = port;
	}

	@Override
	public void measure(IScaleMeasureCallback callback) throws IOException {
         byte[] valToSend = new byte[] {W, CR};
         // A short write counts as failure: unless both bytes were written, onError is called and
         // no reply is read.
         int written = port.write(valToSend, 1000);

         logger.debug(TAG, "W commands %d written bytes", written);

        if (written != valToSend.length) {
            logger.error(TAG, "Sending W,CR failed");
            callback.onError(new ScaleCommunicationFailedException());
        } else {
            logger.debug(TAG, "W,CR was sent");

            // Keep reading until the port returns no more data
            boolean haveRead = false;
            int i = 0;
            final byte[] rbuf = new byte[128];
            int timeout = 1000;
			// A single read may deliver only part of the reply. Bytes are copied into rbuf until a
			// CR is seen or its 128 bytes are full, and the loop ends only when a read returns
			// zero bytes.
			do {
                final byte[] buffer = new byte[1024];
				int read = port.read(buffer, timeout);

				logger.debug(TAG, "Read after W: %s", HexDump.dumpHexString(rbuf));
				if (read != 0) {
					for (int j = 0; j < read && i < rbuf.length; j++) {
                        rbuf[i] = buffer[j];
						if (rbuf[i] == CR) {
							break;
						}
						i++;
					}
				} else {
					haveRead = true;
				}
			} while (!haveRead);

			logger.debug(TAG, "Received packet: %s", HexDump.dumpHexString(rbuf));
			// Byte 0 is skipped; bytes 1 to 6 hold the weight text and bytes 7 and 8 the unit. For
			// example, a weight field of " 1,250" becomes "1.250" and then 1.25f, with 0f passed
			// to FloatUtils as the fallback.
			final byte[] arr = Arrays.copyOfRange(rbuf, 1, 7);
			final byte[] arrU =
					Arrays.copyOfRange(rbuf, arr.length + 1, arr.length + 3);
			final String data = StringUtils.fromBytes(arr);
			final String unit = StringUtils.fromBytes(arrU);

            final String weightValue = data.trim().replace(",", ".");

			logger.debug("Read data from packet value = %s and unit = %s",
					weightValue, unit);

            callback.onMeasured(FloatUtils.valueOf(weightValue, 0f), IScalePeripheral.MeasureUnit.fromString(unit), true);
        }
    }
}
