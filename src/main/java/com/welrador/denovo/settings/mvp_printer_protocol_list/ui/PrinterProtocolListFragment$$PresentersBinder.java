/*
 * Tells Moxy which fragment field holds the presenter and how to obtain one. The single binder is
 * tagged "presenter" and has no presenter id. Moxy asks providePresenter for an instance when it
 * needs one, then calls bind to write the instance into the fragment.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.ui;

import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PrinterProtocolListFragment$$PresentersBinder extends moxy.PresenterBinder<PrinterProtocolListFragment> {

    @Override
    public List<PresenterField<? super PrinterProtocolListFragment>> getPresenterFields() {
        List<PresenterField<? super PrinterProtocolListFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PrinterProtocolListFragment> {
        public PresenterBinder() {
            super("presenter", null, PrinterProtocolListPresenter.class);
        }

        @Override
        public void bind(PrinterProtocolListFragment target, MvpPresenter presenter) {
            // This writes into the same field Dagger fills, so after binding the field holds the
            // instance Moxy keeps for this view.
            target.presenter = (PrinterProtocolListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrinterProtocolListFragment target) {
            return target.providePrinterProtocolListPresenter();
        }
    }
}
