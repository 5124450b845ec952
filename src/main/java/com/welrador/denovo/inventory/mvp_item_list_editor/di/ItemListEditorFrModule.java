/*
 * Dagger module with no bindings, so everything the component builds comes through Depends.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.di;

import dagger.Module;

@Module
public class ItemListEditorFrModule {
}
