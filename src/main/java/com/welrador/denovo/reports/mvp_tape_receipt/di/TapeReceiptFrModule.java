/*
 * Carries the receipt HTML passed in at construction and exposes it as the "Receipt" string
 * binding.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.di;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class TapeReceiptFrModule {

    private final String html;

    public TapeReceiptFrModule(String html) {
        this.html = html;
    }

    @Provides
    @Named("Receipt")
    String provideReceipt() {
        return this.html;
    }
}
