/*
 * Kinds of change that a DiffItem can record.
 */
package com.welrador.denovo.inventory.domain.differ;

public enum DiffItemType {
    Comment,
    Modifier,
    Discount,
    Quantity
}
