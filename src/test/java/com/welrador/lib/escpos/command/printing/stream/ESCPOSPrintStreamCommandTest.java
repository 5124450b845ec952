package com.welrador.lib.escpos.command.printing.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.welrador.lib.escpos.protocol.ESCPOSInterface;
import com.welrador.lib.escpos.protocol.transport.NetworkPrinterTransport;
import com.welrador.lib.peripherals.printers.IBreakElementDocument;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IImageElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.ISeparatorElementDocument;
import com.welrador.lib.peripherals.printers.ITextElementDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A receipt laid out by the ESC/POS stream command and sent over the network transport to a
 * printer listening on a loopback socket: each line carries its ESC/POS size, bold and alignment.
 * The library needs no app, so a plain Application runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ESCPOSPrintStreamCommandTest {

    @Test
    public void receiptArrivesAtNetworkPrinterAsLaidOutLines() throws Exception {
        IPrintableDocument receipt = document(
                text(ITextElementDocument.Type.Center, "Receipt", "", true),
                text(ITextElementDocument.Type.LeftRight, "Coffee", "3.50", false),
                new ISeparatorElementDocument() {},
                new IBreakElementDocument() {});

        ExecutorService printerSide = Executors.newSingleThreadExecutor();
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Future<byte[]> received = printerSide.submit(() -> {
                try (Socket client = printer.accept(); InputStream in = client.getInputStream()) {
                    ByteArrayOutputStream data = new ByteArrayOutputStream();
                    byte[] chunk = new byte[256];
                    int n;
                    while ((n = in.read(chunk)) > 0) {
                        data.write(chunk, 0, n);
                    }
                    return data.toByteArray();
                }
            });

            ESCPOSInterface connection = new ESCPOSInterface(
                    new NetworkPrinterTransport("127.0.0.1", printer.getLocalPort()));
            connection.open();
            int status = new ESCPOSPrintStreamCommand(receipt, "UTF-8", new StreamByteAdapter(32, "UTF-8", false))
                    .execute(connection);
            connection.close();

            assertEquals(0, status);
            String nl = System.getProperty("line.separator");
            // ESC t 0 (code page 437), ESC ! 0 (normal), ESC - 0 (no underline), ESC ! 0x10
            // (double height), ESC E 1/0 (bold on/off), ESC a 1/0 (centre/left), then the text.
            String expected = "\u001bt\u0000\u001b!\u0000\u001b-\u0000\u001b!\u0010\u001bE\u0001\u001ba\u0001Receipt" + nl
                    + "\u001b!\u0000\u001b-\u0000\u001bE\u0000\u001ba\u0000Coffee                      3.50" + nl
                    + "--------------" + nl
                    + "\n";
            assertEquals(expected, new String(received.get(10, TimeUnit.SECONDS), StandardCharsets.UTF_8));
        } finally {
            printerSide.shutdownNow();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageBandHoldsJustTheColumnsItsHeaderAnnounces() {
        Bitmap logo = Bitmap.createBitmap(2, 24, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.PNG, 100, png);
        IImageElementDocument image = png::toByteArray;

        byte[] bytes = new StreamByteAdapter(32, "UTF-8", false).adapt(image);

        // ESC 3 0 (line spacing 0), ESC * 33 with 2 columns, 3 bytes of 24 blank dots per column, LF.
        byte[] expected = {0x1b, 0x33, 0x00, 0x1b, 0x2a, 0x21, 0x02, 0x00, 0, 0, 0, 0, 0, 0, 0x0a};
        assertArrayEquals(expected, bytes);
    }

    private static IPrintableDocument document(IElementDocument... elements) {
        final List<IElementDocument> list = Arrays.asList(elements);
        return new IPrintableDocument() {
            @Override
            public int numberOfLines() {
                return list.size();
            }

            @Override
            public List<IElementDocument> getElements() {
                return list;
            }
        };
    }

    private static ITextElementDocument text(final ITextElementDocument.Type type, final String left, final String right,
                                             final boolean heading) {
        return new ITextElementDocument() {
            @Override
            public String getLine1() {
                return left;
            }

            @Override
            public String getLine2() {
                return right;
            }

            @Override
            public String getLine(Alignment alignment) {
                return alignment == Alignment.Right ? right : left;
            }

            @Override
            public boolean hasLine() {
                return !left.isEmpty() || !right.isEmpty();
            }

            @Override
            public boolean isBold() {
                return heading;
            }

            @Override
            public boolean isLarge() {
                return heading;
            }

            @Override
            public boolean isInverted() {
                return false;
            }

            @Override
            public boolean isCondensed() {
                return false;
            }

            @Override
            public Type getType() {
                return type;
            }
        };
    }
}
