/*
 * Decides whether an operator may perform an inventory action, using the employee records of one
 * location. isGrantedRx loads the employees and finds the operator. checkPermission maps the
 * action to an employee permission, and isGrant reads the matching access entry. The defaults are
 * permissive: an empty employee list, a missing access entry, or an action outside the switch all
 * grant. Only an operator who is absent from a non-empty list is refused.
 */
package com.welrador.denovo.employees.data;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.EmployeeAccess;
import com.zenlelio.register.employees.data.models.EmployeePermission;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class EmployeeAccessService implements EmployeeAccessServiceContract {
    /**
     * Fixed at construction, so every check on this instance reads the employees of this one
     * location.
     */
    private final long locationId;
    private final InventoryRepositoryContract dbRepository;

    public EmployeeAccessService(long locationId, InventoryRepositoryContract dbRepository) {
        this.locationId = locationId;
        this.dbRepository = dbRepository;
    }

    @Override
    public Observable<Boolean> isGrantedRx(int operatorId, InventoryPermission permission) {
        // The map below and the subscriber run on the Android main thread, whatever thread the
        // repository emits on.
        return dbRepository.getEmployees(locationId)
                .observeOn(AndroidSchedulers.mainThread())
                .map(employees -> {
                    // A location with no employees configured allows every action for any operator
                    // id.
                    if (ListUtils.isEmpty(employees)) {
                        return true;
                    }

                    // The first employee whose operator id matches decides the answer, and any
                    // later duplicates are ignored.
                    for (Employee employee : employees) {
                        if (employee.getOperatorId() == operatorId) {
                            return checkPermission(employee, permission);
                        }
                    }
                    // The employee list has entries but none matches this operator, so the action
                    // is refused.
                    return false;
                });
    }

    /**
     * Several actions share one permission. The four category and item actions all check
     * UpdateCreateCategoryItems, and Return and Void both check ReturnVoidOperations. For example,
     * with accesses [UseDiscount allow=false], UseDiscount gives false, while CloseBatch finds no
     * PerformBatchZreport entry and gives true.
     */
    public static boolean checkPermission(Employee employee, InventoryPermission permission) {
        switch (permission) {
            case AddCategory:
                return isGrant(EmployeePermission.UpdateCreateCategoryItems, employee);
            case EditCategory:
                return isGrant(EmployeePermission.UpdateCreateCategoryItems, employee);
            case EditItem:
                return isGrant(EmployeePermission.UpdateCreateCategoryItems, employee);
            case AddItem:
                return isGrant(EmployeePermission.UpdateCreateCategoryItems, employee);
            case CloseBatch:
                return isGrant(EmployeePermission.PerformBatchZreport, employee);
            case RegisterSettings:
                return  isGrant(EmployeePermission.RegisterSettings, employee);
            case UseDiscount:
                return  isGrant(EmployeePermission.UseDiscount, employee);
            case HistorySales:
                return  isGrant(EmployeePermission.SalesHistory, employee);
            case ReturnOperation:
            case VoidOperation:
                return  isGrant(EmployeePermission.ReturnVoidOperations, employee);

            default:
                return true;
        }
    }

    private static boolean isGrant(EmployeePermission permission, Employee employee) {
        // The first access entry whose permission matches decides the answer. When there are no
        // accesses, or none match, the permission counts as granted.
        if (!ListUtils.isEmpty(employee.getAccesses())) {
            for (EmployeeAccess access : employee.getAccesses()) {
                if (access.getPermission() == permission) {
                    return access.isAllow();
                }
            }
        }
        return true;
    }
}
