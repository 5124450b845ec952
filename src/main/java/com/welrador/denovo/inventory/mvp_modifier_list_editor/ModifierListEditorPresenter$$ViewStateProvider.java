/*
 * Supplies the modifier list presenter's view state; each getViewState call builds a new
 * ModifierListEditorViewContract$$State, so no instance is shared between calls.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ModifierListEditorPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorViewContract$$State();
  }
}
