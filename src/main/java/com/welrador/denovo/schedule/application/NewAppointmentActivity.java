/*
 * Hosts the new-appointment flow in one fragment container. On a first start it reads the launch
 * arguments and asks OrderPresenter to create the appointment. The presenter answers through
 * showEditAppointment with a checkout id, which the activity keeps and passes to each sub-screen
 * fragment it opens. Picker screens are pushed onto the back stack, and their selection callbacks
 * pop it with onBackPressed. Consumer picking goes through a separate activity whose result is
 * handed back to the presenter. The top bar shows an up arrow while the back stack is non-empty,
 * and the save and cancel callbacks end the activity.
 */
package com.welrador.denovo.schedule.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ResourceType;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.ConsumersActivity;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.BundleHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.schedule.application.di.DaggerNewAppointmentActComponent;
import com.welrador.denovo.schedule.application.di.NewAppointmentActComponent;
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
import com.welrador.denovo.schedule.mvp_order_checkout.OrderCheckoutNavigatorContract;
import com.welrador.denovo.schedule.mvp_order_checkout.ui.OrderCheckoutFragment;
import com.welrador.denovo.schedule.mvp_resource_list.ResourceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListFragment;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListFragment;
import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Acts as the navigator for every contract listed, so all routing decisions of the flow are made
 * in this one host.
 */
public class NewAppointmentActivity extends MvpBaseActivity<NewAppointmentActComponent>
		implements AppointmentEditNavigatorContract, ServiceListNavigatorContract, ServiceProviderListNavigatorContract, OrderCheckoutNavigatorContract, OrderViewContract, DurationListNavigatorContract, ResourceListNavigatorContract, NotesNavigatorContract, AppointmentPriceNavigator {

	DialogTopBarView vTopBarView;

	private Date mDate;
	private ArrayList<String> mServiceGuids;
	ResourceType mResourceType;
	/**
	 * Holds -1 when neither saved state nor the intent carries a resource id.
	 */
	private int mResourceId;
	private Consumer mConsumer;

	/**
	 * Copies serviceGuids into a new ArrayList, so a null list throws NullPointerException here.
	 * The consumer is cast to Parcelable, so the object passed must implement it.
	 */
	public static Intent getCallingIntent(Context context, Date date, List<String> serviceGuids, ResourceType resourceType,
        int resourceId, Consumer consumer) {
		Intent intent = new Intent(context, NewAppointmentActivity.class);
		intent.putExtra(ARG_APPOINTMENT_DATE, date);
		intent.putExtra(ARG_SERVICE_GUIDS, new ArrayList<>(serviceGuids));
		intent.putExtra(ARG_RESOURCE_TYPE, resourceType);
		intent.putExtra(ARG_RESOURCE_ID, resourceId);
		intent.putExtra(ARG_CONSUMER, (Parcelable) consumer);

		return intent;
	}

  /**
   * Dagger fills this field through setupDI, and Moxy also registers it, taking its instance from
   * provideOrderPresenter.
   */
  @Inject
  @InjectPresenter
  OrderPresenter presenter;

  @ProvidePresenter
  OrderPresenter provideOrderPresenter() {
    return presenter;
  }

	private static final String ARG_APPOINTMENT_DATE = "ARG_APPOINTMENT_DATE";
	private static final String ARG_SERVICE_GUIDS = "INTENT_SERVICE_GUID";
	private static final String ARG_RESOURCE_TYPE = "ARG_RESOURCE_TYPE";
	private static final String ARG_RESOURCE_ID = "ARG_RESOURCE_ID";
	private static final String ARG_CONSUMER = "ARG_CONSUMER";
	/**
	 * Written only to saved state, never into the launch intent.
	 */
	private static final String ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.schedule_activity_appointment_edit);
		vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

		vTopBarView.setTitle(getString(R.string.schedule_edit_appointment_new_appointment));
		// In up mode the press acts as a normal back step; otherwise the whole flow ends with
		// RESULT_CANCELED.
		vTopBarView.setListener(() -> {
			if (vTopBarView.isUp()) {
				onBackPressed();
			} else {
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		// Keeps the up arrow in step with the back stack. For example, after navigateToServiceList
		// the count is 1 and up is shown. Once back at 0 it is hidden, and a top-bar press closes
		// the flow again.
		getSupportFragmentManager().addOnBackStackChangedListener(() -> {
			int count = getSupportFragmentManager().getBackStackEntryCount();
			vTopBarView.showUp(count > 0);
		});

		// Each value is read through ArgHelper from both savedInstanceState and the launch intent,
		// and onSaveInstanceState writes them back under the same keys.
		mDate = (Date) ArgHelper.getSerializable(savedInstanceState, getIntent(), ARG_APPOINTMENT_DATE);
		mServiceGuids = ArgHelper.getStringArrayList(savedInstanceState, getIntent(), ARG_SERVICE_GUIDS);
		mResourceType = (ResourceType) ArgHelper.getSerializable(savedInstanceState, getIntent(), ARG_RESOURCE_TYPE);
		mResourceId = ArgHelper.getInt(savedInstanceState, getIntent(), ARG_RESOURCE_ID, -1);
		mConsumer = (Consumer) ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_CONSUMER);

		// Only a fresh start calls createAppointment. On recreation the saved checkout id is
		// restored instead, so a rotation does not start a second appointment.
		if (BundleHelper.isNull(savedInstanceState)) {
			presenter.createAppointment(mDate, mServiceGuids, mResourceType, mResourceId, mConsumer);
		} else {
			mCheckoutId = savedInstanceState.getString(ARG_CHECKOUT_ID);
		}
	}

	/**
	 * Stores the launch arguments and the checkout id under the same keys onCreate reads, so they
	 * survive recreation.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(ARG_APPOINTMENT_DATE, mDate);
		outState.putStringArrayList(ARG_SERVICE_GUIDS, mServiceGuids);
		outState.putSerializable(ARG_RESOURCE_TYPE, mResourceType);
		outState.putInt(ARG_RESOURCE_ID, mResourceId);
		outState.putParcelable(ARG_CONSUMER, mConsumer);
		outState.putString(ARG_CHECKOUT_ID, mCheckoutId);
	}

	@Override
	public void showEditAppointment(String checkoutId, boolean isNew) {
		// Records the checkout id that every later fragment receives. The edit screen then goes in
		// without a back stack entry, and commitAllowingStateLoss lets this run even after state
		// was saved.
		mCheckoutId = checkoutId;
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.flContainer, AppointmentEditFragment.newInstance(checkoutId, isNew))
				.commitAllowingStateLoss();
	}

	@Override
	public void showCheckout() {
		// Replaces the screen without a back stack entry. It uses plain commit, which throws
		// IllegalStateException if called after state has been saved.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.flContainer, OrderCheckoutFragment.newInstance())
				.commit();
	}

	@Override
	public void navigateToServiceList() {
		// Tagged and pushed onto the back stack, so onServicesSelected can return to the screen
		// below with onBackPressed.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.flContainer, ServiceListFragment.newInstance(mCheckoutId), ServiceListFragment.TAG)
				.addToBackStack(ServiceListFragment.TAG)
				.commit();
	}

	@Override
	public void navigateToServiceProviderList() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.flContainer, ServiceProviderListFragment.newInstance(mCheckoutId), ServiceProviderListFragment.TAG)
				.addToBackStack(ServiceProviderListFragment.TAG)
				.commit();
	}

	@Override
	public void navigateToResourceList() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.flContainer, ResourceListFragment.newInstance(mCheckoutId), ResourceListFragment.TAG)
				.addToBackStack(ResourceListFragment.TAG)
				.commit();
	}

  /**
   * Matched in onActivityResult to recognize the result of the consumer picker.
   */
  private static final int REQUEST_CODE_PICKER_CONSUMER = 195;
  /**
   * Stays null until showEditAppointment runs or saved state restores it. The navigateTo methods
   * pass it on as is.
   */
  private String mCheckoutId;

  @Override
  public void navigateToConsumerList(Consumer consumer) {
    final Intent intent = ConsumersActivity.getCallingIntent(this, true, consumer, false);
    // The picked consumer or notes come back through onActivityResult under this request code.
    startActivityForResult(intent, REQUEST_CODE_PICKER_CONSUMER);
  }

	@Override
	public void navigateToNotes() {
		// These back stack names are plain strings, and no fragment tag is set, unlike the list
		// screens above.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.flContainer, NotesFragment.newInstance(mCheckoutId))
				.addToBackStack("Comment")
				.commit();
	}

	@Override
	public void navigateToDurationList() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.flContainer, DurationListFragment.newInstance(mCheckoutId))
				.addToBackStack("DurationList")
				.commit();
	}

	@Override
	public void navigateToTotalPrice() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.flContainer, AppointmentPriceFragment.newInstance(mCheckoutId))
				.addToBackStack("TotalPrice")
				.commit();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK from the consumer picker is acted on, so a cancelled pick leaves the
		// order untouched. The picker returns either free-text notes or a Consumer, and the
		// matching presenter call gets the current checkout id.
		if (requestCode == REQUEST_CODE_PICKER_CONSUMER) {
			if (resultCode == RESULT_OK) {
        if (ConsumersActivity.isNotesFromData(data)) {
          final String notes = ConsumersActivity.getNotesFromData(data);
          presenter.setConsumerAsNotes(mCheckoutId, notes);
        } else {
          final Consumer consumer = ConsumersActivity.getConsumerFromData(data);
          presenter.setConsumer(mCheckoutId, consumer);
        }
			}
		}
	}

	// region AppointmentEditNavigatorContract implementation

	/**
	 * Appointment has been canceled
	 */
	@Override
	public void onAppointmentCanceled() {
		// Sends an empty Intent with RESULT_CANCELED, so the caller receives non-null data.
		setResult(RESULT_CANCELED, new Intent());
		finish();
	}

	@Override
	public void onAppointmentRemoved() {
		// Returns to the checkout screen instead of closing the activity.
		showCheckout();
	}

	/**
	 * Appointment has been saved
	 */
	@Override
	public void onAppointmentSaved() {
		setResult(RESULT_OK, new Intent());
		finish();
	}

	@Override
	public void navigateToAppointmentDateTime() {
	}

	@Override
	public void navigateToAppointmentSummary() {
	}

	// endregion

	// region ServiceListNavigatorContract implementation

	/**
	 * Services list has been closed and services has been selected
	 */
	@Override
	public void onServicesSelected(List<Service> services) {
		// The selected list is not used here. The callback only pops the back stack, returning to
		// the screen that opened the list.
		onBackPressed();
	}

  @Override
  public void navigateToEditAppointment(String checkoutId) {
    // Passes isNew as false, and also replaces the stored checkout id with the given one.
    showEditAppointment(checkoutId, false);
  }

	// endregion

	// region ServiceProviderListNavigatorContract implementation

	/**
	 * Service providers list has been closed and selection updated
	 */
	@Override
	public void onServiceProvidersSelected(List<ServiceProvider> serviceProviders) {
		onBackPressed();
	}

	// endregion

	// region DurationListNavigatorContract implementation

	@Override
	public void onDurationSelected(DurationViewModel duration) {
		onBackPressed();
	}

	// endregion

	// region ResourceListNavigatorContract implementation

	@Override
	public void onResourcesSelected(List<Resource> resources) {
		onBackPressed();
	}

	// endregion

	// region OrderViewContract implementation
	/**
	 * Signals Order view contract to show error message
	 *
	 * @param text Message text
	 */
	@Override
	public void showError(String text) {
	}

	@Override
	public void onOrderCanceled() {
		// Finishes without calling setResult, so the caller gets whatever result was set last,
		// RESULT_CANCELED by default.
		finish();
	}

	@Override
	public void onOrderConfirmed() {
		finish();
	}

	@Override
	public void onNotesUpdated(String notes) {
		// Like the other picker callbacks, it only pops back to the screen that opened the notes.
		onBackPressed();
	}

	@Override
	public void onPriceUpdated() {
		onBackPressed();
	}

	// endregion

	@Override
	protected NewAppointmentActComponent buildComponent() {
		// Builds the component from the application component and the activity module. setupDI
		// then uses it to fill presenter.
		return DaggerNewAppointmentActComponent.builder()
		                                       .applicationComponent(getApplicationComponent())
		                                       .activityModule(getActivityModule())
		                                       .build();
	}

	@Override
	protected void setupDI(NewAppointmentActComponent component) {
		component.inject(this);
	}
}
