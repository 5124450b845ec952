/*
 * Immutable pair of an integer counter and a string prefix, both fixed at construction; the prefix
 * is not checked for null.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class SyncOrderNumberQuery {
    private final int counter;
    private final String prefix;

    public SyncOrderNumberQuery(int counter, String prefix) {
        this.counter = counter;
        this.prefix = prefix;
    }

    public int getCounter() {
        return counter;
    }

    public String getPrefix() {
        return prefix;
    }
}
