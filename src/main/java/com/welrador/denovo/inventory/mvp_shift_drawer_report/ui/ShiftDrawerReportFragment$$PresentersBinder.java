/*
 * Tells Moxy the fragment has one presenter field, named presenter, with a null tag. Moxy gets the
 * instance from provideShiftDrawerReportPresenter and writes it back into the field through bind.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report.ui;

import com.welrador.denovo.inventory.mvp_shift_drawer_report.ShiftDrawerReportPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Generated code from Moxy. Do not modify!
public class ShiftDrawerReportFragment$$PresentersBinder extends moxy.PresenterBinder<ShiftDrawerReportFragment> {
	
	@Override
	public List<PresenterField<? super ShiftDrawerReportFragment>> getPresenterFields() {
		// Capacity 1 matches the single presenter field this binder reports.
		List<PresenterField<? super ShiftDrawerReportFragment>> presenterFields = new ArrayList<>(1);
    	presenterFields.add(new PresenterBinder());
		return presenterFields;
	} 
	
	public class PresenterBinder extends PresenterField<ShiftDrawerReportFragment> {
		public PresenterBinder() {
			super("presenter", null, ShiftDrawerReportPresenter.class);
		}

		@Override
		public void bind(ShiftDrawerReportFragment target, MvpPresenter presenter) { 
			target.presenter = (ShiftDrawerReportPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ShiftDrawerReportFragment target) {
			// Returns the presenter that Dagger injected, so injection must have run before Moxy
			// asks for the presenter.
			return target.provideShiftDrawerReportPresenter();
		}
	} 
}
