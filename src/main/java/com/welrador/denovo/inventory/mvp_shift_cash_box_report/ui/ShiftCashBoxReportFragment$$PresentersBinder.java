/*
 * Tells Moxy how to bind the presenter field of ShiftCashBoxReportFragment. Its inner
 * PresenterField names the field presenter with no tag, asks the fragment for the instance to use,
 * and writes the presenter that Moxy hands back into that field.
 */
package com.welrador.denovo.inventory.mvp_shift_cash_box_report.ui;

import com.welrador.denovo.inventory.mvp_shift_cash_box_report.ShiftCashBoxReportPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ShiftCashBoxReportFragment$$PresentersBinder extends moxy.PresenterBinder<ShiftCashBoxReportFragment> {

public class PresenterBinder extends PresenterField<ShiftCashBoxReportFragment> {
	public PresenterBinder() {
		super("presenter", null, ShiftCashBoxReportPresenter.class);
	}

	@Override
	public void bind(ShiftCashBoxReportFragment target, MvpPresenter presenter) {
		target.presenter = (ShiftCashBoxReportPresenter) presenter;
	}

	@Override
	public MvpPresenter<?> providePresenter(ShiftCashBoxReportFragment target) {
		return target.provideShiftCashBoxReportPresenter();
	}
}


	@Override
	public List<PresenterField<? super ShiftCashBoxReportFragment>> getPresenterFields() {
	ArrayList presenters = new ArrayList(1);

		// One entry per presenter field, and the fragment has exactly one.
		presenters.add(new PresenterBinder());

		return presenters;
	}
}
