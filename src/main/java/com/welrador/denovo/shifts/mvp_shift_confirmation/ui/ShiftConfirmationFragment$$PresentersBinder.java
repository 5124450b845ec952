/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a one-item
 * list whose single binder asks the fragment for its presenter, then casts it and stores it in the
 * field.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.ui;

import com.welrador.denovo.shifts.mvp_shift_confirmation.ShiftConfirmationPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Class for binding presenters by fields into FragmentClass like a InjectPresenter annotation.
 */
public class ShiftConfirmationFragment$$PresentersBinder extends moxy.PresenterBinder<ShiftConfirmationFragment> {

    @Override
    public List<PresenterField<? super ShiftConfirmationFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field bound below.
        List<PresenterField<? super ShiftConfirmationFragment>> presenters = new ArrayList<>(1);
        
        presenters.add(new PresenterBinder());

        return presenters;
    }
    
    /**
     * Binder for presenter field {@link com.welrador.denovo.shifts.mvp_shift_confirmation.ui.ShiftConfirmationFragment#presenter}
     */
    public class PresenterBinder extends PresenterField<ShiftConfirmationFragment> {
        public PresenterBinder() {
            // Registers the binder under the field name "presenter", with
            // ShiftConfirmationPresenter as the presenter class.
            super("presenter", null, ShiftConfirmationPresenter.class);
        }

        @Override
        public void bind(ShiftConfirmationFragment target, MvpPresenter presenter) {
            target.presenter = (ShiftConfirmationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShiftConfirmationFragment delegated) {
            // Hands back the fragment's own Dagger-injected instance, so Dagger injection must
            // already have run when Moxy calls this, or the result is null.
            return delegated.provideTerminalTipsPresenter();
        }
    }
}
