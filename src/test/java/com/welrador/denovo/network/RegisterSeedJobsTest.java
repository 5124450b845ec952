/*
 * Checks what the seeded register server holds for each job, reading it through the app's own sync
 * tasks, repositories and use cases. setUp starts the server with StandIns.registerServer() and
 * signs in the demo account, so every test runs signed in. Tests usually sync an inventory first
 * and then fill the location and POS device storages, which later use cases read. run executes a
 * sync task in the calling thread and fails with the task's error text unless the result is
 * Success. Two tests also write data back, an appointment and time-track events, before reading
 * the server's view of it.
 */
package com.welrador.denovo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.BuildConfig;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase_Factory;
import com.welrador.denovo.auth.domain.models.Login;
import com.welrador.denovo.consumers.data.models.ConsumerQueueItem;
import com.welrador.denovo.core.ui.validators.PhoneFieldValidator;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.domain.reports.model.ReportQuery;
import com.welrador.denovo.domain.reports.model.ReportRow;
import com.welrador.denovo.inventory.domain.interactor.GetBuildUrlUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetBuildsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventorySummaryReportUseCase;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncLocationUseCase_Factory;
import com.welrador.denovo.inventory.domain.models.AppBuild;
import com.welrador.denovo.inventory.domain.models.InventorySummaryReportType;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.domain.models.queries.SyncLocationQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.inventory.mvp_update_app.LastBuildFilter;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTaskResult;
import com.welrador.denovo.queues.sync.tasks.old.SyncTimeTrackQueueTask;
import com.welrador.denovo.schedule.domain.interactor.GetAvailableServiceProvidersAndResourcesUseCase;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.EmployeesContract;
import com.welrador.denovo.schedule.domain.models.SyncScheduleItemsQuery;
import com.welrador.denovo.testing.StandIns;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.SyncAppointmentState;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.zenlelio.register.employees.data.models.TimeTrack;
import com.zenlelio.register.inventory.storage.models.LocationShortData;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the seeded register stand-in (stubs/server/seed.json) holds for each job, read through the
 * app's own sync tasks, repositories and use cases.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterSeedJobsTest {

    private ApplicationComponent app;

    @Before
    public void setUp() {
        // Must come before getAppComponent and the sign-in, both of which reach the server.
        StandIns.registerServer();
        app = DenovoApplication.getAppComponent();
        // Blocking on first() makes the sign-in finish before any test body runs. If it throws,
        // the failure in @Before errors every test in the class.
        AuthorizeUserUseCase_Factory.newInstance(app.threadExecutor(), app.postExecutionThread(), app.authRepository(),
                app.userService(), app.pushService(), app.logger(), app.analyticService(), app.preferenceService())
                .getObservable(new Login("demo@register.example", "Demo1234!")).toBlocking().first();
    }

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void theSalonBooksItsServiceWithTheSeededChairAndProviderForJamieLee() {
        // Inventory 2 is synced first. The POS device with id 2 is then fetched from the web and
        // stored, and location 2 is stored with a New York time zone, both ahead of the schedule
        // sync.
        run(app.syncTaskFactory().syncInventoryFromWeb(2));
        app.posDeviceStorage().setPosDevice(app.webPosRepository().getPosById(2).toBlocking().first().toPosDevice());
        app.locationStorage().setLocation(new LocationShortData(2, "Salon", 2, "Demo Salon", "America/New_York"));
        run(app.syncTaskFactory().syncScheduleFromWeb(new SyncScheduleItemsQuery(2, true)));
        run(app.syncTaskFactory().syncConsumersFromWeb());

        List<Service> services = app.scheduleItemsRepository().getServices(2).toBlocking().first();
        // Exactly one service is expected for location 2, and it must be the haircut.
        assertEquals(1, services.size());
        Service haircut = services.get(0);
        assertEquals("Haircut", haircut.getName());
        // The query carries only the haircut's item guid. The test takes the first resource and
        // the first provider the response offers.
        EmployeesContract.AvailableEmployeesByServiceIdsResponse offered = new GetAvailableServiceProvidersAndResourcesUseCase(
                app.threadExecutor(), app.postExecutionThread(), app.scheduleItemsRepository(), app.locationStorage())
                .getObservable(new EmployeesContract.AvailableEmployeesByServiceIdsQuery(
                        Collections.singletonList(haircut.getItemGuid()))).toBlocking().first();
        assertEquals("Chair 1", offered.getResources().get(0).getName());
        assertEquals("Alex Morgan", offered.getServiceProviders().get(0).getFullName());

        // The first consumer stored for inventory 2; the last-name check further down expects this
        // to be Lee.
        ConsumerQueueItem jamie = app.consumersStorageRepository().getAllByInventory(2).toBlocking().first().get(0);
        // The validator must accept the seeded cell phone, and the number itself is the failure
        // message.
        assertTrue(jamie.getConsumer().getCellPhone(), new PhoneFieldValidator(false).validate(jamie.getConsumer().getCellPhone()));

        // what SaveAppointmentUseCase stores and queues
        String guid = GuidUtils.generate();
        // Booked one day ahead, since 86_400_000 ms is 24 hours, for 30 minutes and in the Waiting
        // state that the appointment sync picks up.
        Appointment booked = new Appointment().setGuid(guid).setLocationId(2).setServices(Collections.singletonList(haircut))
                .setResource(offered.getResources().get(0)).setServiceProvider(offered.getServiceProviders().get(0))
                .setConsumer(jamie.getConsumer()).setDate(new Date(System.currentTimeMillis() + 86_400_000L)).setDuration(30)
                .setSyncState(SyncAppointmentState.Waiting);
        app.appointmentsRepository().saveAppointment(booked).toBlocking().first();
        // The sync is keyed by the locally made guid, because the server's id is unknown until
        // this call succeeds.
        run(app.syncTaskFactory().syncAppointmentToWeb(guid));

        // The loop keeps the last appointment whose guid matches and leaves null when none does.
        Appointment stored = null;
        for (Appointment a : app.appointmentsRepository().syncAppointments(2, null).toBlocking().first()) {
            if (guid.equals(a.getGuid())) {
                stored = a;
            }
        }
        // The null check shares this assertion, so a missing appointment fails here rather than
        // with a NullPointerException below.
        assertTrue("the server lists the appointment", stored != null && stored.getId() > 0);
        assertEquals(haircut.getItemGuid(), stored.getServices().get(0).getItemGuid());
        // The server must store the resource and provider by id, and both seeded ones are expected
        // to be 1.
        assertEquals(1, stored.getResourceId());
        assertEquals(1, stored.getServiceProviderId());
        assertEquals("Lee", stored.getConsumer().getLastName());
    }

    @Test
    public void theStoreLocationSyncBringsItsTables() {
        run(app.syncTaskFactory().syncInventoryFromWeb(1));
        // Location 1 is synced after its inventory, through the factory-built use case that writes
        // into the table repository.
        SyncLocationUseCase_Factory.newInstance(app.threadExecutor(), app.postExecutionThread(),
                app.inventoryErrorHandlerService(), app.webLocationRepository(), app.inventoryDbRepository(), app.logger(),
                app.tableRepository()).getObservable(new SyncLocationQuery(1, true)).toBlocking().first();

        List<String> names = new ArrayList<>();
        for (InventoryTable table : app.tableRepository().getTables(1).toBlocking().first()) {
            // Each table becomes "name/seats", for example "Patio/6". The list compare below also
            // checks their order.
            names.add(table.getName() + "/" + table.getSeatsCount());
        }
        assertEquals(Arrays.asList("Table 1/2", "Table 2/4", "Patio/6"), names);
    }

    @Test
    public void theUpdateScreenFindsANewerBuildAndItsFile() {
        // The filter is built for this app's application id, and the first build returned is the
        // one under test.
        List<? extends AppBuild> builds = new GetBuildsUseCase(app.threadExecutor(), app.postExecutionThread(), app.updateRepository())
                .getObservable(new LastBuildFilter().getFilter(BuildConfig.APPLICATION_ID)).toBlocking().first();
        AppBuild build = builds.get(0);
        // The build string must parse as an integer, since a non-numeric value throws
        // NumberFormatException, and it must exceed this app's version code.
        assertTrue(build.getBuild(), Integer.parseInt(build.getBuild()) > BuildConfig.VERSION_CODE);

        String url = new GetBuildUrlUseCase(app.threadExecutor(), app.postExecutionThread(), app.logger(), app.updateRepository())
                .getObservable(new GetBuildUrlUseCase.Query(build)).toBlocking().first();
        // body.string() throws a checked IOException that the map lambda cannot declare, so it is
        // rethrown as an IllegalStateException.
        String file = app.updateRepository().downloadFile(url).map(body -> {
            try {
                return body.string();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }).toBlocking().first();
        assertTrue(file, file.startsWith("Register 1.74 build 18900"));
    }

    @Test
    public void theRegistersNetworkTerminalIsOfferedAtCheckout() {
        // Inventory, location and POS device 1 are stored before the settings sync, which
        // registers (1, 1) with settings syncing switched on.
        run(app.syncTaskFactory().syncInventoryFromWeb(1));
        app.locationStorage().setLocation(new LocationShortData(1, "Main Street", 1, "Demo Store", "America/New_York"));
        app.posDeviceStorage().setPosDevice(app.webPosRepository().getPosById(1).toBlocking().first().toPosDevice());
        run(app.syncTaskFactory().syncSettingsFromWeb(SyncRegisterQuery.builder(1, 1).setSyncSettings(true).build()));

        // The first available terminal is taken, and its TPN must be the seeded one.
        PaymentTerminal terminal = new GetAvailablePaymentTerminalsUseCase(
                app.threadExecutor(), app.postExecutionThread(), app.deviceRepository(), app.locationStorage())
                .getObservable().toBlocking().first().get(0);
        assertEquals("TPN000000001", terminal.getTpn());
        // The device is built for the terminal's own connection, and its host and port are joined
        // as "host:port" for one comparison.
        WifiTerminalDevice device = terminal.getDevice(terminal.getConnection());
        assertEquals("127.0.0.1:22000", device.getHost() + ":" + device.getPort());
    }

    @Test
    public void theEmployeeReportShowsTheSignedHours() {
        run(app.syncTaskFactory().syncInventoryFromWeb(1));
        app.locationStorage().setLocation(new LocationShortData(1, "Main Street", 1, "Demo Store", "America/New_York"));
        // Captured once so the four events and the report's date share one base time.
        long now = System.currentTimeMillis();
        // Alex signs in 3 hours ago, takes a 30 minute break after an hour and signs out 30 minutes ago
        timeTrack(OperatorStatus.In, now - 180 * 60_000L);
        // Worked time is 180 to 120 minutes ago plus 90 to 30 minutes ago, 60 + 60 = 120 minutes,
        // shown as "2:00". The break runs from 120 to 90 minutes ago, 30 minutes, shown as "0:30".
        timeTrack(OperatorStatus.Break, now - 120 * 60_000L);
        timeTrack(OperatorStatus.In, now - 90 * 60_000L);
        timeTrack(OperatorStatus.Out, now - 30 * 60_000L);

        // A TimeTracking report with Period.Unknown, dated at the captured time.
        GetInventorySummaryReportUseCase.Response response = new GetInventorySummaryReportUseCase(app.threadExecutor(),
                app.postExecutionThread(), app.inventoryErrorHandlerService(), app.reportRepository(), app.locationStorage(),
                app.userService()).getObservable(new GetInventorySummaryReportUseCase.Query(
                        InventorySummaryReportType.TimeTracking, ReportQuery.Period.Unknown, new Date(now))).toBlocking().first();
        // Only the first row is checked, and it must belong to Alex.
        ReportRow alex = response.getReport().getRows().get(0);
        assertEquals("Alex Morgan", alex.getField("Operator").getValue());
        assertEquals("Signed out", alex.getField("CurrentStatus").getValue());
        assertEquals("2:00", alex.getField("TimeWorked").getValue());
        assertEquals("0:30", alex.getField("BreakTime").getValue());
    }

    /** What the app's time-tracking queue sends for one status change of Alex. */
    private void timeTrack(OperatorStatus status, long at) {
        // Every call sends the same employee guid, so all four status changes land on one person.
        // Each waits on first() before the next is sent.
        new SyncTimeTrackQueueTask(app.logger(), app.timeTrackingWebRepository())
                .execute(new TimeTrack("e1a7c3b2-6f0d-4a59-8c21-000000000001", status, new Date(at))).toBlocking().first();
    }

    /**
     * Runs the task in the calling thread. String.valueOf turns a null error into "null" for the
     * failure message.
     */
    private static void run(SyncTask task) {
        task.run();
        assertEquals(String.valueOf(task.getError()), SyncTaskResult.Success, task.getResult());
    }
}
