/*
 * Dagger members injector that writes a presenter and an adapter into a CreditTypeFragment's
 * package-private fields. injectMembers pulls one instance from each provider per call, while the
 * static setters let the generated component assign instances it has already built.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.ui;

import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypePresenter;
import com.welrador.denovo.zcredit.mvp_credit_type.ui.adapter.CreditTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditTypeFragment_MembersInjector implements MembersInjector<CreditTypeFragment> {
  private final Provider<CreditTypePresenter> presenterProvider;

  private final Provider<CreditTypeAdapter> adapterProvider;

  public CreditTypeFragment_MembersInjector(Provider<CreditTypePresenter> presenterProvider,
      Provider<CreditTypeAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CreditTypeFragment> create(
      Provider<CreditTypePresenter> presenterProvider, Provider<CreditTypeAdapter> adapterProvider) {
    return new CreditTypeFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CreditTypeFragment instance) {
    // Each call draws a new value from each provider, so injecting the same fragment again can
    // replace its presenter and adapter.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(CreditTypeFragment instance,
      CreditTypePresenter presenter) {
    // This direct field write works only because this class shares the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(CreditTypeFragment instance,
      CreditTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
