/*
 * Inflates the sales charts layout with the app theme, takes its ReportDateSelectorView and
 * records every date the selector sends to its listener. The selector is set to 31 January 2025
 * and then switched to February. The last date sent must be 28 February 2025, so the day is
 * clamped to the shorter month and does not roll over into March.
 */
package com.welrador.denovo.ui.reports;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.R;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.inventory.mvp_report_charts.ui.widgets.ReportDateSelectorView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The report's date selector: the date it sends is in the month picked. */
@RunWith(RobolectricTestRunner.class)
public class ReportDateSelectorTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void day31CarriedIntoFebruaryStaysInFebruary() {
        // As the sales charts screen has it, from its layout.
        ReportDateSelectorView selector = LayoutInflater.from(
                        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppTheme))
                .inflate(R.layout.inventory_fragment_report_charts, null)
                .findViewById(R.id.reportDateSelectorView);
        // Every date sent is kept in this list, and the assertions read only the last one.
        List<Date> sent = new ArrayList<>();
        selector.setListener(new ReportDateSelectorView.IListener() {
            @Override
            public void onDateUpdated(ReportQuery.Period period, Date date) {
                sent.add(date);
            }

            @Override
            public void onBack() {
            }
        });
        // Year, month and day are set in this order to reach 31 January before the month changes.
        selector.setYear(2025);
        selector.setMonth(2025, Calendar.JANUARY);
        selector.setDay(31);

        // February 2025 has 28 days. A lenient Calendar would turn 31 February into 3 March, which
        // is the case the assertions rule out.
        selector.setMonth(2025, Calendar.FEBRUARY);

        // The sent date is read back through a Calendar in the default time zone to get its year,
        // month and day.
        Calendar date = Calendar.getInstance();
        date.setTime(sent.get(sent.size() - 1));
        assertEquals(2025, date.get(Calendar.YEAR));
        assertEquals(Calendar.FEBRUARY, date.get(Calendar.MONTH));
        assertEquals(28, date.get(Calendar.DAY_OF_MONTH));
    }
}
