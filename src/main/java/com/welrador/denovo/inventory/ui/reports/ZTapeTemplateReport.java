/*
 * Builds the text of a Z report as an RxJava Observable. getReportData loads all funds, then zips
 * the employees of the current location, an optional shift cash-box summary, the inventory
 * categories and the current inventory into one Report holder. getReport maps that holder through
 * an InventoryReportBuilder: it writes the header here, then calls the section methods inherited
 * from AbstractTemplateReport in a fixed order. Nothing is fetched until the returned Observable
 * is subscribed, so settings and storage ids are read at that time.
 */
package com.welrador.denovo.inventory.ui.reports;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.domain.builders.InventoryReportBuilder;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.inventory.domain.models.shifts.ShiftCashBoxReport;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.helpers.ShiftHelper;
import com.welrador.denovo.inventory.math.CashDrawerCalculator;
import com.welrador.denovo.inventory.math.CategorySalesCalculator;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.inventory.math.ServerTipoutsCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Header layout lives here; the drawer, payment, category, summary, operator, server and tipout
 * sections come from the parent class.
 */
public class ZTapeTemplateReport extends AbstractTemplateReport implements TemplateReportContract
{

	private final IDateFormat dateFormat;
	private final ITimeFormat timeFormat;
	private final InventoryStorageContract inventoryStorage;
	private final PosDeviceStorageContract posDeviceStorage;
	private final LocationStorageContract locationStorage;
	private final SettingsServiceContract settingsService;
	private final ShiftRepositoryContract shiftRepository;
	private final FundRepositoryContract fundRepository;
	private final InventoryRepositoryContract inventoryRepository;
	private final CategoryRepositoryContract categoryRepository;
	/**
	 * Also passed to the parent constructor, but kept here because buildShiftBoxReport hands it to
	 * ShiftHelper when it works out sold payment lines.
	 */
	private final DefaultReportCalculator reportCalculator;

	@Inject
	public ZTapeTemplateReport( IPriceFormat priceFormat, @Named("Quantity") INumberFormat numberFormat, IDateFormat dateFormat, ITimeFormat timeFormat, InventoryStorageContract inventoryStorage,
			PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage, SettingsServiceContract settingsService, ShiftRepositoryContract shiftRepository, FundRepositoryContract fundRepository,
			@Named("InventoryDB") InventoryRepositoryContract inventoryRepository, CategoryRepositoryContract categoryRepository, DefaultReportCalculator reportCalculator, CategorySalesCalculator categorySalesCalculator,
			CashDrawerCalculator cashDrawerCalculator, ServerTipoutsCalculator serverTipoutsCalculator )
	{
		// The parent receives the price and quantity formats and the calculators that its section
		// methods use.
		super( priceFormat, numberFormat, reportCalculator, categorySalesCalculator, cashDrawerCalculator, serverTipoutsCalculator );
		this.dateFormat = dateFormat;
		this.timeFormat = timeFormat;
		this.inventoryStorage = inventoryStorage;
		this.posDeviceStorage = posDeviceStorage;
		this.locationStorage = locationStorage;
		this.settingsService = settingsService;
		this.shiftRepository = shiftRepository;
		this.fundRepository = fundRepository;
		this.inventoryRepository = inventoryRepository;
		this.categoryRepository = categoryRepository;
		this.reportCalculator = reportCalculator;
	}

	@Override
	public Observable<String> getReport( JalvarioTransactionResponse response, Date reportDate )
	{
		// Each Report emitted by getReportData becomes one report string; response and reportDate
		// are used only by the header.
		return this.getReportData().map( report ->
		{
			// The builder gets the fund list and the right-to-left flag read at this moment.
			InventoryReportBuilder builder = new InventoryReportBuilder( report.funds, ResourceHelper.isRtl() );

			//BUILD REPORT
			this.addHeader( builder, report.inventory, response, reportDate );

			// Always added, even when cashBox is null because shifts are disabled; each section
			// call here gets a predicate that returns true for every input.
			this.addDrawerTotals( builder, report.inventory, report.cashBox, s -> true );


			// Payment types and category sales are skipped when ListUtils.isEmpty reports the fund
			// list empty.
			if ( !ListUtils.isEmpty( report.funds ) )
			{
				this.addPaymentTypes( builder, report.inventory, s -> true );
				this.addCategorySales( builder, report.funds, report.categories, s -> true );
			}
			this.addSummary( builder, s -> true );

			// Operators and servers both draw on the same employee list loaded for the current
			// location.
			this.addOperators( builder, report.funds, report.operators );

			this.addServers( builder, report.funds, report.operators );
			if ( !ListUtils.isEmpty( report.funds ) )
			{
				this.addServerTipouts( builder, report.funds, report.cashBox );
			}

			// Four trailing break lines are appended before build; build's result is the string
			// the Observable emits.
			return builder.addBreakLine().addBreakLine().addBreakLine().addBreakLine().build();
		} );
	}

	/**
	 * Each fund list from getAll starts one zip, and the location and inventory ids are read when
	 * that list arrives.
	 */
	private Observable<Report> getReportData()
	{
		// zip pairs the nth item of each of the four sources, so it emits only after every source
		// has emitted.
		return this.fundRepository.getAll().flatMap( fundList ->
				Observable.zip(
						this.inventoryRepository.getEmployees( locationStorage.getLocationId() ),
						this.buildShiftBoxReport( fundList ),
						this.categoryRepository.getInventoryCategories(),
						this.inventoryRepository.getInventory( Long.valueOf( inventoryStorage.getInventoryId() ) ),
						( inventoryWorkers, cashBox, inventoryCategories, inventory ) ->
								new Report( fundList, inventoryWorkers, cashBox, inventoryCategories, inventory ) ) );
	}

	private Observable<ShiftCashBoxReport> buildShiftBoxReport( List<Fund> fundsList )
	{
		if ( !this.settingsService.getBool( SettingsParameter.Shifts_Enabled ) )
		{
			// Emitting a single null instead of completing empty lets the zip still fire; the
			// Report then carries a null cashBox.
			return Observable.just( null );
		}
		// The sold payment lines are computed eagerly from the fund list when this method runs,
		// while the drawer events come from the shift repository.
		return Observable.zip( this.shiftRepository.getDrawerEvents(), Observable.just( ShiftHelper.getSoldPaymentLinesFromFunds( this.reportCalculator, fundsList ) ), ShiftCashBoxReport::new );
	}

	/**
	 * Writes the title, inventory name, optional batch, date, time, optional register name and POS
	 * id, in that order.
	 */
	private void addHeader( InventoryReportBuilder builder, Inventory inventory, JalvarioTransactionResponse response, Date reportDate )
	{
		String batchNumber = "";

		// A null response or a batch number of zero or below leaves batchNumber empty; for
		// example, a batch of 17 prints "BATCH:" with "#17".
		if ( response != null && response.getBatchNumber( "" ) > 0 )
		{
			batchNumber = String.valueOf( response.getBatchNumber( "" ) );
		}

		builder.addTitleLine( ResourceHelper.getString( R.string.inventory_template_report_z ) + " " + ResourceHelper.getString( R.string.inventory_template_report_report ) );
		builder.addBreakLine().addSingleLineLeft( inventory.getName() ).addBreakLine();
		if ( !StringUtils.isEmptyOrNull( batchNumber ) )
		{
			builder.addLineLeftRight( "BATCH:", "#" + batchNumber ).addBreakLine();
		}
		builder.addLineLeftRight( ResourceHelper.getString( R.string.common_date ).toUpperCase(), this.dateFormat.toString( reportDate ) ).addBreakLine();
		builder.addLineLeftRight( ResourceHelper.getString( R.string.common_time ).toUpperCase(), this.timeFormat.toString( reportDate ) ).addBreakLine();
		// The register name line appears only when the Register_Name setting is neither null nor
		// empty.
		if ( !StringUtils.isEmptyOrNull( this.settingsService.getString( SettingsParameter.Register_Name ) ) )
		{
			builder.addLineLeftRight( ResourceHelper.getString( R.string.common_pos ), this.settingsService.getString( SettingsParameter.Register_Name ) ).addBreakLine();
		}
		// The POS id line always prints and ends the header with a double break.
		builder.addLineLeftRight( ResourceHelper.getString( R.string.common_pos_id ), String.valueOf( this.posDeviceStorage.getPosId() ) ).addBreakLine().addBreakLine();
	}

	/**
	 * Immutable holder that carries the zipped results from getReportData into the mapping step of
	 * getReport.
	 */
	static class Report
	{
		final List<Fund> funds;
		final List<Employee> operators;
		final ShiftCashBoxReport cashBox;
		final List<Category> categories;
		final Inventory inventory;

		Report( List<Fund> funds, List<Employee> operators, ShiftCashBoxReport cashBox, List<Category> categories, Inventory inventory )
		{
			this.funds = funds;
			this.operators = operators;
			this.cashBox = cashBox;
			this.categories = categories;
			this.inventory = inventory;
		}

		@Override
		public String toString()
		{
			// Reports only the counts of funds and operators, not their contents.
			return "Report{" + "numberOfFunds=" + this.funds.size() + ", numberOfOperators=" + this.operators.size() + '}';
		}
	}
}
