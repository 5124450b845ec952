/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField for the field named "presenter". That field asks the fragment for a presenter
 * through provideDeliveryFormPresenter, and bind later writes the presenter Moxy hands back into
 * the fragment's presenter field.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.ui;

import com.welrador.denovo.inventory.mvp_delivery_form.DeliveryFormPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DeliveryFormFragment$$PresentersBinder extends moxy.PresenterBinder<DeliveryFormFragment>
{
    @Override
    public List<PresenterField<? super DeliveryFormFragment>> getPresenterFields() {
        List<PresenterField<? super DeliveryFormFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DeliveryFormFragment>
    {
        public PresenterBinder()
        {
            super( "presenter", null, DeliveryFormPresenter.class );
        }

        @Override
        public void bind( DeliveryFormFragment target, MvpPresenter presenter )
        {
            // The cast holds because the binding declares DeliveryFormPresenter.class as its
            // presenter type, and it sets the field directly.
            target.presenter = (DeliveryFormPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DeliveryFormFragment delegate) {
            return delegate.provideDeliveryFormPresenter();
        }
    }
}
