/*
 * Hands Moxy a new CategoryEditViewContract$$State for the presenter, the object that its
 * getViewState() calls go through before they reach the attached view.
 */
package com.welrador.denovo.inventory.mvp_category_edit;

import com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CategoryEditPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CategoryEditViewContract$$State();
  }
}
