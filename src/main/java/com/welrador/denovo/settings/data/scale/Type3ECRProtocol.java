/*
 * Takes one weight reading over a USB serial port, like the single-'W' exchange: it sends 'W',
 * then collects up to 128 bytes ended by CR until a read returns nothing. If byte 1 is '?', the
 * packet is reported as invalid. Otherwise bytes 1 to 6 are converted to a weight, with Kg as the
 * unit unless byte 1 is '0', which gives Lb. A CR is then written to the scale before the
 * measurement is reported. An IOException from the port propagates without any callback.
 */
package com.welrador.denovo.settings.data.scale;

import com.zenlelio.register.core.common.helper.FloatUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.settings.data.usbserial.driver.UsbSerialPort;
import com.welrador.denovo.settings.data.usbserial.util.HexDump;
import com.welrador.denovo.settings.exceptions.ScaleCommunicationFailedException;
import com.welrador.denovo.settings.exceptions.ScaleInvalidPacketException;
import com.welrador.lib.peripherals.IScaleMeasureCallback;
import com.welrador.lib.peripherals.IScalePeripheral;
import com.bradedor.logger.ILoggerService;

import java.io.IOException;
import java.util.Arrays;

public class Type3ECRProtocol implements ECRProtocolContract {

    private final static byte STX = 2;
    private final static byte CR = 13;
    private final static byte W = 'W';
    private final static byte CHAR_0 = '0';
    private final static byte FLAG_ERROR = '?';

    static final public String TAG = "ScaleHardware";

    private final ILoggerService logger;
    private final UsbSerialPort port;

    public Type3ECRProtocol(ILoggerService logger, UsbSerialPort port) {
        this.logger = logger;
        this.port = port;
    }

    @Override
    public void measure(IScaleMeasureCallback callback) throws IOException {
        int len = port.write(new byte[]{W}, 1000);
        logger.debug(TAG, "W commands %d written bytes", len);
        if (len != 1) {
            logger.error(TAG, "Sending W failed");
            callback.onError(new ScaleCommunicationFailedException());
            return;
        }
        logger.debug(TAG, "W was sent");

        int pos = 0;
        byte[] buffer = new byte[128];
        while (true) {
            byte[] inBuffer = new byte[1024];
            len = port.read(inBuffer, 1000);
            logger.debug(TAG, "Read after W: %s", HexDump.dumpHexString(buffer));
            // A read with no bytes ends collection; the buffer is then checked for emptiness, then
            // the error flag, and only then parsed.
            if (len == 0) {
                logger.debug(TAG, "Received packet: %s", HexDump.dumpHexString(buffer));
                if (pos == 0) {
                    logger.error(TAG, "No response after W");
                    callback.onError(new ScaleCommunicationFailedException());
                    break;
                }
                // The '?' check comes before parsing, so a flagged packet never reaches
                // onMeasured.
                if (buffer[1] == FLAG_ERROR) {
                    logger.error(TAG, "Receive error");
                    callback.onError(new ScaleInvalidPacketException());
                    break;
                }
                byte[] weightStringBytes = Arrays.copyOfRange(buffer, 1, 7);
                IScalePeripheral.MeasureUnit unit = IScalePeripheral.MeasureUnit.Kg;
                if (buffer[1] == CHAR_0)
                    unit = IScalePeripheral.MeasureUnit.Lb;
                String weightValue = StringUtils.fromBytes(weightStringBytes);
                String weightUnit = "";

                weightValue = weightValue.trim();
                weightValue = weightValue.replace(",", ".");
                logger.debug("Read data from packet value = %s and unit = %s", weightValue, weightUnit);
                // Parsed before the CR write below, so the reported value comes only from the
                // received packet; text that cannot be converted gives 0.
                float value = FloatUtils.valueOf(weightValue, 0);

                // The result of the CR write is only logged; a short write does not change the
                // measurement reported next.
                len = port.write(new byte[]{CR}, 1000);
                logger.debug(TAG, "STOP commands %d written bytes", len);

                callback.onMeasured(value, unit, true);
                break;
            }

            // Stops at CR without advancing pos; bytes after CR in the same read are dropped.
            for (int i = 0; i < len && pos < buffer.length; ++i) {
                buffer[pos] = inBuffer[i];
                if (buffer[pos] == CR)
                    break;
                pos++;
            }
        }
    }
}
