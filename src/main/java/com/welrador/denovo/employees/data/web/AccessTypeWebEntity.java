/*
 * Maps server access-type codes, which Gson reads and writes as the strings "0" to "6", to
 * EmployeePermission values. Each constant carries one permission, and fromPermission does the
 * reverse lookup with a linear scan over values().
 */
package com.welrador.denovo.employees.data.web;

import com.zenlelio.register.employees.data.models.EmployeePermission;
import com.google.gson.annotations.SerializedName;

public enum AccessTypeWebEntity {
    /**
     * Code 0 carries EmployeePermission.Unknown rather than a permission of its own name, so
     * getValue on this constant returns Unknown.
     */
    @SerializedName("0")
    ViewListCategoryItems(EmployeePermission.Unknown),

    @SerializedName("1")
    UpdateCreateCategoryItems(EmployeePermission.UpdateCreateCategoryItems),

    @SerializedName("2")
    ReturnVoidOperations(EmployeePermission.ReturnVoidOperations),

    @SerializedName("3")
    SalesHistory(EmployeePermission.SalesHistory),

    @SerializedName("4")
    PerformBatchZreport(EmployeePermission.PerformBatchZreport),

    @SerializedName("5")
    RegisterSettings(EmployeePermission.RegisterSettings),

    @SerializedName("6")
    UseDiscount(EmployeePermission.UseDiscount);

    private final EmployeePermission value;

    AccessTypeWebEntity(EmployeePermission value){
        this.value = value;
    }

    public EmployeePermission getValue(){
        return value;
    }

    public static AccessTypeWebEntity fromPermission(EmployeePermission permission){
        for(AccessTypeWebEntity entity : values()){
            if(entity.value == permission)
                return entity;
        }

        // Returned when no constant carries the given permission, such as any EmployeePermission
        // not listed above.
        return null;
    }
}
