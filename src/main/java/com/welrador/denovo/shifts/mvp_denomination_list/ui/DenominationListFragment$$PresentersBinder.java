/*
 * Tells Moxy how to reach the fragment's presenter field: it lists one field under the tag
 * "presenter", asks the fragment for the instance to use, and writes back the instance Moxy
 * supplies.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.ui;

import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DenominationListFragment$$PresentersBinder extends moxy.PresenterBinder<DenominationListFragment> {
  @Override
  public List<PresenterField<? super DenominationListFragment>> getPresenterFields() {
    List<PresenterField<? super DenominationListFragment>> list = new ArrayList<>(1);
    list.add(new PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<DenominationListFragment> {
    public PresenterBinder() {
      super("presenter", null, DenominationListPresenter.class);
    }

    @Override
    public void bind(DenominationListFragment target, MvpPresenter presenter) {
      // Overwrites the value Dagger put in the field, so after binding the fragment uses the
      // instance Moxy holds under this tag.
      target.presenter = (DenominationListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DenominationListFragment target) {
      return target.provideDenominationListPresenter();
    }
  }
}
