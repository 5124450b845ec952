/*
 * Wraps one flag that tells whether a printer listing is limited to enabled printers. Equality and
 * hash depend only on that flag.
 */
package com.welrador.denovo.printers.domain.models.queries;

import java.util.Objects;

public class GetPrintersQuery {
    private final boolean onlyEnabled;
    public GetPrintersQuery(boolean onlyEnabled)  {

        this.onlyEnabled = onlyEnabled;
    }


    public boolean isOnlyEnabled() {
        return onlyEnabled;
    }

    @Override
    public String toString() {
        return "GetPrintersQuery{" +
                "onlyEnabled=" + onlyEnabled +
                '}';
    }

    /**
     * Two queries are equal whenever their flags match, so only two distinct values exist, true
     * and false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GetPrintersQuery that = (GetPrintersQuery) o;
        return onlyEnabled == that.onlyEnabled;
    }

    /**
     * Hashes the same flag that equals compares, so equal queries share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(onlyEnabled);
    }
}
