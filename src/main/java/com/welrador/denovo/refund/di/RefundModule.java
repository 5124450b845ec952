/*
 * Dagger module with no provider methods; it adds no bindings itself.
 */
package com.welrador.denovo.refund.di;

import dagger.Module;

@Module
public class RefundModule {
}
