/*
 * Tells the Moxy presenter framework how to fill the fragment's presenter field. It declares one
 * field tagged "presenter" of type TenderPricesPresenter, gets the instance by calling the
 * fragment's provideTenderPricesPresenter, and then writes that instance back into the fragment.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.ui;

import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TenderPricesFragment$$PresentersBinder extends moxy.PresenterBinder<TenderPricesFragment> {

	@Override
	public List<PresenterField<? super TenderPricesFragment>> getPresenterFields() {
		// Sized for one element because this fragment declares just one presenter field.
		List<PresenterField<? super TenderPricesFragment>> list = new ArrayList<>(1);
		list.add(new PresenterBinder());
		return list;
	}


	public class PresenterBinder extends PresenterField<TenderPricesFragment> {

		public PresenterBinder() {
			super("presenter", null, TenderPricesPresenter.class);
		}

		@Override
		public void bind(TenderPricesFragment target, MvpPresenter presenter) {
			target.presenter = (TenderPricesPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(TenderPricesFragment target) {
			return target.provideTenderPricesPresenter();
		}

	}
}
