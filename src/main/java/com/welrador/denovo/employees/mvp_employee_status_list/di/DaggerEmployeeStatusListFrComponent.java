/*
 * Dagger component that fills the injected fields of an EmployeeStatusListFragment. Everything
 * comes from the Depends object given to the builder, except the confirm dialog, which
 * DialogsModule builds from the activity that Depends supplies. Each inject call creates a fresh
 * presenter, report use case and adapter, and no object is kept between calls.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.di;

import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListPresenter;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.EmployeeStatusListFragment;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.EmployeeStatusListFragment_MembersInjector;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.adapter.EmployeeStatusListAdapter;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySummaryReportUseCase;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.internal.Preconditions;

public final class DaggerEmployeeStatusListFrComponent implements EmployeeStatusListFrComponent {
  private final DialogsModule dialogsModule;

  private final EmployeeStatusListFrComponent.Depends depends;

  private DaggerEmployeeStatusListFrComponent(
      DialogsModule dialogsModuleParam,
      EmployeeStatusListFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.dialogsModule = dialogsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetInventorySummaryReportUseCase getInventorySummaryReportUseCase() {
    // Each checkNotNullFromComponent throws NullPointerException if the matching Depends method
    // returns null, so a missing dependency fails during injection and not later inside the use
    // case.
    return new GetInventorySummaryReportUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.errorHandlerService()), Preconditions.checkNotNullFromComponent(depends.reportRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.userService()));
  }

  private EmployeeStatusListPresenter employeeStatusListPresenter() {
    // Logger and navigator come straight from Depends, while the use case is built new by the
    // method above.
    return new EmployeeStatusListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getInventorySummaryReportUseCase(), Preconditions.checkNotNullFromComponent(depends.employeeStatusListNavigator()));
  }

  private IConfirmDialog iConfirmDialog() {
    // The dialog is built for the activity from Depends, which must therefore be non-null.
    return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(EmployeeStatusListFragment fragment) {
    injectEmployeeStatusListFragment(fragment);
  }

  private EmployeeStatusListFragment injectEmployeeStatusListFragment(
      EmployeeStatusListFragment instance) {
    EmployeeStatusListFragment_MembersInjector.injectPresenter(instance, employeeStatusListPresenter());
    // The adapter needs no dependencies, so it is created directly here.
    EmployeeStatusListFragment_MembersInjector.injectAdapter(instance, new EmployeeStatusListAdapter());
    EmployeeStatusListFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
    return instance;
  }

  public static final class Builder {
    private DialogsModule dialogsModule;

    private EmployeeStatusListFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder employeeStatusListFrModule(EmployeeStatusListFrModule module) {
      // The module declares nothing to provide, so the argument is only checked for null and then
      // dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder depends(EmployeeStatusListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public EmployeeStatusListFrComponent build() {
      // DialogsModule is optional, and a default instance is made when none was set.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      // Depends has no default: build() throws IllegalStateException if depends() was never
      // called.
      Preconditions.checkBuilderRequirement(depends, EmployeeStatusListFrComponent.Depends.class);
      return new DaggerEmployeeStatusListFrComponent(
          dialogsModule,
          depends);
    }
  }
}
