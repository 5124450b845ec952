/*
 * Tells the presenter framework how to fill the fragment's presenter field. getPresenterFields
 * returns a single field binder. That binder's providePresenter obtains the instance from the
 * fragment's provideRefundConfirmPresenter method, and its bind writes the resulting presenter
 * back into the fragment's presenter field.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ZCreditRefundConfirmFragment$$PresentersBinder extends moxy.PresenterBinder<ZCreditRefundConfirmFragment> {


    public class PresenterBinder extends PresenterField<ZCreditRefundConfirmFragment> {
        public PresenterBinder() {
            super("presenter", null, ZCreditRefundConfirmPresenter.class);
        }

        @Override
        public void bind(ZCreditRefundConfirmFragment target, MvpPresenter presenter) {
            // The cast expects the ZCreditRefundConfirmPresenter that providePresenter returned
            // for this fragment.
            target.presenter = (ZCreditRefundConfirmPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ZCreditRefundConfirmFragment target) {
            return target.provideRefundConfirmPresenter();
        }
    }


    @Override
    public List<PresenterField<? super ZCreditRefundConfirmFragment>> getPresenterFields() {
        List<PresenterField<? super ZCreditRefundConfirmFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }
}
