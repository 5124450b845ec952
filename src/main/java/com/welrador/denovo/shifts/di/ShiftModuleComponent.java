/*
 * Declares what the shifts dependency graph hands out: getters for the shift and denomination
 * repositories, and inject methods that fill the injectable members of one employee view model and
 * five till view models.
 */
package com.welrador.denovo.shifts.di;

import com.welrador.denovo.employees.mvp_employee_status_list.ui.models.EmployeeStatusViewModel;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillDenominationTotalLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentLineViewModel;
import com.welrador.denovo.inventory.mvp_till_menu.ui.models.TillPaymentTotalLineViewModel;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;

public interface ShiftModuleComponent {

    ShiftRepositoryContract shiftRepository();
    DenominationRepositoryContract denominationRepository();


    /**
     * Java picks among these overloads by the argument's compile-time type, so each view model
     * must be passed as its exact class for its own members to be filled.
     */
    void inject(EmployeeStatusViewModel employeeStatusViewModel);
    void inject(DenominationViewModel viewModel);
    void inject(TillDenominationLineViewModel viewModel);
    void inject(TillDenominationTotalLineViewModel viewModel);
    void inject(TillPaymentLineViewModel viewModel);
    void inject(TillPaymentTotalLineViewModel viewModel);
}
