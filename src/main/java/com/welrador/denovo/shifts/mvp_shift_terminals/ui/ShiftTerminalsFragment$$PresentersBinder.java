/*
 * Lets Moxy locate and fill the fragment's presenter field. getPresenterFields returns one
 * PresenterBinder. That binder names the field "presenter", passes a null tag and the presenter
 * class, gets the instance from the fragment's provideShiftTerminalsPresenter, and writes the
 * presenter Moxy hands back into that field with a cast.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.ui;

import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Class that binds presenters with fields annotated with {@code InjectPresenter}.
 */
public class ShiftTerminalsFragment$$PresentersBinder extends moxy.PresenterBinder<ShiftTerminalsFragment> {
    @Override
    public List<PresenterField<? super ShiftTerminalsFragment>> getPresenterFields() {
        List<PresenterField<? super ShiftTerminalsFragment>> presenterFields = new ArrayList<>(1);


        presenterFields.add(new PresenterBinder());

        return presenterFields;
    }

    /**
     * Bind presenter {@link ShiftTerminalsPresenter} to field {@link ShiftTerminalsFragment#presenter}
     */
    public class PresenterBinder extends PresenterField<ShiftTerminalsFragment> {
        public PresenterBinder() {
            super("presenter", null, ShiftTerminalsPresenter.class);
        }

        @Override
        public void bind(ShiftTerminalsFragment target, MvpPresenter presenter) {
            target.presenter = (ShiftTerminalsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShiftTerminalsFragment target) {
            // Returns whatever the fragment's field already holds, so this only yields a presenter
            // if Dagger injection has filled that field first.
            return target.provideShiftTerminalsPresenter();
        }
    }

}
