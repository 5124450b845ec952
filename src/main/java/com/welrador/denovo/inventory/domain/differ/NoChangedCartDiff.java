/*
 * Returned by CartDiffer.diff when no difference is found or both carts are empty.
 */
package com.welrador.denovo.inventory.domain.differ;

public class NoChangedCartDiff implements ICartDiff {
    @Override
    public String toString() {
        return "NoChangedCartDiff{}";
    }
}
