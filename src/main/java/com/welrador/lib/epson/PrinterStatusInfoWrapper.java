/*
 * Reads an ePOS2 PrinterStatusInfo snapshot, which may be null, for connection and online checks
 * and for a one-line log text. A null snapshot reports neither connected nor online and prints as
 * "{}".
 */
package com.welrador.lib.epson;

import com.epson.epos2.printer.PrinterStatusInfo;

class PrinterStatusInfoWrapper {
    /**
     * May be null; each method checks it before reading.
     */
    private final PrinterStatusInfo info;

    public PrinterStatusInfoWrapper(PrinterStatusInfo info) {
        this.info = info;
    }

    /**
     * True only for connection value 1; every other value counts as not connected.
     */
    public boolean isConnected() {
        return info != null && info.getConnection() == 1;
    }

    public boolean isOnline() {
        return info != null && info.getOnline() == 1;
    }

    /**
     * Builds "{Key=Value, ...}" over seven fields in a fixed order, showing any unlisted value as
     * Unknown. For example, connection 1, online 1, cover 0, paper 1, feed 0, drawer 0 and error 0
     * give "{ConnectionStatus=Connected, OnlineStatus=Online, CoverOpenStatus=Closed, Paper=Near
     * End, Feed=Stopped, Drawer=High, ErrorStatus=Normal}".
     */
    public String getMessage() {
        if (info == null)
            return "{}";

        StringBuilder sb = new StringBuilder();

        sb.append("{");

        sb.append("ConnectionStatus=");
        // Unlike the other fields, any value except 1 reads "Status is unknown" rather than
        // "Unknown".
        if (info.getConnection() == 1) {
            sb.append("Connected");
        }
        else {
            sb.append("Status is unknown");
        }
        sb.append(", ");

        sb.append("OnlineStatus=");
        switch (info.getOnline()) {
            case 0:
                sb.append("Offline");
                break;

            case 1:
                sb.append("Online");
                break;

            default:
                sb.append("Unknown");
                break;
        }
        sb.append(", ");

        sb.append("CoverOpenStatus=");
        switch (info.getCoverOpen()) {
            case 0:
                sb.append("Closed");
                break;

            case 1:
                sb.append("Open");
                break;

            default:
                sb.append("Unknown");
                break;
        }
        sb.append(", ");

        sb.append("Paper=");
        switch (info.getPaper()) {
            case 0:
                sb.append("OK");
                break;

            case 1:
                sb.append("Near End");
                break;

            case 2:
                sb.append("Empty");
                break;

            default:
                sb.append("Unknown");
                break;
        }
        sb.append(", ");

        sb.append("Feed=");
        switch (info.getPaperFeed()) {
            case 0:
                sb.append("Stopped");
                break;

            case 1:
                sb.append("FeedInProgress");
                break;

            default:
                sb.append("Unknown");
                break;
        }
        sb.append(", ");

        sb.append("Drawer=");
        switch (info.getDrawer()) {
            case 0:
                sb.append("High");
                break;

            case 1:
                sb.append("Low");
                break;

            default:
                sb.append("Unknown");
                break;
        }
        sb.append(", ");

        sb.append("ErrorStatus=");
        switch (info.getErrorStatus()) {
            case 0:
                sb.append("Normal");
                break;

            case 1:
                sb.append("MechanicalError");
                break;

            case 2:
                sb.append("AutoCutterError");
                break;

            case 3:
                sb.append("UnrecoverableError");
                break;

            case 4:
                sb.append("AutomaticRecoveryError");
                break;

            default:
                sb.append("Unknown");
                break;
        }

        // No separator follows ErrorStatus because it is the last field.
        sb.append("}");
        return sb.toString();
    }
}
