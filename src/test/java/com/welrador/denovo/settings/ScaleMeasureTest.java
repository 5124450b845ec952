package com.welrador.denovo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.UsbDeviceConnection;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.settings.data.scale.Type0ECRProtocol;
import com.welrador.denovo.settings.data.scale.Type5ECRProtocol;
import com.welrador.denovo.settings.data.usbserial.driver.UsbSerialPort;
import com.welrador.denovo.settings.exceptions.ScaleCommunicationFailedException;
import com.welrador.lib.peripherals.IScaleMeasureCallback;
import com.welrador.lib.peripherals.IScalePeripheral;
import com.squareup.leakcanary.internal.LeakCanaryInternals;

import java.util.ArrayDeque;
import java.util.Queue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A measurement on a serial scale, with the ECR protocol that ScaleHardware picks for the stored
 * type, over a port that takes every byte written and answers with the scale's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleMeasureTest {

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void type5ScaleReportsTheWeightItSends() throws Exception {
        Reading reading = new Reading();
        new Type5ECRProtocol(DenovoApplication.getAppComponent().logger(), new Scale("\u0002  1.25kg\r"))
                .measure(reading);

        assertNull(reading.error);
        assertEquals(1.25f, reading.weight, 0.0001f);
        assertEquals(IScalePeripheral.MeasureUnit.Kg, reading.unit);
    }

    @Test
    public void silentType0ScaleReportsAnErrorNotAZeroWeight() throws Exception {
        Reading reading = new Reading();
        new Type0ECRProtocol(DenovoApplication.getAppComponent().logger(), new Scale()).measure(reading);

        assertNull(reading.weight);
        assertTrue(reading.error instanceof ScaleCommunicationFailedException);
    }

    /** The scale's end of the serial line: each read gives the next chunk, then nothing. */
    private static class Scale implements UsbSerialPort {
        final Queue<byte[]> replies = new ArrayDeque<>();

        Scale(String... chunks) {
            for (String chunk : chunks) replies.add(chunk.getBytes());
        }

        @Override
        public void open(UsbDeviceConnection connection) {
        }

        @Override
        public void close() {
        }

        @Override
        public int read(byte[] dest, int timeoutMillis) {
            byte[] chunk = replies.poll();
            if (chunk == null) return 0;
            System.arraycopy(chunk, 0, dest, 0, chunk.length);
            return chunk.length;
        }

        @Override
        public int write(byte[] src, int timeoutMillis) {
            return src.length;
        }

        @Override
        public void setParameters(int baudRate, int dataBits, int stopBits, int parity) {
        }
    }

    private static class Reading implements IScaleMeasureCallback {
        Float weight;
        IScalePeripheral.MeasureUnit unit;
        Exception error;

        @Override
        public void onMeasured(float weight, IScalePeripheral.MeasureUnit unit, boolean stabilized) {
            this.weight = weight;
            this.unit = unit;
        }

        @Override
        public void onError(Exception e) {
            error = e;
        }
    }
}
