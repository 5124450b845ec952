package com.welrador.denovo.kitchen.mvp_printer.data;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Writes the kitchen printer server's HTTP replies. Each reply closes the connection.
 */
public class HttpResponseUtil {

    private HttpResponseUtil() {
    }

    public static void sendResponse(Socket socket, byte[] body) {
        send(socket, "200 OK", body);
    }

    public static void sendResponse404(Socket socket) {
        send(socket, "404 Not Found", "<html><body>404 Not Found</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    public static void sendResponse501(Socket socket) {
        send(socket, "501 Not Implemented", "<html><body>501 Not Implemented</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(Socket socket, String status, byte[] body) {
        try {
            OutputStream output = socket.getOutputStream();
            String head = String.format(Locale.US,
                    "HTTP/1.1 %s\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: %d\r\nConnection: close\r\n\r\n",
                    status, body.length);
            output.write(head.getBytes(StandardCharsets.UTF_8));
            output.write(body);
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
