/*
 * Takes one weight reading over a USB serial port. It sends a single 'W' with a 1000 ms timeout,
 * then reads until a read returns no bytes, collecting up to 128 bytes with CR as the terminator.
 * The weight text is bytes 1 to 6. The unit is Kg unless byte 1 is '0', in which case it is Lb. An
 * IOException from the port propagates without any callback.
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

public class Type2ECRProtocol implements ECRProtocolContract {

    static final public String TAG = "ScaleHardware";
    static private final byte STX = 2;
    static private final byte CR = 13;
    static private final byte W = 'W';
    static private final byte CHAR_0 = '0';

    private final ILoggerService logger;
    private final UsbSerialPort port;

    public Type2ECRProtocol(ILoggerService logger, UsbSerialPort port) {
        this.logger = logger;
        this.port = port;
    }

    @Override
    public void measure(IScaleMeasureCallback callback) throws IOException {
        // The request is the single byte 'W'; anything other than one byte written ends with an
        // error.
        int len = port.write(new byte[]{W}, 1000);
        logger.debug(TAG, "W commands %d written bytes", len);
        if (len != 1) {
            logger.error(TAG, "Sending W failed");
            callback.onError(new ScaleCommunicationFailedException());
            return;
        }
        logger.debug(TAG, "W was sent");

        // pos persists across reads, so a reply split over several reads is joined in buffer.
        int pos = 0;
        byte[] buffer = new byte[128];
        while (true) {
            byte[] inBuffer = new byte[1024];
            len = port.read(inBuffer, 1000);
            logger.debug(TAG, "Read after W: %s", HexDump.dumpHexString(buffer));
            if (len == 0) {
                // Silence before any byte arrives means the scale did not answer.
                if (pos == 0) {
                    logger.error(TAG, "No reply to W");
                    callback.onError(new ScaleCommunicationFailedException());
                    return;
                }
                logger.debug(TAG, "Received packet: %s", HexDump.dumpHexString(buffer));
                // Bytes 1 to 6 are taken as weight text. Example: " 12,50" is trimmed and becomes
                // "12.50", then 12.5f; text that cannot be converted falls back to 0.
                byte[] weightStringBytes = Arrays.copyOfRange(buffer, 1, 7);
                IScalePeripheral.MeasureUnit unit = IScalePeripheral.MeasureUnit.Kg;
                // Byte 1 serves both as the first character of the weight text and as the unit
                // marker.
                if (buffer[1] == CHAR_0)
                    unit = IScalePeripheral.MeasureUnit.Lb;
                String weightValue = StringUtils.fromBytes(weightStringBytes);
                String weightUnit = "";

                weightValue = weightValue.trim();
                weightValue = weightValue.replace(",", ".");
                logger.debug("Read data from packet value = %s and unit = %s", weightValue, weightUnit);
                callback.onMeasured(FloatUtils.valueOf(weightValue, 0), unit, true);
                break;
            }

            // CR is stored at pos without advancing it, so the next read overwrites it; bytes
            // after CR in the same read are dropped.
            for (int i = 0; i < len && pos < buffer.length; ++i) {
                buffer[pos] = inBuffer[i];
                if (buffer[pos] == CR)
                    break;
                pos++;
            }
        }
    }
}
