/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one field
 * descriptor; its providePresenter asks the fragment for the presenter instance, and its bind
 * writes the presenter Moxy settles on back into the fragment's presenter field.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.ui;

import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class FixedAmountPadFragment$$PresentersBinder extends moxy.PresenterBinder<FixedAmountPadFragment> {
    public class PresenterBinder extends moxy.presenter.PresenterField<FixedAmountPadFragment> {
        public PresenterBinder() {
            super("presenter", null, FixedAmountPadPresenter.class);
        }

        @Override
        public void bind(FixedAmountPadFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back an instance of the FixedAmountPadPresenter type
            // declared in the constructor.
            target.presenter = (FixedAmountPadPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FixedAmountPadFragment target) {
            return target.provideFixedAmountPadPresenter();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super FixedAmountPadFragment>> getPresenterFields() {
        // Capacity is 1 because the fragment exposes exactly one presenter field.
        List<moxy.presenter.PresenterField<? super FixedAmountPadFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }
}
