/*
 * Supplies and attaches the fragment's single presenter for Moxy. getPresenterFields returns a
 * one-element list holding a PresenterBinder. That binder gets a PrinterSettingsPresenter from the
 * fragment through providePrinterSettingsPresenter and writes the presenter Moxy hands back into
 * the fragment's presenter field.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PrinterEditFragment$$PresentersBinder extends moxy.PresenterBinder<PrinterEditFragment> {
    @Override
    public List<PresenterField<? super PrinterEditFragment>> getPresenterFields() {
        List<PresenterField<? super PrinterEditFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PrinterEditFragment> {
        public PresenterBinder() {
            // The string names the fragment field being filled, and the class argument is the
            // presenter type Moxy manages for it.
            super("presenter", null, PrinterSettingsPresenter.class);
        }

        @Override
        public void bind(PrinterEditFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back a PrinterSettingsPresenter; any other presenter
            // type would throw ClassCastException here.
            target.presenter = (PrinterSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrinterEditFragment delegated) {
            return delegated.providePrinterSettingsPresenter();
        }
    }
}
