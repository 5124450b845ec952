/*
 * Assembles the calculator fragment's dependencies. The Builder collects a
 * DrawerLineCalculatorFrModule and a Depends object, and inject then sets a new presenter on the
 * fragment. Logger, navigator and price format come from Depends; the denomination and starting
 * quantity come from the module. Nothing is cached, so each inject call builds a separate
 * presenter.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.di;

import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorPresenter;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorFragment;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDrawerLineCalculatorFrComponent implements DrawerLineCalculatorFrComponent {
  private final DrawerLineCalculatorFrComponent.Depends depends;

  private final DrawerLineCalculatorFrModule drawerLineCalculatorFrModule;

  private DaggerDrawerLineCalculatorFrComponent(
      DrawerLineCalculatorFrModule drawerLineCalculatorFrModuleParam,
      DrawerLineCalculatorFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.drawerLineCalculatorFrModule = drawerLineCalculatorFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private DrawerLineCalculatorPresenter drawerLineCalculatorPresenter() {
    // Each Depends getter is checked, so a null from the host throws a NullPointerException at
    // inject time rather than inside the presenter.
    return new DrawerLineCalculatorPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.drawerLineCalculatorNavigator()), Preconditions.checkNotNullFromComponent(depends.priceFormat()), DrawerLineCalculatorFrModule_ProvideDenominationFactory.provideDenomination(drawerLineCalculatorFrModule), DrawerLineCalculatorFrModule_ProvideQuantityFactory.provideQuantity(drawerLineCalculatorFrModule));
  }

  @Override
  public void inject(DrawerLineCalculatorFragment dialog) {
    injectDrawerLineCalculatorFragment(dialog);
  }

  private DrawerLineCalculatorFragment injectDrawerLineCalculatorFragment(
      DrawerLineCalculatorFragment instance) {
    // Sets the presenter on the fragment through its members injector; the fragment has no
    // presenter until inject runs.
    DrawerLineCalculatorFragment_MembersInjector.injectPresenter(instance, drawerLineCalculatorPresenter());
    return instance;
  }

  public static final class Builder {
    private DrawerLineCalculatorFrModule drawerLineCalculatorFrModule;

    private DrawerLineCalculatorFrComponent.Depends depends;

    private Builder() {
    }

    public Builder drawerLineCalculatorFrModule(
        DrawerLineCalculatorFrModule drawerLineCalculatorFrModule) {
      this.drawerLineCalculatorFrModule = Preconditions.checkNotNull(drawerLineCalculatorFrModule);
      return this;
    }

    public Builder depends(
        DrawerLineCalculatorFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing class if either the module or Depends was
     * never set; the setters above already reject null.
     */
    public DrawerLineCalculatorFrComponent build() {
      Preconditions.checkBuilderRequirement(drawerLineCalculatorFrModule, DrawerLineCalculatorFrModule.class);
      Preconditions.checkBuilderRequirement(depends, DrawerLineCalculatorFrComponent.Depends.class);
      return new DaggerDrawerLineCalculatorFrComponent(drawerLineCalculatorFrModule, depends);
    }
  }
}
