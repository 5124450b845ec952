/*
 * Saves one priced appointment through the application's appointments repository, then reads back
 * the synced appointments of its location. It checks that the list holds just that one, with its
 * price unchanged.
 */
package com.welrador.denovo.schedule;

import static org.junit.Assert.assertEquals;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An appointment saved in the app's database and read back from it, as the calendar and the sync
 * read stored appointments.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentReadBackTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void aStoredAppointmentKeepsItsPrice() {
        AppointmentsRepositoryContract appointments = DenovoApplication.getAppComponent().appointmentsRepository();
        // The read below filters by location 3 and the Synced state, so the appointment sets both
        // in order to be found. toBlocking().single() makes the save finish before the read
        // starts.
        appointments.saveAppointment(new Appointment().setId(1).setGuid("haircut-1").setState(AppointmentStatus.New)
                .setSyncState(SyncAppointmentState.Synced).setMessage("")
                .setDate(new GregorianCalendar(2026, 2, 10, 10, 0).getTime()).setDuration(45).setPrice(25.0)
                .setLocationId(3L)).toBlocking().single();

        List<Appointment> stored = appointments.getAppointmentsInState(3L, SyncAppointmentState.Synced)
                .toBlocking().single();

        // A count of one holds only when the database has no other synced appointment at location
        // 3 when the test starts.
        assertEquals(1, stored.size());
        // A delta of 0.0 requires the stored price to equal 25.0 exactly.
        assertEquals(25.0, stored.get(0).getPrice(), 0.0);
    }
}
