/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
 * (sectionedrecyclerviewadapter 1.2 by luizgrp), which is not served here: the layout resources of
 * a section's items, header and footer, set through a builder, as the app's sections call it.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {

    /** 0 means "none" for the header and the footer. */
    final int itemResourceId;
    final int headerResourceId;
    final int footerResourceId;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
        this.footerResourceId = builder.footerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int itemResourceId;
        private int headerResourceId;
        private int footerResourceId;

        Builder() {
        }

        public Builder(int itemResourceId) {
            this.itemResourceId = itemResourceId;
        }

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public Builder footerResourceId(int footerResourceId) {
            this.footerResourceId = footerResourceId;
            return this;
        }

        public SectionParameters build() {
            if (itemResourceId == 0) {
                throw new IllegalArgumentException("a section needs an item layout");
            }
            return new SectionParameters(this);
        }
    }
}
