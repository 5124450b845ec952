/*
 * Shows a DatePickerFragment in a Robolectric activity and recreates the activity as a rotation
 * would. It then finds the restored fragment by its tag and presses the positive button of its
 * dialog. The test passes if that click throws nothing and the dialog is then gone or hidden.
 */
package com.welrador.denovo.ui.view.fragment.picker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A date picker left open while the screen turns still takes a pick. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerFragmentTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void pickAfterTheScreenTurnsKeepsTheAppRunning() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The picker starts with a null first argument and true.
        DatePickerFragment picker = DatePickerFragment.newInstance(null, true);
        // The listener is set on this first instance only; after recreate, the fragment found by
        // tag is a different object.
        picker.setListener(date -> { });
        picker.show(screen.get().getSupportFragmentManager(), "DatePicker");
        // Idling the main looper lets the pending fragment transaction run, so the dialog is
        // actually showing before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();

        // Recreate destroys and rebuilds the activity, and its fragment manager restores the
        // picker under the same tag.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerFragment restored = (DatePickerFragment) screen.get().getSupportFragmentManager()
                .findFragmentByTag("DatePicker");
        ((DatePickerDialog) restored.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Either a null dialog or one that is no longer showing counts as a finished pick.
        assertTrue(restored.getDialog() == null || !restored.getDialog().isShowing());
    }
}
