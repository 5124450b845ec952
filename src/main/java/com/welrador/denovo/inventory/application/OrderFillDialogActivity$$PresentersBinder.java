/*
 * Connects OrderFillDialogActivity's presenter field to Moxy. The binder lists one PresenterField
 * for OrderFillPresenter, and Moxy uses it to get the presenter and write it into the activity.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.mvp_order_fill_dialog.OrderFillPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OrderFillDialogActivity$$PresentersBinder extends moxy.PresenterBinder<OrderFillDialogActivity> {
  @Override
  public List<PresenterField<? super OrderFillDialogActivity>> getPresenterFields() {
    List<PresenterField<? super OrderFillDialogActivity>> list = new ArrayList<>(1);
    list.add(new PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<OrderFillDialogActivity> {
    public PresenterBinder() {
      super("presenter", null, OrderFillPresenter.class);
    }

    @Override
    public void bind(OrderFillDialogActivity target, MvpPresenter presenter) {
      target.presenter = (OrderFillPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OrderFillDialogActivity target) {
      // Delegates to the activity's provider method, which returns the Dagger-injected presenter
      // field, so Moxy binds that same instance back into the field.
      return target.provideCartActivityPresenter();
    }
  }
}
