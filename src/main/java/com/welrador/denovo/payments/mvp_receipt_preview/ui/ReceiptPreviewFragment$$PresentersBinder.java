/*
 * Tells Moxy how to fill ReceiptPreviewFragment's presenter field. getPresenterFields returns one
 * PresenterField: its providePresenter asks the fragment for a presenter when Moxy needs a new
 * one, and its bind writes the resulting presenter into the fragment.
 */
package com.welrador.denovo.payments.mvp_receipt_preview.ui;

import com.welrador.denovo.payments.mvp_receipt_preview.ReceiptPreviewPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReceiptPreviewFragment$$PresentersBinder extends moxy.PresenterBinder<ReceiptPreviewFragment> {

    /**
     * Сreating and binding presenters for {@link ReceiptPreviewFragment}.
     * Returns a list of field with presenter.
     */
    @Override
    public List<PresenterField<? super ReceiptPreviewFragment>> getPresenterFields() {
        List<PresenterField<? super ReceiptPreviewFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<ReceiptPreviewFragment> {

        public PresenterBinder() {
            // Registers the field under the tag "presenter", with no presenter id, for the
            // ReceiptPreviewPresenter class.
            super("presenter", null, ReceiptPreviewPresenter.class);
        }

        @Override
        public void bind(ReceiptPreviewFragment target, MvpPresenter presenter) {
            target.presenter = (ReceiptPreviewPresenter) presenter;
        }

        /**
         * Returns the presenter provided by the fragment.
         */
        @Override
        public MvpPresenter<?> providePresenter(ReceiptPreviewFragment fragment) {
            // Delegates to the fragment's @ProvidePresenter method, which also passes the receipt
            // arguments on to the presenter.
            return fragment.provideReceiptPreviewPresenter();
        }
    }
}
