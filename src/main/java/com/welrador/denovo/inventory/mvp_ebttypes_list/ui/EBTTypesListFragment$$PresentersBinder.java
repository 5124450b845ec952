/*
 * Tells Moxy how to fill the fragment's presenter field. It lists one field binder, which gets the
 * presenter from the fragment's provider method and assigns it back to the field.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list.ui;

import com.welrador.denovo.inventory.mvp_ebttypes_list.EBTTypesListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class EBTTypesListFragment$$PresentersBinder extends moxy.PresenterBinder<EBTTypesListFragment> {
  @Override
  public List<PresenterField<? super EBTTypesListFragment>> getPresenterFields() {
    // There is one entry because the fragment has exactly one presenter field.
    List<PresenterField<? super EBTTypesListFragment>> list = new ArrayList<>(1);
    list.add(new EBTTypesListFragment$$PresentersBinder.PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<EBTTypesListFragment> {
    public PresenterBinder() {
      // Registers the field name presenter, a null tag and the presenter class
      // EBTTypesListPresenter.
      super(
          "presenter",
          null,
          EBTTypesListPresenter.class
      );
    }

    @Override
    public void bind(EBTTypesListFragment target, MvpPresenter presenter) {
      // This direct assignment needs the fragment's presenter field to be visible within the
      // package.
      target.presenter = (EBTTypesListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EBTTypesListFragment target) {
      // Returns the instance Dagger injected, so Moxy keeps that same presenter. Dagger injection
      // must have run before this is called, or the result is null.
      return target.provideEBTTypesListPresenter();
    }
  }
}
