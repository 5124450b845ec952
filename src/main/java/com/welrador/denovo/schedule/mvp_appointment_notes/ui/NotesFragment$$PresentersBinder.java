/*
 * Tells Moxy how to fill NotesFragment's presenter field. getPresenterFields lists one binder. Its
 * providePresenter asks the fragment's provideNotesPresenter for an instance, and its bind writes
 * the instance Moxy settles on back into that field.
 */
package com.welrador.denovo.schedule.mvp_appointment_notes.ui;

import com.welrador.denovo.schedule.mvp_appointment_notes.NotesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class NotesFragment$$PresentersBinder extends moxy.PresenterBinder<NotesFragment> {

    /**
     * Bind Moxy presenters to delegate
     */
    @Override
    public List<PresenterField<? super NotesFragment>> getPresenterFields() {
        List<PresenterField<? super NotesFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    /**
     * Presenter 'presenter' binder
     */
    public class PresenterBinder extends PresenterField<NotesFragment> {
        public PresenterBinder() {
            super("presenter", null, NotesPresenter.class);
        }

        @Override
        public void bind(NotesFragment target, MvpPresenter presenter) {
            // The cast holds because the constructor registered NotesPresenter.class for this
            // field. The assignment reaches the package-private field because both classes share a
            // package.
            target.presenter = (NotesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotesFragment delegated) {
            /*Create MvpPresenter with using annotated method in Delegate*/
            return delegated.provideNotesPresenter();
        }
    }
}
