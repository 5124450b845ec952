/*
 * Hosts the consumer manager screen: a list fragment with new-consumer creation on and notes and
 * skip off, plus, in landscape, a side pane that starts as a placeholder and then shows the
 * details of whichever consumer is edited. Fragments call back through the two navigator
 * contracts. Picking or clearing closes the activity, and a new appointment opens the calendar for
 * that consumer. Unlike the picker, details here are opened with the second argument true.
 */
package com.welrador.denovo.consumers.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.welrador.denovo.R;
import com.welrador.denovo.consumers.application.di.ConsumerManageActComponent;
import com.welrador.denovo.consumers.application.di.DaggerConsumerManageActComponent;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsFragment;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;
import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListNavigatorContract;
import com.welrador.denovo.consumers.mvp_consumer_list.ui.ConsumerListFragment;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.PlaceholderFragment;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.schedule.application.CalendarActivity;

import java.util.Date;

import javax.inject.Inject;

public class ConsumersManageActivity extends MvpBaseActivity<ConsumerManageActComponent> implements
    ConsumerListNavigatorContract, ConsumerDetailsNavigatorContract {

	@Inject OrientationServiceContract orientationService;
	DialogTopBarView vTopBarView;

	/**
	 * Takes no extras, so the screen depends only on the device orientation.
	 */
	public static Intent getCallingIntent(Context context) {
		Intent intent = new Intent(context, ConsumersManageActivity.class);
		return intent;
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.consumer_activity_manage);
		vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

		vTopBarView.setTitle(getString(R.string.consumers_title));
		// The top bar action always closes the screen as cancelled, whatever fragment is showing.
		vTopBarView.setListener(() -> {
			setResult(RESULT_CANCELED);
			finish();
		});

		// Landscape splits the screen into flList and flDetails; portrait uses flList only, so
		// details later replace the list there.
		if (orientationService.isLandscape()) {
			getSupportFragmentManager().beginTransaction()
				.replace(R.id.flList, ConsumerListFragment.newInstance(false, true, false), ConsumerListFragment.TAG)
				.replace(R.id.flDetails, PlaceholderFragment.newInstance(getString(R.string.sales_history_detailsHint)), PlaceholderFragment.TAG)
				.commitAllowingStateLoss();
		} else {
			getSupportFragmentManager().beginTransaction()
				.replace(R.id.flList, ConsumerListFragment.newInstance(false, true, false), ConsumerListFragment.TAG)
				.commitAllowingStateLoss();
		}
	}

	/**
	 * In landscape the details pane is swapped without a back stack entry, so each edit replaces
	 * the last one; in portrait the details cover the list in flList, and the entry lets back
	 * return to it.
	 */
	@Override public void editConsumer(Consumer consumer) {
		if (orientationService.isLandscape()) {
			getSupportFragmentManager().beginTransaction()
				.replace(R.id.flDetails, ConsumerDetailsFragment.newInstance(consumer, true), ConsumerDetailsFragment.TAG)
				.commitAllowingStateLoss();
		} else {
			getSupportFragmentManager().beginTransaction()
				.replace(R.id.flList, ConsumerDetailsFragment.newInstance(consumer, true), ConsumerDetailsFragment.TAG)
				.addToBackStack(ConsumerDetailsFragment.TAG)
				.commitAllowingStateLoss();
		}
	}

	/**
	 * Clearing and picking both just end the screen without setting a result.
	 */
	@Override public void clearConsumer() {
		finish();
	}
	@Override public void onConsumerPicked(Consumer consumer) {
		finish();
	}
	@Override public void onSaveToNotes(String notes) {}
	@Override public void onConsumerUpdated() {}

	@Override public void navigateToNewAppointment(Consumer consumer) {
		// Passes the current moment from new Date(), together with the consumer, to
		// CalendarActivity's intent factory.
		startActivity(CalendarActivity.getCallingIntent(this, new Date(), consumer));
	}

	@Override protected ConsumerManageActComponent buildComponent() {
		return DaggerConsumerManageActComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build();
	}

	@Override protected void setupDI(ConsumerManageActComponent component) {
		component.inject(this);
	}
}
