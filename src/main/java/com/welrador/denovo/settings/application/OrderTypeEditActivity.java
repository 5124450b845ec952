/*
 * Hosts the edit fragment for one order type, picked by a long id from the launch intent, and
 * reports back to the caller through the activity result. The fragment calls back through the
 * navigator contract. Update and removal both return RESULT_OK with an ARG_UPDATED extra set to
 * true, which orderTypesUpdated reads from the returned data. navigateToOrderTypes returns
 * RESULT_OK with no data, which orderTypesUpdated reads as false.
 */
package com.welrador.denovo.settings.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.settings.di.DaggerOrderTypeEditActComponent;
import com.welrador.denovo.settings.di.OrderTypeEditActComponent;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_settings.ui.OrderTypeEditFragment;

public class OrderTypeEditActivity extends MvpBaseActivity<OrderTypeEditActComponent> implements OrderTypeEditNavigatorContract {

	private static final String ARG_ORDER_TYPE_ID = "ARG_ORDER_TYPE_ID";
	private static final String ARG_UPDATED = "ARG_UPDATED";
	DialogTopBarView vTopBarView;

	public static Intent getCallingIntent(Context context, long order_type_id) {
		Intent intent = new Intent(context, OrderTypeEditActivity.class);
		intent.putExtra(ARG_ORDER_TYPE_ID, order_type_id);
		return intent;
	}

	/**
	 * Null data gives false, and so does an intent without the flag. For example, the result from
	 * navigateToOrderTypes carries no intent, so it reads as not updated.
	 */
	public static boolean orderTypesUpdated(Intent data) {
		if (data != null) {
			return data.getBooleanExtra(ARG_UPDATED, false);
		} else {
			return false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_activity_order_type_edit);

		vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);

		// 0 is passed as the default id. This activity never writes ARG_ORDER_TYPE_ID into its own
		// saved state.
		long order_type_id = ArgHelper.getLong(savedInstanceState, getIntent(), ARG_ORDER_TYPE_ID, 0L);

		vTopBarView.setTitle(getString(R.string.settings_order_types_edit));
		vTopBarView.showUp(true);
		// The top bar only finishes and sets no result, so the caller gets Android's default
		// RESULT_CANCELED.
		vTopBarView.setListener(this::finish);

		// Runs on the first onCreate only; on recreation the restored fragment stays in the
		// container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, OrderTypeEditFragment.newInstance(order_type_id), OrderTypeEditFragment.TAG).commitAllowingStateLoss();
		}
	}

	@Override
	protected OrderTypeEditActComponent buildComponent() {
		return DaggerOrderTypeEditActComponent.builder()
				.applicationComponent(getApplicationComponent())
				.activityModule(getActivityModule())
				.build();
	}

	@Override
	protected void setupDI(OrderTypeEditActComponent component) {
		component.inject(this);
	}

	@Override
	public void navigateToOrderTypes() {
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public void onOrderTypeUpdated() {
		Intent data = new Intent();
		data.putExtra(ARG_UPDATED, true);
		setResult(Activity.RESULT_OK, data);
		finish();
	}

	@Override
	public void onOrderTypeRemoved() {
		// Removal sets the same flag as an update, so orderTypesUpdated cannot tell the two
		// outcomes apart.
		Intent data = new Intent();
		data.putExtra(ARG_UPDATED, true);
		setResult(Activity.RESULT_OK, data);
		finish();
	}
}
