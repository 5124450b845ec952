/*
 * Starts the tapes report screen with a search filter already set to the Z tape type, then opens
 * its search form by clicking the operator row. It checks that the form's type spinner shows the Z
 * report label as its first text.
 */
package com.welrador.denovo.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.reports.application.TapesReportActivity;
import com.welrador.denovo.reports.domain.models.TapeReportType;
import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.welrador.denovo.reports.mvp_tape_search.ui.TapeSearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tape reports' search screen opens with the filter's report type chosen. */
@RunWith(RobolectricTestRunner.class)
public class TapeSearchTypeTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void searchShowsTheFiltersReportTypeChosen() throws Exception {
        InventoryScreens.signedInRegister();
        // The filter that the tapes screen keeps for its list, with the Z report type chosen before.
        Intent intent = TapesReportActivity.getCallingIntent(RuntimeEnvironment.getApplication())
                .putExtra("ARG_FILTER", new TapeSearchFilter().setType(TapeReportType.ZTape));
        TapesReportActivity screen = Robolectric.buildActivity(TapesReportActivity.class, intent).setup().get();

        // Clicking rlOperator is what opens the search form. The assertion then waits until a
        // TapeSearchFragment is registered under its tag.
        screen.findViewById(R.id.rlOperator).performClick();
        assertTrue("the search screen shows", InventoryScreens.waitFor(() ->
                screen.getSupportFragmentManager().findFragmentByTag(TapeSearchFragment.TAG) instanceof TapeSearchFragment));
        View form = screen.getSupportFragmentManager().findFragmentByTag(TapeSearchFragment.TAG).getView();
        // The form's list is given a height of 400 through InventoryScreens.giveHeight before the
        // spinner is read from the same form view.
        InventoryScreens.giveHeight(form.findViewById(R.id.rvList), 400);
        Spinner type = form.findViewById(R.id.spnValue);
        // A Spinner displays only its selected item, so the first text found under it is the label
        // of the chosen report type.
        assertEquals("Z report", InventoryScreens.texts(type).get(0));
    }
}
