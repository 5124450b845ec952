package com.welrador.denovo.data.shop.models;

import com.zenlelio.register.employees.data.models.Employee;

/**
 * Inputs of the employee use cases.
 */
public class EmployeeQueries {

    private EmployeeQueries() {
    }

    /**
     * An employee and the password typed for them.
     */
    public static class CheckPassword {
        private final Employee employee;
        private final String password;

        public CheckPassword(Employee employee, String password) {
            this.employee = employee;
            this.password = password;
        }

        public Employee getEmployee() {
            return employee;
        }

        public String getPassword() {
            return password;
        }
    }
}
