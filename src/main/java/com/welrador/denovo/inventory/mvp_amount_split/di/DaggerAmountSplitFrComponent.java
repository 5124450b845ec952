/*
 * Dagger component that injects an AmountSplitFragment with a new AmountSplitPresenter. It keeps
 * the AmountSplitFrModule and Depends object from its Builder. On each inject call it takes the
 * Activity and logger from Depends, asks the module for a navigator, builds the presenter from
 * logger and navigator, and sets it on the fragment through AmountSplitFragment_MembersInjector.
 * Nothing is cached, so every injection creates a fresh navigator and presenter.
 */
package com.welrador.denovo.inventory.mvp_amount_split.di;

import com.welrador.denovo.inventory.mvp_amount_split.AmountSplitNavigatorContract;
import com.welrador.denovo.inventory.mvp_amount_split.AmountSplitPresenter;
import com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitFragment;
import com.welrador.denovo.inventory.mvp_amount_split.ui.AmountSplitFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAmountSplitFrComponent implements AmountSplitFrComponent {
  private final AmountSplitFrModule amountSplitFrModule;

  private final AmountSplitFrComponent.Depends depends;

  private DaggerAmountSplitFrComponent(
      AmountSplitFrModule amountSplitFrModuleParam, AmountSplitFrComponent.Depends dependsParam) {

    this.depends = dependsParam;
    this.amountSplitFrModule = amountSplitFrModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private AmountSplitNavigatorContract getAmountSplitNavigatorContract() {
    // checkNotNullFromComponent throws if Depends returns a null Activity, before the module
    // method runs.
    return AmountSplitFrModule_ProvideAmountSplitNavigatorFactory.provideAmountSplitNavigator(
        amountSplitFrModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @SuppressWarnings("unchecked")
  private AmountSplitPresenter getAmountSplitPresenter() {
    return new AmountSplitPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getAmountSplitNavigatorContract());
  }

  @Override
  public void inject(AmountSplitFragment frameFragment) {
    injectAmountSplitFragment(frameFragment);
  }

  private AmountSplitFragment injectAmountSplitFragment(AmountSplitFragment instance) {
    AmountSplitFragment_MembersInjector.injectPresenter(instance, getAmountSplitPresenter());
    return instance;
  }

  public static final class Builder {
    private AmountSplitFrModule amountSplitFrModule;

    private AmountSplitFrComponent.Depends depends;

    private Builder() {
    }

    public Builder amountSplitFrModule(AmountSplitFrModule amountSplitFrModule) {
      this.amountSplitFrModule = Preconditions.checkNotNull(amountSplitFrModule);
      return this;
    }

    public Builder depends(AmountSplitFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public AmountSplitFrComponent build() {
      // The module is optional: if none was set, a new AmountSplitFrModule is made with its
      // no-argument constructor. Depends has no default, so build() throws IllegalStateException
      // when depends(...) was never called.
      if (amountSplitFrModule == null) {
        this.amountSplitFrModule = new AmountSplitFrModule();
      }
      Preconditions.checkBuilderRequirement(depends, AmountSplitFrComponent.Depends.class);
      return new DaggerAmountSplitFrComponent(amountSplitFrModule, depends);
    }
  }
}
