/*
 * Deprecated holder that groups an inventory, a list of payment terminals and two integer timing
 * values behind plain getters and setters. The fields are package-private with no initializers, so
 * inventory and terminals stay null and both ints stay 0 until set. setTerminals keeps the
 * caller's list rather than a copy.
 */
package com.welrador.denovo.payments.domain.models;

import com.zenlelio.register.inventory.data.models.Inventory;

import java.util.List;

@Deprecated
public class PosSettings {
    Inventory inventory;
    List<PaymentTerminal> terminals;
    int sessionTime;
    int networkTime;

    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public List<PaymentTerminal> getTerminals() {
        return terminals;
    }

    public void setTerminals(List<PaymentTerminal> terminals) {
        this.terminals = terminals;
    }

    public int getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(int sessionTime) {
        this.sessionTime = sessionTime;
    }

    public int getNetworkTime() {
        return networkTime;
    }

    public void setNetworkTime(int networkTime) {
        this.networkTime = networkTime;
    }
}
