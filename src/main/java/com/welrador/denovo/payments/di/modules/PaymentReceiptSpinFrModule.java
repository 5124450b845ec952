/*
 * Dagger module with no provider methods, so it adds no bindings to any component that includes
 * it.
 */
package com.welrador.denovo.payments.di.modules;

@dagger.Module
public class PaymentReceiptSpinFrModule {
}
