/*
 * Tells Moxy how to fill TerminalTipsFragment's presenter field. The single PresenterField is
 * keyed "presenter" with a null tag and gets its instance from the fragment's
 * provideTerminalTipsPresenter. bind casts the instance back into target.presenter.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.ui;

import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

@SuppressWarnings("ALL")
public class TerminalTipsFragment$$PresentersBinder extends moxy.PresenterBinder<TerminalTipsFragment> {

    @Override
    public List<PresenterField<? super TerminalTipsFragment>> getPresenterFields() {
        List<PresenterField<? super TerminalTipsFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<TerminalTipsFragment> {
        public PresenterBinder() {
            super("presenter", null, TerminalTipsPresenter.class);
        }

        @Override
        public void bind(final TerminalTipsFragment target, final MvpPresenter presenter) {
            target.presenter = (TerminalTipsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(final TerminalTipsFragment target) {
            // Returns whatever presenter the fragment holds at that moment, so the field must
            // already be injected when Moxy asks.
            return target.provideTerminalTipsPresenter();
        }
    }
}
