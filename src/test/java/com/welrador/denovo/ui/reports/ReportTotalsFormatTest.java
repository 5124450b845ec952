/*
 * Wraps a typed ReportField in a ReportTotalViewModel and checks the text it shows. An Int value
 * is shown grouped with no decimals, and an Amount value is shown as a dollar price.
 */
package com.welrador.denovo.ui.reports;

import static org.junit.Assert.assertEquals;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.domain.reports.model.ReportField;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A report's totals: a count shows as a whole number, an amount (sent in cents) as a price. */
@RunWith(RobolectricTestRunner.class)
public class ReportTotalsFormatTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    /**
     * Builds a field with a fixed name and the given type and value. Only the shown value is
     * checked, so the name does not matter.
     */
    private static <T> ReportTotalViewModel total(ReportField.Type type, T value) {
        ReportField<T> field = new ReportField<>();
        field.setName("Sales");
        field.setType(type);
        field.setValue(value);
        return new ReportTotalViewModel(field);
    }

    @Test
    public void countHasNoDecimalsAndAmountIsAPrice() {
        // 1234 as Int is shown with a thousands separator and no fraction.
        assertEquals("1,234", total(ReportField.Type.Int, 1234).getValue());
        // 12.5 as Amount is shown with a currency sign and two decimals.
        assertEquals("$12.50", total(ReportField.Type.Amount, 12.5).getValue());
    }
}
