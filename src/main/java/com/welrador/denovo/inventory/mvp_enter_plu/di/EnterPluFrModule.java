/*
 * Empty Dagger module with no bindings, so the component ignores it.
 */
package com.welrador.denovo.inventory.mvp_enter_plu.di;

import dagger.Module;

@Module
public class EnterPluFrModule {
}
