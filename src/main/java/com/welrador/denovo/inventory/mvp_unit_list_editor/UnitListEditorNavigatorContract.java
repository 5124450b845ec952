/*
 * Receives the InventoryUnit picked in the unit list editor so the implementer can move to it.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor;

import com.zenlelio.register.inventory.data.models.InventoryUnit;

public interface UnitListEditorNavigatorContract {

    void navigateToUnit(InventoryUnit unit);

}
