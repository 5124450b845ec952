package com.welrador.denovo.printers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welrador.denovo.payments.receipts.ReceiptBuilder;
import com.welrador.lib.epson.EpsonPrinter;
import com.welrador.lib.epson.EpsonPrinterConnector;
import com.welrador.lib.escpos.protocol.transport.FakeLogger;
import com.welrador.lib.peripherals.PrinterModel;
import com.welrador.lib.peripherals.PrinterPaperRoll;
import com.welrador.lib.peripherals.printers.IPrinterListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A receipt built with the payments ReceiptBuilder, turned into a printable document by
 * ReceiptsHelper and printed on a network Epson printer set up from the model and paper roll its
 * connector offers: each left/right row fills the roll's characters per line, and a row too long
 * for the roll splits in two. A local socket on the raw printing port plays the printer.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptPaperRollLayoutTest {

    @Test
    public void rowsAreLaidOutToTheChosenPaperRoll() throws Exception {
        EpsonPrinterConnector connector = new EpsonPrinterConnector(RuntimeEnvironment.getApplication(), new FakeLogger());
        PrinterModel model = connector.getModels().get(6);
        PrinterPaperRoll roll = connector.getPaperRolls().get(1);
        assertEquals("T20 Series", model.getName());
        assertEquals("58mm", roll.getName());

        String receipt = ReceiptBuilder.create()
                .addCenterLine("CAFE NORD").addBreakLine()
                .addLeftLine("Espresso doppio").addRightLine("4.50").addBreakLine()
                .addLeftLine("Oat milk cappuccino with vanilla").addRightLine("12.50").addBreakLine()
                .build();

        try (ServerSocket printerPort = new ServerSocket(9100, 1, InetAddress.getByName("127.0.0.1"))) {
            printerPort.setSoTimeout(20000);
            EpsonPrinter printer = EpsonPrinter.getPrinter("epson-1", new FakeLogger(), false,
                    RuntimeEnvironment.getApplication(), "127.0.0.1", EpsonPrinter.PortType.Ethernet,
                    model.getModel(), roll.getLineWidth());
            CountDownLatch done = new CountDownLatch(1);
            AtomicReference<Exception> failure = new AtomicReference<>();
            printer.printDocument("epson-1", ReceiptsHelper.documentFromJalvarioReceipt(receipt, null, true),
                    true, "", new IPrinterListener() {
                        @Override
                        public void onSuccess() {
                            done.countDown();
                        }

                        @Override
                        public void onError(Exception e) {
                            failure.set(e);
                            done.countDown();
                        }
                    }, false);

            List<String> lines = printedLines(printerPort);
            assertTrue(done.await(20, TimeUnit.SECONDS));
            assertNull(failure.get());

            assertEquals(Arrays.asList(
                    "CAFE NORD",
                    "Espresso doppio             4.50",
                    "Oat milk cappuccino with vanilla",
                    "                           12.50"), lines);
        }
    }

    /** The text rows the printer received, with the ESC/POS commands taken out. */
    private static List<String> printedLines(ServerSocket printerPort) throws Exception {
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        try (Socket connection = printerPort.accept()) {
            connection.setSoTimeout(20000);
            InputStream in = connection.getInputStream();
            byte[] chunk = new byte[1024];
            String cut = "\u001dVB\u0000";
            while (!received.toString("ISO-8859-1").contains(cut)) {
                int n = in.read(chunk);
                if (n < 0) {
                    break;
                }
                received.write(chunk, 0, n);
            }
        }
        String text = new String(received.toByteArray(), StandardCharsets.ISO_8859_1)
                .replaceAll("\u001dV..", "")
                .replaceAll("[\u001b\u001d]..", "");
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }
}
