/*
 * Tells Moxy that SearchItemListFragment has one presenter field, named presenter, of type
 * SearchItemListPresenter, with no tag. Moxy obtains the instance through providePresenter, which
 * asks the fragment for its already injected presenter, and writes the chosen instance back
 * through bind.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.ui;

import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SearchItemListFragment$$PresentersBinder extends moxy.PresenterBinder<SearchItemListFragment> {
  @Override
  public List<PresenterField<? super SearchItemListFragment>> getPresenterFields() {
    // Capacity 1 matches the single presenter field registered below.
    List<PresenterField<? super SearchItemListFragment>> presenters = new ArrayList<PresenterField<? super SearchItemListFragment>>(1);
    PresenterBinder presenterBinder = new PresenterBinder();
    presenters.add(presenterBinder);
    return presenters;
  }

  public class PresenterBinder extends PresenterField<SearchItemListFragment> {
    public PresenterBinder() {
      super("presenter", null, SearchItemListPresenter.class);
    }

    @Override
    public void bind(SearchItemListFragment target, MvpPresenter presenter) {
      // The cast relies on Moxy passing the presenter created for the SearchItemListPresenter
      // class registered in the constructor.
      target.presenter = (SearchItemListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SearchItemListFragment target) {
      return target.provideSearchItemListPresenter();
    }
  }
}
