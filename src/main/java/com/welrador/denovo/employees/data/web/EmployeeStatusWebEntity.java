/*
 * Maps the server status codes "0" and "1" to Employee.Status Active and Disabled; fromStatus
 * scans the constants to reverse the mapping.
 */
package com.welrador.denovo.employees.data.web;

import com.zenlelio.register.employees.data.models.Employee;
import com.google.gson.annotations.SerializedName;

public enum EmployeeStatusWebEntity {
    @SerializedName("0")
    Active(Employee.Status.Active),

    @SerializedName("1")
    Disabled(Employee.Status.Disabled);


    private final Employee.Status status;

    EmployeeStatusWebEntity(Employee.Status status){
        this.status = status;
    }

    public Employee.Status getStatus() {
        return status;
    }

    public static EmployeeStatusWebEntity fromStatus(Employee.Status status){
        for(EmployeeStatusWebEntity webStatus : EmployeeStatusWebEntity.values()){
            if(webStatus.getStatus() == status){
                return webStatus;
            }
        }

        // Falls back to Active when no constant matches, including when the status is null.
        return Active;
    }
}
