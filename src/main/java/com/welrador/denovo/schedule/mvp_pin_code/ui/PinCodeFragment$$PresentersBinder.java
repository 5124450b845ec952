/*
 * Tells the Moxy library how to obtain and store the fragment's presenter. The single field binder
 * asks the fragment for a presenter and then writes the one Moxy keeps back into the fragment's
 * field.
 */
package com.welrador.denovo.schedule.mvp_pin_code.ui;

import com.welrador.denovo.schedule.mvp_pin_code.PinCodePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PinCodeFragment$$PresentersBinder extends moxy.PresenterBinder<PinCodeFragment> {

    @Override
    public List<PresenterField<? super PinCodeFragment>> getPresenterFields() {
        List<PresenterField<? super PinCodeFragment>> presenters = new ArrayList<>(1);

        PresenterField<PinCodeFragment> presenterField;

        presenterField = new PresenterBinder();
        presenters.add(presenterField);
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PinCodeFragment> {
        public PresenterBinder() {
            // The first argument names the fragment field this binder fills. The last argument
            // gives the presenter type Moxy manages for it.
            super("presenter", null, PinCodePresenter.class);
        }

        @Override
        public void bind(PinCodeFragment target, MvpPresenter presenter) {
            target.presenter = (PinCodePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PinCodeFragment target) {
            // Returns the Dagger-injected field, so this yields null if it runs before injection.
            return target.providePinCodePresenter();
        }
    }
}
