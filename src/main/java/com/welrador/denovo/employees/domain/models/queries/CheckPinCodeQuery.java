/*
 * Carries an entered password together with an InventoryPermission as one immutable value; both
 * fields are final and set only in the constructor.
 */
package com.welrador.denovo.employees.domain.models.queries;

import com.welrador.denovo.inventory.domain.models.InventoryPermission;

public class CheckPinCodeQuery {
    private final String password;
    private final InventoryPermission permission;

    public CheckPinCodeQuery(String password, InventoryPermission permission) {
        this.password = password;
        this.permission = permission;
    }

    public String getPassword() {
        return password;
    }

    public InventoryPermission getPermission() {
        return permission;
    }

}
