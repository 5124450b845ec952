/*
 * Tells Moxy how to get and attach the fragment's presenter. The one field descriptor asks the
 * fragment's provider method for the instance, and bind hands the stored presenter back, cast into
 * the fragment's presenter field.
 */
package com.welrador.denovo.payments.mvp_terminal_record.ui;

import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TerminalRecordFragment$$PresentersBinder extends moxy.PresenterBinder<TerminalRecordFragment> {

	@Override
	public List<PresenterField<? super TerminalRecordFragment>> getPresenterFields() {
		List<PresenterField<? super TerminalRecordFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<TerminalRecordFragment> {
		public PresenterBinder() {
			super("presenter", null, TerminalRecordPresenter.class);
		}

		@Override
		public void bind(TerminalRecordFragment target, MvpPresenter presenter) {
			// The cast holds because the descriptor above is declared for TerminalRecordPresenter.
			target.presenter = (TerminalRecordPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(TerminalRecordFragment target) {
			return target.providePaymentDetailsPresenter();
		}
	}

}
