/*
 * Actions the view can ask of its presenter: reload the units, optionally as a refresh, and pick
 * one unit.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor;

import com.zenlelio.register.inventory.data.models.InventoryUnit;

public interface UnitListEditorPresenterContract {

    void load(boolean isRefreshing);
    void setUnit(InventoryUnit unit);

}
