/*
 * Tells the Moxy library about the fragment's one presenter field. getPresenterFields returns a
 * one-entry list whose PresenterBinder names the field "presenter" with
 * DiscountListSelectorPresenter as its class. It gets the instance from the fragment's
 * provideDiscountListSelectorPresenter, and bind casts it back into the fragment's presenter
 * field.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DiscountListSelectorFragment$$PresentersBinder extends moxy.PresenterBinder<DiscountListSelectorFragment> {

  @Override
  public List<PresenterField<? super DiscountListSelectorFragment>> getPresenterFields() {
    List<PresenterField<? super DiscountListSelectorFragment>> presenters = new ArrayList<>(1);
    
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<DiscountListSelectorFragment> {
    public PresenterBinder() {
      super(
          "presenter",
          null,
          DiscountListSelectorPresenter.class
      );
    }

    @Override
    public void bind(DiscountListSelectorFragment target, MvpPresenter presenter) {
      target.presenter = (DiscountListSelectorPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DiscountListSelectorFragment delegated) {
      // Returns the fragment's Dagger-injected field, so injection must run before Moxy calls this
      // or it gets null.
      return delegated.provideDiscountListSelectorPresenter();
    }
  }
}
