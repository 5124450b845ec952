/*
 * Presenter for the PIN entry step: it checks an entered code and a permission through
 * CheckPinCodeUseCase and, on success, tells the navigator which employee passed. On first view
 * attach it loads the employee list and skips the PIN step when there are no employees.
 */
package com.welrador.denovo.schedule.mvp_pin_code;

import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.data.shop.exceptions.OperatorIncorrectPasswordException;
import com.welrador.denovo.employees.domain.models.queries.CheckPinCodeQuery;
import com.welrador.denovo.inventory.domain.interactor.employees.CheckPinCodeUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.exceptions.EmployeePermissionFailedException;
import com.welrador.denovo.schedule.mvp_pin_code.ui.PinCodeViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;

import java.util.List;

import javax.inject.Inject;

public class PinCodePresenter extends MvpBasePresenter<PinCodeViewContract> implements PinCodePresenterContract {
  private final PinCodeNavigatorContract navigator;
  private final CheckPinCodeUseCase checkPinCodeUseCase;
  private final GetEmployeeListUseCase getEmployeeListUseCase;

  @Inject
  public PinCodePresenter(PinCodeNavigatorContract navigator, CheckPinCodeUseCase checkPinCodeUseCase,
                          GetEmployeeListUseCase getEmployeeListUseCase) {
    this.navigator = navigator;
    this.checkPinCodeUseCase = checkPinCodeUseCase;
    this.getEmployeeListUseCase = getEmployeeListUseCase;
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // Runs once per presenter rather than on every re-attach, because Moxy calls onFirstViewAttach
    // only for the first view.
    getEmployeeListUseCase.execute(new FakeSingleSubscriber<List<Employee>>() {
      @Override
      public void onSuccess(List<Employee> employees) {
        if(employees.isEmpty()) {
          // An empty employee list passes the check without an employee, signaled by an empty guid
          // and ids of -1.
          navigator.onPinCodePassed("", -1, -1);
        }
      }

      @Override
      public void onError(Throwable e) {

      }
    });
  }

  @Override
  public void enterPassword(String code, InventoryPermission permission) {
    checkPinCodeUseCase.execute(new FakeSingleSubscriber<Employee>() {
      @Override
      public void onSuccess(Employee employee) {
        // Passes the matched employee's guid, operator id and id to the navigator.
        navigator.onPinCodePassed(employee.getGuid(), employee.getOperatorId(), employee.getId());
      }

      @Override
      public void onError(Throwable e) {
        // Permission failures are shown with their own message; every other failure, whatever its
        // cause, is shown as an incorrect password.
        if(e instanceof EmployeePermissionFailedException) {
          showError(e);
        } else {
          showError(new OperatorIncorrectPasswordException());
        }
      }
    }, new CheckPinCodeQuery(code, permission));
  }
}
