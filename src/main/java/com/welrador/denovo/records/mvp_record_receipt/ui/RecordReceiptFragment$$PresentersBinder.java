/*
 * Connects the receipt fragment's two presenter fields to the Moxy presenter machinery.
 * getPresenterFields returns one field descriptor per presenter, with the printer presenter first.
 * For each descriptor, providePresenter calls the fragment's matching provide method, and bind
 * casts the result and writes it into the named fragment field.
 */
package com.welrador.denovo.records.mvp_record_receipt.ui;

import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RecordReceiptFragment$$PresentersBinder extends moxy.PresenterBinder<RecordReceiptFragment> {

    @Override
    public List<PresenterField<? super RecordReceiptFragment>> getPresenterFields() {
        List<PresenterField<? super RecordReceiptFragment>> presenters = new ArrayList<>(2);
        presenters.add(new PrinterPresenterBinder());
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder
     *
     * @see RecordReceiptFragment#printerPresenter
     */
    public class PrinterPresenterBinder extends PresenterField<RecordReceiptFragment> {

        public PrinterPresenterBinder() {
            // Registers under the fragment field's name with the printer presenter class. The cast
            // in bind relies on providePresenter returning that class.
            super("printerPresenter", null, PrinterPresenter.class);
        }

        @Override
        public void bind(RecordReceiptFragment target, MvpPresenter presenter) {
            target.printerPresenter = (PrinterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecordReceiptFragment target) {
            // Takes the printer presenter from the fragment instead of creating one, so the
            // fragment's field must already hold it.
            return target.providePrinterPresenter();
        }

    }

    /**
     * Presenter binder
     *
     * @see RecordReceiptFragment#presenter
     */
    public class PresenterBinder extends PresenterField<RecordReceiptFragment> {

        public PresenterBinder() {
            super("presenter", null, RecordReceiptPresenter.class);
        }

        @Override
        public void bind(RecordReceiptFragment target, MvpPresenter presenter) {
            target.presenter = (RecordReceiptPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RecordReceiptFragment target) {
            // Delegates to provideHistoryReceiptPresenter, which returns the presenter already
            // injected into the fragment rather than a new one.
            return target.provideHistoryReceiptPresenter();
        }

    }

}
