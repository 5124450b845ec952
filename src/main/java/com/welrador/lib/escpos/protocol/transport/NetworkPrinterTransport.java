/*
 * Keeps one socket and its output stream as shared state: open() sets both, close() clears both,
 * and write() treats a non-null output as the sign of a live connection. open() blocks up to five
 * seconds while connecting.
 */
package com.welrador.lib.escpos.protocol.transport;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Sends raw bytes over TCP to a network printer (host and raw printing port). open() connects,
 * close() closes the socket. A failed open leaves the transport closed, and writes then throw.
 */
public class NetworkPrinterTransport implements PrinterTransport {

    private static final int CONNECT_TIMEOUT_MS = 5000;

    private final String host;
    private final int port;

    private Socket socket;
    private OutputStream output;

    public NetworkPrinterTransport(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public void open() {
        // Calling open() on a live socket does nothing, so a caller may open before every job.
        if (socket != null && socket.isConnected() && !socket.isClosed()) {
            return;
        }
        // The new socket goes into the fields only after connect succeeds, so a failure never
        // leaves a half-open socket behind.
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            socket = s;
            output = s.getOutputStream();
        } catch (IOException | IllegalArgumentException e) {
            closeQuietly(s);
            socket = null;
            output = null;
        }
    }

    @Override
    public void write(byte[] data) {
        if (output == null) {
            throw new IllegalStateException("Printer " + host + ":" + port + " is not connected");
        }
        try {
            output.write(data);
            // Flushing after each write sends the bytes to the printer now rather than leaving
            // them in a buffer.
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Writing to printer " + host + ":" + port + " failed", e);
        }
    }

    @Override
    public void close() {
        closeQuietly(socket);
        socket = null;
        output = null;
    }

    private static void closeQuietly(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
