/*
 * Fills SchedulingFormFragment's presenter field with a new SchedulingFormPresenter. The Builder
 * collects a SchedulingFormFrModule and a Depends object, and build stops unless both were set. On
 * inject, the presenter is assembled from Depends (activity, device storage, time format, extended
 * date format, feature service) and from the module (navigator, order schedule). Nothing is
 * cached, so every inject call creates a new presenter and a new navigator.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.di;

import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormNavigatorContract;
import com.welrador.denovo.inventory.mvp_scheduling_form.SchedulingFormPresenter;
import com.welrador.denovo.inventory.mvp_scheduling_form.ui.SchedulingFormFragment;
import com.welrador.denovo.inventory.mvp_scheduling_form.ui.SchedulingFormFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSchedulingFormFrComponent implements SchedulingFormFrComponent {
  private final Depends depends;

  private final SchedulingFormFrModule schedulingFormFrModule;

  private DaggerSchedulingFormFrComponent(SchedulingFormFrModule schedulingFormFrModuleParam,
      Depends dependsParam) {
    this.depends = dependsParam;
    this.schedulingFormFrModule = schedulingFormFrModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity from Depends is null-checked before it reaches the module's provideNavigator, so
   * a missing activity fails here rather than inside the module.
   */
  private SchedulingFormNavigatorContract schedulingFormNavigatorContract() {
    return SchedulingFormFrModule_ProvideNavigatorFactory.provideNavigator(schedulingFormFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  /**
   * Each Depends value goes through checkNotNullFromComponent in constructor order, and the
   * schedule is taken directly from the module.
   */
  private SchedulingFormPresenter schedulingFormPresenter() {
    return new SchedulingFormPresenter(schedulingFormNavigatorContract(), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.timeFormat()), Preconditions.checkNotNullFromComponent(depends.extendedDateFormat()), Preconditions.checkNotNullFromComponent(depends.featureServiceContract()), schedulingFormFrModule.providesOrderSchedule());
  }

  @Override
  public void inject(SchedulingFormFragment fragment) {
    injectSchedulingFormFragment(fragment);
  }

  /**
   * Returns the same fragment it received, after its presenter field has been set.
   */
  private SchedulingFormFragment injectSchedulingFormFragment(SchedulingFormFragment instance) {
    SchedulingFormFragment_MembersInjector.injectPresenter(instance, schedulingFormPresenter());
    return instance;
  }

  public static final class Builder {
    private SchedulingFormFrModule schedulingFormFrModule;

    private Depends depends;

    private Builder() {
    }

    /**
     * checkNotNull makes a null module fail at this call instead of later at build.
     */
    public Builder schedulingFormFrModule(SchedulingFormFrModule schedulingFormFrModule) {
      this.schedulingFormFrModule = Preconditions.checkNotNull(schedulingFormFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Both fields must have been set; checkBuilderRequirement throws IllegalStateException naming
     * the missing class otherwise.
     */
    public SchedulingFormFrComponent build() {
      Preconditions.checkBuilderRequirement(schedulingFormFrModule, SchedulingFormFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerSchedulingFormFrComponent(schedulingFormFrModule, depends);
    }
  }
}
