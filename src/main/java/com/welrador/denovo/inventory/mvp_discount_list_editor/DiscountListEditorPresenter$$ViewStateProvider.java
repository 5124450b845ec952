/*
 * Moxy provider for the editor presenter. Each call returns a new
 * DiscountListInteractorViewContract$$State, which is the view state the presenter sends its view
 * commands through.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor;

import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.DiscountListInteractorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DiscountListEditorPresenter$$ViewStateProvider extends ViewStateProvider {
  public DiscountListEditorPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DiscountListInteractorViewContract$$State();
  }
}
