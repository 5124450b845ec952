/*
 * Moxy binder that tells the library how to create and attach the single presenter field of
 * AltClosingShiftFragment. It asks the fragment for the presenter, then writes the result back
 * into the fragment's presenter field.
 */
package com.welrador.denovo.shifts.mvp_closing_shift.ui;

import com.welrador.denovo.shifts.mvp_closing_shift.AltClosingShiftPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AltClosingShiftFragment$$PresentersBinder extends moxy.PresenterBinder<AltClosingShiftFragment> {

    public class PresenterBinder extends PresenterField<AltClosingShiftFragment> {
        public PresenterBinder() {
            super("presenter", null, AltClosingShiftPresenter.class);
        }

        @Override // moxy.presenter.PresenterField
        public void bind(AltClosingShiftFragment altClosingShiftFragment, MvpPresenter mvpPresenter) {
            // The cast assumes the presenter came from providePresenter below.
            altClosingShiftFragment.presenter = (AltClosingShiftPresenter) mvpPresenter;
        }

        @Override // moxy.presenter.PresenterField
        public MvpPresenter<?> providePresenter(AltClosingShiftFragment altClosingShiftFragment) {
            return altClosingShiftFragment.provideClosingShiftPresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super AltClosingShiftFragment>> getPresenterFields() {
        // There is one entry per @InjectPresenter field, and the fragment has one such field.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }
}
