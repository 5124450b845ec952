/*
 * Tells Moxy how to obtain and attach the fragment's one presenter. The single field descriptor
 * asks the fragment for the instance through provideTapeListPresenter, and bind writes Moxy's
 * instance back into the fragment's presenter field.
 */
package com.welrador.denovo.reports.mvp_tape_list.ui;

import com.welrador.denovo.reports.mvp_tape_list.TapeListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TapeListFragment$$PresentersBinder extends moxy.PresenterBinder<TapeListFragment> {
  @Override
  public List<PresenterField<? super TapeListFragment>> getPresenterFields() {
    // The list is sized for the one presenter field the fragment declares.
    List<PresenterField<? super TapeListFragment>> presenters = new ArrayList<PresenterField<? super TapeListFragment>>(1);
    presenters.add(new TapeListFragment$$PresentersBinder.PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<TapeListFragment> {
    public PresenterBinder() {
      super("presenter", null, TapeListPresenter.class);
    }

    @Override
    public void bind(TapeListFragment target, MvpPresenter presenter) {
      // The cast holds because the instance is of the class registered in the constructor above,
      // TapeListPresenter.
      target.presenter = (TapeListPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TapeListFragment target) {
      return target.provideTapeListPresenter();
    }
  }
}
