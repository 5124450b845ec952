/*
 * Tells the Moxy library how to supply and attach the checkout screen's single presenter. The one
 * field entry carries the name "presenter", no tag and the presenter class; providePresenter asks
 * the activity for the instance, and bind writes the instance Moxy hands back into the activity's
 * presenter field.
 */
package com.welrador.denovo.zcredit.application.checkout;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ZCreditCheckoutActivity$$PresentersBinder extends moxy.PresenterBinder<ZCreditCheckoutActivity> {
    @Override
    public List<PresenterField<? super ZCreditCheckoutActivity>> getPresenterFields()
    {
        List<PresenterField<? super ZCreditCheckoutActivity>> presenters = new ArrayList<PresenterField<? super ZCreditCheckoutActivity>>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ZCreditCheckoutActivity>
    {
        public PresenterBinder()
        {
            super("presenter", null, ZCreditCheckoutPresenter.class);
        }

        @Override
        public void bind(ZCreditCheckoutActivity target, MvpPresenter presenter)
        {
            target.presenter = (ZCreditCheckoutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ZCreditCheckoutActivity target)
        {
            // Moxy receives the instance already held in the activity's presenter field rather
            // than building a new one.
            return target.provideCartCheckoutPresenter();
        }
    }
}
