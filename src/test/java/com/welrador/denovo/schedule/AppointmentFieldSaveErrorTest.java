/*
 * Opens the new appointment activity on a large landscape configuration, moves to one of its
 * sub-screens and attaches a presenter built in the test to the fragment shown. Each presenter
 * gets repositories that fail with one shared IOException, either on storing the order's
 * appointment or on reading schedule items. Each test triggers a load, a save or a choice, then
 * waits for the toast that ErrorMessageFactory gives for that exception. Where a presenter takes a
 * completion listener, an AtomicBoolean records whether it ran, and the test asserts that it did
 * not.
 */
package com.welrador.denovo.schedule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.schedule.application.NewAppointmentActivity;
import com.welrador.denovo.schedule.domain.interactor.SaveAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.appointments.CheckOverlapAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetDurationListUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.RemoveAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetDurationForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetPriceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetResourceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceProviderForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetNotesForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointment_notes.NotesPresenter;
import com.welrador.denovo.schedule.mvp_appointment_notes.ui.NotesFragment;
import com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPricePresenter;
import com.welrador.denovo.schedule.mvp_appointment_price.ui.AppointmentPriceFragment;
import com.welrador.denovo.schedule.mvp_duration_list.DurationListPresenter;
import com.welrador.denovo.schedule.mvp_duration_list.ui.DurationListFragment;
import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditPresenter;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.AppointmentEditFragment;
import com.welrador.denovo.schedule.mvp_resource_list.ResourceListPresenter;
import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListFragment;
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListPresenter;
import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListFragment;
import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListPresenter;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListFragment;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;
import com.welrador.denovo.ui.exception.ErrorMessageFactory;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ResourceType;
import com.zenlelio.register.appointments.data.models.ServiceProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;

/**
 * A new appointment's edit form, notes, price, duration, services, resources and providers: when
 * the order's appointment cannot be stored or read, the screen tells the user instead of staying silent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class AppointmentFieldSaveErrorTest {

    /**
     * This is the cart id handed to every order use case. The stub repository never reads its
     * cartId argument, so any value would do.
     */
    private static final String CHECKOUT = "checkout-1";
    /**
     * One exception instance is shared, so the expected toast text is built from the very error
     * the stubs emit.
     */
    private static final IOException NO_SPACE = new IOException("No space left on device");

    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    /** The order's appointment: it reads back, but storing it fails; with readFails, reading fails too. */
    private static AppointmentsOrderRepositoryContract storeFails(boolean readFails) {
        // getAppointments always gives an empty map, and remove and cancel always succeed. Only
        // storing the appointment, and reading it when asked, can fail.
        return new AppointmentsOrderRepositoryContract() {
            @Override
            public Observable<java.util.Map<String, Appointment>> getAppointments() {
                return Observable.just(new java.util.HashMap<>());
            }

            @Override
            public Observable<Boolean> saveAppointment(String cartId, Appointment appointment) {
                return Observable.error(NO_SPACE);
            }

            @Override
            public Observable<Appointment> getAppointment(String cartId) {
                // readFails is set for screens that read the appointment as they load. Otherwise
                // the read returns an empty Appointment, so the load succeeds and only the save
                // fails.
                return readFails ? Observable.error(NO_SPACE) : Observable.just(new Appointment());
            }

            @Override
            public Observable<Boolean> removeAppointment(String guid) {
                return Observable.just(true);
            }

            @Override
            public Observable<Boolean> cancelOrder() {
                return Observable.just(true);
            }
        };
    }

    /** The schedule's services, providers and resources: every read fails. */
    private static ScheduleItemsRepositoryContract itemsFail() {
        // The handler ignores the method and its arguments. Every call through the proxy therefore
        // returns the same Observable, failing with NO_SPACE, whatever schedule item is asked for.
        return (ScheduleItemsRepositoryContract) Proxy.newProxyInstance(
                AppointmentFieldSaveErrorTest.class.getClassLoader(), new Class<?>[]{ScheduleItemsRepositoryContract.class},
                (proxy, method, args) -> Observable.error(NO_SPACE));
    }

    private static NewAppointmentActivity newAppointment() {
        InventoryScreens.signedInRegister();
        // setup() runs create through resume, so the returned activity can take navigation calls
        // straight away.
        return Robolectric.buildActivity(NewAppointmentActivity.class, NewAppointmentActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), new Date(), new ArrayList<>(), ResourceType.SERVICE_PROVIDER, 0,
                null)).setup().get();
    }

    /** The screen that the activity shows once it has opened one of the given type. */
    private static <T> T shown(NewAppointmentActivity activity, Class<T> type) throws Exception {
        // Waits until the container holds a fragment of the given type, then looks it up again
        // because the wait only yields a boolean. The assertion message names the type if it never
        // appears.
        assertTrue(type.getSimpleName() + " opens", InventoryScreens.waitFor(() ->
                type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer))));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.flContainer));
    }

    /** The latest toast is the message the app gives for this error. */
    private static boolean shown(Throwable error) {
        // Compares the text the app builds for this error with the text of the latest toast
        // Robolectric recorded.
        return new ErrorMessageFactory().getMessage(error).equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notesThatCannotBeSavedAreReported() throws Exception {
        NewAppointmentActivity activity = newAppointment();
        activity.navigateToNotes();
        NotesFragment screen = shown(activity, NotesFragment.class);
        ApplicationComponent app = DenovoApplication.getAppComponent();
        AppointmentsOrderRepositoryContract order = storeFails(false);
        // The AtomicBoolean lets the listener lambda record a call, since a lambda cannot assign a
        // local variable.
        AtomicBoolean updated = new AtomicBoolean();
        // The presenter reads the appointment through one use case and stores the notes through
        // another. Both use the same failing order repository and cart id.
        NotesPresenter notes = new NotesPresenter(app.logger(),
                new GetAppointmentFromOrderUseCase(app.threadExecutor(), app.postExecutionThread(), order, CHECKOUT),
                new SetNotesForAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(), order, CHECKOUT),
                text -> updated.set(true));
        // The fragment the activity opened serves as the presenter's view, so errors reach a real
        // screen.
        notes.attachView(screen);

        // Storing the notes fails with NO_SPACE. The toast must match that error, and the update
        // listener must not run.
        notes.setNotes("Bring photos");

        assertTrue("the failed save is shown", InventoryScreens.waitFor(() -> shown(NO_SPACE)));
        assertFalse("the notes are not reported as updated", updated.get());
    }

    @Test
    public void aPriceThatCannotBeSavedIsReported() throws Exception {
        NewAppointmentActivity activity = newAppointment();
        activity.navigateToTotalPrice();
        AppointmentPriceFragment screen = shown(activity, AppointmentPriceFragment.class);
        ApplicationComponent app = DenovoApplication.getAppComponent();
        AppointmentsOrderRepositoryContract order = storeFails(false);
        AtomicBoolean updated = new AtomicBoolean();
        // The price presenter also takes the totals calculator, and its listener takes no
        // argument, unlike the notes listener.
        AppointmentPricePresenter price = new AppointmentPricePresenter(app.logger(),
                new GetAppointmentFromOrderUseCase(app.threadExecutor(), app.postExecutionThread(), order, CHECKOUT),
                new SetPriceForAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(), order, CHECKOUT),
                () -> updated.set(true), app.totalsCalculator());
        price.attachView(screen);

        // The price of 45.0 goes through the same failing save, and the assertions mirror those of
        // the notes test.
        price.setPrice(45.0);

        assertTrue("the failed save is shown", InventoryScreens.waitFor(() -> shown(NO_SPACE)));
        assertFalse("the price is not reported as updated", updated.get());
    }

    @Test
    public void durationsThatCannotBeLoadedAreReported() throws Exception {
        NewAppointmentActivity activity = newAppointment();
        activity.navigateToDurationList();
        DurationListFragment screen = shown(activity, DurationListFragment.class);
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // Reading fails here. Nothing but attaching the view is triggered below, so the attach is
        // expected to start the duration load on its own.
        AppointmentsOrderRepositoryContract order = storeFails(true);
        DurationListPresenter durations = new DurationListPresenter(app.logger(),
                new GetDurationListUseCase(app.threadExecutor(), app.postExecutionThread(), order, CHECKOUT),
                new SetDurationForAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(), order, CHECKOUT),
                duration -> { });

        durations.attachView(screen);

        assertTrue("the failed load is shown", InventoryScreens.waitFor(() -> shown(NO_SPACE)));
    }

    @Test
    public void servicesThatCannotBeLoadedAreReportedAndSaveWaitsForThem() throws Exception {
        NewAppointmentActivity activity = newAppointment();
        activity.navigateToServiceList();
        ServiceListFragment screen = shown(activity, ServiceListFragment.class);
        ApplicationComponent app = DenovoApplication.getAppComponent();
        AtomicBoolean selected = new AtomicBoolean();
        // Services are read through the failing proxy and stored through the order stub, so both
        // the load and any save fail.
        ServiceListPresenter services = new ServiceListPresenter(app.logger(), list -> selected.set(true),
                new GetServiceListUseCase(app.threadExecutor(), app.postExecutionThread(), itemsFail(), app.inventoryStorage()),
                new SetServiceListForAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(),
                        storeFails(false), CHECKOUT));
        services.attachView(screen);

        // getServices(null) starts the load from the failing proxy.
        services.getServices(null);
        assertTrue("the failed load is shown", InventoryScreens.waitFor(() -> shown(NO_SPACE)));

        // save() runs after the failed load. The selection listener must stay uncalled, so no
        // service list is reported when none was loaded.
        services.save();
        assertFalse("no services are reported as selected", selected.get());
    }

    @Test
    public void anAppointmentThatCannotBeLoadedForEditingIsReported() throws Exception {
        NewAppointmentActivity activity = newAppointment();
        // The edit form opens for the same checkout id that the presenter's use cases are built
        // with.
        activity.showEditAppointment(CHECKOUT, true);
        AppointmentEditFragment screen = shown(activity, AppointmentEditFragment.class);
        ApplicationComponent app = DenovoApplication.getAppComponent();
        AppointmentsOrderRepositoryContract order = storeFails(true);
        // The activity is the presenter's second argument. Saving is wired to the real
        // appointments repository and overlap check, but only the read from the failing order stub
        // is exercised here.
        AppointmentEditPresenter edit = new AppointmentEditPresenter(app.logger(), activity,
                new GetAppointmentFromOrderUseCase(app.threadExecutor(), app.postExecutionThread(), order, CHECKOUT),
                new SaveAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(), app.appointmentsRepository(),
                        new CheckOverlapAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(),
                                app.appointmentsRepository(), app.locationStorage()),
                        app.eventSender(), app.salesSyncQueue(), app.syncTaskFactory(), app.logger()),
                new RemoveAppointmentFromOrderUseCase(app.threadExecutor(), app.postExecutionThread(), order, CHECKOUT),
                app.totalsCalculator());

        // Attaching is the only trigger here: the presenter's load of the order's appointment
        // fails because readFails is true.
        edit.attachView(screen);

        assertTrue("the failed load is shown", InventoryScreens.waitFor(() -> shown(NO_SPACE)));
    }

    @Test
    public void resourcesThatCannotBeLoadedOrChosenAreReported() throws Exception {
        NewAppointmentActivity activity = newAppointment();
        activity.navigateToResourceList();
        ResourceListFragment screen = shown(activity, ResourceListFragment.class);
        ApplicationComponent app = DenovoApplication.getAppComponent();
        ResourceListPresenter resources = new ResourceListPresenter(app.logger(),
                new GetResourceListUseCase(app.threadExecutor(), app.postExecutionThread(), itemsFail(), app.locationStorage()),
                new SetResourceForAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(),
                        storeFails(false), CHECKOUT),
                list -> { });
        resources.attachView(screen);

        // getResources(null) loads resources from the failing proxy.
        resources.getResources(null);
        assertTrue("the failed load is shown", InventoryScreens.waitFor(() -> shown(NO_SPACE)));

        // Clearing the recorded toasts stops the first error's toast from satisfying the second
        // wait before the choice has run.
        ShadowToast.reset();
        // Choosing an empty Resource stores it through the order stub, whose save fails.
        resources.selectResource(new ResourceViewModel(new Resource()));
        assertTrue("the failed choice is shown", InventoryScreens.waitFor(() -> shown(NO_SPACE)));
    }

    @Test
    public void aProviderThatCannotBeAssignedIsReported() throws Exception {
        NewAppointmentActivity activity = newAppointment();
        activity.navigateToServiceProviderList();
        ServiceProviderListFragment screen = shown(activity, ServiceProviderListFragment.class);
        ApplicationComponent app = DenovoApplication.getAppComponent();
        ServiceProviderListPresenter providers = new ServiceProviderListPresenter(app.logger(),
                new GetServiceProviderListUseCase(app.threadExecutor(), app.postExecutionThread(), itemsFail(),
                        app.locationStorage()),
                new SetServiceProviderForAppointmentUseCase(app.threadExecutor(), app.postExecutionThread(),
                        storeFails(false), CHECKOUT),
                list -> { });
        providers.attachView(screen);

        // Only the assignment is exercised. No provider list is loaded here, and the empty
        // ServiceProvider is stored through the failing order stub.
        providers.setServiceProvider(new ServiceProviderViewModel(new ServiceProvider()));

        assertTrue("the failed assignment is shown", InventoryScreens.waitFor(() -> shown(NO_SPACE)));
    }
}
