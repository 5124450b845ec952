/*
 * Tells Moxy which presenter fields the fragment has and how to fill them: getPresenterFields
 * returns one entry for the receipt presenter and one for the printer presenter. For each entry,
 * Moxy calls providePresenter to get an instance from the fragment and later calls bind to store
 * the instance it keeps in the matching field. The fragment's provide methods return fields that
 * Dagger already filled, so injection has to happen before Moxy asks for presenters, or they
 * return null.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.ui;

import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ShiftReceiptFragment$$PresentersBinder extends moxy.PresenterBinder<ShiftReceiptFragment> {

    @Override
    public List<PresenterField<? super ShiftReceiptFragment>> getPresenterFields() {
        // The capacity of 2 matches the two entries added below.
        List<PresenterField<? super ShiftReceiptFragment>> list = new ArrayList<>(2);

        list.add(new ShiftReceiptFragment$$PresentersBinder.PresenterBinder());

        list.add(new ShiftReceiptFragment$$PresentersBinder.PrinterPresenterBinder());

        return list;
    }

    public class PresenterBinder extends PresenterField<ShiftReceiptFragment> {
        public PresenterBinder() {
            // The tag string matches the fragment's field name, and the class passed here is the
            // type bind casts to.
            super("presenter", null, ShiftReceiptPresenter.class); //NON-NLS
        }

        @Override
        public void bind(ShiftReceiptFragment target, MvpPresenter presenter) {
            // Writes the package-visible field directly, which is why this binder sits in the
            // fragment's package.
            target.presenter = (ShiftReceiptPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShiftReceiptFragment target) {
            return target.provideShiftReceiptPresenter();
        }
    }

    public class PrinterPresenterBinder extends PresenterField<ShiftReceiptFragment> {
        public PrinterPresenterBinder() {
            super("printerPresenter", null, PrinterPresenter.class); //NON-NLS
        }

        @Override
        public void bind(ShiftReceiptFragment target, MvpPresenter presenter) {
            target.printerPresenter = (PrinterPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShiftReceiptFragment target) {
            return target.providePrinterPresenter();
        }
    }
}
