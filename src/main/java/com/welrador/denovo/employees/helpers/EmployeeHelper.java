/*
 * Finds the first employee in a list whose operator id equals the given one, returning null for an
 * empty list, a negative id such as -1, or no match.
 */
package com.welrador.denovo.employees.helpers;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.employees.data.models.Employee;

import java.util.List;

public class EmployeeHelper {
    public static Employee getByOperatorId(List<Employee> employeeList, int operatorId) {
        if (!ListUtils.isEmpty(employeeList) && operatorId >= 0) {
            for (Employee e : employeeList) {
                if (e.getOperatorId() == operatorId) {
                    return e;
                }
            }
        }
        return null;
    }
}
