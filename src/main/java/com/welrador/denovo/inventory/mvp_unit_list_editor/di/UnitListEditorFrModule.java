/*
 * Empty module named by the unit list editor component; it declares no bindings.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.di;

import dagger.Module;

@Module
public class UnitListEditorFrModule {

    public UnitListEditorFrModule() {

    }

}
