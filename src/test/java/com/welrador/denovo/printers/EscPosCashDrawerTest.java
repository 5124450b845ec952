package com.welrador.denovo.printers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welrador.lib.escpos.connection.ESCPOSPrinter;
import com.welrador.lib.escpos.protocol.transport.FakeLogger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Opening the cash drawer on an ESC/POS network printer: the driver connects to the printer's raw
 * printing port and sends the drawer pulse on pin 2 (ESC p 0, 50 ms on, 500 ms off), then closes.
 * A local socket on that port plays the printer; a printer set up on another port is reached there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EscPosCashDrawerTest {

    @Test
    public void openCashDrawerSendsThePulseToTheNetworkPrinter() throws Exception {
        try (ServerSocket printerPort = new ServerSocket(9100, 1, InetAddress.getByName("127.0.1.20"))) {
            printerPort.setSoTimeout(10000);
            ESCPOSPrinter printer = ESCPOSPrinter.getPrinter("escpos-1", RuntimeEnvironment.getApplication(),
                    new FakeLogger(), false, "127.0.1.20", 9100, ESCPOSPrinter.PortType.Ethernet, false);
            printer.openCashDrawer();

            ByteArrayOutputStream received = new ByteArrayOutputStream();
            try (Socket connection = printerPort.accept(); InputStream in = connection.getInputStream()) {
                connection.setSoTimeout(10000);
                in.transferTo(received);
            }
            printer.destroyPrinter();
            assertArrayEquals(new byte[]{0x1b, 0x70, 0x00, 0x19, (byte) 0xfa}, received.toByteArray());
        }
    }

    @Test
    public void openCashDrawerConnectsToTheConfiguredPort() throws Exception {
        try (ServerSocket printerPort = new ServerSocket(0, 1, InetAddress.getByName("127.0.1.20"))) {
            printerPort.setSoTimeout(10000);
            ESCPOSPrinter printer = ESCPOSPrinter.getPrinter("escpos-1", RuntimeEnvironment.getApplication(),
                    new FakeLogger(), false, "127.0.1.20", printerPort.getLocalPort(), ESCPOSPrinter.PortType.Ethernet, false);
            printer.openCashDrawer();

            try (Socket connection = printerPort.accept()) {
                assertTrue(connection.isConnected());
            }
            printer.destroyPrinter();
        }
    }
}
