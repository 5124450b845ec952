/*
 * Tells the Moxy library how to supply and store the presenter of DashBoardActivity.
 * getPresenterFields lists one field: its providePresenter asks the activity for a presenter, and
 * its bind writes the presenter that Moxy keeps back into the activity's presenter field.
 */
package com.welrador.denovo.schedule.application;

import com.welrador.denovo.schedule.application.presenters.dashboard.DashboardActPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DashBoardActivity$$PresentersBinder extends moxy.PresenterBinder<DashBoardActivity> {
  @Override public List<PresenterField<? super DashBoardActivity>> getPresenterFields() {
    // The list holds one entry because the activity has a single presenter field.
    List<PresenterField<? super DashBoardActivity>> list = new ArrayList<>(1);
    list.add(new PresenterBinder());
    return list;
  }

    public class PresenterBinder extends PresenterField<DashBoardActivity> {
    public PresenterBinder() {
      super("presenter", null, DashboardActPresenter.class);
    }

    @Override public void bind(DashBoardActivity target, MvpPresenter presenter) {
        target.presenter = (DashboardActPresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(DashBoardActivity target) {
      return target.provideDashboardActPresenter();
    }
  }
}
