/*
 * Reads one weight from a scale over a USB serial port in three steps: send ENQ, wait for a reply
 * byte, send DC1, then collect the answer up to an EOT byte. Any step that fails, either a write
 * returning no bytes or a wait running out, calls onError on the callback and stops there. On
 * success the packet is parsed at fixed offsets into a stability mark, a sign, a six-byte weight
 * and a two-byte unit, and all of these are passed to onMeasured.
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

public class Type6ECRProtocol implements ECRProtocolContract {

	public static final String TAG = "ScaleHardware";
	private static final byte ENQ = 0x05;
	private static final byte ACK = 0x06;
	private static final byte SOH = 0x01;
	private static final byte DC1 = 0x11;
	/**
	 * Used as the timeout for every single write and read, and also as the overall limit of the
	 * ACK wait.
	 */
	private static final int MAX_TIMEOUT = 10000;
	/**
	 * Limit on empty reads, shared by the ACK wait and the DC1 reply loop because the counter is
	 * not reset between them.
	 */
	private static final int MAX_ATTEMPTS = 10000;
	private static final byte STX = 0x02;
	private static final byte ETX = 0x03;
	private static final byte EOT = 0x04;

	private final ILoggerService logger;
	private final UsbSerialPort port;

	public Type6ECRProtocol(ILoggerService logger, UsbSerialPort port) {
		this.logger = logger;
		this.port = port;
	}

	@Override
	public void measure(IScaleMeasureCallback callback) throws IOException {
        int written = port.write(new byte[] {ENQ}, MAX_TIMEOUT);

        logger.debug(TAG, "ENQ commands %d written bytes", written);

        if (written <= 0) {
            logger.error(TAG, "Sending ENQ failed");
            callback.onError(new ScaleCommunicationFailedException());
        } else {
            logger.debug(TAG, "ENQ was sent, waiting ACK");

            // i counts reads that returned nothing. The ACK wait ends after MAX_ATTEMPTS such
            // reads or once MAX_TIMEOUT ms have passed in total, whichever comes first.
            int i = 0;
            final long ackDeadline = System.currentTimeMillis() + MAX_TIMEOUT;
            do {
                byte[] buffer = new byte[24];

                // Any read that returns data ends the wait after one pass. Only the first byte is
                // checked, and a byte other than ACK is logged but still lets the exchange go on
                // to DC1.
                int readed = port.read(buffer, MAX_TIMEOUT);
                if (readed > 0) {
                    logger.debug(TAG, "Read after (number read bytes %d) ENQ: %s",
                            readed, HexDump.dumpHexString(buffer));

                    if (buffer[0] == ACK) {
                        logger.debug(TAG, "ACK received, ready to work");
                    } else {
                        logger.error(TAG, "It is not ACK");
                    }
                    break;
                } else {
                    i++;
                    // Setting i to MAX_ATTEMPTS ends the loop and makes the check after it report
                    // the wait as expired.
                    if (System.currentTimeMillis() >= ackDeadline) {
                        i = MAX_ATTEMPTS;
                    }
                }
            } while (i < MAX_ATTEMPTS);

            if (i >= MAX_ATTEMPTS) {
                logger.error(TAG, "Expired ACK waiting");
                callback.onError(new ScaleCommunicationFailedException());
            } else {
                written = port.write(new byte[] {DC1}, MAX_TIMEOUT);

                if (written <= 0) {
                    logger.error(TAG, "Sending DC1 failed");
                    callback.onError(new ScaleCommunicationFailedException());
                } else {
                    logger.debug(TAG, "DC1 was sent");

                    final byte[] rbuf = new byte[128];
                    int position = 0;

                    // Each read appends to rbuf at position. position does not advance past the
                    // EOT byte, so EOT is stored but not counted, and its arrival ends the loop.
                    // Reads without data increase i, which still holds the empty reads counted
                    // during the ACK wait.
                    do {
                        byte[] buffer = new byte[128];
                        int readed = port.read(buffer, MAX_TIMEOUT);
                        if (readed > 0) {
                            logger.debug(TAG, "Read after (number read bytes %d) DC1: %s",
                                    readed, HexDump.dumpHexString(rbuf));

                            boolean haveRead = false;
                            for (int j = 0; j < readed; j++) {
                                rbuf[position] = buffer[j];
                                if (rbuf[position] == EOT) {
                                    haveRead = true;
                                    break;
                                }
                                position++;
                            }
                            if (haveRead) {
                                break;
                            }
                        } else {
                            i++;
                        }
                    } while (i < MAX_ATTEMPTS);

                    if (i >= MAX_ATTEMPTS) {
                        logger.error(TAG, "Expired DC1 waiting");
                        callback.onError(new ScaleCommunicationFailedException());
                    } else {
                        logger.debug(TAG, "Received packet: %s",
                                HexDump.dumpHexString(rbuf));

                        // Bytes 0 and 1 are skipped, byte 2 is the stability mark and byte 3 the
                        // sign. With '-' in byte 3 and a weight field of "  1,25", the result is
                        // 1.25f negated to -1.25f.
                        final boolean stable = rbuf[2] == 'S'; // 'S' as stable mark
                        final boolean normal = rbuf[3] != '-';

                        final byte[] arr = Arrays.copyOfRange(rbuf, 4, 10);
                        final byte[] arrU = Arrays.copyOfRange(rbuf, 10, 12);
                        final String data = StringUtils.fromBytes(arr);
                        final String unit = StringUtils.fromBytes(arrU);

                        final String weightValue = data.trim().replace(",", ".");

                        logger.debug("Read data from packet value = %s and unit = %s",
                                weightValue, unit);

                        final float weight = FloatUtils.valueOf(weightValue, 0f);

                        callback.onMeasured(normal ? weight : -weight,
                                IScalePeripheral.MeasureUnit
                                        .fromString(unit), stable);
                    }
                }
            }
        }
    }
}
