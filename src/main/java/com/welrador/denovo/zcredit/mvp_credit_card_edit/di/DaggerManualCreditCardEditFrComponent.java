/*
 * Builds the injection graph for the manual card edit screen and fills a
 * ManualCreditCardEditFragment's injected fields. The Builder collects a module holding the
 * transaction data and a Depends source for shared services, and build() refuses to go on until
 * both are set. Each inject call creates a fresh FieldListAdapter and a fresh presenter, so
 * nothing is cached between calls. The presenter receives the module's transaction data plus the
 * settings service and navigator read from Depends.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditPresenter;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ui.ManualCreditCardEditFragment;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ui.ManualCreditCardEditFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerManualCreditCardEditFrComponent implements ManualCreditCardEditFrComponent {
  private final ManualCreditCardEditFrComponent.Depends depends;

  private final ManualCreditCardEditFrModule manualCreditCardEditFrModule;

  private DaggerManualCreditCardEditFrComponent(ManualCreditCardEditFrModule manualCreditCardEditFrModuleParam,
      ManualCreditCardEditFrComponent.Depends dependsParam) {
    this.manualCreditCardEditFrModule = manualCreditCardEditFrModuleParam;
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new adapter with its own FieldViewModelFactory on every call, because no scoping
   * keeps a single instance.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private ManualCreditCardEditPresenter manualCreditCardEditPresenter() {
    // Arguments are read at call time. A null from either Depends accessor throws a
    // NullPointerException here instead of reaching the presenter, and null transaction data fails
    // inside the factory's provideTransactionData.
    return new ManualCreditCardEditPresenter(ManualCreditCardEditFrModule_ProvideTransactionDataFactory.provideTransactionData(manualCreditCardEditFrModule), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.creditCardEditNavigatorContract()));
  }

  @Override
  public void inject(ManualCreditCardEditFragment fragment) {
    injectManualCreditCardEditFragment(fragment);
  }

  private ManualCreditCardEditFragment injectManualCreditCardEditFragment(
      ManualCreditCardEditFragment instance) {
    // The adapter is set before the presenter, and both calls only assign fields on the given
    // instance.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    ManualCreditCardEditFragment_MembersInjector.injectPresenter(instance, manualCreditCardEditPresenter());
    return instance;
  }

  public static final class Builder {
    private ManualCreditCardEditFrComponent.Depends depends;

    private ManualCreditCardEditFrModule manualCreditCardEditFrModule;

    private Builder() {
    }

    public Builder manualCreditCardEditFrModule(
        ManualCreditCardEditFrModule manualCreditCardEditFrModule) {
      // A null module is rejected right away with a NullPointerException, not later at build().
      this.manualCreditCardEditFrModule = Preconditions.checkNotNull(manualCreditCardEditFrModule);
      return this;
    }

    public Builder depends(ManualCreditCardEditFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public ManualCreditCardEditFrComponent build() {
      // A missing module or Depends makes build() throw an IllegalStateException that names the
      // absent class.
      Preconditions.checkBuilderRequirement(manualCreditCardEditFrModule, ManualCreditCardEditFrModule.class);
      Preconditions.checkBuilderRequirement(depends, ManualCreditCardEditFrComponent.Depends.class);
      return new DaggerManualCreditCardEditFrComponent(manualCreditCardEditFrModule, depends);
    }
  }
}
