/*
 * Immutable layout settings for one section, made through the builder and read by
 * StatelessSection.
 */
package com.welrador.denovo.core.libs.sectioned_recycler;

/**
 * Layouts of a section's rows: the item layout and an optional header layout.
 */
public class SectionParameters {
    final int itemResourceId;
    /**
     * Null when the builder's headerResourceId was never called; StatelessSection treats null as
     * "no header".
     */
    final Integer headerResourceId;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Stays 0 if itemResourceId is never called on the builder.
         */
        private int itemResourceId;
        private Integer headerResourceId;

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
