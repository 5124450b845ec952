package com.welrador.denovo.market.application;

import com.welrador.denovo.market.mvp_market.MarketPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Tells Moxy which KeyPadActivity field holds the presenter and how to obtain and assign it.
 */
public class KeyPadActivity$$PresentersBinder extends moxy.PresenterBinder<KeyPadActivity> {

    public class PresenterBinder extends PresenterField<KeyPadActivity> {
        public PresenterBinder() {
            // "presenter" must match the field name assigned in bind, so renaming the field
            // requires changing this string.
            super("presenter", null, MarketPresenter.class);
        }

        @Override
        public void bind(KeyPadActivity target, MvpPresenter presenter) {
            target.presenter = (MarketPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(KeyPadActivity target) {
            // Creation goes through the activity, which returns its injected instance instead of a
            // new one.
            return target.provideMarketPresenter();
        }
    }


    @Override
    public List<PresenterField<? super KeyPadActivity>> getPresenterFields() {
        ArrayList<PresenterField<? super KeyPadActivity>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
