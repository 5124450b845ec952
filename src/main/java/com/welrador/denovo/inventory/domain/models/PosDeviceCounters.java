/*
 * Holds three running counts for a POS device: receipts, X tapes and Z tapes. The no-argument
 * constructor starts all three at 0, and the other constructor takes starting values. Each count
 * is read and replaced through its own getter and setter pair.
 */
package com.welrador.denovo.inventory.domain.models;

public class PosDeviceCounters {
    private long receipts;
    private long xTapes;
    private long zTapes;

    public PosDeviceCounters() {
        this.receipts = 0;
        this.xTapes = 0;
        this.zTapes = 0;
    }

    public PosDeviceCounters(long receipts, long xTapes, long zTapes) {
        this.receipts = receipts;
        this.xTapes = xTapes;
        this.zTapes = zTapes;
    }

    public long getReceiptsCounter() {
        return receipts;
    }

    public void setReceiptsCounter(long counter) {
        receipts = counter;
    }

    public long getXTapeCounter() {
        return xTapes;
    }

    public void setXTapeCounter(long counter) {
        xTapes = counter;
    }

    public long getZTapeCounter() {
        return zTapes;
    }

    /**
     * Writes the Z tape count that getZTapeCounter() returns. Note that this setter's name is
     * spelled with "Tapes".
     */
    public void setZTapesCounter(long counter) {
        zTapes = counter;
    }
}
