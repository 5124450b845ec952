/*
 * Moxy binder that tells the framework how to get and store the fragment's single presenter.
 * getPresenterFields returns one field descriptor. That descriptor asks the fragment for its
 * presenter and then writes the bound instance back into the fragment's presenter field.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui;

import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TerminalRecordListFragment$$PresentersBinder extends moxy.PresenterBinder<TerminalRecordListFragment> {

    public class PresenterBinder extends PresenterField<TerminalRecordListFragment> {
        public PresenterBinder() {
            super("presenter", null, TerminalRecordListPresenter.class);
        }

        @Override
        public void bind(TerminalRecordListFragment target, MvpPresenter presenter) {
            target.presenter = (TerminalRecordListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TerminalRecordListFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which returns the
            // Dagger-injected field, so injection must have run before Moxy asks for a presenter.
            return target.provideBatchTerminalPresenter();
        }
    }

    @Override
    public List<PresenterField<? super TerminalRecordListFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field the fragment declares.
        ArrayList<PresenterField<? super TerminalRecordListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


}
