/*
 * Read and toggle a marked flag for a preparation identified by prepId.
 */
package com.welrador.denovo.kitchen.domain;

public interface TableReceiptServiceContract {
    boolean isMarked(String prepId);

    void mark(String prepId);

    void unmark(String prepId);
}
