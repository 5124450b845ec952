/*
 * Shows a dialog list of employees that cannot be refreshed. buildComponent creates the Dagger
 * component from Depends, and setupDI uses it to fill the presenter and adapter fields. The
 * presenter pushes employees in through setEmployees, which wraps each one in an OperatorViewModel
 * for the adapter. A tapped row is unwrapped and passed back to the presenter's openEmployee.
 */
package com.welrador.denovo.employees.mvp_employee_list.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.employees.mvp_employee_list.EmployeeListPresenter;
import com.welrador.denovo.employees.mvp_employee_list.di.DaggerEmployeeListFrComponent;
import com.welrador.denovo.employees.mvp_employee_list.di.EmployeeListFrComponent;
import com.welrador.denovo.employees.mvp_employee_list.ui.adapter.EmployeeListAdapter;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class EmployeeListFragment extends MvpListBaseDialogFragment<EmployeeListFrComponent, EmployeeListFrComponent.Depends> implements EmployeeListViewContract {
  public static final String TAG = "EmployeeListFragment";

  public static EmployeeListFragment newInstance() {
    EmployeeListFragment fragment = new EmployeeListFragment();

    // An empty Bundle still gives the fragment non-null arguments.
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Inject
  @InjectPresenter
  EmployeeListPresenter presenter;

  @Inject
  EmployeeListAdapter adapter;

  /**
   * Returns the field Dagger filled, so injection must run before Moxy asks for a presenter; if it
   * runs later, Moxy receives null.
   */
  @ProvidePresenter
  EmployeeListPresenter provideEmployeeListPresenter() {
    return presenter;
  }

  @Override
  protected boolean isRefreshable() {
    return false;
  }

  @Override
  protected void configureList(EmptyRecyclerView list) {
    list.setLayoutManager(new LinearLayoutManager(getActivity()));
    list.setAdapter(adapter);

    // The listener gets the row's view model; getModel unwraps it so the presenter receives the
    // underlying model.
    adapter.setListener((model) -> presenter.openEmployee(model.getModel()));
  }

  @Override
  protected EmployeeListFrComponent buildComponent(EmployeeListFrComponent.Depends depends) {
    return DaggerEmployeeListFrComponent
        .builder()
        .depends(depends)
        .build();
  }

  @Override
  protected void setupDI(EmployeeListFrComponent component) {
    component.inject(this);
  }

  @Override
  public void setEmployees(List<Employee> employees) {
    // The mapping keeps the employees' order, and an empty input gives the adapter an empty list.
    adapter.setEmployees(Stream.of(employees).map(OperatorViewModel::new).toList());
  }
}
