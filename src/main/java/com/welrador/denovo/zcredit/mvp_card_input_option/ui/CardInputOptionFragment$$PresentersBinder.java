/*
 * Tells Moxy how to fill the fragment's single presenter field: the field is named presenter, has
 * no explicit tag, and holds a CardInputOptionPresenter.
 */
package com.welrador.denovo.zcredit.mvp_card_input_option.ui;

import com.welrador.denovo.zcredit.mvp_card_input_option.CardInputOptionPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CardInputOptionFragment$$PresentersBinder extends moxy.PresenterBinder<CardInputOptionFragment> {

    @Override
    public List<PresenterField<? super CardInputOptionFragment>> getPresenterFields() {
        List<PresenterField<? super CardInputOptionFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Moxy asks this field for a presenter through providePresenter and then writes the result
     * back through bind.
     */
    public class PresenterBinder extends PresenterField<CardInputOptionFragment> {
        public PresenterBinder() {
            super(
                "presenter",
                null,
                CardInputOptionPresenter.class);
        }

        @Override
        public void bind(CardInputOptionFragment target, MvpPresenter presenter) {
            target.presenter = (CardInputOptionPresenter) presenter;
        }

        /**
         * Delegates to the fragment, which returns the instance Dagger injected; if injection has
         * not run yet this yields null.
         */
        @Override
        public MvpPresenter<?> providePresenter(CardInputOptionFragment target) {
            return target.provideCardInputOptionPresenter();
        }
    }
}
