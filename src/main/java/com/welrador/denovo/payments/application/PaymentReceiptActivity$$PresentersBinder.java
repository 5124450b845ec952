/*
 * Supplies Moxy with the one presenter field of the receipt activity. getPresenterFields returns a
 * single entry. Its providePresenter asks the activity for the presenter, and its bind writes the
 * presenter that Moxy keeps back into the activity's printerPresenter field.
 */
package com.welrador.denovo.payments.application;

import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PaymentReceiptActivity$$PresentersBinder extends PresenterBinder<PaymentReceiptActivity> {
    
    public class PrinterPresenterBinder extends PresenterField<PaymentReceiptActivity> {
        public PrinterPresenterBinder() {
            super("printerPresenter", null, PrinterPresenter.class);
        }
        
        @Override
        public void bind(PaymentReceiptActivity target, MvpPresenter presenter) {
            target.printerPresenter = (PrinterPresenter) presenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(PaymentReceiptActivity target) {
            // This returns the instance Dagger injected, so injection must have happened before
            // Moxy asks for a presenter.
            return target.providePrinterPresenter();
        }
    }
    
    @Override
    public List<PresenterField<? super PaymentReceiptActivity>> getPresenterFields() {
        List<PresenterField<? super PaymentReceiptActivity>> field = new ArrayList<>(1);
        field.add(new PrinterPresenterBinder());
        return field;
    }
}
