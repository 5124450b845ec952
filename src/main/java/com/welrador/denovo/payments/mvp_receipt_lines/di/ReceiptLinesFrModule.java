/*
 * Carries the screen's receipt-lines type into the graph; the value is fixed when the module is
 * built.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.di;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceiptLinesFrModule {
    private final ReceiptLinesType type;

    public ReceiptLinesFrModule(ReceiptLinesType type) {
        this.type = type;
    }

    /**
     * Must not return null, because the provision factory rejects a null result.
     */
    @Provides
    ReceiptLinesType provideReceiptLinesType() {
        return type;
    }
}
