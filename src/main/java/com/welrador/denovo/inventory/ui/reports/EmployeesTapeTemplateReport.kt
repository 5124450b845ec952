/*
 * Builds a text report of each chosen employee's activity in the current shift. The report covers
 * clock-in and clock-out times, hours worked, sales, refunds and tips, with per-payment-tool
 * breakdowns and a cash-tip settlement line. getReport waits for funds, the current shift,
 * time-track events and the employee list, then writes a header and one section per employee into
 * a single InventoryReportBuilder before calling build(). The builder is the only mutable state
 * the helpers share, so the order of their calls is the order of lines on the tape. Each helper
 * filters the full fund or event lists again instead of reusing earlier results.
 */
package com.welrador.denovo.inventory.ui.reports

import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.employees.data.models.Employee
import com.zenlelio.register.employees.data.models.OperatorStatus
import com.zenlelio.register.employees.data.models.TimeTrackEntity
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.records.data.models.funds.Fund
import com.zenlelio.register.records.data.models.funds.FundType
import com.welrador.dejapay.models.JalvarioTransactionResponse
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.formats.IDateFormat
import com.welrador.denovo.core.ui.formats.INumberFormat
import com.welrador.denovo.core.ui.formats.IPriceFormat
import com.welrador.denovo.core.ui.formats.ITimeFormat
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract
import com.welrador.denovo.inventory.domain.builders.InventoryReportBuilder
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase
import com.welrador.denovo.inventory.domain.models.shifts.ShiftQueueItem
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract
import com.welrador.denovo.inventory.math.DefaultReportCalculator
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.functions.Func4

/**
 * Implements TemplateReportContract by turning repository data into one formatted string. The
 * price format is used for money, the "Quantity" number format for counts, and the time format for
 * every timestamp.
 */
class EmployeesTapeTemplateReport @Inject constructor(val priceFormat: IPriceFormat,
                                                      @Named("Quantity") val numberFormat: INumberFormat,
                                                      val dateFormat: IDateFormat,
                                                      val timeFormat: ITimeFormat,
                                                      val fundRepository: FundRepositoryContract,
                                                      private val shiftRepository: ShiftRepositoryContract,
                                                      private val dbEmployeeEventsRepository: DbEmployeeEventsRepositoryContract,
                                                      val preferenceService: IPreferenceService,
                                                      val getEmployeeListUseCase: GetEmployeeListUseCase,
                                                      val reportCalculator: DefaultReportCalculator) : TemplateReportContract
{

    // Observable.zip pairs the emissions of the four sources by position and produces one report
    // string for each combined set.
    override fun getReport(terminalResponse: JalvarioTransactionResponse?, createdAt: Date?): Observable<String> =
        Observable.zip(
            fundRepository.getAll(),
            shiftRepository.getCurrentShift(),
            dbEmployeeEventsRepository.getAllEvents(),
            getEmployeeListUseCase.observable,
            Func4<List<Fund>, ShiftQueueItem?, List<TimeTrackEntity>, List<Employee>, String>()
            { funds, shift, employeesEvents, allEmployees ->
                val builder = InventoryReportBuilder(funds, ResourceHelper.isRtl())

                // The stored id array sets both which employees appear and the order of their
                // sections.
                val employeeIds = preferenceService.getData(
                    "EMPLOYEE_FOR_REPORT", LongArray::class.java)
                val employeesForReport = arrayListOf<Employee>()
                for (id in employeeIds)
                    // first throws if a stored id matches no employee in the list, which fails the
                    // whole emission; a repeated id produces a repeated section.
                    employeesForReport.add(allEmployees.first { it.id == id })

                // The current shift must be present; the !! throws when getCurrentShift emits
                // null.
                addHeader(builder, shift!!)
                addBody(builder, shift, employeesForReport, employeesEvents, funds)

                // Header and body must both be written before build, since the builder only
                // appends.
                builder.build()
            }
        )


    // Writes the title, the creation time, and when and by whom the shift was opened. The creation
    // time is the moment the report is built, not the shift time.
    private fun addHeader(builder: InventoryReportBuilder, shiftQueueItem: ShiftQueueItem) {
        builder
            .addTitleLine(ResourceHelper.getString(R.string.inventory_template_report_employee))
            .addBreakLine()
            .addLineLeftRight(ResourceHelper.getString(R.string.zcredit_receipt_date_created), timeFormat.toString(Date()))
            .addBreakLine()
            .addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_employee_shift_open_time),
                               timeFormat.toString(shiftQueueItem.shift.openTime))
            .addBreakLine()
            .addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_employee_shift_opened_by),
                               shiftQueueItem.shift.openOperator.fullName)
            .addDelimeterLine()
    }


    // Writes one block per employee in the given order: time lines, then sales, refunds and tips,
    // each followed by its optional breakdown, and a delimiter to close the block.
    private fun addBody(builder: InventoryReportBuilder, shiftQueueItem: ShiftQueueItem, employees: List<Employee>,
                        employeeEvents: List<TimeTrackEntity>, funds: List<Fund>) {
        employees.forEach { employee ->
            builder
                .addBreakLine()
                .addTitleLine(employee.fullName)
                .addBreakLine()

                .addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_employee_signIn), getClockInTimeForEmployee(employee, employeeEvents, shiftQueueItem))
                .addBreakLine()
                .addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_employee_signOut), getClockOutTimeForEmployee(employee, employeeEvents, shiftQueueItem))
                .addBreakLine()
                .addLineLeftRight(ResourceHelper.getString(R.string.inventory_template_report_employee_timeWorked), calculateWorkingTimeForEmployee(employee, employeeEvents, shiftQueueItem))

            // The quantity on the sales line is the number of Income funds the employee served,
            // passed as a float.
            builder
                .addBreakLine()
                .addBreakLine()
                .addPriceWithQuantityLineTotal( ResourceHelper.getString(R.string.inventory_template_report_sales), getAllSalesTotalsForEmployee(employee, funds), getAllSalesForEmployee(employee, funds).size.toFloat(), priceFormat, numberFormat )
            // Breakdown lines are appended straight after the matching total line, so these calls
            // must stay in this order.
            getTotalAmountForEachPaymentTool(builder, employee, funds )
            builder
                .addBreakLine()
                .addBreakLine()
                .addPriceWithQuantityLineTotal( ResourceHelper.getString(R.string.inventory_sale_refunds), getAllRefundsTotalsForEmployee(employee, funds), getAllRefundsForEmployee(employee, funds).size.toFloat(), priceFormat, numberFormat )
            // Refunds use a wider match than sales (server or operator), so the counts can differ
            // from the sales section.
            getRefundTotalAmountForEachPaymentTool(builder, employee, funds)
            // The tip count only includes sales with a tip above zero, while the tip total sums
            // all of the employee's sales.
            builder
                .addBreakLine()
                .addBreakLine()
                .addPriceWithQuantityLineTotal( ResourceHelper.getString(R.string.inventory_template_report_employee_tips_total), getTips(employee, funds), getAllSalesForEmployee(employee, funds).filter{ it.tip > 0.0 }.size.toFloat(), priceFormat, numberFormat )
            getTipsAmountForEachPaymentTool(builder, employee, funds)
            getTipsTotalPerSale(builder, employee, funds)
            // The settlement lines are written for every employee, even when there are no tips;
            // both amounts are then zero.
            getCashTipsOwedTo(builder, employee, funds)
            builder
                .addDelimeterLine()
        }
    }


    // Selects this employee's events, matched by guid, whose timestamp is strictly after the shift
    // opened; an event at exactly the open time is excluded. List order is kept, so first and last
    // below mean list order, not sorted time.
    private fun getAllTimeTracksInfoForEmployee(employee: Employee, employeeEvents: List<TimeTrackEntity>, shiftStartTime: Date) =
        employeeEvents.filter { employee.guid == it.employeeGuid && it.timestamp.after( shiftStartTime ) }


    // Returns "-" when the employee has no events in this shift.
    private fun getClockInTimeForEmployee(employee: Employee, employeeEvents: List<TimeTrackEntity>, shiftQueueItem: ShiftQueueItem): String =
        if( getAllTimeTracksInfoForEmployee(employee, employeeEvents, shiftQueueItem.shift.openTime).isNotEmpty() )
            getAllTimeTracksInfoForEmployee(employee, employeeEvents, shiftQueueItem.shift.openTime).first().run {
                // If the first event is a clock-in, its time is shown. Otherwise the employee who
                // opened the shift is treated as clocked in at the open time, and anyone else
                // falls back to the time of that first event.
                if(this.status == OperatorStatus.In)
                    timeFormat.toString(this.timestamp)
                else
                    if(shiftQueueItem.shift.openOperatorId == employee.operatorId)
                        timeFormat.toString(shiftQueueItem.shift.openTime)
                    else
                        timeFormat.toString(this.timestamp)
            }
        else
            "-"


    // Mirrors the clock-in lookup but reads the last event of the shift.
    private fun getClockOutTimeForEmployee(employee: Employee, employeeEvents: List<TimeTrackEntity>, shiftQueueItem: ShiftQueueItem): String =
        if( getAllTimeTracksInfoForEmployee(employee, employeeEvents, shiftQueueItem.shift.openTime).isNotEmpty() )
            getAllTimeTracksInfoForEmployee(employee, employeeEvents, shiftQueueItem.shift.openTime).last().run {
                if(this.status == OperatorStatus.Out)
                    timeFormat.toString(this.timestamp)
                else
                    if(shiftQueueItem.shift.openOperatorId == employee.operatorId)
                        // The shift opener without a final clock-out shows the shift close time,
                        // or "-" while the shift has no close time.
                        shiftQueueItem.shift.closeTime?.let { timeFormat.toString(it) }?:"-"
                    else
                        timeFormat.toString(this.timestamp)
            }
        else
            "-"


    // Returns worked time as "HH:MM". It starts from the span between the first shift event (or
    // the shift open time, for the opener) and now, then subtracts every break and clock-out gap.
    private fun calculateWorkingTimeForEmployee(employee: Employee, employeeEvents: List<TimeTrackEntity>, shiftQueueItem: ShiftQueueItem): String {
        // Holds all of this employee's events, not only this shift's; the gap lookups below index
        // into this list.
        val statusIn = employeeEvents.filter {  it.employeeGuid == employee.guid }
        // The "-" check looks for any clock-in across all of the employee's events, not only those
        // in this shift.
        if( employeeEvents.filter { it.employeeGuid == employee.guid && it.status == OperatorStatus.In }.isEmpty() ) return "-"
        else {

            // Only breaks and clock-outs after the shift opened are subtracted.
            val statusAllBreaks = employeeEvents.filter { it.employeeGuid == employee.guid && it.status == OperatorStatus.Break && it.timestamp.after(shiftQueueItem.shift.openTime) }
            val statusAllOut = employeeEvents.filter { it.employeeGuid == employee.guid && it.status == OperatorStatus.Out && it.timestamp.after(shiftQueueItem.shift.openTime) }


            // The span always ends at the current time, even when the employee has already clocked
            // out; the clock-out gap subtraction below removes the time after leaving.
            val workingTime =
                if (getAllTimeTracksInfoForEmployee(employee, employeeEvents, shiftQueueItem.shift.openTime).isNotEmpty()) {
                    getAllTimeTracksInfoForEmployee(employee, employeeEvents, shiftQueueItem.shift.openTime).first().run {
                        if (!this.status.equals(OperatorStatus.In) && shiftQueueItem.shift.openOperatorId == employee.operatorId) {
                            // first event in the shift is not a clock-in and the employee opened the shift
                            val diff = Date().time - shiftQueueItem.shift.openTime.time

                            diff
                        } else {

                            val diff = Date().time - this.timestamp.time

                            diff
                        }

                    }
                }else { return "-" }


            // subtract time spent on breaks and after clocking out
            var workedTime = workingTime
            statusAllBreaks.forEach {
                // Each gap runs from the break to the employee's next event, or to now if the
                // break is the employee's last event. Example: in 09:00, break 12:00, in 12:30,
                // report at 17:00 gives 8h minus 30m, so 07:30.
                workedTime -= ((if(statusIn.last() == it) Date().time else statusIn[statusIn.lastIndexOf(it) + 1].timestamp.time) - it.timestamp.time)
            }

            statusAllOut.forEach {
                // Clock-out gaps work the same way: out 15:00 followed by in 16:00 removes one
                // hour, and a final clock-out removes the time until now.
                workedTime -= ((if(statusIn.last() == it) Date().time else statusIn[statusIn.lastIndexOf(it) + 1].timestamp.time) - it.timestamp.time)
            }

            // Hours are whole hours, not capped at 24, and minutes are the remainder modulo 60;
            // 7,500,000 ms gives 2 hours and 5 minutes.
            val hours = TimeUnit.HOURS.convert(workedTime, TimeUnit.MILLISECONDS).toString()
            val minutes =
                (TimeUnit.MINUTES.convert(workedTime, TimeUnit.MILLISECONDS) % 60).toString()
            // Single-digit values are padded with a leading zero, so 2 and 5 become "02:05".
            val hoursNotation = if (hours.length == 1) "0$hours" else hours
            val minitesNotation = if (minutes.length == 1) "0$minutes" else minutes

            return "$hoursNotation:$minitesNotation"
        }
    }

    // The sales total is the sum of calcFundTotal over the employee's Income funds, so it reflects
    // the calculator's rule and not subtotal alone.
    private fun getAllSalesTotalsForEmployee( employee: Employee, funds: List<Fund> ) =
        getAllSalesForEmployee( employee, funds ).map { reportCalculator.calcFundTotal( it )}.sum()


    private fun getAllRefundsTotalsForEmployee( employee: Employee, funds: List<Fund> ) =
        getAllRefundsForEmployee( employee, funds ).map { reportCalculator.calcFundTotal( it )}.sum()


    // Income funds count as sales and Loss funds count as refunds; other fund types appear in
    // neither section.
    private fun getAllSales(funds: List<Fund>) =
        funds.filter { it.type == FundType.Income }

    private fun getAllRefunds(funds: List<Fund>) =
        funds.filter { it.type == FundType.Loss }


    // A sale belongs to an employee when its serverId equals the employee's operatorId.
    private fun getAllSalesForEmployee( employee: Employee, funds: List<Fund>) =
        getAllSales(funds).filter { it.serverId == employee.operatorId }

    // A refund belongs to the employee when either the server or the operator id matches, so one
    // refund can appear under two employees.
    private fun getAllRefundsForEmployee( employee: Employee, funds: List<Fund>) =
        getAllRefunds(funds).filter { it.serverId == employee.operatorId || it.operatorId == employee.operatorId}

    // Sums tips on the employee's sales only; tips on refunds are not counted.
    private fun getTips( employee: Employee, funds: List<Fund>) =
        getAllSalesForEmployee(employee, funds).map { it.tip }.sum()


    // Lists each payment tool whose subtotal sum is above zero, in enum order. The breakdown uses
    // subtotal while the total line above uses calcFundTotal, so the two may not match. Nothing is
    // written when there are no sales.
    private fun getTotalAmountForEachPaymentTool( builder: InventoryReportBuilder, employee: Employee, funds: List<Fund>) : InventoryReportBuilder =
        getAllSalesForEmployee(employee, funds).run {
            if ( isNotEmpty() ) {
                builder
                    .addSingleLineLeft( ResourceHelper.getString( R.string.inventory_template_report_employee_totals_per_paymentTool ) + ":" )
                    .addBreakLine()
                PaymentToolType.values().forEach { paymentTool ->
                    val total = filter { it.paymentType.paymentId == paymentTool }.map{ it.subtotal }.sum()
                    if( total > 0 ) {
                        builder
                            .addLineLeftRight( paymentTool.name, priceFormat.toString( total ) )
                            .addBreakLine()
                    }
                }
                // Adds spacing only when the breakdown was printed, so an empty section adds no
                // blank lines.
                builder
                    .addBreakLine()
                    .addBreakLine()
            } else builder
        }


    // Same layout as the sales breakdown, built from the refund funds; tools whose refund subtotal
    // sum is zero or negative are left out.
    private fun getRefundTotalAmountForEachPaymentTool( builder: InventoryReportBuilder, employee: Employee, funds: List<Fund>) : InventoryReportBuilder =
        getAllRefundsForEmployee(employee, funds).run {
            if ( isNotEmpty() ) {
                builder
                    .addSingleLineLeft( ResourceHelper.getString( R.string.inventory_template_report_employee_refund_totals_per_paymentTool ) + ":" )
                    .addBreakLine()
                PaymentToolType.values().forEach { paymentTool ->
                    val total = filter { it.paymentType.paymentId == paymentTool }.map{ it.subtotal }.sum()
                    if( total > 0 ) {
                        builder
                            .addLineLeftRight( paymentTool.name, priceFormat.toString( total ) )
                            .addBreakLine()
                    }
                }
                builder
                    .addBreakLine()
                    .addBreakLine()
            } else builder
        }


    // Printed only when at least one sale carries a tip. Per-tool sums use tip instead of
    // subtotal.
    private fun getTipsAmountForEachPaymentTool( builder: InventoryReportBuilder, employee: Employee, funds: List<Fund>) : InventoryReportBuilder =
        getAllSalesForEmployee(employee, funds).run {
            if ( any { it.tip > 0 } ) {
                builder
                    .addSingleLineLeft( ResourceHelper.getString( R.string.inventory_template_report_employee_tips_total_per_paymentTool ) + ":" )
                    .addBreakLine()
                PaymentToolType.values().forEach { paymentTool ->
                    val total = filter { it.paymentType.paymentId == paymentTool }.map{ it.tip }.sum()
                    if( total > 0 ) {
                        builder
                            .addLineLeftRight( paymentTool.name, priceFormat.toString( total ) )
                            .addBreakLine()
                    }
                }
                builder
            } else builder
        }

    // Prints the average tip over all of the employee's sales, including those without a tip.
    // Example: tips of 6 and 0 on two sales give 3.
    private fun getTipsTotalPerSale( builder: InventoryReportBuilder, employee: Employee, funds: List<Fund>) : InventoryReportBuilder {
        val salesForEmployee = getAllSalesForEmployee(employee, funds)
        // When there are no sales this divides by zero, but the result is only written when some
        // sale has a tip, which means the list is non-empty.
        val totalPerSale = salesForEmployee.map{ it.tip }.sum()/salesForEmployee.size
        return salesForEmployee.run {
            if (any { it.tip > 0 }) {
                builder
                    .addBreakLine()
                    .addLineLeftRight( ResourceHelper.getString( R.string.inventory_template_report_employee_tips_per_sale ), priceFormat.toString( totalPerSale ))
                    .addBreakLine()
            } else builder
        }
    }


    // Compares cash tips with tips on every other tool, and only the difference is owed. Example:
    // 30 in cash tips and 10 by card means the house is owed 20 and the employee 0.
    private fun getCashTipsOwedTo( builder: InventoryReportBuilder, employee: Employee, funds: List<Fund>) : InventoryReportBuilder {
        val salesForEmployee = getAllSalesForEmployee(employee, funds)
        val cashTips = salesForEmployee.filter{ it.paymentType.paymentId == PaymentToolType.Cash }.map { it.tip }.sum()
        val otherTips = salesForEmployee.filter { it.paymentType.paymentId != PaymentToolType.Cash }.map { it.tip }.sum()

        // Exactly one of the two amounts can be positive; when cash and other tips are equal, both
        // are zero.
        val owedToHouse = if(cashTips > otherTips) cashTips-otherTips else 0.0
        val owedToEmployee = if(cashTips < otherTips) otherTips-cashTips else 0.0
        return builder
            .addBreakLine()
            .addLineLeftRight( ResourceHelper.getString( R.string.inventory_template_report_employee_cash_owed_to_house ), priceFormat.toString( owedToHouse ))
            .addBreakLine()
            .addLineLeftRight( ResourceHelper.getString( R.string.inventory_template_report_employee_cash_owed_to )
                                 + " " + employee.firstName, priceFormat.toString( owedToEmployee ))
            .addBreakLine()
    }

}
