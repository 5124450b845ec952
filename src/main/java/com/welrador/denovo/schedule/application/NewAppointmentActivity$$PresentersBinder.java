/*
 * Tells the Moxy presenter machinery how to supply and attach the single OrderPresenter of
 * NewAppointmentActivity. It asks the activity for the instance, then writes it into the
 * activity's presenter field.
 */
package com.welrador.denovo.schedule.application;

import com.welrador.denovo.schedule.mvp_appointments_order.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class NewAppointmentActivity$$PresentersBinder extends moxy.PresenterBinder<NewAppointmentActivity> {
	@Override
	public List<PresenterField<? super NewAppointmentActivity>> getPresenterFields() {
		List<PresenterField<? super NewAppointmentActivity>> presenters = new ArrayList<>(1);
		presenters.add(new PresenterBinder());
		return presenters;
	}

	public class PresenterBinder extends PresenterField<NewAppointmentActivity> {
		public PresenterBinder() {
			super("presenter", null, OrderPresenter.class);
		}

		@Override
		public void bind(NewAppointmentActivity target, MvpPresenter presenter) {
			target.presenter = (OrderPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(NewAppointmentActivity target) {
			// Returns the activity's own presenter field, so that field must already hold a value
			// when Moxy calls this.
			return target.provideOrderPresenter();
		}
	}
}
