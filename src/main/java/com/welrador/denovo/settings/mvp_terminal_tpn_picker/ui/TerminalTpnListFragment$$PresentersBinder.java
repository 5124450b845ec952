/*
 * Moxy binding for TerminalTpnListFragment's presenter field: getPresenterFields reports a single
 * field, and its PresenterBinder asks the fragment for the presenter instance, then writes the
 * resolved presenter back into the fragment's presenter field.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui;

import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnPickerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TerminalTpnListFragment$$PresentersBinder extends moxy.PresenterBinder<TerminalTpnListFragment> {
    @Override
    public List<PresenterField<? super TerminalTpnListFragment>> getPresenterFields() {
        List<PresenterField<? super TerminalTpnListFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<TerminalTpnListFragment> {
        public PresenterBinder() {
            super("presenter", null, TerminalTpnPickerPresenter.class);
        }

        @Override
        public void bind(TerminalTpnListFragment target, MvpPresenter presenter) {
            target.presenter = (TerminalTpnPickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TerminalTpnListFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, so Moxy receives the
            // Dagger-injected instance instead of constructing one itself.
            return target.provideChoiceTerminalTpnPresenter();
        }
    }
}
