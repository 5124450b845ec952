/*
 * Wraps an Employee as an operator entry, giving a display name built from first and last name, a
 * primitive id and the employee itself.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;

import java.util.ArrayList;
import java.util.List;

public class OperatorViewModel {
    private final Employee model;

    public OperatorViewModel(Employee model) {
        this.model = model;
    }

    public String getName() {
        // Only non-empty name parts are collected, so no stray space appears: "Ann" with an empty
        // last name gives "Ann", and "Ann" with "Lee" gives "Ann Lee".
        List<String> names = new ArrayList<>();
        if (!StringUtils.isEmptyOrNull(model.getFirstName()))
            names.add(model.getFirstName());
        if (!StringUtils.isEmptyOrNull(model.getLastName()))
            names.add(model.getLastName());
        return ListUtils.join(names, " ");
    }

    public long getId() {
        // LongUtils.valueOf turns the employee id into a primitive long, with -1 passed as its
        // default.
        return LongUtils.valueOf(model.getId(), -1L);
    }

    public Employee getModel() {
        return model;
    }
}
