/*
 * Declares a Dagger module with no bindings, so including it adds nothing.
 */
package com.welrador.denovo.payments.application.di.modules;

import dagger.Module;

@Module
public class PaymentSignatureActModule {
}
