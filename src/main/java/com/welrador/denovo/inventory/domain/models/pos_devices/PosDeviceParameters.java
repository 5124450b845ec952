/*
 * Holds general settings for one point-of-sale device: an id, a name, three flags and a nested
 * group of timeouts. Most setters return this so calls can be chained.
 */
package com.welrador.denovo.inventory.domain.models.pos_devices;

public class PosDeviceParameters {
    private long id;
    private String name;
    /**
     * Null until setTimeouts is called, so callers must check it before reading any timeout.
     */
    private Timeouts timeouts;
    private boolean showPropertiesForNewCartItem;
    private boolean installVerifiedBuildOnly;
    /**
     * All three flags are primitive booleans and read false until they are set.
     */
    private boolean chooseCreditDebitOnTerminal;

    public String getName() {
        return name;
    }

    public PosDeviceParameters setName(String name) {
        this.name = name;
        return this;
    }

    public Timeouts getTimeouts() {
        return timeouts;
    }

    public PosDeviceParameters setTimeouts(Timeouts timeouts) {
        this.timeouts = timeouts;
        return this;
    }

    public boolean isShowPropertiesForNewCartItem() {
        return showPropertiesForNewCartItem;
    }

    public PosDeviceParameters setShowPropertiesForNewCartItem(boolean showPropertiesForNewCartItem) {
        this.showPropertiesForNewCartItem = showPropertiesForNewCartItem;
        return this;
    }

    public boolean isInstallVerifiedBuildOnly() {
        return installVerifiedBuildOnly;
    }

    public PosDeviceParameters setInstallVerifiedBuildOnly(boolean installVerifiedBuildOnly) {
        this.installVerifiedBuildOnly = installVerifiedBuildOnly;
        return this;
    }

    /**
     * Returns void, unlike setName and setTimeouts, so it cannot sit inside a chain.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public boolean isChooseCreditDebitOnTerminal() {
        return chooseCreditDebitOnTerminal;
    }

    /**
     * Returns void, so it must be the last call in a chain.
     */
    public void setChooseCreditDebitOnTerminal(boolean chooseCreditDebitOnTerminal) {
        this.chooseCreditDebitOnTerminal = chooseCreditDebitOnTerminal;
    }

    /**
     * Groups three int timeouts, each reading 0 until set; no unit or range is checked here.
     */
    public static class Timeouts {
        private int logout;
        private int network;
        private int saleFinish;

        /**
         * Leaves all three values at 0, to be filled by the chained setters.
         */
        public Timeouts() {
        }

        /**
         * The arguments are taken in the order logout, network, saleFinish, so Timeouts(30, 10, 5)
         * gives logout 30, network 10 and saleFinish 5.
         */
        public Timeouts(int logout, int network, int saleFinish) {
            this.logout = logout;
            this.network = network;
            this.saleFinish = saleFinish;
        }

        public int getLogout() {
            return logout;
        }

        public Timeouts setLogout(int logout) {
            this.logout = logout;
            return this;
        }

        public int getNetwork() {
            return network;
        }

        public Timeouts setNetwork(int network) {
            this.network = network;
            return this;
        }

        public int getSaleFinish() {
            return saleFinish;
        }

        public Timeouts setSaleFinish(int saleFinish) {
            this.saleFinish = saleFinish;
            return this;
        }
    }
}
