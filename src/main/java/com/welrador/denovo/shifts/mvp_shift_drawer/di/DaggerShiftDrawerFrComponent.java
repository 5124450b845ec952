/*
 * Dagger component that builds the drawer fragment's presenter and injects it. The Builder needs
 * both a ShiftDrawerFrModule and a Depends before build() succeeds. inject builds a new presenter
 * from the logger, price format and navigator in Depends and the drawer type held by the module,
 * then stores it in the fragment's presenter field.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.di;

import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerPresenter;
import com.welrador.denovo.shifts.mvp_shift_drawer.ui.ShiftDrawerFragment;
import com.welrador.denovo.shifts.mvp_shift_drawer.ui.ShiftDrawerFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShiftDrawerFrComponent implements ShiftDrawerFrComponent {
  // Host-supplied dependencies; they are read each time a presenter is built, not captured once.
  private final ShiftDrawerFrComponent.Depends depends;

  private final ShiftDrawerFrModule shiftDrawerFrModule;

  private DaggerShiftDrawerFrComponent(ShiftDrawerFrModule shiftDrawerFrModuleParam,
      ShiftDrawerFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.shiftDrawerFrModule = shiftDrawerFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ShiftDrawerFragment fragment) {
    injectShiftDrawerFragment(fragment);
  }

  // Builds a fresh presenter per call. checkNotNullFromComponent throws if Depends returns null
  // for logger, price format or navigator. The drawer type comes straight from the module.
  private ShiftDrawerPresenter shiftDrawerPresenter() {
    return new ShiftDrawerPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.priceFormat()), ShiftDrawerFrModule_ProvideDrawerOperationFactory.provideDrawerOperation(shiftDrawerFrModule), Preconditions.checkNotNullFromComponent(depends.shiftDrawerNavigator()));
  }

  // Only the presenter field is set; the fragment's views are untouched.
  private ShiftDrawerFragment injectShiftDrawerFragment(ShiftDrawerFragment instance) {
    ShiftDrawerFragment_MembersInjector.injectPresenter(instance, shiftDrawerPresenter());
    return instance;
  }

  public static final class Builder {
    private ShiftDrawerFrModule shiftDrawerFrModule;

    private ShiftDrawerFrComponent.Depends depends;

    private Builder() {
    }

    public Builder shiftDrawerFrModule(ShiftDrawerFrModule shiftDrawerFrModule) {
      // Rejects null at set time, before build is reached.
      this.shiftDrawerFrModule = Preconditions.checkNotNull(shiftDrawerFrModule);
      return this;
    }

    public Builder depends(ShiftDrawerFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ShiftDrawerFrComponent build() {
      // Throws if either setter was never called, so a component always has both a module and its
      // Depends.
      Preconditions.checkBuilderRequirement(shiftDrawerFrModule, ShiftDrawerFrModule.class);
      Preconditions.checkBuilderRequirement(depends, ShiftDrawerFrComponent.Depends.class);
      return new DaggerShiftDrawerFrComponent(shiftDrawerFrModule, depends);
    }
  }
}
