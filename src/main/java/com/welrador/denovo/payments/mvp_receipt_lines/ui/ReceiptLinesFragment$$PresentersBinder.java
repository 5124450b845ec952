/*
 * Tells Moxy how to fill the fragment's presenter field. It lists one field binder, which asks the
 * fragment for the presenter instance and then writes it back into the field.
 */
package com.welrador.denovo.payments.mvp_receipt_lines.ui;

import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ReceiptLinesFragment$$PresentersBinder extends moxy.PresenterBinder<ReceiptLinesFragment> {
	@Override
	public List<PresenterField<? super ReceiptLinesFragment>> getPresenterFields() {
		List<PresenterField<? super ReceiptLinesFragment>> result = new ArrayList<>(1);
		result.add(new PresenterBinder());
		return result;
	}

					public class PresenterBinder extends moxy.presenter.PresenterField<ReceiptLinesFragment> {
			public PresenterBinder() {
				// Moxy identifies this field by the tag "presenter" together with the presenter
				// class.
				super("presenter", null, ReceiptLinesPresenter.class);
			}

			@Override
			public void bind(ReceiptLinesFragment target, MvpPresenter presenter) {
				target.presenter = (ReceiptLinesPresenter)presenter;
			}

			@Override
			public MvpPresenter<?> providePresenter(ReceiptLinesFragment target) {
				// Delegates creation to the fragment, so Moxy receives the Dagger-injected
				// instance instead of constructing one itself.
				return target.provideReceiptLinesPresenter();
			}

		}
}
