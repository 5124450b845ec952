/*
 * Dagger member injector for OrderEditFragment. It holds providers for the form's list adapter and
 * for the presenter. injectMembers sets the adapter through the base fragment's injector, then
 * sets the presenter field directly, pulling a value from each provider on every call.
 */
package com.welrador.denovo.orders.mvp_order_edit.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.orders.mvp_order_edit.OrderEditPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEditFragment_MembersInjector implements MembersInjector<OrderEditFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<OrderEditPresenter> presenterProvider;

  public OrderEditFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<OrderEditPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderEditFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<OrderEditPresenter> presenterProvider) {
    return new OrderEditFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderEditFragment instance) {
    // The base-class member is injected before the subclass field.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderEditFragment instance, OrderEditPresenter presenter) {
    // Writes the package-private field directly, which requires this class to share the fragment's
    // package.
    instance.presenter = presenter;
  }
}
