/*
 * Dagger members injector that fills OrderFillDialogActivity's package-visible presenter field
 * from a Provider. injectMembers fetches one presenter and writes it through the static
 * injectPresenter.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.mvp_order_fill_dialog.OrderFillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFillDialogActivity_MembersInjector
    implements MembersInjector<OrderFillDialogActivity> {
  private final Provider<OrderFillPresenter> presenterProvider;

  public OrderFillDialogActivity_MembersInjector(Provider<OrderFillPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFillDialogActivity> create(
      Provider<OrderFillPresenter> presenterProvider) {
    return new OrderFillDialogActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderFillDialogActivity instance) {
    // Provider.get is called on every injection, so each injected activity gets whatever instance
    // the provider yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderFillDialogActivity instance,
      OrderFillPresenter presenter) {
    instance.presenter = presenter;
  }
}
