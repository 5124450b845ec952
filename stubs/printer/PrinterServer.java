/*
 * Stand-in for a network ESC/POS receipt printer (with its cash drawer) that the app reaches through
 * com.welrador.lib.escpos.protocol.transport.NetworkPrinterTransport: a raw TCP socket on the
 * printer's port (9100, the app's ESC/POS printer form's default port). It accepts any number of
 * connections, reads the bytes each one sends until it closes, and logs them as hex with the
 * ESC/POS commands it recognises named ("drawer pulse pin 2" for ESC p 0, "init" for ESC @, "cut"
 * for GS V, ...), and counts the drawer openings. Nothing is printed or answered: a real printer
 * sends nothing back on this port either.
 *   java PrinterServer [--bind 127.0.0.1] [--port 9100]
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class PrinterServer {

    private static int drawerOpenings;

    public static void main(String[] args) throws Exception {
        String bind = "127.0.0.1";
        int port = 9100;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--bind")) bind = args[i + 1];
            else if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(bind), port));
        System.out.println("printer on " + bind + ":" + port);
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket)).start();
        }
    }

    private static void serve(Socket socket) {
        String from = socket.getRemoteSocketAddress().toString();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) received.write(buffer, 0, n);
        } catch (Exception e) {
            log("connection from " + from + " ended: " + e);
        }
        byte[] data = received.toByteArray();
        log("connection from " + from + ": " + data.length + " bytes" + (data.length == 0 ? "" : "\n  hex " + hex(data) + "\n  " + describe(data)));
    }

    /** Names the commands in the bytes; other bytes are shown as text. */
    private static String describe(byte[] d) {
        StringBuilder out = new StringBuilder();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < d.length; i++) {
            int b = d[i] & 0xff;
            String command = null;
            int length = 1;
            if (b == 0x1b && i + 1 < d.length) {
                int c = d[i + 1] & 0xff;
                if (c == '@') { command = "init"; length = 2; }
                else if (c == 'p' && i + 4 < d.length) {
                    command = "drawer pulse pin " + ((d[i + 2] & 1) == 0 ? 2 : 5) + " (on " + 2 * (d[i + 3] & 0xff) + " ms, off " + 2 * (d[i + 4] & 0xff) + " ms)";
                    length = 5;
                    synchronized (PrinterServer.class) { drawerOpenings++; command += ", drawer opened " + drawerOpenings + " times"; }
                }
                else if (c == 'E' && i + 2 < d.length) { command = "bold " + (d[i + 2] & 1); length = 3; }
                else if (c == 'a' && i + 2 < d.length) { command = "align " + (d[i + 2] & 0xff); length = 3; }
                else if (c == 'd' && i + 2 < d.length) { command = "feed " + (d[i + 2] & 0xff) + " lines"; length = 3; }
            } else if (b == 0x1d && i + 1 < d.length && d[i + 1] == 'V') {
                command = "cut";
                length = i + 2 < d.length && ((d[i + 2] & 0xff) == 65 || (d[i + 2] & 0xff) == 66) ? 4 : 3;
            } else if (b == 0x0a) {
                command = "line feed";
            }
            if (command == null && b >= 0x20 && b < 0x7f) { text.append((char) b); continue; }
            if (text.length() > 0) { out.append("[text \"").append(text).append("\"] "); text.setLength(0); }
            out.append('[').append(command != null ? command : String.format("0x%02x", b)).append("] ");
            i += Math.min(length, d.length - i) - 1;
        }
        if (text.length() > 0) out.append("[text \"").append(text).append("\"]");
        return out.toString().trim();
    }

    private static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02x ", b & 0xff));
        return sb.toString().trim();
    }

    private static synchronized void log(String line) {
        System.out.println(java.time.LocalTime.now() + " " + line);
        System.out.flush();
    }
}
