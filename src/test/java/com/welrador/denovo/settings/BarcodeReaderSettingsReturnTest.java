/*
 * Drives the settings wizard's barcode reader step inside a Robolectric activity. It puts the step
 * in the wizard's container and feeds it one scan through the app's event sender. It then covers
 * the step with a blank fragment and pops that off again. The toast count taken right after the
 * scan is the baseline, so the barcode seen after returning must have been kept by the step rather
 * than delivered by a second scan.
 */
package com.welrador.denovo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.ui.widgets.BarcodeScannedEvent;
import com.welrador.denovo.settings.application.SettingsWizardActivity;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The setup's barcode reader step: a scan shows its barcode, then Next and Back bring the step
 * back, with no scanner attached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class BarcodeReaderSettingsReturnTest {

    @After
    public void tearDown() {
        // Clears LeakCanary's installed watcher so the next test's fresh Application can install
        // it again.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void backToTheStepKeepsTheBarcodeWithoutAnotherScan() throws Exception {
        InventoryScreens.signedInRegister();
        SettingsWizardActivity wizard = Robolectric.buildActivity(SettingsWizardActivity.class,
                SettingsWizardActivity.getCallingIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        // The step goes on the back stack too, so the later single pop removes only the blank
        // fragment.
        wizard.getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, BarcodeReaderSettingsFragment.newInstance(), BarcodeReaderSettingsFragment.TAG)
                .addToBackStack(null).commit();
        // Fragment transactions commit asynchronously, so this wait with an already-true condition
        // comes before anything relies on the step being attached.
        InventoryScreens.waitFor(() -> true);

        DenovoApplication.getAppComponent().eventSender().post(new BarcodeScannedEvent("200001"));
        assertEquals("Scanned: 200001", ShadowToast.getTextOfLatestToast());
        // Baseline for the final assertion: any toast after this point would mean another scan
        // arrived.
        int toasts = ShadowToast.shownToastCount();

        wizard.getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, new Fragment()).addToBackStack(null).commit();
        InventoryScreens.waitFor(() -> true);
        wizard.getSupportFragmentManager().popBackStack();
        InventoryScreens.waitFor(() -> true);

        View step = wizard.getSupportFragmentManager().findFragmentByTag(BarcodeReaderSettingsFragment.TAG).getView();
        InventoryScreens.giveHeight(step.findViewById(R.id.rvList), 3000);
        assertTrue(InventoryScreens.waitFor(() -> InventoryScreens.texts(step).contains("200001")));
        assertEquals("no scan came after Back", toasts, ShadowToast.shownToastCount());
    }
}
