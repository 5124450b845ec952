/*
 * Wires a VoucherTypeFragment with its list adapter and presenter. The builder must receive both a
 * module holding the transaction data and a dependency object that supplies the navigator; build
 * fails if either is missing. Each inject call creates a new adapter and a new presenter. The
 * presenter gets the module's data and the navigator read from the dependency at that moment.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypePresenter;
import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypePresenter_Factory;
import com.welrador.denovo.zcredit.mvp_voucher_type.ui.VoucherTypeFragment;
import com.welrador.denovo.zcredit.mvp_voucher_type.ui.VoucherTypeFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerVoucherTypeFrComponent implements VoucherTypeFrComponent {
  private final VoucherTypeFrModule voucherTypeFrModule;

  private final Depends depends;

  private DaggerVoucherTypeFrComponent(VoucherTypeFrModule voucherTypeFrModuleParam,
      Depends dependsParam) {
    this.voucherTypeFrModule = voucherTypeFrModuleParam;
    this.depends = dependsParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FieldListAdapter fieldListAdapter() {
    // Nothing is cached here, so each call builds a new adapter with its own field view-model
    // factory.
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private VoucherTypePresenter voucherTypePresenter() {
    // Fails with an error if the dependency returns null for the navigator. A null from the
    // module's provider method is rejected the same way.
    return VoucherTypePresenter_Factory.newInstance(VoucherTypeFrModule_ProvideTransactionDataFactory.provideTransactionData(voucherTypeFrModule), Preconditions.checkNotNullFromComponent(depends.voucherTypeNavigatorContract()));
  }

  @Override
  public void inject(VoucherTypeFragment component) {
    injectVoucherTypeFragment(component);
  }

  private VoucherTypeFragment injectVoucherTypeFragment(VoucherTypeFragment instance) {
    // The adapter is set before the presenter; both go straight into the fragment's fields, not
    // through its constructor.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    VoucherTypeFragment_MembersInjector.injectPresenter(instance, voucherTypePresenter());
    return instance;
  }

  public static final class Builder {
    private VoucherTypeFrModule voucherTypeFrModule;

    private Depends depends;

    private Builder() {
    }

    public Builder voucherTypeFrModule(VoucherTypeFrModule voucherTypeFrModule) {
      // Rejects null at once, so a missing module fails at this setter, not at build.
      this.voucherTypeFrModule = Preconditions.checkNotNull(voucherTypeFrModule);
      return this;
    }

    public Builder depends(Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public VoucherTypeFrComponent build() {
      Preconditions.checkBuilderRequirement(voucherTypeFrModule, VoucherTypeFrModule.class);
      Preconditions.checkBuilderRequirement(depends, Depends.class);
      return new DaggerVoucherTypeFrComponent(voucherTypeFrModule, depends);
    }
  }
}
