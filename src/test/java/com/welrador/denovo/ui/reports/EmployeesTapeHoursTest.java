/*
 * Builds a signed-in register with one employee, stores her break before a shift opens and her
 * sign-in just after it, then renders the employees tape and checks that her worked time reads
 * zero. The report is put together by hand from the application component's formats, repositories
 * and a GetEmployeeListUseCase. Every repository call is blocked on, so each write has finished
 * before the next step and before the report reads the data.
 */
package com.welrador.denovo.ui.reports;

import static org.junit.Assert.assertTrue;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.ui.reports.EmployeesTapeTemplateReport;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.employees.data.models.TimeTrackEntity;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The employees tape counts an employee's worked time in the open shift only. */
@RunWith(RobolectricTestRunner.class)
public class EmployeesTapeHoursTest {

    /**
     * Clears LeakCanary's installed watcher, because the next test gets a new Application that
     * installs it again.
     */
    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void aBreakFromAnEarlierShiftTakesNothingOffTheOpenShiftsHours() {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        InventoryScreens.signedInRegister();
        Employee ann = new Employee(1, 7, "Ann", "Lee").setGuid("ann");
        // The employee is saved under the location id that the signed-in register's
        // locationStorage holds.
        long location = app.locationStorage().getLocationId();
        app.inventoryDbRepository().saveEmployees(location, Collections.singletonList(ann)).toBlocking().single();
        // Stores a list holding 1L under the report-selection key; the employee was constructed
        // with 1 as its first argument.
        app.preferenceService().saveData("EMPLOYEE_FOR_REPORT", Collections.singletonList(1L));
        // The break is dated three hours before this moment, so it comes before the shift opened
        // below.
        long now = System.currentTimeMillis();
        // Ann took a break three hours ago, in an earlier shift; the shift opens now and she signs in.
        app.dbEmployeeEventsRepositoryContract().putEvent(new TimeTrackEntity("e1", "ann", OperatorStatus.Break,
                new Date(now - TimeUnit.HOURS.toMillis(3)))).toBlocking().single();
        // The shift opens only after the break event is stored, which puts the break in the
        // earlier shift.
        app.shiftRepository().openShift(7).toBlocking().single();
        // The sign-in is dated one second ahead of the current time, which places it after the
        // shift opened.
        app.dbEmployeeEventsRepositoryContract().putEvent(new TimeTrackEntity("e2", "ann", OperatorStatus.In,
                new Date(System.currentTimeMillis() + 1000))).toBlocking().single();

        // The report is requested for the current date with a null first argument, and
        // toBlocking().single() waits for the one string it emits.
        String tape = new EmployeesTapeTemplateReport(app.priceFormat(), app.quantityNumberFormat(), app.dateFormat(),
                app.timeFormat(), app.fundRepository(), app.shiftRepository(), app.dbEmployeeEventsRepositoryContract(),
                app.preferenceService(), new GetEmployeeListUseCase(app.threadExecutor(), app.postExecutionThread(),
                        app.inventoryDbRepository(), app.inventoryStorage(), app.locationStorage()),
                app.reportCalculator()).getReport(null, new Date()).toBlocking().single();

        // The whole tape is the failure message, so a mismatch prints the full report. Because she
        // signed in just now, the expected worked time is 00:00; the earlier break must not change
        // that figure.
        assertTrue(tape, tape.contains("<L>Time worked</L><R>00:00</R>"));
    }
}
