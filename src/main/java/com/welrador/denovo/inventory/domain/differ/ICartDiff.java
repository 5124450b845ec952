/*
 * Marker type for CartDiffer.diff results; callers tell them apart by concrete class.
 */
package com.welrador.denovo.inventory.domain.differ;

public interface ICartDiff {
}
