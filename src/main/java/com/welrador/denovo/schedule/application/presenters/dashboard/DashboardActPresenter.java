/*
 * Runs the dashboard's shift and operator actions and hands each outcome to the view state. Each
 * action starts a use case with a FakeSingleSubscriber callback. On success the result is mapped
 * to one view method, and any error goes to showError. Attaching a view immediately queries the
 * shift status, so a newly attached view learns whether the shift is open or closed without
 * asking.
 */
package com.welrador.denovo.schedule.application.presenters.dashboard;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.employees.domain.interactors.SetOperatorStatusUseCase;
import com.welrador.denovo.employees.domain.models.queries.SetOperatorStatusQuery;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.exceptions.OperatorStatusDenyException;
import com.welrador.denovo.shifts.domain.interactors.GetShiftStatusUseCase;
import com.welrador.denovo.shifts.domain.models.ShiftStatus;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class DashboardActPresenter extends MvpBasePresenter<DashboardActViewContract> implements DashboardActPresenterContract {
  private final ILoggerService logger;
  private final GetShiftStatusUseCase getShiftStatusUseCase;
  private final GetEmployeeListUseCase getEmployeeListUseCase;
  private final SetOperatorStatusUseCase setOperatorStatusUseCase;
  private final InventoryStorageContract inventoryStorage;

  @Inject
  DashboardActPresenter(ILoggerService logger,
                        GetShiftStatusUseCase getShiftStatusUseCase,
                        GetEmployeeListUseCase getEmployeeListUseCase,
                        SetOperatorStatusUseCase setOperatorStatusUseCase,
                        InventoryStorageContract inventoryStorage) {
    this.logger = logger;
    this.getShiftStatusUseCase = getShiftStatusUseCase;
    this.getEmployeeListUseCase = getEmployeeListUseCase;
    this.setOperatorStatusUseCase = setOperatorStatusUseCase;
    this.inventoryStorage = inventoryStorage;
  }

  @Override
  public void attachView(DashboardActViewContract view) {
    super.attachView(view);
    // Runs after super.attachView, so every attach, including a re-attach, triggers a fresh shift
    // status query.
    updateStatus();
  }

  @Override
  public void updateStatus() {
    getShiftStatusUseCase.execute(new FakeSingleSubscriber<ShiftStatus>() {
      @Override
      public void onSuccess(ShiftStatus value) {
        // Only ShiftStatus.Closed is shown as closed; every other status value ends in
        // onShiftOpened.
        if (value == ShiftStatus.Closed)
          getViewState().onShiftClosed();
        else
          getViewState().onShiftOpened();
      }

      @Override
      public void onError(Throwable e) {
        showError(e);
      }
    });
  }

  @Override
  public void openShift() {
    getEmployeeListUseCase.execute(new FakeSingleSubscriber<List<Employee>>() {
      @Override
      public void onSuccess(List<Employee> employees) {
        // The flag is the emptiness check itself: an empty employee list gives openShift(true),
        // and a list with one or more employees gives openShift(false).
        getViewState().openShift(ListUtils.isEmpty(employees));
      }

      @Override
      public void onError(Throwable e) {
        showError(e);
      }
    });
  }

  /**
   * Packs the three arguments into a SetOperatorStatusQuery, which is passed to the use case after
   * the subscriber.
   */
  @Override
  public void setOperatorStatus(String appointmentId, int serviceTypeId, OperatorStatus status) {
    setOperatorStatusUseCase.execute(
      new FakeSingleSubscriber<Employee>() {
        @Override
        public void onSuccess(Employee response) {
          // A null Employee counts as a refused change and is reported as
          // OperatorStatusDenyException. The return keeps onOperatorStatusUpdated from being
          // reached with no employee to take a name from.
          if (response == null) {
            showError(new OperatorStatusDenyException());
            return;
          }
          // The view gets the full name from the returned employee but the status the caller
          // requested, not a status read back from the response.
          getViewState().onOperatorStatusUpdated(response.getFullName(), status);
        }

        @Override
        public void onError(Throwable e) {
          showError(e);
        }
      },
      new SetOperatorStatusQuery(appointmentId, serviceTypeId, status));
  }
}
