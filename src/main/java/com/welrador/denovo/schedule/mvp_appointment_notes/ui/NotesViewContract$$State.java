/*
 * Moxy view state for the notes screen. Each view method wraps its arguments in a command, records
 * it under the command's strategy, forwards the call to every attached view and then marks it
 * applied. Presenters talk to this object instead of the fragment, so calls made while no view is
 * attached are kept for replay.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class NotesViewContract$$State extends MvpViewState<NotesViewContract> implements NotesViewContract {

    @Override
    public void showError(String errorText) {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand(errorText);
        viewCommands.beforeApply(showErrorCommand);

        // With no view attached, afterApply is skipped, so the command stays recorded and is
        // delivered once a view attaches.
        if (hasNotView()) return;

        for (NotesViewContract v : views) {
            v.showError(errorText);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setNotes(String notes) {
        SetNotesCommand setNotesCommand
                = new SetNotesCommand(notes);
        viewCommands.beforeApply(setNotesCommand);

        if (hasNotView()) return;

        for (NotesViewContract v : views) {
            v.setNotes(notes);
        }

        viewCommands.afterApply(setNotesCommand);
    }

    public class ShowErrorCommand extends ViewCommand<NotesViewContract> {

        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NotesViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    public class SetNotesCommand extends ViewCommand<NotesViewContract> {

        public final String notes;

        SetNotesCommand(String notes) {
            // AddToEndSingle keeps only the newest setNotes command, so a re-attached view gets
            // just the last text.
            super("setNotes", AddToEndSingleStrategy.class);
            this.notes = notes;
        }

        @Override
        public void apply(NotesViewContract mvpView) {
            mvpView.setNotes(notes);
        }
    }
}
