/*
 * Tells the Moxy presenter machinery how to fill ReceiptFragment's presenter field.
 * getPresenterFields returns one field descriptor; its providePresenter asks the fragment for a
 * presenter, and its bind writes the instance Moxy settles on back into that field.
 */
package com.welrador.denovo.market.mvp_receipt.ui;

import com.welrador.denovo.market.mvp_receipt.ReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReceiptFragment$$PresentersBinder extends moxy.PresenterBinder<ReceiptFragment> {

    @Override
    public List<PresenterField<? super ReceiptFragment>> getPresenterFields() {
        List<PresenterField<? super ReceiptFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<ReceiptFragment> {
        public PresenterBinder() {
            super("presenter", null, ReceiptPresenter.class);
        }

        @Override
        public void bind(ReceiptFragment target, MvpPresenter presenter) {
            target.presenter = (ReceiptPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReceiptFragment target) {
            // The presenter handed out is whatever Dagger already injected, so injection has to
            // happen before Moxy calls this.
            return target.provideReceiptPresenter();
        }
    }
}
