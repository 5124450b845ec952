/*
 * Moxy calls getPresenterFields to find the activity's presenter fields, then uses each
 * PresenterBinder in turn: providePresenter to obtain the presenter and bind to write it into the
 * activity.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.mvp_prices_preview.PricesPreviewPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Tells Moxy which PricesPreviewActivity field holds the presenter and how to obtain and assign it.
 */
public class PricesPreviewActivity$$PresentersBinder extends moxy.PresenterBinder<PricesPreviewActivity> {

    public class PresenterBinder extends PresenterField<PricesPreviewActivity> {
        public PresenterBinder() {
            super("presenter", null, PricesPreviewPresenter.class);
        }

        @Override
        public void bind(PricesPreviewActivity target, MvpPresenter presenter) {
            // The cast assumes Moxy hands back the PricesPreviewPresenter that this binder
            // supplied.
            target.presenter = (PricesPreviewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PricesPreviewActivity target) {
            // Delegates to the activity's @ProvidePresenter method.
            return target.providePresenter();
        }
    }


    @Override
    public List<PresenterField<? super PricesPreviewActivity>> getPresenterFields() {
        // One presenter field, so capacity 1.
        ArrayList<PresenterField<? super PricesPreviewActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
