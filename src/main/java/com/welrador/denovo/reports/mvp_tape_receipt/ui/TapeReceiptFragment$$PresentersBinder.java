/*
 * Tells Moxy how to fill the one presenter field of TapeReceiptFragment. getPresenterFields
 * returns a single PresenterBinder; its providePresenter asks the fragment for the instance, and
 * its bind writes that instance back into the fragment's presenter field.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.ui;

import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TapeReceiptFragment$$PresentersBinder extends moxy.PresenterBinder<TapeReceiptFragment> {

    @Override
    public List<PresenterField<? super TapeReceiptFragment>> getPresenterFields() {
        List<PresenterField<? super TapeReceiptFragment>> presenterFields =
                new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    
    public class PresenterBinder extends PresenterField<TapeReceiptFragment> {
        public PresenterBinder() {
            // The tag "presenter" matches the fragment's field name, and the class tells Moxy
            // which presenter type the field holds.
            super("presenter", null, TapeReceiptPresenter.class);
        }

        @Override
        public void bind(TapeReceiptFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only hands out the fragment's
            // TapeReceiptPresenter.
            target.presenter = (TapeReceiptPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TapeReceiptFragment target) {
            // Delegates to the fragment's provider method, so Moxy keeps the Dagger-injected
            // instance instead of constructing its own.
            return target.provideReceiptPreviewPresenter();
        }
    }

}
