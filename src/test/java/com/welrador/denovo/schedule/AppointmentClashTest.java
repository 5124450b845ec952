/*
 * Saves one appointment into the application's appointments repository, then runs
 * CheckOverlapAppointmentUseCase against a second, unsaved appointment. The second one has the
 * same provider, location, start and duration, and the check is expected to report a clash. A
 * hand-made location storage fixes the current location id at 3, the location both bookings carry.
 */
package com.welrador.denovo.schedule;

import static org.junit.Assert.assertTrue;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.models.LocationShortData;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The clash check the edit screen runs before saving: a stored New appointment of a provider,
 * 10:00 for 45 minutes, and a second one of the same provider at the very same time.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentClashTest {

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void aSecondBookingAtTheSameTimeForTheSameProviderClashes() {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // GregorianCalendar counts months from zero; hour 10 and minute 0 give the 10:00 start
        // that both bookings share.
        Date ten = new GregorianCalendar(2026, 2, 10, 10, 0).getTime();
        // toBlocking().single() makes the save finish before the check runs, so the first booking
        // is already in the database when it is queried.
        app.appointmentsRepository().saveAppointment(booking(1, ten)).toBlocking().single();
        // Only getLocationId gives the check something to use. setLocation ignores its input and
        // the name is fixed.
        LocationStorageContract location = new LocationStorageContract() {
            @Override
            public void setLocation(LocationShortData data) {
            }

            @Override
            public long getLocationId() {
                return 3L;
            }

            @Override
            public String getLocationName() {
                return "Salon";
            }
        };

        // The candidate is booking 2, which is never saved, so the only stored appointment it can
        // meet is booking 1. The two differ only in id and guid.
        boolean clash = new CheckOverlapAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(),
                app.appointmentsRepository(), location).getObservable(booking(2, ten)).toBlocking().single();

        assertTrue("the provider is already booked at 10:00", clash);
    }

    /**
     * Builds a New, synced appointment of 45 minutes at location 3 for provider 4. The id feeds
     * both the id and the guid, so two calls with the same date differ only in those two fields.
     */
    private static Appointment booking(int id, Date date) {
        return new Appointment().setId(id).setGuid("booking-" + id).setState(AppointmentStatus.New)
                .setSyncState(SyncAppointmentState.Synced).setMessage("").setDate(date).setDuration(45)
                .setLocationId(3L).setServiceProvider(new ServiceProvider().setId(4));
    }
}
