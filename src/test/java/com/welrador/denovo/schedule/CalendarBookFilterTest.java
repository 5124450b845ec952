/*
 * Reproduces Book on the calendar with two Robolectric activities. The calendar is started, then
 * paused, has its state saved and is stopped, as if the filters screen covered it. The filters
 * screen then takes one selected service. The calendar is restarted and resumed, and the test
 * waits for its Book button to show a count of one.
 */
package com.welrador.denovo.schedule;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.schedule.application.CalendarActivity;
import com.welrador.denovo.schedule.application.CalendarFiltersActivity;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.inventory.data.models.InventoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Book on the calendar: the service saved on the filters screen reaches the calendar, which was
 * stopped (its state saved) under that screen and is restarted when it closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class CalendarBookFilterTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void serviceSavedUnderBookReachesTheCalendar() throws Exception {
        InventoryScreens.signedInRegister();
        ActivityController<CalendarActivity> calendar = Robolectric.buildActivity(CalendarActivity.class,
                CalendarActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new Date(), null)).setup();
        // Pause, then save state, then stop is the order Android uses when another activity covers
        // this one. Coming back then goes through restart, not a new create.
        calendar.pause().saveInstanceState(new Bundle()).stop();
        // The filters screen opens with an empty list and two empty arrays, so the service chosen
        // below is its only selection.
        CalendarFiltersActivity filters = Robolectric.buildActivity(CalendarFiltersActivity.class,
                CalendarFiltersActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(),
                        new int[0], new int[0])).setup().get();
        // The test never hands this service to the calendar's controller, so the count can only
        // reach the calendar through state the two screens share.
        filters.onServicesSelected(Collections.singletonList(
                new Service(new InventoryItem().setGuid("haircut").setId(5).setName("Haircut"))));
        calendar.restart().resume();
        // Searches every text under the calendar window's decor view for "Book (1)", which marks
        // one selected service.
        assertTrue("the calendar's Book button counts the service", InventoryScreens.waitFor(() ->
                InventoryScreens.texts(calendar.get().getWindow().getDecorView()).contains("Book (1)")));
    }
}
