/*
 * Generated implementation of the credit type fragment component. The Builder must receive a
 * Depends before build is called. After that, inject creates a presenter from the logger and
 * navigator that Depends supplies, plus a fresh adapter, and writes both into the fragment through
 * the members injector's static setters.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.di;

import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypePresenter;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeFragment;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeFragment_MembersInjector;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.adapter.CreditTypeAdapter;

import dagger.internal.Preconditions;

public final class DaggerCreditTypeFrComponent implements CreditTypeFrComponent {
  private final Depends depends;

  private DaggerCreditTypeFrComponent(Depends depends) {
    this.depends = depends;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CreditTypePresenter creditTypePresenter() {
    // Creates a new presenter on every call, since nothing is scoped; a null logger or navigator
    // from Depends throws here instead of reaching the presenter.
    return new CreditTypePresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.creditTypeNavigator()));
  }

  @Override
  public void inject(CreditTypeFragment fragment) {
    injectCreditTypeFragment(fragment);
  }

  private CreditTypeFragment injectCreditTypeFragment(CreditTypeFragment instance) {
    CreditTypeFragment_MembersInjector.injectPresenter(instance, creditTypePresenter());
    CreditTypeFragment_MembersInjector.injectAdapter(instance, new CreditTypeAdapter());
    return instance; 
  }

  public static final class Builder {
    private Depends depends;

    private Builder() {
    }

    @Deprecated
    public Builder creditTypeFrModule(CreditTypeFrModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public CreditTypeFrComponent build() {
      // Fails when depends was never set, so build must come after depends.
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerCreditTypeFrComponent(depends);
    }
  }
}
