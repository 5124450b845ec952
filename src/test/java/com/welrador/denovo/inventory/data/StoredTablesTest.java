/*
 * Saves an employee, then a table that names that employee as its operator, through the app
 * component's repositories, and reads the tables of location 5 back to check the operator. Each Rx
 * call is blocked on with toBlocking().single(), so every write finishes before the next step, and
 * a call that emits no value or several values fails the test.
 */
package com.welrador.denovo.inventory.data;

import static org.junit.Assert.assertEquals;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.zenlelio.register.employees.data.models.Employee;

import java.util.Collections;
import java.util.List;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A location's tables as the register stores them and reads them back. */
@RunWith(RobolectricTestRunner.class)
public class StoredTablesTest {

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void aTableKeepsTheOperatorItIsServedBy() {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        Employee waiter = new Employee(1, 7, "Ann", "Lee");
        // The waiter is stored under 5, the same id the tables are read back with, before the
        // table that refers to it is written.
        app.inventoryDbRepository().saveEmployees(5, Collections.singletonList(waiter)).toBlocking().single();
        InventoryTable table = new InventoryTable(3, "Table 3", null, waiter);

        app.tableRepository().setTables(1, 5, Collections.singletonList(table)).toBlocking().single();

        List<InventoryTable> stored = app.tableRepository().getTables(5).toBlocking().single();
        assertEquals(waiter, stored.get(0).getOperator());
    }
}
