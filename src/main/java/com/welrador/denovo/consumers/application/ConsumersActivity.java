/*
 * Hosts the consumer picker. Callers build a launch intent with the static factories, and the
 * activity lays out a list fragment, plus a detail or placeholder pane in landscape. The fragments
 * call back through the two navigator contracts. Picking, clearing or saving notes ends the
 * activity with RESULT_OK and an Intent that the static getters decode, while back or the top bar
 * action can end it with RESULT_CANCELED. The three flags are read through ArgHelper from the
 * saved state and the launch intent, and onSaveInstanceState writes them under the same keys so a
 * recreated activity can read them back.
 */
package com.welrador.denovo.consumers.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.consumers.data.models.OrderDetailsConsumer;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.di.ConsumersActComponent;
import com.welrador.denovo.consumers.application.di.DaggerConsumersActComponent;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsFragment;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;
import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListNavigatorContract;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.ConsumerListFragment;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.PlaceholderFragment;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;

import javax.inject.Inject;

public class ConsumersActivity extends MvpBaseActivity<ConsumersActComponent> implements
    ConsumerListNavigatorContract, ConsumerDetailsNavigatorContract {

	/**
	 * The RESULT_ keys name what goes back to the caller; the ARG_ keys name launch options and
	 * also serve as saved-state keys for the three boolean flags.
	 */
	private static final String RESULT_CONSUMER = "RESULT_CONSUMER";
	private static final String RESULT_NOTES = "RESULT_NOTES";
	private static final String ARG_SAVE_TO_NOTES = "ARG_SAVE_TO_NOTES";
	private static final String ARG_CONSUMER = "ARG_CONSUMER";
	private static final String ARG_NEW_CONSUMER = "ARG_NEW_CONSUMER";
	private static final String ARG_ALLOW_SKIP = "ARG_ALLOW_SKIP";

	@Inject EventSenderContract eventSender;
	@Inject OrientationServiceContract orientationService;
	DialogTopBarView vTopBarView;

	/**
	 * Set in onCreate and passed unchanged to every ConsumerListFragment this activity creates.
	 */
	private boolean mSaveToNotesEnabled = false;
	private boolean mNewConsumerEnabled = false;
	private boolean mAllowSkip;

	/**
	 * Returns null both when no result Intent came back, as after a cancel, and when the result
	 * carried no consumer, as after clearConsumer.
	 */
	public static Consumer getConsumerFromData(Intent data) {
		return data == null ? null : data.getParcelableExtra(RESULT_CONSUMER);
	}

	/**
	 * Tells a notes result apart from a pick or clear: only onSaveToNotes sets RESULT_NOTES, so
	 * only its result yields true here.
	 */
	public static boolean isNotesFromData(Intent data) {
		return getNotesFromData(data) != null;
	}

	public static String getNotesFromData(Intent data) {
		return data == null ? null : data.getStringExtra(RESULT_NOTES);
	}

	/**
	 * A null consumer leaves ARG_CONSUMER unset, so isNewConsumer is true and onCreate shows only
	 * the list; a non-null one makes onCreate open its details at once. The cast selects the
	 * Parcelable overload of putExtra.
	 */
	public static Intent getCallingIntent(Context context, boolean saveToNotesEnabled, OrderDetailsConsumer consumer, boolean allowSkip) {
		Intent intent = new Intent(context, ConsumersActivity.class);
		intent.putExtra(ARG_SAVE_TO_NOTES, saveToNotesEnabled);
		intent.putExtra(ARG_CONSUMER, (Parcelable) consumer);
		intent.putExtra(ARG_NEW_CONSUMER, true);
		intent.putExtra(ARG_ALLOW_SKIP, allowSkip);
		return intent;
	}

	/**
	 * Puts no consumer extra, so onCreate never opens details, and turns the new-consumer, notes
	 * and skip options off.
	 */
	public static Intent getCallingIntentPicker(Context context) {
		Intent intent = new Intent(context, ConsumersActivity.class);
		intent.putExtra(ARG_SAVE_TO_NOTES, false);
		intent.putExtra(ARG_NEW_CONSUMER, false);
		intent.putExtra(ARG_ALLOW_SKIP, false);
		return intent;
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consumer_activity_picker);
		vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

		mSaveToNotesEnabled = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_SAVE_TO_NOTES, false);
		mNewConsumerEnabled = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_NEW_CONSUMER, false);
		mAllowSkip = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_ALLOW_SKIP, false);

		vTopBarView.setTitle(getString(R.string.consumers_title));
		vTopBarView.showUp(false);
		vTopBarView.setListener(this::onBackPressed);

		// Portrait stacks every screen in flContainer; landscape puts the list in flMaster and the
		// detail or placeholder in flContainer.
		if (orientationService.isPortrait()) {
			getSupportFragmentManager().beginTransaction()
				.replace(R.id.flContainer, ConsumerListFragment.newInstance(mSaveToNotesEnabled, mNewConsumerEnabled, mAllowSkip), ConsumerListFragment.TAG)
				.commitAllowingStateLoss();

			// The details go on the back stack so back returns to the list committed just before
			// them.
			if (!isNewConsumer()) {
				Consumer consumer = getIntent().getParcelableExtra(ARG_CONSUMER);
				getSupportFragmentManager().beginTransaction()
					.replace(R.id.flContainer, ConsumerDetailsFragment.newInstance(consumer, false), ConsumerDetailsFragment.TAG)
					.addToBackStack(ConsumerDetailsFragment.TAG)
					.commitAllowingStateLoss();
			}
		} else {
			if (isNewConsumer()) {
				getSupportFragmentManager().beginTransaction()
					.replace(R.id.flMaster, ConsumerListFragment.newInstance(mSaveToNotesEnabled, mNewConsumerEnabled, mAllowSkip), ConsumerListFragment.TAG)
					.replace(R.id.flContainer, PlaceholderFragment.newInstance(getString(R.string.inventory_carts_placeholder)), PlaceholderFragment.TAG)
					.commitAllowingStateLoss();
			} else {
				Consumer consumer = getIntent().getParcelableExtra(ARG_CONSUMER);
				getSupportFragmentManager().beginTransaction()
					.replace(R.id.flMaster, ConsumerListFragment.newInstance(mSaveToNotesEnabled, mNewConsumerEnabled, mAllowSkip), ConsumerListFragment.TAG)
					.replace(R.id.flContainer, ConsumerDetailsFragment.newInstance(consumer, false), ConsumerDetailsFragment.TAG)
					.addToBackStack(ConsumerDetailsFragment.TAG)
					.commitAllowingStateLoss();
			}
		}
	}

	/**
	 * super runs first, then the flags are added under the ARG_ keys that onCreate reads back.
	 */
	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean(ARG_ALLOW_SKIP, mAllowSkip);
		outState.putBoolean(ARG_SAVE_TO_NOTES, mSaveToNotesEnabled);
		outState.putBoolean(ARG_NEW_CONSUMER, mNewConsumerEnabled);
	}

	/**
	 * Both orientations put the details into flContainer over whatever it holds and push a back
	 * stack entry, so back returns from them.
	 */
	@Override public void editConsumer(Consumer consumer) {
		if (orientationService.isPortrait()) {
			getSupportFragmentManager().beginTransaction()
				.replace(R.id.flContainer, ConsumerDetailsFragment.newInstance(consumer, false), ConsumerDetailsFragment.TAG)
				.addToBackStack(ConsumerDetailsFragment.TAG)
				.commitAllowingStateLoss();
		} else {
			getSupportFragmentManager().beginTransaction()
				.replace(R.id.flContainer, ConsumerDetailsFragment.newInstance(consumer, false), ConsumerDetailsFragment.TAG)
				.addToBackStack(ConsumerDetailsFragment.TAG)
				.commitAllowingStateLoss();
		}
	}

	// In portrait a deeper back stack is popped; otherwise the picker closes as cancelled
	@Override public void onBackPressed() {
		// Traced: portrait with details on top (count 1) pops back to the list; portrait with
		// count 0 falls to the second branch and cancels; landscape cancels at any count, so a
		// back press there closes the picker even while details show.
		if (orientationService.isPortrait() && getSupportFragmentManager().getBackStackEntryCount() > 0) {
			super.onBackPressed();
		} else if (orientationService.isPortrait() && getSupportFragmentManager().getBackStackEntryCount() <= 1 || orientationService.isLandscape()){
			setResult(RESULT_CANCELED);
			finish();
		}
	}

	@Override public void navigateToNewAppointment(Consumer consumer) {

	}

	@Override public void onSaveToNotes(String notes) {
		Intent data = new Intent();
		data.putExtra(RESULT_NOTES, notes);
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * Sends RESULT_OK with an empty Intent, for which both static getters return null, so callers
	 * read it as the consumer being cleared.
	 */
	@Override public void clearConsumer() {
		Intent data = new Intent();
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * The Parcelable cast matches the getParcelableExtra read in getConsumerFromData.
	 */
	@Override public void onConsumerPicked(Consumer consumer) {
		Intent data = new Intent();
		data.putExtra(RESULT_CONSUMER, (Parcelable) consumer);
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * Refreshes the list after the details report a change; the null check covers no fragment
	 * being found under the list tag.
	 */
	@Override public void onConsumerUpdated() {
		ConsumerListFragment fragment = (ConsumerListFragment) getFragmentByTag(ConsumerListFragment.TAG);
		if (fragment != null) {
			fragment.onReload();
		}
	}

	/**
	 * orientationService must be injected through this component and setupDI before onCreate reads
	 * it.
	 */
	@Override protected ConsumersActComponent buildComponent() {
		return DaggerConsumersActComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build();
	}

	@Override protected void setupDI(ConsumersActComponent component) {
		component.inject(this);
	}

	/**
	 * True when there is an intent without ARG_CONSUMER, as from getCallingIntentPicker or
	 * getCallingIntent with a null consumer; false when there is no intent at all.
	 */
	private boolean isNewConsumer() {
		return getIntent() != null && getIntent().getParcelableExtra(ARG_CONSUMER) == null;
	}
}
