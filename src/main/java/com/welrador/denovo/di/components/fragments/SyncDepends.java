/*
 * Declares the data sources that sync work needs. These are local and web repositories for
 * inventory, orders, schedules, employees, payments and printers, along with tax and totals
 * calculators and settings services. It does not extend HasBaseDepends, so a component that needs
 * both sets must extend each one. Any component that extends it must provide every binding listed.
 */
package com.welrador.denovo.di.components.fragments;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import javax.inject.Named;

public interface SyncDepends {

	/**
	 * The parent must bind this repository under exactly this name, because an unqualified
	 * InventoryRepositoryContract does not satisfy a qualified request.
	 */
	@Named("InventoryDB")
	InventoryRepositoryContract inventoryRepository();

	/**
	 * The qualifier keeps this binding separate from the unqualified IErrorHandlerService in
	 * HasBaseDepends, so one component can expose both without a clash.
	 */
	@Named("Inventory")
	IErrorHandlerService inventoryErrorHandlerService();

	ITaxCalculator taxCalculator();

	ITotalsCalculator totalsCalculator();

	RegisterSettingsRepositoryContract registerSettingsRepository();

	FundRepositoryContract fundRepository();

	InventoryEventsRepositoryContract inventoryEventsRepository();

	OrderTypeRepositoryContract orderTypeRepository();

	IDeviceRepository deviceRepository();

	ShiftRepositoryContract shiftRepository();

	IPrinterRepository printerRepository();

	SaleRepositoryContract saleRepository();

	TableRepositoryContract tableRepository();

	SettingsServiceContract settingsService();

	WebInventoryRepositoryContract webRepository();

	WebOrderTypeRepositoryContract webOrderTypesRepository();

	ScheduleItemsRepositoryContract scheduleItemsRepository();

	AppointmentsRepositoryContract appointmentsRepository();

	TimeTrackingWebRepositoryContract timeTrackingWebRepository();
}
