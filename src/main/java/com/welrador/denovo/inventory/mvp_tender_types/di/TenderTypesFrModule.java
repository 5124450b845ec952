/*
 * Empty Dagger module listed by TenderTypesFrComponent; it adds no bindings.
 */
package com.welrador.denovo.inventory.mvp_tender_types.di;

@dagger.Module
public class TenderTypesFrModule {

}
