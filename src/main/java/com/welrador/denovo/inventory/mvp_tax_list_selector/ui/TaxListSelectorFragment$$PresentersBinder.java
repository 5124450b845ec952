/*
 * Tells Moxy how to create and attach the fragment's presenter. getPresenterFields returns one
 * binding for the field named "presenter": Moxy asks the fragment's @ProvidePresenter method for
 * the instance and writes it back into that field through bind.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui;

import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TaxListSelectorFragment$$PresentersBinder extends moxy.PresenterBinder<TaxListSelectorFragment> {

	@Override
	public List<PresenterField<? super TaxListSelectorFragment>> getPresenterFields() {
		List<PresenterField<? super TaxListSelectorFragment>> presenters = new ArrayList<>(1);

		PresenterBinder presenterBinder = new PresenterBinder();
		presenters.add(presenterBinder);

		return presenters;
	}
	public class PresenterBinder extends PresenterField<TaxListSelectorFragment> {
		public PresenterBinder() {
			// The first argument is the fragment field name that bind assigns, so renaming the
			// field means changing both places.
			super("presenter", null, TaxListSelectorPresenter.class);
		}

		@Override
		public void bind(TaxListSelectorFragment target, MvpPresenter presenter) {
			// The cast holds because providePresenter only ever returns a
			// TaxListSelectorPresenter.
			target.presenter = (TaxListSelectorPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(TaxListSelectorFragment delegate) {
			// Hands back the presenter Dagger already injected, so the fragment's injection must
			// have run before Moxy asks for it.
			return delegate.provideTaxListSelectorPresenter();
		}
	}
}
