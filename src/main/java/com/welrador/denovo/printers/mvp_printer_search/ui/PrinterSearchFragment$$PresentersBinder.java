/*
 * Tells Moxy how to fill the fragment's single presenter field. The instance comes from the
 * fragment's own provider method, and bind then writes it back into the fragment's presenter field
 * after a cast.
 */
package com.welrador.denovo.printers.mvp_printer_search.ui;

import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

@SuppressWarnings("unused")
public class PrinterSearchFragment$$PresentersBinder extends moxy.PresenterBinder<PrinterSearchFragment> {
    @Override
    public List<PresenterField<? super PrinterSearchFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super PrinterSearchFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PrinterSearchFragment> {
        public PresenterBinder() {
            super("presenter", null, PrinterSearchPresenter.class);
        }

        @Override
        public void bind(PrinterSearchFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            target.presenter = (PrinterSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrinterSearchFragment delegate) {
            return delegate.providePrinterSearchPresenter();
        }
    }
}
