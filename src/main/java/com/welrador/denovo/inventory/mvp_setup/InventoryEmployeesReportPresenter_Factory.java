/*
 * Builds InventoryEmployeesReportPresenter instances for Dagger from six providers held in fields.
 * Each get call asks every provider for a value, in the presenter's constructor order, and passes
 * the values to newInstance. newInstance calls the constructor, so every get call returns a new
 * presenter. create wraps a set of providers in a factory, while newInstance builds a presenter
 * from values already obtained, without providers.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.interactor.GetEmployeesForCurrentShiftUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintEmployeeReportReceiptUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryEmployeesReportPresenter_Factory
		implements Factory<InventoryEmployeesReportPresenter> {
	/**
	 * Providers are kept rather than their values, so resolution is deferred to each get call and
	 * repeated on every call.
	 */
	private final Provider<ILoggerService> loggerProvider;

	private final Provider<GetEmployeesForCurrentShiftUseCase>
	getEmployeesForCurrentShiftUseCaseProvider;

	private final Provider<PrintEmployeeReportReceiptUseCase>
			printEmployeeReportReceiptUseCaseProvider;

	private final Provider<LocationStorageContract> locationStorageProvider;

	private final Provider<IPreferenceService> preferenceServiceProvider;

	private final Provider<EmployeeAccessServiceContract> employeeAccessServiceProvider;

	/**
	 * Stores the providers without calling them, so building the factory does not build any
	 * dependency.
	 */
	public InventoryEmployeesReportPresenter_Factory(
			Provider<ILoggerService> loggerProvider,
			Provider<GetEmployeesForCurrentShiftUseCase> getEmployeesForCurrentShiftUseCaseProvider,
			Provider<PrintEmployeeReportReceiptUseCase> printEmployeeReportReceiptUseCaseProvider,
			Provider<LocationStorageContract> locationStorageProvider,
			Provider<IPreferenceService> preferenceServiceProvider,
			Provider<EmployeeAccessServiceContract> employeeAccessServiceProvider) {
		this.loggerProvider = loggerProvider;
		this.getEmployeesForCurrentShiftUseCaseProvider = getEmployeesForCurrentShiftUseCaseProvider;
		this.printEmployeeReportReceiptUseCaseProvider = printEmployeeReportReceiptUseCaseProvider;
		this.locationStorageProvider = locationStorageProvider;
		this.preferenceServiceProvider = preferenceServiceProvider;
		this.employeeAccessServiceProvider = employeeAccessServiceProvider;
	}

	/**
	 * Values are fetched in argument order; for example, a second get call fetches all six
	 * providers again and returns a second, distinct presenter.
	 */
	@Override
	public InventoryEmployeesReportPresenter get() {
		return newInstance(
				loggerProvider.get(),
				getEmployeesForCurrentShiftUseCaseProvider.get(),
				printEmployeeReportReceiptUseCaseProvider.get(),
				locationStorageProvider.get(),
				preferenceServiceProvider.get(),
				employeeAccessServiceProvider.get());
	}

	/**
	 * Static entry point equivalent to the public constructor, taking the providers in the same
	 * order.
	 */
	public static InventoryEmployeesReportPresenter_Factory create(
			Provider<ILoggerService> loggerProvider,
			Provider<GetEmployeesForCurrentShiftUseCase> getEmployeesForCurrentShiftUseCaseProvider,
			Provider<PrintEmployeeReportReceiptUseCase> printEmployeeReportReceiptUseCaseProvider,
			Provider<LocationStorageContract> locationStorageProvider,
			Provider<IPreferenceService> preferenceServiceProvider,
			Provider<EmployeeAccessServiceContract> employeeAccessServiceProvider) {
		return new InventoryEmployeesReportPresenter_Factory(
				loggerProvider,
				getEmployeesForCurrentShiftUseCaseProvider,
				printEmployeeReportReceiptUseCaseProvider,
				locationStorageProvider,
				preferenceServiceProvider,
				employeeAccessServiceProvider);
	}

	/**
	 * Parameters are passed to the presenter constructor by position, so their order must match
	 * the constructor's and the order in which get supplies them.
	 */
	public static InventoryEmployeesReportPresenter newInstance(
			ILoggerService logger,
			GetEmployeesForCurrentShiftUseCase getEmployeesForCurrentShiftUseCase,
			PrintEmployeeReportReceiptUseCase printEmployeeReportReceiptUseCase,
			LocationStorageContract locationStorage,
			IPreferenceService preferenceService,
			EmployeeAccessServiceContract employeeAccessService) {
		return new InventoryEmployeesReportPresenter(
				logger,
				getEmployeesForCurrentShiftUseCase,
				printEmployeeReportReceiptUseCase,
				locationStorage,
				preferenceService,
				employeeAccessService);
	}
}
