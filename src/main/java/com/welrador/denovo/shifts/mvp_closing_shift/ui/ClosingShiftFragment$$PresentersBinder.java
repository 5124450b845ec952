/*
 * Connects the closing-shift fragment to Moxy's presenter handling through one presenter field
 * descriptor. Moxy asks the descriptor for a presenter through providePresenter, which returns
 * whatever the fragment already holds. Moxy then hands the chosen presenter to bind, which stores
 * it back into the fragment's presenter field.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import com.welrador.denovo.shifts.mvp_closing_shift.ClosingShiftPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ClosingShiftFragment$$PresentersBinder extends moxy.PresenterBinder<ClosingShiftFragment> {
    @Override
    public List<PresenterField<? super ClosingShiftFragment>> getPresenterFields() {
        List<PresenterField<? super ClosingShiftFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<ClosingShiftFragment> {
        public PresenterBinder() {
            super("presenter", null, ClosingShiftPresenter.class);
        }

        @Override
        public void bind(ClosingShiftFragment target, MvpPresenter presenter) {
            // The cast matches the ClosingShiftPresenter class passed to the constructor above.
            target.presenter = (ClosingShiftPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ClosingShiftFragment target) {
            return target.provideClosingShiftPresenter();
        }
    }
}
