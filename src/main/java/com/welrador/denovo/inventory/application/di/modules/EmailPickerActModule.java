/*
 * Dagger module with no bindings, so including it adds nothing to the graph.
 */
package com.welrador.denovo.inventory.application.di.modules;

@dagger.Module
public class EmailPickerActModule {
}
