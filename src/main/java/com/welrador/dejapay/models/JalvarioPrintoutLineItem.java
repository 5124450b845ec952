/*
 * Printout line made of optional center, left and right text, each wrapped in its alignment tag,
 * plus style flags that wrap the whole line in further tags. Items come from the position
 * factories or the Builder, and both fill unused positions with empty strings so that data skips
 * them.
 */
package com.welrador.dejapay.models;

public class JalvarioPrintoutLineItem implements IJalvarioPrintoutItem {

    final String left;
    final String right;
    final String center;
    private final boolean large;
    private final boolean inverted;
    private final boolean condensed;
    private final boolean bold;

    /**
     * Replaces # before %, because the % replacement itself contains a # that would otherwise be
     * replaced again.
     */
    private String escape(final String value) {

        return value.replace("#", "&#35;").replace("%", "&#37;");
    }

    /**
     * True only for a non-null string of length zero.
     */
    private boolean isEmpty(final String value) {
        return value != null && value.length() == 0;
    }

    public static JalvarioPrintoutLineItem.Builder builder() {
        return new JalvarioPrintoutLineItem.Builder();
    }

    public static JalvarioPrintoutLineItem center(String text, boolean large, boolean inverted, boolean condensed, boolean bold) {
        return new JalvarioPrintoutLineItem("", "", text, large, inverted, condensed, bold);
    }

    public static JalvarioPrintoutLineItem left(String text, boolean large, boolean inverted, boolean condensed, boolean bold) {
        return new JalvarioPrintoutLineItem(text, "", "", large, inverted, condensed, bold);
    }

    /**
     * Fills both sides and leaves center empty, so data writes the L segment and then the R
     * segment.
     */
    public static JalvarioPrintoutLineItem leftRight(String left, String right, boolean large, boolean inverted, boolean condensed, boolean bold) {
        return new JalvarioPrintoutLineItem(left, right, "", large, inverted, condensed, bold);
    }

    public static JalvarioPrintoutLineItem right(String text, boolean large, boolean inverted, boolean condensed, boolean bold) {
        return new JalvarioPrintoutLineItem("", text, "", large, inverted, condensed, bold);
    }

    @Override
    public String data() {

        // Segments always go center, left, right, whichever factory built the item.
        String line = "";

        if (!isEmpty(center)) {
            line += "<C>" + escape(center) + "</C>";
        }

        if (!isEmpty(left)) {
            line += "<L>" + escape(left) + "</L>";
        }

        if (!isEmpty(right)) {
            line += "<R>" + escape(right) + "</R>";
        }

        // Bold wraps innermost and condensed outermost, so leftRight("A", "B", true, false, false,
        // true) gives an LG block around a B block around the L and R segments.
        if (bold) {
            line = "<B>" + line + "</B>";
        }

        if (large) {
            line = "<LG>" + line + "</LG>";
        }

        if (inverted) {
            line = "<INV>" + line + "</INV>";
        }

        if (condensed) {
            line = "<CD>" + line + "</CD>";
        }
        return line;
    }

    /**
     * Parameter order is left, right, center, then the flags, so center() passes its text third.
     */
    private JalvarioPrintoutLineItem(String left, String right, String center, boolean large, boolean inverted, boolean condensed, boolean bold) {
        this.left = left;
        this.right = right;
        this.center = center;
        this.bold = bold;
        this.large = large;
        this.condensed = condensed;
        this.inverted = inverted;
    }

    /**
     * Copies the builder's values, so later builder changes do not alter an item that is already
     * built.
     */
    private JalvarioPrintoutLineItem(Builder builder) {

        left = builder.left;
        right = builder.right;
        center = builder.center;
        bold = builder.bold;
        large = builder.large;
        condensed = builder.condensed;
        inverted = builder.inverted;
    }

    public static class Builder {
        /**
         * Empty defaults mean that a position left unset is skipped in data.
         */
        private String left = "";
        private String right = "";
        private String center = "";
        private boolean large = false;
        private boolean inverted = false;
        private boolean condensed = false;
        private boolean bold = false;

        public JalvarioPrintoutLineItem build() {
            return new JalvarioPrintoutLineItem(this);
        }

        public Builder setBold(boolean bold) {
            this.bold = bold;
            return this;
        }

        public Builder setCenter(String center) {
            this.center = center;
            return this;
        }

        public Builder setCondensed(boolean condensed) {
            this.condensed = condensed;
            return this;
        }

        public Builder setInverted(boolean inverted) {
            this.inverted = inverted;
            return this;
        }

        public Builder setLarge(boolean large) {
            this.large = large;
            return this;
        }

        public Builder setLeft(String left) {
            this.left = left;
            return this;
        }

        public Builder setRight(String right) {
            this.right = right;
            return this;
        }

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }
    }
}
