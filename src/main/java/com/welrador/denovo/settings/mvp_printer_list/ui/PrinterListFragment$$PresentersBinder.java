/*
 * Binds PrinterListFragment's presenter field for Moxy: it declares one presenter field, gets the
 * instance from the fragment's own provider method, and writes it back into the fragment.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PrinterListFragment$$PresentersBinder extends moxy.PresenterBinder<PrinterListFragment> {
    @Override
    public List<PresenterField<? super PrinterListFragment>> getPresenterFields() {
        List<PresenterField<? super PrinterListFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<PrinterListFragment> {
        public PresenterBinder() {
            // The tag "presenter" names the fragment field this binder fills.
            super("presenter", null, PrinterListPresenter.class);
        }

        @Override
        public void bind(PrinterListFragment target, MvpPresenter presenter) {
            target.presenter = (PrinterListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrinterListFragment delegated) {
            // Delegates to the fragment's @ProvidePresenter method, which returns the
            // Dagger-injected field, so injection must have run before Moxy asks for the
            // presenter.
            return delegated.providePrinterListPresenter();
        }
    }
}
