/*
 * Lets the MVP library find the fragment's presenter field: getPresenterFields returns one field
 * binder, which asks the fragment for a presenter and writes the result back into its presenter
 * field.
 */
package com.welrador.denovo.payments.mvp_payment_receipt_spin.ui;

import com.welrador.denovo.payments.mvp_payment_receipt_spin.PaymentReceiptSpinPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PaymentReceiptSpinFragment$$PresentersBinder extends moxy.PresenterBinder<PaymentReceiptSpinFragment> {
    @Override
    public List<PresenterField<? super PaymentReceiptSpinFragment>> getPresenterFields() {
        List<PresenterField<? super PaymentReceiptSpinFragment>> list = new ArrayList<>(1);
        
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<PaymentReceiptSpinFragment> {
        public PresenterBinder() {
            super("presenter", null, PaymentReceiptSpinPresenter.class);
        }

        @Override
        public void bind(PaymentReceiptSpinFragment target, MvpPresenter presenter) {
            target.presenter = (PaymentReceiptSpinPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentReceiptSpinFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, so the library keeps the
            // Dagger-injected instance instead of constructing its own.
            return target.providePaymentReceiptSpinPresenter();
        }
    }
}
