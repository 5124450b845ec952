/*
 * Immutable wrapper around a single comment string, stored as given without null or empty checks.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class VoidSaleQuery {
    private final String comment;

    public VoidSaleQuery(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }
}
