/*
 * Tells Moxy which presenter field the fragment holds and how to fill it. getPresenterFields
 * returns a one-element list holding a PresenterBinder, whose providePresenter asks the fragment
 * for its presenter and whose bind writes the presenter Moxy hands back into the fragment's field.
 */
package com.welrador.denovo.inventory.mvp_enter_plu.ui;

import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class EnterPluFragment$$PresentersBinder extends moxy.PresenterBinder<EnterPluFragment> {
  @Override
  public List<moxy.presenter.PresenterField<? super EnterPluFragment>> getPresenterFields() {
    List<moxy.presenter.PresenterField<? super EnterPluFragment>> presenters = new ArrayList<>(1);
    PresenterBinder presenterBinder = new PresenterBinder();
    presenters.add(presenterBinder);
    return presenters;
  }

  /**
   * Presenter binder for the {@link EnterPluFragment#presenter} field.
   */
  public class PresenterBinder extends moxy.presenter.PresenterField<EnterPluFragment> {
    public PresenterBinder() {
      // The name "presenter" matches the fragment field that bind assigns, and
      // EnterPluPresenter.class is the presenter type registered for that field.
      super(
          "presenter",
          null,
          EnterPluPresenter.class
      );
    }

    @Override
    public void bind(EnterPluFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter returns the fragment's own EnterPluPresenter.
      target.presenter = (EnterPluPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EnterPluFragment target) {
      return target.provideEnterPluPresenter();
    }
  }
}
