package com.welrador.denovo.shifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.application.DrawerCalculatorActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer calculator screen: its lines are the store currency's denominations (seeded for a US
 * store on first use), each line counts one denomination, and confirming returns the drawer total
 * to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerCalculatorTotalTest {

    @Test
    public void confirmedTotalIsEachCountTimesItsDenomination() throws Exception {
        DrawerCalculatorActivity activity = Robolectric.buildActivity(DrawerCalculatorActivity.class).setup().get();
        waitFor(activity, R.string.common_confirm);

        List<Denomination> denominations = activity.getComponent().denominationRepository()
                .getDenominations("USD").toBlocking().first();
        assertEquals(12, denominations.size());
        Denomination twenty = withValue(denominations, 20.0);
        Denomination five = withValue(denominations, 5.0);

        activity.onDrawerLineCalculated(twenty, 3);
        activity.onDrawerLineCalculated(five, 4);
        // A line counted again takes the new count.
        activity.onDrawerLineCalculated(twenty, 2);
        // Three dimes typed as an amount on the line's keypad: Amount, 3, 0 (shown as $0.30), Enter.
        activity.navigateToLine(withValue(denominations, 0.10), 0);
        waitFor(activity, R.string.keypad_enter);
        waitFor(activity, R.string.common_amount).performClick();
        for (int key : new int[] {R.id.numKey3, R.id.numKey0, R.id.numKeyEnter}) {
            activity.findViewById(key).performClick();
        }
        waitFor(activity, R.string.common_confirm).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(60.30, DrawerCalculatorActivity.getTotalFromData(shadowOf(activity).getResultIntent()), 0.001);
    }

    private static Denomination withValue(List<Denomination> denominations, double value) {
        for (Denomination denomination : denominations) {
            if (denomination.getValue() == value) {
                return denomination;
            }
        }
        throw new AssertionError("no denomination of " + value);
    }

    /** Lets the screen load (off the main thread) until it shows the one view with that text. */
    private static View waitFor(DrawerCalculatorActivity activity, int text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < 400 && found.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text),
                    View.FIND_VIEWS_WITH_TEXT);
            if (found.isEmpty()) {
                Thread.sleep(25);
            }
        }
        assertEquals(1, found.size());
        return found.get(0);
    }
}
