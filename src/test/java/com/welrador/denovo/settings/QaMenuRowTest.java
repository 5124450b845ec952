/*
 * Opens the settings activity and finds the row whose text is QA tools. It clicks the nearest view
 * up that row's parent chain that has a click listener, then reads from Robolectric the intent the
 * activity started. The test passes if that intent targets the QA menu activity.
 */
package com.welrador.denovo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.qa.application.QAMenuActivity;
import com.welrador.denovo.R;
import com.welrador.denovo.settings.application.SettingsActivity;
import com.welrador.denovo.settings.mvp_menu_settings.ui.MenuSettingsFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings menu's QA tools row opens the QA menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class QaMenuRowTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void qaRowOpensTheQaMenu() throws Exception {
        InventoryScreens.signedInRegister();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 7)).setup().get();
        // The menu list gets a height before the text search, so its rows can be laid out on this
        // virtual screen.
        InventoryScreens.giveHeight(settings.getSupportFragmentManager().findFragmentByTag(MenuSettingsFragment.TAG)
                .getView().findViewById(R.id.rvList), 3000);
        ArrayList<View> rows = new ArrayList<>();
        InventoryScreens.waitFor(() -> {
            // findViewsWithText appends matches to the list, and the check repeats until at least
            // one view holds the text.
            settings.getWindow().getDecorView().findViewsWithText(rows, "QA tools", View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        View row = rows.get(0);
        // The text view itself may not take clicks, so the walk goes up to the first ancestor that
        // does.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(QAMenuActivity.class.getName(), next.getComponent().getClassName());
    }
}
