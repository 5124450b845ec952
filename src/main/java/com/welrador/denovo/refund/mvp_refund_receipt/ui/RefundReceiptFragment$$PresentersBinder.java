/*
 * Lets Moxy find and fill the fragment's presenter field. getPresenterFields returns a single
 * PresenterField. That field asks the fragment for its presenter through
 * provideRefundReceiptPresenter and later writes back the instance Moxy hands it.
 */
package com.welrador.denovo.refund.mvp_refund_receipt.ui;

import com.welrador.denovo.refund.mvp_refund_receipt.RefundReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RefundReceiptFragment$$PresentersBinder extends moxy.PresenterBinder<RefundReceiptFragment> {

    @Override
    public List<PresenterField<? super RefundReceiptFragment>> getPresenterFields() {
        List<PresenterField<? super RefundReceiptFragment>> presenters = new ArrayList<>(1);
        // The list is sized for its one entry, because the fragment has a single presenter field.
        presenters.add(new RefundReceiptFragment$$PresentersBinder.PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<RefundReceiptFragment> {
        public PresenterBinder() {
            super("presenter", null, RefundReceiptPresenter.class);
        }

        @Override
        public void bind(RefundReceiptFragment target, MvpPresenter presenter) {
            // The cast holds because the presenter Moxy passes back is the one providePresenter
            // returned from the fragment.
            target.presenter = (RefundReceiptPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RefundReceiptFragment target) {
            return target.provideRefundReceiptPresenter();
        }
    }
}
