/*
 * Checked exception that stores an InventoryPermission in a final field; the implicit super()
 * leaves its message null.
 */
package com.welrador.denovo.inventory.exceptions;

import com.welrador.denovo.inventory.domain.models.InventoryPermission;

public class InventoryPermissionException extends Exception {

    private final InventoryPermission permission;

    public InventoryPermissionException(final InventoryPermission permission) {
        this.permission = permission;
    }
}
