package com.welrador.denovo.settings.domain.models;

/**
 * Connection state of one printer, matched to its printer by id. The status changes as new checks
 * come in.
 */
public class PrinterStatus {
    private final String printerId;
    private Status status;

    public PrinterStatus(String printerId, Status status) {
        this.printerId = printerId;
        this.status = status;
    }

    public String getPrinterId() {
        return printerId;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public enum Status {
        Connecting,
        Connected,
        Disconnected,
        Disabled
    }

    @Override
    public String toString() {
        return "PrinterStatus{" +
                "printerId='" + printerId + '\'' +
                ", status=" + status +
                '}';
    }
}
