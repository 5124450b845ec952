/*
 * Tells Moxy how the fragment's presenter is obtained and stored. It lists one presenter field, of
 * type ShiftDrawerPresenter. providePresenter returns the instance Dagger already put in the
 * fragment, so injection must happen before Moxy asks. bind writes the presenter Moxy settles on
 * back into the same field.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.ui;

import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ShiftDrawerFragment$$PresentersBinder extends moxy.PresenterBinder<ShiftDrawerFragment> {

    @Override
    public List<PresenterField<? super ShiftDrawerFragment>> getPresenterFields() {

        // One entry, because the fragment has one presenter field.
        List<PresenterField<? super ShiftDrawerFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ShiftDrawerFragment$$PresentersBinder.PresenterBinder());
        return presenters;
    }


    public class PresenterBinder extends PresenterField<ShiftDrawerFragment> {

        public PresenterBinder() {
            super(
                "presenter",
                    null,
                ShiftDrawerPresenter.class);
        }

        @Override
        public void bind(ShiftDrawerFragment target, MvpPresenter presenter) {
            // The cast holds because the field is declared with ShiftDrawerPresenter.class.
            target.presenter = (ShiftDrawerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShiftDrawerFragment target) {
            // Returns the field as it stands, so a fragment not yet injected supplies null.
            return target.provdeShiftDrawerPresenter();
        }
    }
}
