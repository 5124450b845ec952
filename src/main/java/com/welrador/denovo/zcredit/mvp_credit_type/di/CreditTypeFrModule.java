/*
 * Empty Dagger module; it provides no bindings to the component.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.di;

@dagger.Module
public class CreditTypeFrModule {
    public CreditTypeFrModule() {
    }
}
