// Stand-in for the Epson ePOS2 SDK (com.epson.epos2.printer): a snapshot of the printer status.
// Values: 1 = true / yes, 0 = false / no (paper: 0 OK, 1 near end, 2 empty).
package com.epson.epos2.printer;

public class PrinterStatusInfo {
    private final int connection;
    private final int online;
    private final int coverOpen;
    private final int paper;
    private final int paperFeed;
    private final int drawer;
    private final int errorStatus;

    PrinterStatusInfo(int connection, int online, int coverOpen, int paper, int paperFeed, int drawer, int errorStatus) {
        this.connection = connection;
        this.online = online;
        this.coverOpen = coverOpen;
        this.paper = paper;
        this.paperFeed = paperFeed;
        this.drawer = drawer;
        this.errorStatus = errorStatus;
    }

    public int getConnection() {
        return connection;
    }

    public int getOnline() {
        return online;
    }

    public int getCoverOpen() {
        return coverOpen;
    }

    public int getPaper() {
        return paper;
    }

    public int getPaperFeed() {
        return paperFeed;
    }

    public int getDrawer() {
        return drawer;
    }

    public int getErrorStatus() {
        return errorStatus;
    }
}
