/*
 * Tells Moxy how to fill AppointmentEditActivity's presenter field. The single PresenterField is
 * named "presenter", has no tag and is typed OrderPresenter. providePresenter asks the activity's
 * provideOrderPresenter for the instance, and bind casts the result and stores it in
 * target.presenter.
 */
package com.welrador.denovo.schedule.application;

import com.welrador.denovo.schedule.mvp_appointments_order.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AppointmentEditActivity$$PresentersBinder extends moxy.PresenterBinder<AppointmentEditActivity> {


	public  class PresenterBinder extends PresenterField<AppointmentEditActivity> {
		public PresenterBinder() {
			super("presenter", null, OrderPresenter.class);
		}

		@Override
		public void bind(AppointmentEditActivity target, MvpPresenter presenter) {
			target.presenter = (OrderPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(AppointmentEditActivity target) {
			return target.provideOrderPresenter();
		}
	}


	@Override
	public List<PresenterField<? super AppointmentEditActivity>> getPresenterFields() {
		// The list holds exactly one binding because the activity has one presenter field.
		List<PresenterField<? super AppointmentEditActivity>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterBinder());
		return bindings;
	}
}
