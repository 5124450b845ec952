/*
 * Entry point the PIN view calls to check a code against a permission.
 */
package com.welrador.denovo.schedule.mvp_pin_code;

import com.welrador.denovo.inventory.domain.models.InventoryPermission;

public interface PinCodePresenterContract {
    void enterPassword(String code, InventoryPermission permission);
}
