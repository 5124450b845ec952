/*
 * Module named by the component that contributes no bindings.
 */
package com.welrador.denovo.inventory.mvp_tax_list.di;

import dagger.Module;

@Module
public class TaxListEditorFrModule {


}
