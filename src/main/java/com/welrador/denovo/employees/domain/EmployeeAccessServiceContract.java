/*
 * Declares an asynchronous check of whether an operator id holds an inventory permission.
 */
package com.welrador.denovo.employees.domain;

import com.welrador.denovo.inventory.domain.models.InventoryPermission;

import rx.Observable;

public interface EmployeeAccessServiceContract {
    Observable<Boolean> isGrantedRx(int operatorId, InventoryPermission permission);
}
