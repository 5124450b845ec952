/*
 * Checked exception that keeps the InventoryPermission it was built with and exposes it through
 * getPermission.
 */
package com.welrador.denovo.inventory.exceptions;

import com.welrador.denovo.inventory.domain.models.InventoryPermission;

public class EmployeePermissionFailedException extends Exception {

    private final InventoryPermission permission;

    public EmployeePermissionFailedException(final InventoryPermission permission) {
        // Calls name() on the permission before the field is set, so a null permission throws
        // NullPointerException here instead of producing this exception.
        super("Employee permission failed: " + permission.name());
        this.permission = permission;
    }

    public InventoryPermission getPermission() {
        return permission;
    }
}
