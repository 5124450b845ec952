/*
 * Gives Moxy a new ModifierEditViewContract$$State for each view state request; that state then
 * queues the modifier editor's view commands.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit;

import com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ModifierEditPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ModifierEditViewContract$$State();
  }
}
