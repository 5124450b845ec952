/*
 * Tells Moxy how to fill the fragment's presenter field. When Moxy needs to create a presenter, it
 * gets one from the fragment's @ProvidePresenter method. It then assigns the instance it holds
 * back into the field through bind. The fragment therefore ends up with the presenter Moxy keeps
 * for it, which after the fragment is recreated can be an earlier instance rather than the one
 * just injected.
 */
package com.welrador.denovo.printers.mvp_printer_models.ui;

import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PrinterModelsFragment$$PresentersBinder extends moxy.PresenterBinder<PrinterModelsFragment> {
    @Override
    public List<PresenterField<? super PrinterModelsFragment>> getPresenterFields() {
        List<PresenterField<? super PrinterModelsFragment>> result = new ArrayList<>(1);
        //noinspection ThisEscapedInObjectConstruction
        result.add(new PresenterBinder());
        return result;
    }


    public class PresenterBinder extends PresenterField<PrinterModelsFragment> {
        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    PrinterModelsPresenter.class);
        }

        @Override
        public void bind(PrinterModelsFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing the PrinterModelsPresenter type declared in the
            // constructor above.
            target.presenter = (PrinterModelsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrinterModelsFragment delegated) {
            return delegated.providePrinterModelsPresenter();
        }

    }

}
