/*
 * An empty Dagger module that contributes no bindings to the component.
 */
package com.welrador.denovo.inventory.mvp_tip_manual.di;

import dagger.Module;

@Module
public class TipManualFrModule {
}
