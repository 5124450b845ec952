/*
 * Wires the duration list fragment from a DurationListFrModule and a Depends object. Each inject
 * call builds a new presenter and sets it on the fragment through its members injector, along with
 * a new adapter. The presenter gets new use cases and a navigator taken from the activity. No
 * method keeps an instance, so repeated injections share nothing but the module and the Depends.
 * The Builder must receive both of those before build.
 */
package com.welrador.denovo.schedule.mvp_duration_list.di;

import com.welrador.denovo.schedule.domain.interactor.orders.GetDurationListUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetDurationForAppointmentUseCase;
import com.welrador.denovo.schedule.mvp_duration_list.DurationListNavigatorContract;
import com.welrador.denovo.schedule.mvp_duration_list.DurationListPresenter;
import com.welrador.denovo.schedule.mvp_duration_list.ui.DurationListFragment;
import com.welrador.denovo.schedule.mvp_duration_list.ui.DurationListFragment_MembersInjector;
import com.welrador.denovo.schedule.mvp_duration_list.ui.adapter.DurationsAdapter;

import dagger.internal.Preconditions;

public final class DaggerDurationListFrComponent implements DurationListFrComponent {
  /**
   * Supplies the checkout-bound use cases and the navigator cast. A single component shares one
   * module across all the objects it builds.
   */
  private final DurationListFrModule durationListFrModule;

  /**
   * Source of the executors, repository, logger and activity, read afresh each time an object is
   * built.
   */
  private final DurationListFrComponent.Depends depends;

  private DaggerDurationListFrComponent(DurationListFrModule durationListFrModuleParam,
      DurationListFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.durationListFrModule = durationListFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetDurationListUseCase getDurationListUseCase() {
    // Each value from Depends is null-checked, so a missing executor, thread or repository throws
    // NullPointerException here rather than later inside the use case.
    return DurationListFrModule_ProvideGetDurationListUseCaseFactory.provideGetDurationListUseCase(durationListFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  private SetDurationForAppointmentUseCase setDurationForAppointmentUseCase() {
    // Uses the same three Depends values as the list use case but builds a separate instance.
    return DurationListFrModule_SetDurationForAppointmentUseCaseFactory.setDurationForAppointmentUseCase(durationListFrModule, Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderRepository()));
  }

  private DurationListNavigatorContract durationListNavigatorContract() {
    // The module casts the activity, so an activity that does not implement
    // DurationListNavigatorContract fails with ClassCastException at injection time.
    return DurationListFrModule_ProvideDurationListNavigatorContractFactory.provideDurationListNavigatorContract(durationListFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private DurationListPresenter durationListPresenter() {
    // Arguments follow the presenter constructor's order, and the logger is null-checked like the
    // other Depends values.
    return new DurationListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getDurationListUseCase(), setDurationForAppointmentUseCase(), durationListNavigatorContract());
  }

  @Override
  public void inject(DurationListFragment fragment) {
    injectDurationListFragment(fragment);
  }

  /**
   * The presenter is set before the adapter, and the same fragment instance is returned.
   */
  private DurationListFragment injectDurationListFragment(DurationListFragment instance) {
    DurationListFragment_MembersInjector.injectPresenter(instance, durationListPresenter());
    // A new adapter from its no-argument constructor for every injection.
    DurationListFragment_MembersInjector.injectAdapter(instance, new DurationsAdapter());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException, and the last call to each wins.
   */
  public static final class Builder {
    private DurationListFrModule durationListFrModule;

    private DurationListFrComponent.Depends depends;

    private Builder() {
    }

    public Builder durationListFrModule(DurationListFrModule durationListFrModule) {
      this.durationListFrModule = Preconditions.checkNotNull(durationListFrModule);
      return this;
    }

    public Builder depends(DurationListFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * build throws IllegalStateException if either setter was never called.
     */
    public DurationListFrComponent build() {
      Preconditions.checkBuilderRequirement(durationListFrModule, DurationListFrModule.class);
      Preconditions.checkBuilderRequirement(depends, DurationListFrComponent.Depends.class);
      return new DaggerDurationListFrComponent(durationListFrModule, depends);
    }
  }
}
