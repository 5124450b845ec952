/*
 * Tells the presenter framework that the fragment has one presenter field and how to fill it. The
 * instance comes from the fragment's own provider method and is written back into the fragment's
 * presenter field.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit.ui;

import com.welrador.denovo.zcredit.mvp_credit_card_edit.ManualCreditCardEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ManualCreditCardEditFragment$$PresentersBinder extends moxy.PresenterBinder<ManualCreditCardEditFragment> {
  @Override
  public List<PresenterField<? super ManualCreditCardEditFragment>> getPresenterFields() {
    List<PresenterField<? super ManualCreditCardEditFragment>> list = new ArrayList<PresenterField<? super ManualCreditCardEditFragment>>(1);
    list.add(new PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<ManualCreditCardEditFragment> {
    public PresenterBinder() {
      super("presenter", null, ManualCreditCardEditPresenter.class);
    }

    @Override
    public void bind(ManualCreditCardEditFragment target, MvpPresenter presenter) {
      // The cast relies on the framework passing back the presenter of the declared class.
      target.presenter = (ManualCreditCardEditPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ManualCreditCardEditFragment target) {
      // Returns whatever the fragment's injected field holds, so injection must have run before
      // the framework asks, or this yields null.
      return target.provideCreditCardEditPresenter();
    }
  }
}
