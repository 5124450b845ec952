/*
 * Declares a Dagger module with no bindings, so installing it adds nothing to the graph.
 */
package com.welrador.denovo.settings.di.modules;

@dagger.Module
public class TipPresetKeyPadActModule {
}
