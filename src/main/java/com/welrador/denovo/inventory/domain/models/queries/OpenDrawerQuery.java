/*
 * Requests opening a drawer of a given DrawerType. Equality and hashing use only that type, and
 * getReportId and getSaleId always return -1 because no such ids are stored.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.welrador.denovo.shifts.domain.models.DrawerType;

import java.util.Objects;

public class OpenDrawerQuery {
    private final DrawerType type;

    public OpenDrawerQuery(DrawerType type) {
        this.type = type;
    }

    public DrawerType getType() {
        return type;
    }

    public int getReportId() {
        return -1;
    }

    public long getSaleId() {
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OpenDrawerQuery that = (OpenDrawerQuery) o;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }
}
