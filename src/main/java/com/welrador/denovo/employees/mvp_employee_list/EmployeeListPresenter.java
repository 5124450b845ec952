/*
 * Presents the employee list. It loads employees through GetEmployeeListUseCase when the first
 * view attaches, pushes the result to the view state, and forwards a chosen employee to the
 * navigator. Each load is bracketed by onStartLoading and onFinishLoading from the base presenter,
 * with the same isRefreshing flag passed to both.
 */
package com.welrador.denovo.employees.mvp_employee_list;

import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.employees.mvp_employee_list.ui.EmployeeListViewContract;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class EmployeeListPresenter extends MvpRefreshableListBasePresenter<EmployeeListViewContract> implements EmployeeListPresenterContract {
    private final ILoggerService logger;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    private final EmployeeListNavigatorContract navigator;

    @Inject
    public EmployeeListPresenter(ILoggerService logger,
                                 EmployeeListNavigatorContract navigator,
                                 GetEmployeeListUseCase getEmployeeListUseCase) {
        this.logger = logger;
        this.navigator = navigator;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach; views attached later get the list from the view state
        // rather than a new load.
        loadEmployees(false);
    }

    @Override
    public void openEmployee(Employee employee) {
        navigator.navigateToEmployee(employee);
    }

    void loadEmployees(final boolean isRefreshing) {
        // A call while a load is still running is dropped rather than queued, so a refresh
        // requested during a load produces no second request.
        if (!getEmployeeListUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            getEmployeeListUseCase.execute(new FakeSingleSubscriber<List<Employee>>() {
                @Override
                public void onSuccess(List<Employee> employees) {
                    getViewState().setEmployees(employees);
                    onFinishLoading(isRefreshing);
                }

                @Override
                public void onError(Throwable e) {
                    // Loading is finished before the error is shown, so each started load is
                    // closed on failure as well as on success.
                    onFinishLoading(isRefreshing);
                    showError(e);
                }
            });
        }
    }
}
