/*
 * Represents one immutable printer text line, with up to two strings, a placement type and four
 * style flags. Callers build it through the nested Builder, which starts both strings as empty and
 * every flag as false, and build copies those values into a new instance. hasLine decides whether
 * the type has anything to print. getLine maps a requested alignment onto line1 or line2; a
 * LeftRight line gives line1 for Left and line2 for Right.
 */
package com.welrador.denovo.printers.elements;

import androidx.annotation.NonNull;

import com.welrador.lib.peripherals.printers.ITextElementDocument;

public class TextLineDocument implements ITextElementDocument {
    /**
     * The only text for Center, Left and Right types, and the left-hand part for LeftRight.
     */
    @NonNull
    private final String line1;
    /**
     * getLine reads this only for LeftRight, where it is the right-hand part.
     */
    @NonNull
    private final String line2;
    private final boolean large;
    private final boolean inverted;
    private final boolean condensed;
    private final boolean bold;
    @NonNull
    private final Type type;

    /**
     * Private, so instances come only from Builder.build; setter calls made on the builder after
     * build do not change an instance already built.
     */
    private TextLineDocument(@NonNull Builder builder) {
        this.type = builder.type;
        this.line1 = builder.line1;
        this.line2 = builder.line2;
        this.large = builder.large;
        this.inverted = builder.inverted;
        this.condensed = builder.condensed;
        this.bold = builder.bold;
    }

    @NonNull
    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean hasLine() {
        // For LeftRight both parts must be non-empty, so line1 "Total" with an empty line2 counts
        // as no line; for the other three types only line1 is checked.
        switch (type) {
            case Center: return line1 != null && line1.length() > 0;
            case Left: return line1 != null && line1.length() > 0;
            case Right: return line1 != null && line1.length() > 0;
            case LeftRight: {
                return line1 != null
                       && line1.length() > 0
                       && line2 != null
                       && line2.length() > 0;
            }
            default: return false;
        }
    }

    @NonNull
    @Override
    public String getLine(@NonNull Alignment alignment) {
        // An alignment that does not belong to the type gives an empty string: asking a Left line
        // for Center returns "".
        switch (alignment) {
            case Center: return type == Type.Center ? line1 : "";
            case Right: {
                if (type == Type.Right) {
                    return line1;
                } else if (type == Type.LeftRight) {
                    return line2;
                } else {
                    return "";
                }
            }
            case Left: {
                if (type == Type.Left) {
                    return line1;
                } else if (type == Type.LeftRight) {
                    return line1;
                } else {
                    return "";
                }
            }
            default: return "";
        }
    }

    @NonNull
    @Override
    public String getLine1() {
        // A setter can store null, so a null line1 is turned into an empty string here.
        return line1 != null ? line1 : "";
    }

    @NonNull
    @Override
    public String getLine2() {
        return line2 != null ? line2 : "";
    }

    @Override
    public boolean isLarge() {
        return large;
    }

    @Override
    public boolean isInverted() {
        return inverted;
    }

    @Override
    public boolean isCondensed() {
        return condensed;
    }

    @Override
    public boolean isBold() {
        return bold;
    }

    @NonNull
    @Override
    public String toString() {
        return "TextLineDocument{" +
               "line1='" + line1 + '\'' +
               ", line2='" + line2 + '\'' +
               ", type=" + type +
               ", large=" + large +
               ", inverted=" + inverted +
               ", condensed=" + condensed +
               ", bold=" + bold +
               '}';
    }

    /**
     * Shortcut for new Builder(type).
     */
    public static Builder builder(Type type) {
        return new Builder(type);
    }

    /**
     * Gathers the values for one line, and each setter returns the builder so calls chain, for
     * example builder(Type.LeftRight).setLine1("Total").setLine2("9.50").setBold(true).build().
     */
    public static class Builder {
        /**
         * Both lines default to empty, so a line that is never set reads as no text in hasLine and
         * getLine.
         */
        @NonNull
        private String line1 = "";
        @NonNull
        private String line2 = "";
        private boolean large = false;
        private boolean inverted = false;
        private boolean condensed = false;
        private boolean bold = false;
        @NonNull
        private final Type type;

        public Builder(@NonNull Type type) {
            this.type = type;
        }

        /**
         * Stores the value as given, null included; getLine1 turns a null back into an empty
         * string.
         */
        public Builder setLine1(String line1) {
            this.line1 = line1;
            return this;
        }

        public Builder setLine2(String line2) {
            this.line2 = line2;
            return this;
        }

        public Builder setLarge(boolean large) {
            this.large = large;
            return this;
        }

        public Builder setInverted(boolean inverted) {
            this.inverted = inverted;
            return this;
        }

        public Builder setCondensed(boolean condensed) {
            this.condensed = condensed;
            return this;
        }

        public Builder setBold(boolean bold) {
            this.bold = bold;
            return this;
        }

        public TextLineDocument build() {
            return new TextLineDocument(this);
        }
    }
}
