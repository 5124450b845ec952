/*
 * Defines the fragment-scoped Dagger component that injects CalendarFragment. Its bindings come
 * from CalendarModule plus a Depends object that the host must supply.
 */
package com.welrador.denovo.schedule.mvp_calendar.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.schedule.application.di.modules.CalendarModule;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_calendar.ui.CalendarFragment;

import dagger.Component;

@PerFragment
@Component(modules = CalendarModule.class, dependencies = CalendarFrComponent.Depends.class)
public interface CalendarFrComponent extends IFragmentComponent {

	void inject(CalendarFragment fragment);

	/**
	 * The host must expose both schedule repositories as well as the base bindings from
	 * HasBaseDepends. The component reads them when it builds the appointment-list and schedule
	 * use cases.
	 */
	interface Depends extends HasBaseDepends {
		AppointmentsRepositoryContract appointmentsRepository();
		ScheduleItemsRepositoryContract  scheduleItemsRepository();
	}
}
