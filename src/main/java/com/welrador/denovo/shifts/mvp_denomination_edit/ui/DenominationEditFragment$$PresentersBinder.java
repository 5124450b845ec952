/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a single field
 * binder. Moxy gets the presenter through providePresenter, which returns what Dagger already
 * placed in the fragment, and then writes the presenter it keeps back into the field through bind.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.ui;

import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DenominationEditFragment$$PresentersBinder extends moxy.PresenterBinder<DenominationEditFragment> {
    @Override
    public List<PresenterField<? super DenominationEditFragment>> getPresenterFields() {
        List<PresenterField<? super DenominationEditFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    
    public class PresenterBinder extends PresenterField<DenominationEditFragment> {
        public PresenterBinder() {
            // The field name "presenter" and DenominationEditPresenter.class describe the bound
            // field; the second argument is passed as null.
            super("presenter", null, DenominationEditPresenter.class);
        }

        @Override
        public void bind(DenominationEditFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy handing back an instance of the class registered in the
            // constructor.
            target.presenter = (DenominationEditPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DenominationEditFragment target) {
            return target.provideDenominationEditPresenter();
        }
    }
}
