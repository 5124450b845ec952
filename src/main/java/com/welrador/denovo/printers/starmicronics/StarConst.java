package com.welrador.denovo.printers.starmicronics;

/**
 * Texts of the result codes the Star commands return (see BaseStarPrinterCommand.sendBytes and
 * StarPrinter.printDocument), for the logs.
 */
public class StarConst {
    public static String getText(int result) {
        switch (result) {
            case 0:
                return "Success";
            case -1:
                return "Offline";
            case -2:
                return "Cover open";
            case -3:
                return "Receipt paper empty";
            case -4:
                return "Write failed";
            case -5:
                return "Cancelled";
            default:
                return "Unknown";
        }
    }
}
