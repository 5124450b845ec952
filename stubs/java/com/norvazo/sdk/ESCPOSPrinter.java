// Stand-in for the Citizen printer SDK's ESC/POS printer (com.norvazo.sdk.ESCPOSPrinter), which no
// registry serves. A plain ESC/POS printer: connect(0, ip) opens a socket to ip:9100 (raw printing
// port); connect(3, usbDevice) opens the USB device through UsbManager and writes by bulk transfer
// to the first OUT endpoint. Bluetooth (1 secure, 2 insecure) cannot be reached from this host and
// gives 1008. The print calls send ESC/POS bytes at once, or collect them between
// transactionPrint(11) and transactionPrint(12). Printer search needs the maker's network and
// Bluetooth protocols, which the stand-in does not have: it finds nothing (1106).
// Result codes: 0 success, 1001 already connected, 1002 not connected, 1003 connection failed,
// 1006 no context, 1008 Bluetooth device not found, 1101 unsupported or invalid parameter,
// 1106 printer not found.
package com.norvazo.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ESCPOSPrinter {

    private static final int RAW_PORT = 9100;
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int TRANSACTION_START = 11;
    private static final int TRANSACTION_END = 12;

    private Context context;
    private OutputStream output;
    private Socket socket;
    private UsbDeviceConnection usbConnection;
    private Charset encoding = StandardCharsets.ISO_8859_1;
    private ByteArrayOutputStream transaction;

    public int setContext(Context context) {
        if (context == null) {
            return 1006;
        }
        this.context = context;
        return 0;
    }

    public synchronized int connect(int type, String address) {
        if (context == null) {
            return 1006;
        }
        if (output != null) {
            return 1001;
        }
        if (type == 1 || type == 2) {
            return 1008;
        }
        if (type != 0 || address == null || address.isEmpty()) {
            return 1101;
        }
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(address, RAW_PORT), CONNECT_TIMEOUT_MS);
            socket = s;
            output = s.getOutputStream();
            return 0;
        } catch (IOException | IllegalArgumentException e) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            return 1003;
        }
    }

    public synchronized int connect(int type, UsbDevice device) {
        if (context == null) {
            return 1006;
        }
        if (output != null) {
            return 1001;
        }
        if (type != 3 || device == null) {
            return 1101;
        }
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbEndpoint endpoint = null;
        UsbInterface usbInterface = null;
        for (int n = 0; n < device.getInterfaceCount() && endpoint == null; n++) {
            UsbInterface candidate = device.getInterface(n);
            for (int e = 0; e < candidate.getEndpointCount(); e++) {
                UsbEndpoint ep = candidate.getEndpoint(e);
                if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    endpoint = ep;
                    usbInterface = candidate;
                    break;
                }
            }
        }
        UsbDeviceConnection connection = manager == null || endpoint == null ? null : manager.openDevice(device);
        if (connection == null || !connection.claimInterface(usbInterface, true)) {
            if (connection != null) {
                connection.close();
            }
            return 1003;
        }
        final UsbEndpoint out = endpoint;
        usbConnection = connection;
        output = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                byte[] chunk = java.util.Arrays.copyOfRange(b, off, off + len);
                if (connection.bulkTransfer(out, chunk, chunk.length, CONNECT_TIMEOUT_MS) < 0) {
                    throw new IOException("USB bulk transfer failed");
                }
            }
        };
        return 0;
    }

    public synchronized int disconnect() {
        if (output == null) {
            return 1002;
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
        if (usbConnection != null) {
            usbConnection.close();
            usbConnection = null;
        }
        output = null;
        transaction = null;
        return 0;
    }

    public synchronized int printerCheck() {
        if (output == null) {
            return 1002;
        }
        if (socket != null && (socket.isClosed() || !socket.isConnected())) {
            return 1002;
        }
        return 0;
    }

    /** Status bits; the stand-in has no sensors, so a reachable printer reports none (0). */
    public synchronized int status() {
        return printerCheck() == 0 ? 0 : 0x80;
    }

    /** The page mode print area as "width,height"; the stand-in has no page mode. */
    public String getPageModeArea() {
        return "0,0";
    }

    public synchronized void setEncoding(String charsetName) {
        try {
            encoding = Charset.forName(charsetName);
        } catch (RuntimeException e) {
            encoding = StandardCharsets.ISO_8859_1;
        }
    }

    public synchronized int transactionPrint(int control) {
        if (output == null) {
            return 1002;
        }
        if (control == TRANSACTION_START) {
            transaction = new ByteArrayOutputStream();
            return 0;
        }
        if (control == TRANSACTION_END) {
            if (transaction == null) {
                return 1101;
            }
            byte[] data = transaction.toByteArray();
            transaction = null;
            return send(data);
        }
        return 1101;
    }

    public synchronized int clearOutput() {
        if (transaction != null) {
            transaction.reset();
        }
        return 0;
    }

    /** alignment 0 left, 1 center, 2 right; attribute bit 8 bold; textSize 1 double size. */
    public synchronized int printText(String data, int alignment, int attribute, int textSize) {
        if (data == null || alignment < 0 || alignment > 2) {
            return 1101;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(new byte[]{0x1b, 0x61, (byte) alignment}, 0, 3);
        bytes.write(new byte[]{0x1b, 0x45, (byte) ((attribute & 8) != 0 ? 1 : 0)}, 0, 3);
        bytes.write(new byte[]{0x1d, 0x21, (byte) (textSize > 0 ? 0x11 : 0)}, 0, 3);
        byte[] text = data.getBytes(encoding);
        bytes.write(text, 0, text.length);
        return send(bytes.toByteArray());
    }

    /** Text with the escape sequence ESC|rC (second color) turned into ESC r 1, reset after. */
    public synchronized int printNormal(String data) {
        if (data == null) {
            return 1101;
        }
        String redOn = "\u001b|rC";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        boolean red = data.contains(redOn);
        if (red) {
            bytes.write(new byte[]{0x1b, 0x72, 1}, 0, 3);
        }
        byte[] text = data.replace(redOn, "").getBytes(encoding);
        bytes.write(text, 0, text.length);
        if (red) {
            bytes.write(new byte[]{0x1b, 0x72, 0}, 0, 3);
        }
        return send(bytes.toByteArray());
    }

    /** GS V 66 0: feed to the cutter and cut. */
    public int cutPaper(int type) {
        // The type argument is ignored here: every call sends GS V 66 0, a partial cut after feed,
        // whereas the SDK chooses the cut from type.
        return send(new byte[]{0x1d, 0x56, 0x42, 0});
    }

    /** ESC p: pulse on drawer 1 (pin 2) or 2 (pin 5). */
    public int openDrawer(int drawer, int pulseLen) {
        if (drawer != 1 && drawer != 2) {
            return 1101;
        }
        int t = Math.max(1, Math.min(255, pulseLen * 50));
        return send(new byte[]{0x1b, 0x70, (byte) (drawer - 1), (byte) t, (byte) t});
    }

    public int writeData(byte[] data) {
        if (data == null) {
            return 1101;
        }
        return send(data);
    }

    /** GS v 0: the bitmap as a 1-bit raster, dark opaque pixels printed, with the alignment given. */
    public synchronized int printBitmap(Bitmap bitmap, int width, int alignment, int mode) {
        // Width and mode are not used: the bitmap is sent at its own pixel width and height, with
        // no scaling to the requested width as the SDK does.
        if (bitmap == null || alignment < 0 || alignment > 2) {
            return 1101;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int rowBytes = (w + 7) / 8;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(new byte[]{0x1b, 0x61, (byte) alignment}, 0, 3);
        bytes.write(new byte[]{0x1d, 0x76, 0x30, 0, (byte) rowBytes, (byte) (rowBytes >> 8), (byte) h, (byte) (h >> 8)}, 0, 8);
        for (int y = 0; y < h; y++) {
            for (int b = 0; b < rowBytes; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = b * 8 + bit;
                    if (x < w && isDark(bitmap.getPixel(x, y))) {
                        value |= 0x80 >> bit;
                    }
                }
                bytes.write(value);
            }
        }
        return send(bytes.toByteArray());
    }

    public CitizenPrinterInfo[] searchCitizenPrinter(int connectType, int searchTime, int[] result) {
        if (result != null && result.length > 0) {
            result[0] = 1106;
        }
        return new CitizenPrinterInfo[0];
    }

    private synchronized int send(byte[] data) {
        if (output == null) {
            return 1002;
        }
        if (transaction != null) {
            transaction.write(data, 0, data.length);
            return 0;
        }
        try {
            output.write(data);
            output.flush();
            return 0;
        } catch (IOException e) {
            return 1003;
        }
    }

    private static boolean isDark(int argb) {
        if (((argb >>> 24) & 0xff) < 128) {
            return false;
        }
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = argb & 0xff;
        return (r * 299 + g * 587 + b * 114) / 1000 < 128;
    }
}
