/*
 * Fills the fragment's two injected fields from providers: the adapter through the base fragment's
 * injector, and the presenter by direct assignment. Each injectMembers call takes a fresh value
 * from both providers, adapter first.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualCreditCardEditFragment_MembersInjector implements MembersInjector<ManualCreditCardEditFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ManualCreditCardEditPresenter> presenterProvider;

  public ManualCreditCardEditFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<ManualCreditCardEditPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManualCreditCardEditFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ManualCreditCardEditPresenter> presenterProvider) {
    return new ManualCreditCardEditFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManualCreditCardEditFragment instance) {
    // The adapter field belongs to the base form fragment, so it is set through that class's
    // injector.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManualCreditCardEditFragment instance,
      ManualCreditCardEditPresenter presenter) {
    // Plain field write that overwrites any earlier value, used by both this injector and the
    // component.
    instance.presenter = presenter;
  }
}
