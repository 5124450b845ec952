// Stand-in for the Epson ePOS2 SDK printer (com.epson.epos2.printer.Printer), which no registry
// serves. A plain ESC/POS network printer: connect("TCP:<host>") opens a socket to <host>:9100
// (raw printing port); the add* calls build ESC/POS bytes in a command buffer, and sendData writes
// the buffer to the socket and reports the job through the ReceiveListener. Bluetooth ("BT:") and
// USB ("USB:") targets cannot be reached from this host and fail with ERR_CONNECT. Text is
// encoded as UTF-8.
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.epson.epos2.ConnectionListener;
import com.epson.epos2.Epos2Exception;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class Printer {

    public static final int PARAM_DEFAULT = -2;

    private static final int RAW_PORT = 9100;
    private static final int CODE_SUCCESS = 0;

    private final int series;
    private final int lang;
    private final Context context;

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private Socket socket;
    private OutputStream output;
    private boolean inTransaction;

    /**
     * These listeners are stored but never called in this stub, so no connection or status-change
     * events are raised, unlike the SDK, which reports them from the device.
     */
    private ConnectionListener connectionListener;
    private ReceiveListener receiveListener;
    private StatusChangeListener statusChangeListener;

    public Printer(int series, int lang, Context context) throws Epos2Exception {
        if (context == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        this.series = series;
        this.lang = lang;
        this.context = context;
    }

    public void setConnectionEventListener(ConnectionListener listener) {
        this.connectionListener = listener;
    }

    public void setReceiveEventListener(ReceiveListener listener) {
        this.receiveListener = listener;
    }

    public void setStatusChangeEventListener(StatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public synchronized void connect(String target, int timeout) throws Epos2Exception {
        if (target == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        if (isConnected()) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        if (!target.startsWith("TCP:")) {
            throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        }
        String host = target.substring(4);
        int timeoutMs = timeout > 0 ? timeout : 15000;
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, RAW_PORT), timeoutMs);
            socket = s;
            output = s.getOutputStream();
        } catch (IOException | IllegalArgumentException e) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            throw new Epos2Exception(Epos2Exception.ERR_CONNECT, e);
        }
    }

    public synchronized void disconnect() throws Epos2Exception {
        if (socket == null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
        output = null;
        inTransaction = false;
    }

    /**
     * Only connection and online are reported, both taken from the socket state; cover, paper,
     * paper feed, drawer and error are always 0 here, whereas the SDK reads them from the printer.
     */
    public synchronized PrinterStatusInfo getStatus() {
        int yes = isConnected() ? 1 : 0;
        return new PrinterStatusInfo(yes, yes, 0, 0, 0, 0, 0);
    }

    public synchronized void beginTransaction() throws Epos2Exception {
        if (!isConnected()) {
            throw new Epos2Exception(Epos2Exception.ERR_DISCONNECT);
        }
        if (inTransaction) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        inTransaction = true;
    }

    public synchronized void endTransaction() throws Epos2Exception {
        if (!inTransaction) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        inTransaction = false;
    }

    public synchronized void clearCommandBuffer() {
        buffer.reset();
    }

    public synchronized void addText(String data) throws Epos2Exception {
        if (data == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        append(data.getBytes(StandardCharsets.UTF_8));
    }

    /** GS ! n: width and height multipliers 1..8. */
    public synchronized void addTextSize(int width, int height) throws Epos2Exception {
        int w = width == PARAM_DEFAULT ? 1 : width;
        int h = height == PARAM_DEFAULT ? 1 : height;
        if (w < 1 || w > 8 || h < 1 || h > 8) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        append(new byte[]{0x1d, 0x21, (byte) (((w - 1) << 4) | (h - 1))});
    }

    /** Reverse (GS B), underline (ESC -), bold (ESC E), color (ESC r); PARAM_DEFAULT leaves one as is. */
    public synchronized void addTextStyle(int reverse, int ul, int em, int color) throws Epos2Exception {
        if (reverse != PARAM_DEFAULT) append(new byte[]{0x1d, 0x42, (byte) (reverse == 1 ? 1 : 0)});
        if (ul != PARAM_DEFAULT) append(new byte[]{0x1b, 0x2d, (byte) (ul == 1 ? 1 : 0)});
        if (em != PARAM_DEFAULT) append(new byte[]{0x1b, 0x45, (byte) (em == 1 ? 1 : 0)});
        if (color != PARAM_DEFAULT) append(new byte[]{0x1b, 0x72, (byte) (color >= 2 ? 1 : 0)});
    }

    /** ESC a n: 0 left, 1 center, 2 right. */
    public synchronized void addTextAlign(int align) throws Epos2Exception {
        int a = align == PARAM_DEFAULT ? 0 : align;
        if (a < 0 || a > 2) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        append(new byte[]{0x1b, 0x61, (byte) a});
    }

    /** ESC d n: print and feed n lines. */
    public synchronized void addFeedLine(int line) throws Epos2Exception {
        if (line < 0 || line > 255) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        append(new byte[]{0x1b, 0x64, (byte) line});
    }

    /** GS V 66 0: feed to the cutter and cut. */
    public synchronized void addCut(int type) throws Epos2Exception {
        // The type argument is ignored, so every cut is the same feed-and-cut command, whereas the
        // SDK picks the cut kind from it.
        append(new byte[]{0x1d, 0x56, 0x42, 0x00});
    }

    /** ESC p m t1 t2: drawer pin (0 = pin 2, 1 = pin 5) pulse of the given length in 2 ms units. */
    public synchronized void addPulse(int drawer, int time) throws Epos2Exception {
        int pin = drawer == PARAM_DEFAULT ? 0 : drawer;
        int t = time == PARAM_DEFAULT ? 50 : time;
        append(new byte[]{0x1b, 0x70, (byte) pin, (byte) t, (byte) t});
    }

    public synchronized void addCommand(byte[] data) throws Epos2Exception {
        if (data == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        append(data);
    }

    /** GS v 0: the given area of the bitmap as a 1-bit raster, dark opaque pixels printed. */
    public synchronized void addImage(Bitmap data, int x, int y, int width, int height, int color, int mode,
                                      int halftone, double brightness, int compress) throws Epos2Exception {
        if (data == null || x < 0 || y < 0 || width <= 0 || height <= 0
                || x + width > data.getWidth() || y + height > data.getHeight()) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        // The color, mode, halftone, brightness and compress arguments are ignored: each pixel is
        // only thresholded to black or white by isDark, whereas the SDK applies these settings
        // when it converts the image.
        int rowBytes = (width + 7) / 8;
        ByteArrayOutputStream raster = new ByteArrayOutputStream();
        raster.write(0x1d);
        raster.write(0x76);
        raster.write(0x30);
        raster.write(0);
        raster.write(rowBytes & 0xff);
        raster.write((rowBytes >> 8) & 0xff);
        raster.write(height & 0xff);
        raster.write((height >> 8) & 0xff);
        for (int row = 0; row < height; row++) {
            for (int b = 0; b < rowBytes; b++) {
                int value = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int col = b * 8 + bit;
                    if (col < width && isDark(data.getPixel(x + col, y + row))) {
                        value |= 0x80 >> bit;
                    }
                }
                raster.write(value);
            }
        }
        append(raster.toByteArray());
    }

    /**
     * Writes the command buffer to the printer and clears it; the job result goes to the
     * ReceiveListener.
     */
    public void sendData(int timeout) throws Epos2Exception {
        ReceiveListener listener;
        synchronized (this) {
            if (!isConnected()) {
                throw new Epos2Exception(Epos2Exception.ERR_DISCONNECT);
            }
            try {
                output.write(buffer.toByteArray());
                output.flush();
            } catch (IOException e) {
                throw new Epos2Exception(Epos2Exception.ERR_DISCONNECT, e);
            }
            buffer.reset();
            listener = receiveListener;
        }
        // The listener runs on the caller's thread after the lock is released, always with the
        // success code and an empty job id, and the timeout argument is ignored; the SDK reports
        // each job asynchronously with the printer's actual result.
        if (listener != null) {
            listener.onPtrReceive(this, CODE_SUCCESS, getStatus(), "");
        }
    }

    private boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    private void append(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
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
