/*
 * An empty Dagger module; the component lists it but it binds nothing.
 */
package com.welrador.denovo.refund.mvp_refund_receipt.di;

import dagger.Module;

@Module
public class RefundReceiptFrModule {
}
