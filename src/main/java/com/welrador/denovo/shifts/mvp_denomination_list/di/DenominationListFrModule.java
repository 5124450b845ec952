/*
 * Empty module listed by the component; it declares no bindings.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.di;

@dagger.Module
public class DenominationListFrModule {

    public DenominationListFrModule() {

    }
}
