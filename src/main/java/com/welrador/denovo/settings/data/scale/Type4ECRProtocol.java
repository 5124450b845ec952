/*
 * Takes one weight reading over a USB serial port by sending 'W' and CR together in one two-byte
 * write. It then collects up to 128 bytes, ended by CR, until a read returns nothing. Bytes 1 to 6
 * are the weight text and bytes 7 to 8 are the unit text, which MeasureUnit.fromString maps to a
 * unit. An IOException from the port propagates without any callback.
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

public class Type4ECRProtocol implements ECRProtocolContract {

    static final public String TAG = "ScaleHardware";
    static private final byte STX = 2;
    static private final byte CR = 13;
    static private final byte W = 'W';

    private final ILoggerService logger;
    private final UsbSerialPort port;

    public Type4ECRProtocol(ILoggerService logger, UsbSerialPort port) {
        this.logger = logger;
        this.port = port;
    }

    @Override
    public void measure(IScaleMeasureCallback callback) throws IOException {
        // Both bytes must go out in this one write; a partial write of one byte counts as failure.
        int len = port.write(new byte[]{W, CR}, 1000);
        logger.debug(TAG, "W commands %d written bytes", len);
        if (len != 2) {
            logger.error(TAG, "Sending W,CR failed");
            callback.onError(new ScaleCommunicationFailedException());
            return;
        }
        logger.debug(TAG, "W,CR was sent");

        int pos = 0;
        byte[] buffer = new byte[128];
        while (true) {
            byte[] inBuffer = new byte[1024];
            len = port.read(inBuffer, 1000);
            logger.debug(TAG, "Read after W: %s", HexDump.dumpHexString(buffer));
            if (len == 0) {
                // Silence before any byte arrives is reported as a communication failure.
                if (pos == 0) {
                    logger.error(TAG, "No reply after W,CR");
                    callback.onError(new ScaleCommunicationFailedException());
                    return;
                }
                logger.debug(TAG, "Received packet: %s", HexDump.dumpHexString(buffer));
                // Example: weight text " 2,300" becomes "2.300" and then 2.3f; the two unit bytes
                // are passed to MeasureUnit.fromString as they are.
                byte[] weightStringBytes = Arrays.copyOfRange(buffer, 1, 7);
                byte[] weightUnitBytes = Arrays.copyOfRange(buffer, 7, 9);
                String weightValue = StringUtils.fromBytes(weightStringBytes);
                String weightUnit = StringUtils.fromBytes(weightUnitBytes);

                weightValue = weightValue.trim();
                weightValue = weightValue.replace(",", ".");
                logger.debug("Read data from packet value = %s and unit = %s", weightValue, weightUnit);
                callback.onMeasured(FloatUtils.valueOf(weightValue, 0), IScalePeripheral.MeasureUnit.fromString(weightUnit), true);
                break;
            }

            // CR is overwritten by the next stored byte because pos is not advanced; once 128
            // bytes are held, the rest are ignored.
            for (int i = 0; i < len && pos < buffer.length; ++i) {
                buffer[pos] = inBuffer[i];
                if (buffer[pos] == CR)
                    break;
                pos++;
            }
        }
    }
}
