/*
 * Component that injects the drawer report fragment from a single Depends object. Each injection
 * builds a new list adapter, a new use case and a new presenter. The executors, logger,
 * repository, navigator and date format are read from Depends, and checkNotNullFromComponent
 * checks each one for null as it is read. The Builder needs depends before build. Its module
 * setter only checks its argument for null and keeps nothing.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftDrawerEventsUseCase;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.ShiftDrawerReportPresenter;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.ui.ShiftDrawerReportFragment;
import com.welrador.denovo.inventory.mvp_shift_drawer_report.ui.ShiftDrawerReportFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerShiftDrawerReportFrComponent implements ShiftDrawerReportFrComponent {
  private final ShiftDrawerReportFrComponent.Depends depends;

  private DaggerShiftDrawerReportFrComponent(
      ShiftDrawerReportFrComponent.Depends depends) {
    this.depends = depends;

  }

  public static Builder builder() {
    return new Builder();
  }

  private FieldListAdapter getFieldListAdapter() {
    // A new adapter on every call, with its own view-model factory.
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private GetShiftDrawerEventsUseCase getGetShiftDrawerEventsUseCase() {
    // The use case takes the thread executor, the post-execution thread, the logger and the shift
    // repository, all from Depends; a null from any of them fails here.
    return new GetShiftDrawerEventsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.shiftRepository()));
  }

  private ShiftDrawerReportPresenter getShiftDrawerReportPresenter() {
    // Each presenter reads the logger from Depends twice, once here and once inside the use case
    // it gets.
    return new ShiftDrawerReportPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getGetShiftDrawerEventsUseCase(), Preconditions.checkNotNullFromComponent(depends.shiftDrawerReportNavigatorContract()));
  }

  @Override
  public void inject(ShiftDrawerReportFragment fragment) {
    injectShiftDrawerReportFragment(fragment);
  }

  private ShiftDrawerReportFragment injectShiftDrawerReportFragment(ShiftDrawerReportFragment instance) {
    // The base-class adapter field is set first, then the fragment's presenter and fullDate format
    // fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, getFieldListAdapter());
    ShiftDrawerReportFragment_MembersInjector.injectPresenter(instance, getShiftDrawerReportPresenter());
    ShiftDrawerReportFragment_MembersInjector.injectDateTimeFormat(instance, Preconditions.checkNotNullFromComponent(depends.dateTimeFormat()));
    return instance;
  }

  public static final class Builder {
    private ShiftDrawerReportFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder shiftDrawerReportFrModule(ShiftDrawerReportFrModule shiftDrawerReportFrModule) {
      // The module holds no bindings, so it is only checked for null and then dropped.
      Preconditions.checkNotNull(shiftDrawerReportFrModule);
      return this;
    }

    public Builder depends(ShiftDrawerReportFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ShiftDrawerReportFrComponent build() {
      // Fails if depends was never set, so build cannot return a component without its
      // dependencies.
      Preconditions.checkBuilderRequirement(depends, ShiftDrawerReportFrComponent.Depends.class);
      return new DaggerShiftDrawerReportFrComponent(depends);
    }
  }
}
