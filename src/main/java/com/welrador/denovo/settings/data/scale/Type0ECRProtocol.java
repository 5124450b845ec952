/*
 * Takes one weight reading over a USB serial port. It sends ENQ and then DC2, each a one-byte
 * write with a 1000 ms timeout, and reports an error if either write fails. It then reads in a
 * loop, adding bytes to a 128-byte packet buffer until a read returns no bytes, and parses the
 * collected packet at that point. A lone BEL byte reports zero weight and a lone NAK reports an
 * error. An IOException from the port propagates without any callback.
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

public class Type0ECRProtocol implements ECRProtocolContract {

    static final public String TAG = "ScaleHardware";
    /**
     * ASCII control codes used as protocol bytes in the exchange.
     */
    static private final byte ENQ = 5;
    static private final byte BEL = 7;
    static private final byte ACK = 6;
    static private final byte NAK = 21;
    static private final byte DC2 = 18;
    static private final byte ETX = 3;

    private final ILoggerService logger;
    private final UsbSerialPort port;

    public Type0ECRProtocol(ILoggerService logger, UsbSerialPort port) {
        this.logger = logger;
        this.port = port;
    }

    @Override
    public void measure(IScaleMeasureCallback callback) throws IOException {
        // Each command must go out as exactly one byte within 1000 ms; any other count ends the
        // exchange with an error.
        int len = port.write(new byte[]{ENQ}, 1000);
        logger.debug(TAG, "ENQ commands %d written bytes", len);
        if (len != 1) {
            logger.error(TAG, "Sending ENQ failed");
            callback.onError(new ScaleCommunicationFailedException());
            return;
        }
        logger.debug(TAG, "ENQ was sent");

        len = port.write(new byte[]{DC2}, 1000);
        if (len != 1) {
            logger.error(TAG, "Sending DC2 failed");
            callback.onError(new ScaleCommunicationFailedException());
            return;
        }
        logger.debug(TAG, "DC1 was sent");

        // pos counts packet bytes kept across reads; once it reaches 128, further bytes are
        // dropped, but reading continues until the line goes quiet.
        int pos = 0;
        byte[] buffer = new byte[128];
        while (true) {
            byte[] inBuffer = new byte[1024];
            len = port.read(inBuffer, 1000);
            logger.debug(TAG, "Read after DC2: %s", HexDump.dumpHexString(buffer));
            // A read returning no bytes marks the end of the reply, so the packet is parsed only
            // after the scale goes silent.
            if (len == 0) {
                if (pos == 0) {
                    logger.error(TAG, "No response from scale");
                    callback.onError(new ScaleCommunicationFailedException());
                    break;
                }
                logger.debug(TAG, "Received packet: %s", HexDump.dumpHexString(buffer));

                // Byte 1 holds the unit and bytes 2 to 6 hold the weight text (the range end is
                // exclusive). For example " 1,25" in bytes 2 to 6 becomes "1.25" and then 1.25f.
                // The unit is only logged, and the reading is reported as Unknown.
                byte[] weightStringBytes = Arrays.copyOfRange(buffer, 2, 7);
                byte[] weightUnitBytes = new byte[]{buffer[1]};
                String weightValue = StringUtils.fromBytes(weightStringBytes);
                String weightUnit = StringUtils.fromBytes(weightUnitBytes);

                weightValue = weightValue.trim();
                weightValue = weightValue.replace(",", ".");
                logger.debug("Read data from packet value = %s and unit = %s", weightValue, weightUnit);
                callback.onMeasured(FloatUtils.valueOf(weightValue, 0), IScalePeripheral.MeasureUnit.Unknown, true);
                break;
            } else if (len == 1) {
                if (inBuffer[0] == BEL) {
                    logger.debug(TAG, "Receive BEL response");
                    callback.onMeasured(0, IScalePeripheral.MeasureUnit.Unknown, true);
                    break;
                }

                if (inBuffer[0] == NAK) {
                    logger.debug(TAG, "Get NAK response");
                    callback.onError(new ScaleCommunicationFailedException());
                    break;
                }
            }

            // On ETX the copy stops without advancing pos, so ETX is overwritten by the next
            // stored byte, and any bytes after it in the same read are dropped.
            for (int i = 0; i < len && pos < buffer.length; ++i) {
                buffer[pos] = inBuffer[i];
                if (buffer[pos] == ETX)
                    break;
                pos++;
            }
        }
    }
}
