/*
 * Tells Moxy which view state to use for NotesPresenter; each call returns a new
 * NotesViewContract$$State that records view commands and replays them.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes;

import com.welrador.denovo.schedule.mvp_appointment_notes.ui.NotesViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NotesPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new NotesViewContract$$State();
  }
}
