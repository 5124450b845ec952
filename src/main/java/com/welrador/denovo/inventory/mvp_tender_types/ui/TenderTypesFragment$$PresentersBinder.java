/*
 * Tells Moxy how to get and set the single presenter of TenderTypesFragment. Its one
 * PresenterBinder asks the fragment for a presenter through provideTenderTypesPresenter. Once Moxy
 * settles on the instance, bind writes it back into the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_tender_types.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;

public class TenderTypesFragment$$PresentersBinder extends moxy.PresenterBinder<com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment> {

    public class PresenterBinder extends moxy.presenter.PresenterField<com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment> {
        public PresenterBinder() {
            // Names the fragment field this binder manages and the presenter class Moxy should
            // expect for it.
            super("presenter", null, com.welrador.denovo.inventory.mvp_tender_types.TenderTypesPresenter.class);
        }

        @Override
        public void bind(com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment target, moxy.MvpPresenter presenter) {
            // The cast matches the presenter class given in the constructor above.
            target.presenter = (com.welrador.denovo.inventory.mvp_tender_types.TenderTypesPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment target) {
            // Returns the Dagger-injected presenter, so injection must already have run when Moxy
            // calls this.
            return target.provideTenderTypesPresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment>> getPresenterFields() {
        // Capacity 1, because the fragment declares exactly one presenter field.
        ArrayList<PresenterField<? super com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
