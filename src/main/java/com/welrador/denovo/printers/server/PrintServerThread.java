/*
 * Runs a small HTTP server whose accept loop runs on its own thread and hands each connection to a
 * new thread, which answers one request and closes the connection. The path in the request line
 * picks the request type. The body is decoded from Base64 and parsed as that request's message, a
 * use case is run and waited on, and the reply message goes back Base64-encoded. start creates the
 * instance and binds the socket. stop clears the socket field before closing it, so the accept
 * loop ends without logging an error.
 */
package com.welrador.denovo.printers.server;

import android.util.Base64;

import com.annimon.stream.Stream;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.printers.data.PrintCommand;
import com.welrador.denovo.printers.data.mapper.PrintJobDocumentMapper;
import com.welrador.denovo.printers.domain.interactors.GetPrinterStatusUseCase;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.printers.domain.models.SyncPrintJobQuery;
import com.welrador.denovo.printers.domain.models.queries.GetPrintersQuery;
import com.welrador.denovo.settings.domain.models.PrinterStatus;
import com.welrador.denovo.utils.DIHelper;
import com.bradedor.logger.ILoggerService;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The register's print server: other registers send print jobs and status or printer-list requests
 * to this one over HTTP on port 22000, and the jobs are printed on this register's printers.
 * Requests and replies are PrintCommand protobuf messages sent as Base64 text, as
 * PrinterPrintServer and SearchPrintersOnPrintServerUseCase send and read them. Only one server
 * runs at a time; start and stop are static.
 */
public class PrintServerThread implements Runnable {
    private static final String TAG = "PrintServer";
    public static final int PORT = 22000;

    /**
     * Read and written only inside the synchronized static methods (start0 runs within start), so
     * checks and updates of the instance never interleave.
     */
    private static PrintServerThread instance;

    @Inject
    ILoggerService logger;
    @Inject
    GetPrinterStatusUseCase getPrinterStatusUseCase;
    @Inject
    GetPrinterListUseCase getPrinterListUseCase;
    @Inject
    SyncPrintJobUseCase syncPrintJobUseCase;

    private final PrintJobDocumentMapper printJobDocumentMapper = new PrintJobDocumentMapper();
    /**
     * Volatile because close runs on the thread that calls stop, while run reads the field on the
     * accept thread; null is the loop's signal to end.
     */
    private volatile ServerSocket serverSocket;

    private PrintServerThread() {
        // Injection fills the logger and use case fields here, before start0 first uses the
        // logger.
        DIHelper.getAppComponent().inject(this);
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    /**
     * Starts the server unless it is running already.
     */
    public static synchronized void start() {
        if (instance == null) {
            instance = new PrintServerThread();
            instance.start0();
        }
    }

    /**
     * Closes the listening socket; requests being handled are finished.
     */
    public static synchronized void stop() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    private void start0() {
        try {
            // Binding happens on the caller's thread, so a port already in use is caught here and
            // no accept thread is started.
            serverSocket = new ServerSocket(PORT);
            new Thread(this, "PrintServerThread").start();
            logger.debug(TAG, "Print server started on port %d", PORT);
        } catch (IOException e) {
            logger.error(TAG, e, "Print server can't listen on port %d", PORT);
            // Clearing the instance on failure leaves isStarted false, so a later start tries to
            // bind again.
            instance = null;
        }
    }

    private void close() {
        ServerSocket socket = serverSocket;
        // The field is cleared before the socket is closed. Closing makes the blocked accept
        // throw, and the checks in run then see null, skip the error log and leave the loop.
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        logger.debug(TAG, "Print server stopped");
    }

    @Override
    public void run() {
        ServerSocket socket;
        // The field is re-read on every pass, so the loop also ends after close when accept has
        // just returned a connection.
        while ((socket = serverSocket) != null) {
            try {
                Socket client = socket.accept();
                // One thread per connection, so a slow use case on one request does not hold up
                // accepting the next.
                new Thread(() -> handle(client), "PrintServerRequest").start();
            } catch (IOException e) {
                // Only failures while the server is still running are logged; after stop, the
                // exception is the expected result of closing the socket.
                if (serverSocket != null) {
                    logger.error(TAG, e, "Print server accept failed");
                }
            }
        }
    }

    private void handle(Socket client) {
        // try-with-resources closes the socket after the reply and on every early return, which
        // matches the Connection: close header sent back.
        try (Socket socket = client) {
            // The same buffered stream serves the headers and the body, so bytes it buffered while
            // reading headers are still there for readBody.
            InputStream input = new BufferedInputStream(socket.getInputStream());
            String requestLine = readLine(input);
            // null means the peer closed without sending a byte; the socket is closed and no reply
            // is written.
            if (requestLine == null) {
                return;
            }
            int contentLength = 0;
            String header;
            // Headers end at the first empty line or at end of stream. Only Content-Length is
            // used, matched without regard to case. If it appears twice the last value wins, and
            // if it is missing the body is read as empty.
            while ((header = readLine(input)) != null && !header.isEmpty()) {
                int colon = header.indexOf(':');
                if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    try {
                        contentLength = Integer.parseInt(header.substring(colon + 1).trim());
                    } catch (NumberFormatException e) {
                        logger.error(TAG, e, "Print server request has invalid Content-Length");
                        // An unparsable Content-Length closes the connection without writing any
                        // response.
                        return;
                    }
                }
            }
            byte[] body = readBody(input, contentLength);
            // Example: "POST /v1/print HTTP/1.1" splits into three parts and path is "/v1/print".
            // A request line with no space gives "", which falls to the 404 branch once the body
            // decodes.
            String[] parts = requestLine.split(" ");
            String path = parts.length > 1 ? parts[1] : "";

            int status = 200;
            byte[] reply;
            try {
                // The body is decoded before the path is checked, so a body that is not valid
                // Base64 gives 500 even for an unknown path. Parse errors and exceptions from the
                // use cases also end up in the catch below as 500.
                byte[] request = Base64.decode(new String(body, StandardCharsets.UTF_8), Base64.NO_WRAP);
                switch (path) {
                    case "/v1/print":
                        reply = print(PrintCommand.PrintReceiptRequest.parseFrom(request));
                        break;
                    case "/v1/status":
                        reply = status(PrintCommand.GetPrinterStatusRequest.parseFrom(request));
                        break;
                    case "/v1/printers":
                        reply = printers(PrintCommand.GetPrintersRequest.parseFrom(request));
                        break;
                    default:
                        status = 404;
                        reply = new byte[0];
                }
            } catch (Exception e) {
                logger.error(TAG, e, "Print server request %s failed", path);
                status = 500;
                reply = new byte[0];
            }
            // The reply is always Base64-encoded. An empty reply, as for 404, 500 and print,
            // becomes an empty body with Content-Length 0.
            writeResponse(socket.getOutputStream(), status, Base64.encodeToString(reply, Base64.NO_WRAP));
        } catch (IOException e) {
            logger.error(TAG, e, "Print server connection failed");
        }
    }

    /**
     * Queues the job for the printer on this register; the reply has no body.
     */
    private byte[] print(PrintCommand.PrintReceiptRequest request) {
        logger.debug(TAG, "Print job %s for printer %s from %s", request.getGuid(), request.getPrinterId(), request.getInitiatorId());
        // toBlocking().first() waits on this request thread for the sync use case's first item. An
        // error, or completion with no item, throws and turns into a 500.
        syncPrintJobUseCase.getObservable(new SyncPrintJobQuery(request.getPrinterId(),
                printJobDocumentMapper.fromEntity(request.getReceipt()), null))
                .toBlocking()
                .first();
        return new byte[0];
    }

    private byte[] status(PrintCommand.GetPrinterStatusRequest request) {
        PrinterStatus printerStatus = getPrinterStatusUseCase.getObservable(request.getPrinterId())
                .toBlocking()
                .first();
        return PrintCommand.GetPrinterStatusResponse.newBuilder()
                .setGuid(request.getGuid())
                .setStatus(printerStatus.getStatus() == PrinterStatus.Status.Connected
                        ? PrintCommand.GetPrinterStatusResponse.Status.Connected
                        : PrintCommand.GetPrinterStatusResponse.Status.Disconnected)
                .build()
                .toByteArray();
    }

    /**
     * Lists the enabled printers of this register.
     */
    private byte[] printers(PrintCommand.GetPrintersRequest request) {
        List<Printer> printers = getPrinterListUseCase.getObservable(new GetPrintersQuery(true))
                .toBlocking()
                .first();
        return PrintCommand.GetPrintersResponse.newBuilder()
                .setGuid(request.getGuid())
                .addAllPrinters(Stream.of(printers)
                        .map(printer -> PrintCommand.PrinterItem.newBuilder()
                                .setPrinterId(printer.getId())
                                .setName(printer.getName())
                                .build())
                        .toList())
                .build()
                .toByteArray();
    }

    private static String readLine(InputStream input) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        // Reads a single byte at a time so nothing past the end of the line is taken from the
        // stream.
        while ((c = input.read()) != -1) {
            if (c == '\n') {
                break;
            }
            // CR bytes are dropped wherever they appear, so "Host: a\r\n" yields "Host: a" and a
            // bare "\r\n" yields "", the end-of-headers marker.
            if (c != '\r') {
                line.write(c);
            }
        }
        // null only when the stream ends before any kept byte; a last line with no LF is still
        // returned.
        if (c == -1 && line.size() == 0) {
            return null;
        }
        return line.toString("UTF-8");
    }

    private static byte[] readBody(InputStream input, int length) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read = 0;
        // Stops after length bytes or at end of stream, whichever comes first, so a short body
        // comes back shorter; a length of 0 or below returns an empty array.
        while (read < length) {
            // Never asks for more than the bytes still due, so it does not read past the body; a
            // length of 10000 reads at most 8192, then 1808.
            int n = input.read(buffer, 0, Math.min(buffer.length, length - read));
            if (n == -1) {
                break;
            }
            body.write(buffer, 0, n);
            read += n;
        }
        return body.toByteArray();
    }

    private static void writeResponse(OutputStream output, int status, String body) throws IOException {
        byte[] content = body.getBytes(StandardCharsets.UTF_8);
        // Any status other than 200 or 404 gets "Internal Server Error", and 500 is the only such
        // status handle sends.
        String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Internal Server Error";
        // Locale.US keeps the numbers in ASCII digits whatever the device locale. Content-Length
        // is the UTF-8 byte count of the body, which equals its character count since Base64 text
        // is ASCII.
        String head = String.format(Locale.US,
                "HTTP/1.1 %d %s\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: %d\r\nConnection: close\r\n\r\n",
                status, reason, content.length);
        output.write(head.getBytes(StandardCharsets.UTF_8));
        output.write(content);
        output.flush();
    }
}
