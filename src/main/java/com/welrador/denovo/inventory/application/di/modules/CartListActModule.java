/*
 * Dagger module with no provides methods, so including it adds no bindings to the graph.
 */
package com.welrador.denovo.inventory.application.di.modules;

import dagger.Module;

@Module
public class CartListActModule {
}
