/*
 * Builds the objects behind the shift cash box report screen and injects them into a
 * ShiftCashBoxReportFragment. The Builder takes a Depends instance, which is the only source of
 * outside objects. inject then fills the fragment's adapter, presenter and date format. Nothing is
 * cached. Each inject call creates a new adapter, presenter and use case, while the executors,
 * logger, repository, navigator and date format are fetched from Depends every time.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetShiftCashBoxEventsUseCase;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ShiftCashBoxReportPresenter;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui.ShiftCashBoxReportFragment;
import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui.ShiftCashBoxReportFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerShiftCashBoxReportFrComponent implements ShiftCashBoxReportFrComponent {
  /**
   * Set once by the Builder and never null, because build refuses to run until depends has been
   * given.
   */
  private final Depends depends;

  private DaggerShiftCashBoxReportFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ShiftCashBoxReportFragment fragment) {
    injectShiftCashBoxReportFragment(fragment);
  }

  /**
   * Each Depends value passes through checkNotNullFromComponent, so a Depends method that returns
   * null fails here with a NullPointerException rather than later inside the use case.
   */
  private GetShiftCashBoxEventsUseCase getShiftCashBoxEventsUseCase() {
    return new GetShiftCashBoxEventsUseCase(
        Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
        Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        Preconditions.checkNotNullFromComponent(depends.shiftRepository()));
  }

  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  /**
   * The presenter gets its own fresh use case. The logger is fetched from Depends separately for
   * the presenter and for the use case.
   */
  private ShiftCashBoxReportPresenter shiftCashBoxReportPresenter() {
    return new ShiftCashBoxReportPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        getShiftCashBoxEventsUseCase(),
        Preconditions.checkNotNullFromComponent(depends.shiftCashBoxReportNavigatorContract()));
  }

  private ShiftCashBoxReportFragment injectShiftCashBoxReportFragment(
      ShiftCashBoxReportFragment instance) {
    // The base-class adapter field is set first, then the fragment's own presenter and date
    // format, and all three are assigned before inject returns.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ShiftCashBoxReportFragment_MembersInjector.injectPresenter(
        instance, shiftCashBoxReportPresenter());
    ShiftCashBoxReportFragment_MembersInjector.injectDateTimeFormat(
        instance, Preconditions.checkNotNullFromComponent(depends.dateTimeFormat()));
    return instance;
  }

  public static final class Builder {
    private ShiftCashBoxReportFrComponent.Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder shiftCashBoxReportFrModule(ShiftCashBoxReportFrModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(ShiftCashBoxReportFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ShiftCashBoxReportFrComponent build() {
      // Throws IllegalStateException if depends was never called, so no component can exist
      // without its outside objects.
      Preconditions.checkBuilderRequirement(depends, ShiftCashBoxReportFrComponent.Depends.class);
      return new DaggerShiftCashBoxReportFrComponent(depends);
    }
  }
}
