/*
 * Tells Moxy which presenter field the fragment has. getPresenterFields returns a one-element list
 * holding the inner PresenterBinder. Moxy asks that binder for a presenter through the fragment
 * and then writes the result back into the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui;

import com.welrador.denovo.inventory.mvp_cart_review.CartReviewPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CartReviewFragment$$PresentersBinder extends moxy.PresenterBinder<CartReviewFragment> {
    @Override
    public List<PresenterField<? super CartReviewFragment>> getPresenterFields() {
        List<PresenterField<? super CartReviewFragment>> presenters = new ArrayList<>(1);

        PresenterBinder presenterBinder = new PresenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }


    public class PresenterBinder extends PresenterField<CartReviewFragment> {
        public PresenterBinder() {
            super("presenter", null, CartReviewPresenter.class);
        }

        @Override
        public void bind(CartReviewFragment target, MvpPresenter presenter) {
            // The cast is needed because bind receives the general MvpPresenter type.
            target.presenter = (CartReviewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CartReviewFragment target) {
            // The fragment returns the presenter Dagger injected, so this yields null if injection
            // has not yet run.
            return target.provideCartReviewPresenter();
        }
    }
}
