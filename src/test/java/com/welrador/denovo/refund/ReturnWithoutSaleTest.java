/*
 * Opens the refund screen with Robolectric for a return that has no sale behind it, and checks
 * that the fixed amount pad is the fragment registered under the refund options tag.
 */
package com.welrador.denovo.refund;

import static org.junit.Assert.assertTrue;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.refund.application.screen.RefundActivity;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.ui.FixedAmountPadFragment;
import com.welrador.denovo.refund.mvp_refund_options.ui.RefundOptionsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A return from the setup screen (no sale): the refund screen prepares a parentless refund and
 * shows the amount pad, as it does after the operator's PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnWithoutSaleTest {

    @After
    public void tearDown() {
        // LeakCanary keeps its installed watcher in a static field, so it is cleared after each
        // test to keep one test's watcher from still being set in the next.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void returnOpensTheAmountPad() throws Exception {
        InventoryScreens.signedInRegister();
        // setup() takes the activity through create, start and resume, so the screen has started
        // choosing its first fragment by the time get() returns.
        RefundActivity screen = Robolectric.buildActivity(RefundActivity.class,
                RefundActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "", -1L, 7)).setup().get();
        // The pad is looked up by RefundOptionsFragment.TAG, so it must be added under the options
        // screen's tag. Until a fragment is registered there, findFragmentByTag returns null and
        // the instanceof check is false.
        assertTrue("the amount pad shows", InventoryScreens.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentByTag(RefundOptionsFragment.TAG) instanceof FixedAmountPadFragment));
    }
}
