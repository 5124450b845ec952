package com.welrador.denovo.inventory.mvp_scheduling_form.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.welrador.denovo.R;
import com.welrador.denovo.inventory.application.SchedulingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order's scheduling form (new schedule): the preparation time typed into its hours and
 * minutes fields sets the start time shown, the finish time less the preparation time.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulingFormTest {

    @Test
    public void preparationTimeThatIsNotANumberCountsAsNone() {
        SchedulingActivity form = Robolectric.buildActivity(SchedulingActivity.class,
                SchedulingActivity.Companion.getCallingIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView startTime = form.findViewById(R.id.tvStartTime);
        String finishTime = startTime.getText().toString(); // no preparation time yet

        ((EditText) form.findViewById(R.id.etPreparationHours)).setText("1h");
        ((EditText) form.findViewById(R.id.etPreparationMinutes)).setText("30m");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(finishTime, startTime.getText().toString());
    }
}
