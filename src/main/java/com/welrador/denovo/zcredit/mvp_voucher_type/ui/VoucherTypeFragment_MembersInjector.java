/*
 * A Dagger members injector for the voucher fragment. injectMembers sets two fields, the form
 * adapter declared by the base form fragment and the fragment's presenter. Each value is taken
 * from its Provider at the moment of injection.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.mvp_voucher_type.VoucherTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherTypeFragment_MembersInjector implements MembersInjector<VoucherTypeFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<VoucherTypePresenter> presenterProvider;

  public VoucherTypeFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<VoucherTypePresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherTypeFragment> create(
      Provider<FieldListAdapter> adapterProvider, Provider<VoucherTypePresenter> presenterProvider) {
    return new VoucherTypeFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VoucherTypeFragment instance) {
    // The base class's injector fills the adapter field it declares, and then the fragment's own
    // presenter field is set.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so a generated component can set the field directly; it lives in the fragment's package
  // because presenter has package access.
  public static void injectPresenter(VoucherTypeFragment instance, VoucherTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
