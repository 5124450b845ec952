/*
 * Builds the refund-options fragment component through a fluent builder that requires a Depends
 * instance. The builder() method returns a fresh Builder, and depends must be set before build()
 * is called.
 */
package com.welrador.denovo.refund.mvp_refund_options.di;

import com.welrador.denovo.refund.mvp_refund_options.ui.RefundOptionsFragment;

import dagger.internal.Preconditions;

/**
 * Dagger генерирует этот класс в соответствии с RefundOptionsFrComponent.
 * Предназначен для сборки зависимостей.
 */
public final class DaggerRefundOptionsFrComponent implements RefundOptionsFrComponent {
    private DaggerRefundOptionsFrComponent(Depends depends) {

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RefundOptionsFragment fragment) {

    }

    public static final class Builder {
        private RefundOptionsFrComponent.Depends depends;

        private Builder() {
        }

        @Deprecated
        public Builder refundOptionsFrModule(RefundOptionsFrModule refundOptionsFrModule) {
            Preconditions.checkNotNull(refundOptionsFrModule);
            return this;
        }

        public Builder depends(Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        public RefundOptionsFrComponent build() {
            // Throws IllegalStateException naming Depends when depends was never set; depends()
            // already throws NullPointerException if given null.
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerRefundOptionsFrComponent(depends);
        }
    }
}
