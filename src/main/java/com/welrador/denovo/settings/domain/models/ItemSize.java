/*
 * Three tile sizes, each with a stored number and a count of items per line.
 */
package com.welrador.denovo.settings.domain.models;

public enum ItemSize {
    Small (0),
    Medium (1),
    Large (2);

    private final int number;

    ItemSize(int number) {
        this.number = number;
    }

    /**
     * Linear search by stored number. Any unknown number, such as 5 or -1, falls back to Medium
     * instead of returning null.
     */
    public static ItemSize fromNumber(int number) {
        for (ItemSize size : ItemSize.values()) {
            if (size.number == number) {
                return size;
            }
        }
        return Medium;
    }

    public int getNumber() {
        return number;
    }

    /**
     * The default branch is unreachable with the three current constants.
     */
    public int getItemsInLine() {
        switch (this) {
            case Small : return 6;
            case Medium: return 4;
            case Large : return 2;
            default: return 4;
        }
    }
}
