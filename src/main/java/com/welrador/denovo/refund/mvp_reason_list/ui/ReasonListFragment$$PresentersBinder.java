/*
 * Moxy binder that declares one presenter field, named presenter, on the fragment and says how to
 * fill it. Moxy obtains the instance through the fragment's provideReasonListPresenter and writes
 * it back to the field through bind.
 */
package com.welrador.denovo.refund.mvp_reason_list.ui;

import androidx.annotation.NonNull;

import com.welrador.denovo.refund.mvp_reason_list.ReasonListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReasonListFragment$$PresentersBinder extends moxy.PresenterBinder<ReasonListFragment> {
  @NonNull
  @Override
  public List<PresenterField<? super ReasonListFragment>> getPresenterFields() {
    // A capacity of 1 matches the single presenter field.
    List<PresenterField<? super ReasonListFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter field PresenterBinder
   */
  public class PresenterBinder extends PresenterField<ReasonListFragment> {
    public PresenterBinder() {
      super("presenter", null, ReasonListPresenter.class);
    }

    @Override
    public void bind(@NonNull ReasonListFragment target, @NonNull MvpPresenter presenter) {
      target.presenter = (ReasonListPresenter) presenter;
    }

    @NonNull
    @Override
    public MvpPresenter<?> providePresenter(@NonNull ReasonListFragment target) {
      return target.provideReasonListPresenter();
    }
  }
}
