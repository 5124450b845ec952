/*
 * One recorded change: its kind plus the old (from) and new (to) value as text; CartDiffer leaves
 * one side empty for added or removed options.
 */
package com.welrador.denovo.inventory.domain.differ;

public class DiffItem {
    private final DiffItemType type;
    private final String from;
    private final String to;

    DiffItem(DiffItemType type, String from, String to) {
        this.type = type;
        this.from = from;
        this.to = to;
    }

    public DiffItemType getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    @Override
    public String toString() {
        return "DiffItem{" +
                "type=" + type +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                '}';
    }
}
