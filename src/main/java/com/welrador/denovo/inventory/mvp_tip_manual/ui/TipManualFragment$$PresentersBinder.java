/*
 * Tells the Moxy presenter machinery how to fill the fragment's single presenter field. The list
 * holds one binder, which asks the fragment for its presenter through provideTipManualPresenter
 * and then writes the result back into the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_tip_manual.ui;

import com.welrador.denovo.inventory.mvp_tip_manual.TipManualPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TipManualFragment$$PresentersBinder extends moxy.PresenterBinder<TipManualFragment> {

    @Override
    public List<PresenterField<? super TipManualFragment>> getPresenterFields() {
        List<PresenterField<? super TipManualFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }


    public class PresenterBinder extends moxy.presenter.PresenterField<TipManualFragment> {

        public PresenterBinder() {
            super("presenter", null, TipManualPresenter.class);
        }

        @Override
        public void bind(TipManualFragment target, MvpPresenter presenter) {
            target.presenter = (TipManualPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TipManualFragment target) {
            // This returns whatever the fragment's injected field already holds, so Dagger
            // injection has to run before Moxy asks for the presenter.
            return target.provideTipManualPresenter();
        }
    }
}
