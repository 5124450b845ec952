/*
 * Runs the appointment editor. It asks the order presenter to load the appointment from the launch
 * id and guid, then hosts the fragments that edit it in one container. The presenter answers
 * through showEditAppointment with a checkout id, which becomes the root editor fragment and the
 * id every sub-screen is opened with. Navigation methods push service, provider, resource, notes,
 * duration and price screens onto the back stack, and each selection callback pops back to the
 * editor. The consumer picker is a separate activity whose reply goes to the presenter, and
 * cancel, save or remove end the activity with a result code for the caller.
 */
package com.welrador.denovo.schedule.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.schedule.application.di.AppointmentEditActComponent;
import com.welrador.denovo.schedule.application.di.DaggerAppointmentEditActComponent;
import com.welrador.denovo.schedule.application.models.AppointmentResultCode;
import com.welrador.denovo.schedule.mvp_appointment_notes.NotesNavigatorContract;
import com.welrador.denovo.schedule.mvp_appointment_notes.ui.NotesFragment;
import com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPriceNavigator;
import com.welrador.denovo.schedule.mvp_appointment_price.ui.AppointmentPriceFragment;
import com.welrador.denovo.schedule.mvp_appointments_order.OrderPresenter;
import com.welrador.denovo.schedule.mvp_appointments_order.ui.OrderViewContract;
import com.welrador.denovo.schedule.mvp_duration_list.DurationListNavigatorContract;
import com.welrador.denovo.schedule.mvp_duration_list.ui.DurationListFragment;
import com.welrador.denovo.schedule.mvp_duration_list.ui.model.DurationViewModel;
import com.welrador.denovo.schedule.mvp_edit_appointment.AppointmentEditNavigatorContract;
import com.welrador.denovo.schedule.mvp_edit_appointment.ui.AppointmentEditFragment;
import com.welrador.denovo.schedule.mvp_resource_list.ResourceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListFragment;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListFragment;
import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListFragment;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AppointmentEditActivity extends MvpBaseActivity<AppointmentEditActComponent> implements
        AppointmentEditNavigatorContract,
        ServiceListNavigatorContract,
        OrderViewContract,
        DurationListNavigatorContract,
        ServiceProviderListNavigatorContract,
        ResourceListNavigatorContract,
        NotesNavigatorContract, AppointmentPriceNavigator
{
    private static final String ARG_APPOINTMENT_ID = "ARG_APPOINTMENT_ID";
    private static final String ARG_APPOINTMENT_GUID = "ARG_APPOINTMENT_GUID";
    /**
     * The result code goes under this key; getCodeFromData reads it back for the caller.
     */
    private static final String ARG_CODE = "ARG_CODE";
    private static final int REQUEST_CONSUMER_PICKER = 835;

    private int mAppointmentId;
    private String mAppointmentGuid;
    /**
     * Stays empty until the presenter calls showEditAppointment. Every sub-screen and every
     * consumer update uses this value.
     */
    private String mCheckoutId = "";

    DialogTopBarView vTopBarView;

    //region ACTIVITY
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule_activity_appointment_edit);
        vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

        vTopBarView.setTitle(getString(R.string.schedule_appointment_edit_title));
        // At the root, the close button cancels the whole edit. Once a sub-screen is on the back
        // stack, the same button steps back one screen.
        vTopBarView.setListener(() -> {
            if(!vTopBarView.isUp())
            {
                setResult(RESULT_CANCELED);
                finish();
            }
            else
                onBackPressed();
        });

        // Keeps the top bar's up state in step with the back stack: any pushed screen shows it and
        // popping to zero hides it. The close listener above relies on this state.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();

            vTopBarView.showUp(count > 0);
        });

        registerBroadcastActions(BroadcastAction.AppointmentsUpdated, BroadcastAction.OrdersUpdated);

        // The saved bundle and the launch intent are both passed so a recreated activity loads the
        // same appointment.
        mAppointmentId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_APPOINTMENT_ID, -1);
        mAppointmentGuid = ArgHelper.getString(savedInstanceState, getIntent(), ARG_APPOINTMENT_GUID, "");

        // The presenter is used right after super.onCreate, so it must already be injected by
        // then. Its answer arrives in showEditAppointment.
        presenter.loadAppointment(mAppointmentId, mAppointmentGuid);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_APPOINTMENT_ID, mAppointmentId);
        outState.putString(ARG_APPOINTMENT_GUID, mAppointmentGuid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK replies to the consumer picker are handled. The picker returns either free-text
        // notes in place of a consumer, or a consumer, and both are applied to the current
        // checkout.
        if(requestCode == REQUEST_CONSUMER_PICKER && resultCode == RESULT_OK)
        {
            if(ConsumersActivity.isNotesFromData(data))
                presenter.setConsumerAsNotes(mCheckoutId, ConsumersActivity.getNotesFromData(data));
            else {
                Consumer consumer = ConsumersActivity.getConsumerFromData(data);
                presenter.setConsumer(mCheckoutId, consumer);
            }
        }
    }
    //endregion

    //region NAVIGATION
    @Override
    public void navigateToAppointmentSummary()
    {

    }

    @Override
    public void navigateToServiceList()
    {
        // Each sub-screen replaces the editor in the container and goes on the back stack. Back,
        // or a selection callback, then restores the editor fragment.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.flContainer, ServiceListFragment.newInstance(mCheckoutId), ServiceListFragment.TAG)
            .addToBackStack(ServiceListFragment.TAG)
            .commit();
    }

    @Override
    public void navigateToServiceProviderList() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ServiceProviderListFragment.newInstance(mCheckoutId), ServiceProviderListFragment.TAG)
                .addToBackStack(ServiceProviderListFragment.TAG)
                .commit();
    }

    @Override
    public void navigateToResourceList() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, ResourceListFragment.newInstance(mCheckoutId), ResourceListFragment.TAG)
                .addToBackStack(ResourceListFragment.TAG)
                .commit();
    }

    @Override
    public void navigateToConsumerList(Consumer consumer)
    {
        // The picker's reply is handled in onActivityResult under REQUEST_CONSUMER_PICKER.
        startActivityForResult(
            ConsumersActivity.getCallingIntent(
                    this,
                    true,
                    consumer,
                    false
            ),
            REQUEST_CONSUMER_PICKER
        );
    }

    @Override
    public void navigateToNotes()
    {
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.flContainer, NotesFragment.newInstance(mCheckoutId), NotesFragment.TAG)
            .addToBackStack(NotesFragment.TAG)
            .commit();
    }

    @Override
    public void navigateToDurationList()
    {
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.flContainer, DurationListFragment.newInstance(mCheckoutId))
            .addToBackStack("DurationList")
            .commit();
    }

    @Override
    public void navigateToAppointmentDateTime()
    {

    }

    @Override
    public void navigateToTotalPrice()
    {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, AppointmentPriceFragment.newInstance(mCheckoutId))
                .addToBackStack("TotalPrice")
                .commit();
    }

    //endregion

    //region CALLBACK
    @Override
    public void onAppointmentCanceled()
    {
        // Result replies carry the code and the id and guid this activity was launched with.
        Intent data = new Intent();
        data.putExtra(ARG_CODE, AppointmentResultCode.Canceled.getNumber());
        data.putExtra(ARG_APPOINTMENT_ID, mAppointmentId);
        data.putExtra(ARG_APPOINTMENT_GUID, mAppointmentGuid);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onAppointmentSaved()
    {
        Intent data = new Intent();
        data.putExtra(ARG_CODE, AppointmentResultCode.Updated.getNumber());
        data.putExtra(ARG_APPOINTMENT_GUID, mAppointmentGuid);
        data.putExtra(ARG_APPOINTMENT_ID, mAppointmentId);

        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onAppointmentRemoved()
    {
        // Unlike the other two replies, the Removed reply carries the id but not the guid.
        Intent data = new Intent();
        data.putExtra(ARG_CODE, AppointmentResultCode.Removed.getNumber());
        data.putExtra(ARG_APPOINTMENT_ID, mAppointmentId);

        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onServicesSelected(List<Service> services)
    {
        // The list argument is not used here. Popping the back stack returns to the editor
        // fragment, and the callbacks below do the same.
        onBackPressed();
    }

    @Override
    public void onServiceProvidersSelected(List<ServiceProvider> serviceProviders)
    {
        onBackPressed();
    }

    @Override
    public void onDurationSelected(DurationViewModel duration)
    {
        onBackPressed();
    }

    @Override
    public void onResourcesSelected(List<Resource> list) {
        onBackPressed();
    }

    @Override
    public void onNotesUpdated(String notes)
    {
        onBackPressed();
    }

    @Override
    public void onPriceUpdated() {
        onBackPressed();
    }

    @Override
    public void showEditAppointment(String checkoutId, boolean newAppointment)
    {
        // Stores the checkout id before showing the editor so later navigation uses it.
        // commitAllowingStateLoss lets this presenter callback go through even after the activity
        // saved its state, but then the transaction may not be restored. No back stack entry is
        // added, so the editor stays the root.
        mCheckoutId = checkoutId;
        getSupportFragmentManager().beginTransaction()
            .replace(
                R.id.flContainer,
                AppointmentEditFragment.newInstance(checkoutId, newAppointment)
            ).commitAllowingStateLoss();
    }

    @Override
    public void showError(String error)
    {

    }

    @Override
    public void showCheckout()
    {

    }
    //endregion

    //region COMPONENT
    @Inject
    @InjectPresenter
    OrderPresenter presenter;

    /**
     * The field is filled by Dagger and also marked for Moxy. Returning it here makes Moxy use the
     * injected instance rather than building its own.
     */
    @ProvidePresenter
    OrderPresenter provideOrderPresenter() {
        return presenter;
    }

    @Override
    protected AppointmentEditActComponent buildComponent() {
        // The built graph is handed to setupDI, which fills the presenter field.
        return DaggerAppointmentEditActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(AppointmentEditActComponent component) {
        component.inject(this);
    }
    //endregion

    //region STATIC
    public static AppointmentResultCode getCodeFromData(Intent data)
    {
        // A null reply, or one without ARG_CODE, yields NotChanged.
        if(data != null)
            return AppointmentResultCode.fromNumber(data.getIntExtra(ARG_CODE, AppointmentResultCode.NotChanged.getNumber()));

        return AppointmentResultCode.NotChanged;
    }

    /**
     * checkoutId is stored as the appointment id and orderGuid as the appointment guid: the two
     * values onCreate passes to loadAppointment.
     */
    public static Intent getCallingIntent(Context context, int checkoutId, String orderGuid)
    {
        Intent intent = new Intent(context, AppointmentEditActivity.class);

        intent.putExtra(ARG_APPOINTMENT_ID, checkoutId);
        intent.putExtra(ARG_APPOINTMENT_GUID, orderGuid);

        return intent;
    }
    //endregion
}
