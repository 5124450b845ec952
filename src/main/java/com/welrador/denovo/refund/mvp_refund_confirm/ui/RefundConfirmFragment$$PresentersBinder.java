/*
 * Tells Moxy how to fill RefundConfirmFragment's presenter field. getPresenterFields returns one
 * PresenterField, which first asks the fragment for the presenter instance and then writes the
 * same instance back into the fragment's field.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RefundConfirmFragment$$PresentersBinder extends moxy.PresenterBinder<RefundConfirmFragment> {
    @Override
    public List<PresenterField<? super RefundConfirmFragment>> getPresenterFields() {
        List<PresenterField<? super RefundConfirmFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
    
    public class PresenterBinder extends PresenterField<RefundConfirmFragment> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter", passes null for the presenter id, and
            // declares RefundConfirmPresenter as the presenter class.
            super("presenter", null, RefundConfirmPresenter.class);
        }
        
        @Override
        public void bind(RefundConfirmFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below supplies the fragment's own
            // RefundConfirmPresenter.
            target.presenter = (RefundConfirmPresenter) presenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(RefundConfirmFragment target) {
            // Hands Moxy the presenter that Dagger already injected, so Moxy stores that instance
            // rather than building its own.
            return target.provideRefundConfirmPresenter();
        }
    }
}
