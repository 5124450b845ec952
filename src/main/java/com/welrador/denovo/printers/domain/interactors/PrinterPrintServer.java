/*
 * Implements IPrinterPeripheral by talking to a remote print server over HTTP rather than to a
 * local device. printDocument and getStatus each encode a protobuf request with a new GUID and
 * send it through SendPrintServerRequestTask to a path on the configured host and port. Each then
 * reports the outcome to the caller's listener or callback, based on the response status. A
 * Response whose status is not 200 counts as failure, and that includes the status 0 carried by an
 * exception-only Response.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.welrador.denovo.printers.data.PrintCommand;
import com.welrador.denovo.printers.data.mapper.PrintJobDocumentMapper;
import com.welrador.lib.peripherals.IPrinterPeripheral;
import com.welrador.lib.peripherals.PrinterStatusCallback;
import com.welrador.lib.peripherals.exceptions.ErrorPrinterException;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.IPrinterListener;
import com.welrador.lib.peripherals.printers.PrinterProtocol;
import com.google.protobuf.InvalidProtocolBufferException;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

public class PrinterPrintServer implements IPrinterPeripheral {
    /**
     * Used for both timeout arguments of every request this class sends.
     */
    private static final int REQUEST_TIMEOUT = 10;

    private final String printerId;
    private final String host;
    private final int port;
    /**
     * Copied into the initiator field of every print request.
     */
    private final String initiatorId;
    private final PrintJobDocumentMapper printJobDocumentMapper;
    private final ILoggerService logger;

    public PrinterPrintServer(String printerId, String host, int port, String initiatorId, ILoggerService logger) {
        this.printerId = printerId;
        this.host = host;
        this.port = port;
        this.initiatorId = initiatorId;
        this.logger = logger;
        printJobDocumentMapper = new PrintJobDocumentMapper();
    }

    @Override
    public void printDocument(String id, IPrintableDocument document, boolean copy, String tag, IPrinterListener listener, boolean deleteTask) {
        // The device id sent to the server is the id argument, not the printerId field.
        logger.debug("PrintServerUser", "Sending request through print server to the device: " + id);
        // The request carries a fresh GUID, the mapped document and the current time as its
        // creation timestamp.
        byte[] request = PrintCommand.PrintReceiptRequest.newBuilder()
                .setGuid(GuidUtils.generate())
                .setPrinterId(id)
                .setReceipt(printJobDocumentMapper.toEntity(document))
                .setCreatedAt(DateUtils.convertDateToTimestamp(new Date()))
                .setInitiatorId(initiatorId)
                .build()
                .toByteArray();

        new SendPrintServerRequestTask(getUrl(host, port, "/v1/print"), request, REQUEST_TIMEOUT, REQUEST_TIMEOUT)
                .execute(response -> {
                    // Only status 200 means success; any other status, including 0 from a failed
                    // request, goes to onError.
                    if (response.status == 200) {
                        listener.onSuccess();
                    } else {
                        listener.onError(new ErrorPrinterException());
                    }
                });
    }

    @Override
    public PrinterProtocol getProtocol() {
        // Fixed for every instance, whatever printer the id refers to.
        return PrinterProtocol.PrintServer;
    }

    @Override
    public String getId() {
        return printerId;
    }

    @Override
    public void getStatus(String id, PrinterStatusCallback callback) {
        byte[] request = PrintCommand.GetPrinterStatusRequest.newBuilder()
                .setGuid(GuidUtils.generate())
                .setPrinterId(id)
                .build()
                .toByteArray();

        new SendPrintServerRequestTask(getUrl(host, port, "/v1/status"), request, REQUEST_TIMEOUT, REQUEST_TIMEOUT)
                .execute(response -> {
                    if (response.status == 200) {
                        try {
                            // Only the Connected status maps to true. Any other status, an
                            // unparsable body or a non-200 response all report false, so each
                            // branch reports exactly one connection status.
                            PrintCommand.GetPrinterStatusResponse status = PrintCommand.GetPrinterStatusResponse
                                    .parseFrom(response.data);
                            callback.onConnectionStatus(status.getStatus() == PrintCommand.GetPrinterStatusResponse.Status.Connected);
                        } catch (InvalidProtocolBufferException e) {
                            callback.onConnectionStatus(false);
                        }
                    } else {
                        callback.onConnectionStatus(false);
                    }
                });
    }

    private String getUrl(String host, int port, String path) {
        return String.format("http://%s:%d%s", host, port, path);
    }

    @Override
    public void destroyPrinter() {
    }

    @Override
    public void openCashDrawer() {
    }

    @Override
    public String getName() {
        return "Print Server";
    }

    @Override
    public int getMaxLength(String charset) {
        return 0;
    }

    @Override
    public boolean isHtml() {
        return false;
    }
}
