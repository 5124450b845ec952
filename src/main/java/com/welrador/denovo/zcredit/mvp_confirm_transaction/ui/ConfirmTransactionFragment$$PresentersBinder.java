/*
 * Tells Moxy how to create and attach the fragment's single presenter. getPresenterFields returns
 * one field descriptor, and Moxy asks that descriptor for a presenter through providePresenter.
 * Moxy then hands the result to bind, which stores it in the fragment's presenter field.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.ui;

import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ConfirmTransactionFragment$$PresentersBinder extends moxy.PresenterBinder<ConfirmTransactionFragment> {

    @Override
    public List<PresenterField<? super ConfirmTransactionFragment>> getPresenterFields() {
        List<PresenterField<? super ConfirmTransactionFragment>> list = new ArrayList<>(1);

        list.add(new PresenterBinder());

        return list;
    }

    /**
     * Registers under the tag "presenter" with no explicit presenter id. Because bind casts, any
     * presenter other than a ConfirmTransactionPresenter would throw ClassCastException there.
     */
    public class PresenterBinder extends PresenterField<ConfirmTransactionFragment> {
        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    ConfirmTransactionPresenter.class
            );
        }

        @Override
        public void bind(ConfirmTransactionFragment target, MvpPresenter presenter) {
            target.presenter = (ConfirmTransactionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmTransactionFragment delegate) {
            return delegate.provideConfirmTransactionPresenter();
        }
    }
}
