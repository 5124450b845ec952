/*
 * Dagger component that injects TipManualFragment with a presenter built from the Depends
 * interface. The builder must receive Depends before build(); injection then creates a new
 * presenter for each fragment.
 */
package com.welrador.denovo.inventory.mvp_tip_manual.di;

import com.welrador.denovo.inventory.mvp_tip_manual.TipManualPresenter;
import com.welrador.denovo.inventory.mvp_tip_manual.ui.TipManualFragment;
import com.welrador.denovo.inventory.mvp_tip_manual.ui.TipManualFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTipManualFrComponent implements TipManualFrComponent {
  private final Depends depends;

  private DaggerTipManualFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call. Preconditions.checkNotNullFromComponent rejects a null
   * logger or navigator returned by Depends.
   */
  private TipManualPresenter tipManualPresenter() {
    return new TipManualPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.tipManualNavigator()));
  }

  @Override
  public void inject(TipManualFragment fragment) {
    injectTipManualFragment(fragment);
  }

  private TipManualFragment injectTipManualFragment(TipManualFragment instance) {
    TipManualFragment_MembersInjector.injectPresenter(instance, tipManualPresenter());
    return instance;
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    /**
     * The module has no bindings, so the argument is only null-checked and then ignored.
     */
    @Deprecated
    public Builder tipManualFrModule(TipManualFrModule tipManualFrModule) {
      Preconditions.checkNotNull(tipManualFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public TipManualFrComponent build() {
      // build() fails if depends was never supplied.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerTipManualFrComponent(depends);
    }
  }
}
