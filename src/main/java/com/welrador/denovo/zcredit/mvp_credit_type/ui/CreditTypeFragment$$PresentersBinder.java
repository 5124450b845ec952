/*
 * Tells Moxy which fragment field holds the presenter and how to obtain and assign it. Moxy gets
 * an instance through providePresenter, then calls bind to write the instance it keeps into the
 * fragment's presenter field.
 */
package com.welrador.denovo.zcredit.mvp_credit_type.ui;

import com.welrador.denovo.zcredit.mvp_credit_type.CreditTypePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CreditTypeFragment$$PresentersBinder extends moxy.PresenterBinder<CreditTypeFragment> {

    @Override
    public List<PresenterField<? super CreditTypeFragment>> getPresenterFields() {
        List<PresenterField<? super CreditTypeFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<CreditTypeFragment> {
		public PresenterBinder() {
			super("presenter", null, CreditTypePresenter.class);
		}

        @Override
        public void bind(CreditTypeFragment target, MvpPresenter presenter) {
			target.presenter = (CreditTypePresenter) presenter;
		}

        @Override
        public MvpPresenter<?> providePresenter(CreditTypeFragment target) {
			// Returns the field that Dagger filled, so it is null unless the component injected
			// the fragment before Moxy asks.
			return target.provideCreditTypePresenter();
		}

	}

}
