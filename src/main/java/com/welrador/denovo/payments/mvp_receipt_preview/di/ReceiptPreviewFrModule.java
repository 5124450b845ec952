/*
 * Empty Dagger module with no bindings; the component lists it, and its builder only null-checks
 * it.
 */
package com.welrador.denovo.payments.mvp_receipt_preview.di;

import dagger.Module;

@Module
public class ReceiptPreviewFrModule {
}
