/*
 * Tells Moxy about the fragment's single presenter field. Moxy asks providePresenter for a
 * presenter when it needs one, and it calls bind to store the presenter it keeps into the
 * fragment's presenter field.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui;

import com.welrador.denovo.market.mvp_transaction_list.TransactionListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TransactionListFragment$$PresentersBinder extends moxy.PresenterBinder<TransactionListFragment> {

  @Override
  public List<PresenterField<? super TransactionListFragment>> getPresenterFields() {
    List<PresenterField<? super TransactionListFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Field presenter from com.welrador.denovo.market.mvp_transaction_list.ui.TransactionListFragment
   */
  public class PresenterBinder extends PresenterField<TransactionListFragment> {
    @Override
    public void bind(TransactionListFragment target, MvpPresenter presenter) {
      // The cast holds because the field is registered with TransactionListPresenter as its class.
      target.presenter = (TransactionListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TransactionListFragment target) {
      // Delegates to the fragment, which returns its Dagger-injected presenter, so injection must
      // happen before Moxy calls this.
      return target.provideTransactionListPresenter();
    }

    public PresenterBinder() {
      super("presenter", null, TransactionListPresenter.class);
    }
  }
}
