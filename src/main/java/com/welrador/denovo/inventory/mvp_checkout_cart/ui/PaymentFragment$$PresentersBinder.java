/*
 * Tells Moxy how to fill PaymentFragment's paymentPresenter field. getPresenterFields hands back a
 * single field binder. Its providePresenter takes the presenter from the fragment's
 * provideCheckoutPresenter, and its bind writes the presenter Moxy settles on back into that same
 * field.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.ui;

import com.welrador.denovo.inventory.mvp_checkout_cart.PaymentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy presenter binder for {@link PaymentFragment}.
 * It extends {@link PresenterBinder} which holds presenter local fields and binds it with Moxy mechanism
 */
public class PaymentFragment$$PresentersBinder extends PresenterBinder<PaymentFragment> {

  @Override
  public List<PresenterField<? super PaymentFragment>> getPresenterFields() {
      List<PresenterField<? super PaymentFragment>> presenterFields = new ArrayList<>(1);
      presenterFields.add(new PaymentPresenterBinder());
      return presenterFields;
  }

  public class PaymentPresenterBinder extends PresenterField<PaymentFragment> {
      public PaymentPresenterBinder() {
          super("paymentPresenter", null, PaymentPresenter.class);
      }

      public void bind(PaymentFragment target, MvpPresenter presenter) {
          target.paymentPresenter = (PaymentPresenter)presenter;
      }

      /**
       * Returns the fragment's current paymentPresenter field, so Dagger injection must already
       * have filled it or Moxy receives null.
       */
      public MvpPresenter<?> providePresenter(PaymentFragment delegated) {
          return delegated.provideCheckoutPresenter();
      }
  }
}
