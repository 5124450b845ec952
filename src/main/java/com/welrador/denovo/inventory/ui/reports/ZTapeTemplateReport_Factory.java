/*
 * Supplies ZTapeTemplateReport instances through Dagger's Factory interface. create stores one
 * Provider per constructor dependency without resolving any of them. Each get call pulls a value
 * from every provider and passes the values to newInstance. newInstance calls the constructor
 * directly, so every get returns a new report object. Whether the dependencies themselves are
 * shared or recreated depends on how the supplied providers are scoped.
 */
package com.welrador.denovo.inventory.ui.reports;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends Provider, so this object can be injected wherever a Provider of the report is
 * expected.
 */
public final class ZTapeTemplateReport_Factory implements Factory<ZTapeTemplateReport>
{
	private final Provider<IPriceFormat> priceFormatProvider;
	/**
	 * Carries no qualifier itself; whoever builds the factory must pass the provider bound to the
	 * "Quantity" number format that the constructor requests.
	 */
	private final Provider<INumberFormat> numberFormatProvider;

	private final Provider<IDateFormat> dateFormatProvider;
	private final Provider<ITimeFormat> timeFormatProvider;
	private final Provider<InventoryStorageContract> inventoryStorageProvider;
	private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;
	private final Provider<LocationStorageContract> locationStorageProvider;
	private final Provider<SettingsServiceContract> settingsServiceProvider;
	private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;
	private final Provider<FundRepositoryContract> fundRepositoryProvider;
	/**
	 * Likewise must be the provider for the "InventoryDB" repository, because the factory cannot
	 * tell qualified bindings apart.
	 */
	private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;
	private final Provider<CategoryRepositoryContract> categoryRepositoryProvider;
	private final Provider<DefaultReportCalculator> reportCalculatorProvider;
	private final Provider<CategorySalesCalculator> categorySalesCalculatorProvider;
	private final Provider<CashDrawerCalculator> cashDrawerCalculatorProvider;
	/**
	 * Feeds the constructor's last parameter, serverTipoutsCalculator, despite the shorter name.
	 */
	private final Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider;

	/**
	 * Only stores the references; no provider is called here, so failures in building a dependency
	 * surface on the first get, not at construction.
	 */
	public ZTapeTemplateReport_Factory( Provider<IPriceFormat> priceFormatProvider, Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<PosDeviceStorageContract> posDeviceStorageProvider, Provider<LocationStorageContract> locationStorageProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<ShiftRepositoryContract> shiftRepositoryProvider, Provider<FundRepositoryContract> fundRepositoryProvider, Provider<InventoryRepositoryContract> inventoryRepositoryProvider, Provider<CategoryRepositoryContract> categoryRepositoryProvider, Provider<DefaultReportCalculator> reportCalculatorProvider, Provider<CategorySalesCalculator> categorySalesCalculatorProvider, Provider<CashDrawerCalculator> cashDrawerCalculatorProvider, Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider )
	{
		this.priceFormatProvider = priceFormatProvider;
		this.numberFormatProvider = numberFormatProvider;

		this.dateFormatProvider = dateFormatProvider;
		this.timeFormatProvider = timeFormatProvider;
		this.inventoryStorageProvider = inventoryStorageProvider;
		this.posDeviceStorageProvider = posDeviceStorageProvider;
		this.locationStorageProvider = locationStorageProvider;
		this.settingsServiceProvider = settingsServiceProvider;
		this.shiftRepositoryProvider = shiftRepositoryProvider;
		this.fundRepositoryProvider = fundRepositoryProvider;
		this.inventoryRepositoryProvider = inventoryRepositoryProvider;
		this.categoryRepositoryProvider = categoryRepositoryProvider;
		this.reportCalculatorProvider = reportCalculatorProvider;
		this.categorySalesCalculatorProvider = categorySalesCalculatorProvider;
		this.cashDrawerCalculatorProvider = cashDrawerCalculatorProvider;
		this.tipoutsCalculatorProvider = tipoutsCalculatorProvider;
	}

	@Override
	public ZTapeTemplateReport get()
	{
		// Providers are resolved left to right in constructor order. If any provider throws, the
		// exception propagates and no report is created; providers already called have still done
		// their work. Adding or reordering a constructor parameter means changing the fields, this
		// call, create and newInstance together.
		return newInstance( this.priceFormatProvider.get(), this.numberFormatProvider.get(), this.dateFormatProvider.get(), this.timeFormatProvider.get(), this.inventoryStorageProvider.get(), this.posDeviceStorageProvider.get(), this.locationStorageProvider.get(), this.settingsServiceProvider.get(), this.shiftRepositoryProvider.get(), this.fundRepositoryProvider.get(), this.inventoryRepositoryProvider.get(), this.categoryRepositoryProvider.get(), this.reportCalculatorProvider.get(), this.categorySalesCalculatorProvider.get(), this.cashDrawerCalculatorProvider.get(), this.tipoutsCalculatorProvider.get() );
	}

	/**
	 * Static entry point that has the same effect as the constructor; it resolves nothing and
	 * keeps the providers for later get calls.
	 */
	public static ZTapeTemplateReport_Factory create( Provider<IPriceFormat> priceFormatProvider, Provider<INumberFormat> numberFormatProvider, Provider<IDateFormat> dateFormatProvider, Provider<ITimeFormat> timeFormatProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<PosDeviceStorageContract> posDeviceStorageProvider, Provider<LocationStorageContract> locationStorageProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<ShiftRepositoryContract> shiftRepositoryProvider, Provider<FundRepositoryContract> fundRepositoryProvider, Provider<InventoryRepositoryContract> inventoryRepositoryProvider, Provider<CategoryRepositoryContract> categoryRepositoryProvider, Provider<DefaultReportCalculator> reportCalculatorProvider, Provider<CategorySalesCalculator> categorySalesCalculatorProvider, Provider<CashDrawerCalculator> cashDrawerCalculatorProvider, Provider<ServerTipoutsCalculator> tipoutsCalculatorProvider )
	{
		return new ZTapeTemplateReport_Factory( priceFormatProvider, numberFormatProvider, dateFormatProvider, timeFormatProvider, inventoryStorageProvider, posDeviceStorageProvider, locationStorageProvider, settingsServiceProvider, shiftRepositoryProvider, fundRepositoryProvider, inventoryRepositoryProvider, categoryRepositoryProvider, reportCalculatorProvider, categorySalesCalculatorProvider, cashDrawerCalculatorProvider, tipoutsCalculatorProvider );
	}

	/**
	 * Builds a report from ready instances and bypasses the providers entirely. The arguments pass
	 * straight through in the same order, with tipoutsCalculator landing in the constructor's
	 * serverTipoutsCalculator slot.
	 */
	public static ZTapeTemplateReport newInstance( IPriceFormat priceFormat, INumberFormat numberFormat, IDateFormat dateFormat, ITimeFormat timeFormat, InventoryStorageContract inventoryStorage, PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage, SettingsServiceContract settingsService, ShiftRepositoryContract shiftRepository, FundRepositoryContract fundRepository, InventoryRepositoryContract inventoryRepository, CategoryRepositoryContract categoryRepository, DefaultReportCalculator reportCalculator, CategorySalesCalculator categorySalesCalculator, CashDrawerCalculator cashDrawerCalculator, ServerTipoutsCalculator tipoutsCalculator )
	{
		return new ZTapeTemplateReport( priceFormat, numberFormat, dateFormat, timeFormat, inventoryStorage, posDeviceStorage, locationStorage, settingsService, shiftRepository, fundRepository, inventoryRepository, categoryRepository, reportCalculator, categorySalesCalculator, cashDrawerCalculator, tipoutsCalculator );
	}
}
