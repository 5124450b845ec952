/*
 * Tells the Moxy library how to create and attach the fragment's single presenter.
 * providePresenter asks the fragment for one, and bind writes the presenter the library keeps back
 * into the fragment's presenter field.
 */
package com.welrador.denovo.records.mvp_record_filters.ui;

import com.welrador.denovo.records.mvp_record_filters.RecordFiltersPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RecordFiltersFragment$$PresentersBinder extends moxy.PresenterBinder<RecordFiltersFragment> {

	@Override
	public List<PresenterField<? super RecordFiltersFragment>> getPresenterFields() {
		List<PresenterField<? super RecordFiltersFragment>> list = new ArrayList<>(1);
		list.add(new PresenterBinder());
		return list;
	}

	public class PresenterBinder extends PresenterField<RecordFiltersFragment> {
		public PresenterBinder() {
			super("presenter", null, RecordFiltersPresenter.class);
		}

		/**
		* Simple binding delegate for field
		*/
		@Override
		public void bind(RecordFiltersFragment target, MvpPresenter presenter) {
			// The cast expects the library to return the RecordFiltersPresenter that
			// providePresenter supplied.
			target.presenter = (RecordFiltersPresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(RecordFiltersFragment delegated) {
			return delegated.provideSaleFiltersPresenter();
		}
	}
}
