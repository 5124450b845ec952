/*
 * Declares an empty Dagger module listed by ReceiptFrComponent, adding no bindings.
 */
package com.welrador.denovo.market.mvp_receipt.di;

import dagger.Module;

@Module
public class ReceiptFrModule {
}
