/*
 * Converts employee access rights between the domain EmployeeAccess model and its wire form
 * EmployeeAccessWebEntity. The permission passes through AccessTypeWebEntity, and the allow flag
 * is copied unchanged in both directions.
 */
package com.welrador.denovo.employees.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.employees.data.models.EmployeeAccess;
import com.welrador.denovo.employees.data.web.AccessTypeWebEntity;
import com.welrador.denovo.employees.data.web.EmployeeAccessWebEntity;

import javax.inject.Inject;

public class EmployeeAccessWebMapper implements IEntityMapper<EmployeeAccess, EmployeeAccessWebEntity> {

    @Inject
    EmployeeAccessWebMapper(){
    }

    @Override
    public EmployeeAccess fromEntity(EmployeeAccessWebEntity entity) {
        // The domain permission is the EmployeePermission stored on the enum constant, so a wire
        // value of ViewListCategoryItems becomes Unknown.
        return new EmployeeAccess(
                entity.access.getValue(),
                entity.allow
        );
    }

    @Override
    public EmployeeAccessWebEntity toEntity(EmployeeAccess employee) {
        EmployeeAccessWebEntity entity = new EmployeeAccessWebEntity();
        // fromPermission returns null for a permission that no constant carries, which leaves
        // access null.
        entity.access = AccessTypeWebEntity.fromPermission(employee.getPermission());
        entity.allow = employee.isAllow();

        return entity;
    }
}
