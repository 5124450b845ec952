/*
 * Tells Moxy how to fill PaymentSignatureActivity's one presenter field. getPresenterFields
 * returns a single binder; providePresenter asks the activity for the presenter, and bind writes
 * the presenter Moxy keeps back into that field.
 */
package com.welrador.denovo.payments.application;

import com.welrador.denovo.payments.mvp_signature.SignaturePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PaymentSignatureActivity$$PresentersBinder extends moxy.PresenterBinder<PaymentSignatureActivity> {
    @Override
    public List<PresenterField<? super PaymentSignatureActivity>> getPresenterFields() {
        List<PresenterField<? super PaymentSignatureActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<PaymentSignatureActivity> {
        public PresenterBinder() {
            super("presenter", null, SignaturePresenter.class);
        }

        @Override
        public void bind(PaymentSignatureActivity target, MvpPresenter presenter) {
            target.presenter = (SignaturePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentSignatureActivity target) {
            // provideSignaturePresenter returns the field as it stands, so Dagger must have
            // injected it before Moxy calls this.
            return target.provideSignaturePresenter();
        }
    }
}
