/*
 * Sets the terminal list fragment's adapter and presenter from Dagger providers. injectMembers
 * takes one value from each provider per call, the adapter first and the presenter second. It
 * hands them to the static injectors, which write the fragment's package-level fields directly;
 * those fields therefore have to stay visible within this package.
 */
package com.welrador.denovo.settings.mvp_terminal_list;

import com.welrador.denovo.settings.mvp_terminal_list.ui.adapters.PaymentTerminalsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTerminalListFragment_MembersInjector
    implements MembersInjector<PaymentTerminalListFragment> {
  private final Provider<PaymentTerminalsAdapter> adapterProvider;

  private final Provider<PaymentTerminalListPresenter> presenterProvider;

  public PaymentTerminalListFragment_MembersInjector(
      Provider<PaymentTerminalsAdapter> adapterProvider,
      Provider<PaymentTerminalListPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentTerminalListFragment> create(
      Provider<PaymentTerminalsAdapter> adapterProvider,
      Provider<PaymentTerminalListPresenter> presenterProvider) {
    return new PaymentTerminalListFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentTerminalListFragment instance) {
    // Each call reads both providers again, so the fragment gets whatever scope those providers
    // supply.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(PaymentTerminalListFragment instance,
      PaymentTerminalsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(PaymentTerminalListFragment instance,
      PaymentTerminalListPresenter presenter) {
    instance.presenter = presenter;
  }
}
