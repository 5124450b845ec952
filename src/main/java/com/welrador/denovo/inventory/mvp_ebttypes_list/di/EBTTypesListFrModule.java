/*
 * Empty Dagger module listed by the component; it provides no bindings.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list.di;

import dagger.Module;

@Module
public class EBTTypesListFrModule {
}
