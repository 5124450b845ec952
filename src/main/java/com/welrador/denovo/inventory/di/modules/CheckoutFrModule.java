/*
 * Declares a Dagger module with no bindings, so including it adds nothing to a graph.
 */
package com.welrador.denovo.inventory.di.modules;

@dagger.Module
public class CheckoutFrModule {
}
