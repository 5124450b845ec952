/*
 * Builds an EqualSplitPresenter and places it into an EqualSplitFragment. The Builder needs both a
 * Depends object and an EqualSplitFrModule before build() succeeds. On every inject call a new
 * navigator and a new presenter are made, and nothing is cached between calls. The logger, data
 * binder, price format and activity come from Depends, while the navigator and the split data come
 * from the module.
 */
package com.welrador.denovo.inventory.mvp_equal_split.di;

import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitNavigatorContract;
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitPresenter;
import com.welrador.denovo.inventory.mvp_equal_split.ui.EqualSplitFragment;
import com.welrador.denovo.inventory.mvp_equal_split.ui.EqualSplitFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEqualSplitFrComponent implements EqualSplitFrComponent {
  private final Depends depends;

  private final EqualSplitFrModule equalSplitFrModule;

  private DaggerEqualSplitFrComponent(
      EqualSplitFrModule equalSplitFrModuleParam, Depends dependsParam) {

    this.depends = dependsParam;
    this.equalSplitFrModule = equalSplitFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity from Depends is checked for null here, so a missing activity fails at injection
   * time rather than inside the module method.
   */
  private EqualSplitNavigatorContract equalSplitNavigatorContract() {
    return EqualSplitFrModule_EqualSplitNavigatorFactory.equalSplitNavigator(
        equalSplitFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  private EqualSplitPresenter equalSplitPresenter() {
    // Arguments follow the EqualSplitPresenter constructor order. Each Depends value is
    // null-checked on this call, and the split data is null-checked inside its factory.
    return new EqualSplitPresenter(
        Preconditions.checkNotNullFromComponent(depends.loggerService()),
        equalSplitNavigatorContract(),
        Preconditions.checkNotNullFromComponent(depends.equalSplitDataBinder()),
        Preconditions.checkNotNullFromComponent(depends.priceFormat()),
        EqualSplitFrModule_SplitDataFactory.splitData(equalSplitFrModule));
  }

  @Override
  public void inject(EqualSplitFragment fragment) {
    injectEqualSplitFragment(fragment);
  }

  /**
   * The returned instance is ignored by inject. It is the same fragment that was passed in.
   */
  private EqualSplitFragment injectEqualSplitFragment(EqualSplitFragment instance) {
    EqualSplitFragment_MembersInjector.injectPresenter(instance, equalSplitPresenter());
    return instance;
  }

  public static final class Builder {
    private EqualSplitFrModule equalSplitFrModule;

    private Depends depends;

    private Builder() {}

    public Builder equalSplitFrModule(EqualSplitFrModule equalSplitFrModule) {
      // A null module is rejected here straight away, so build() only ever sees a non-null module
      // or an unset field.
      this.equalSplitFrModule = Preconditions.checkNotNull(equalSplitFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public EqualSplitFrComponent build() {
      // Throws IllegalStateException if either setter was never called, so no component exists
      // with a missing input.
      Preconditions.checkBuilderRequirement(equalSplitFrModule, EqualSplitFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerEqualSplitFrComponent(equalSplitFrModule, depends);
    }
  }
}
