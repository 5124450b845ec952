/*
 * Shows denominations in a refreshable dialog list and forwards user actions to the presenter.
 * setupDI lets Dagger fill the presenter, adapter and event receiver, and Moxy then takes that
 * presenter from provideDenominationListPresenter. Loaded data arrives through setDenominations
 * and goes to the adapter as view models. Pull-to-refresh, a row tap and the Create button each
 * end in a presenter call, and while started the fragment also reloads whenever a
 * DenominationUpdatedEvent arrives.
 */
package com.welrador.denovo.shifts.mvp_denomination_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.inventory.mvp_till_menu.ui.DenominationViewModel;
import com.welrador.denovo.shifts.events.DenominationUpdatedEvent;
import com.welrador.denovo.shifts.mvp_denomination_list.DenominationListPresenter;
import com.welrador.denovo.shifts.mvp_denomination_list.di.DaggerDenominationListFrComponent;
import com.welrador.denovo.shifts.mvp_denomination_list.di.DenominationListFrComponent;
import com.welrador.denovo.shifts.mvp_denomination_list.ui.adapter.DenominationListAdapter;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DenominationListFragment extends MvpListBaseDialogFragment<DenominationListFrComponent, DenominationListFrComponent.Depends>
	implements DenominationListViewContract {
	public static final String TAG = "DenominationListFragment";

	/**
	 * Carries both annotations: Dagger sets it during setupDI, and Moxy's binder later assigns the
	 * instance Moxy keeps.
	 */
	@InjectPresenter
	@Inject
	DenominationListPresenter presenter;

	@Inject
	DenominationListAdapter adapter;

	@Inject
	EventReceiverContract eventReceiver;

	/**
	 * Hands the Dagger-built presenter to Moxy, so setupDI must already have run when Moxy asks;
	 * otherwise Moxy receives the field's current value, null.
	 */
	@ProvidePresenter
	DenominationListPresenter provideDenominationListPresenter() {
		return presenter;
	}

	@Override
	public void setDenominations(List<Denomination> denominations, boolean isAbleSlots) {
		// The slot flag is set before the items so it is already in place when the new models
		// reach the adapter.
		adapter.setAbleSlots(isAbleSlots);
		// Each Denomination is wrapped in a DenominationViewModel, keeping the order the presenter
		// sent.
		adapter.setDenominations(Stream.of(denominations)
		                               .map(DenominationViewModel::new)
		                               .toList());
	}

	/**
	 * Runs on the main thread and reloads with the same argument as pull-to-refresh, so a change
	 * made elsewhere shows up without user action.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDenominationUpdatedEvent(DenominationUpdatedEvent event) {
		presenter.load(true);
	}

	@Override
	protected boolean isRefreshable() {
		return true;
	}

	// region injection
	@Override
	protected DenominationListFrComponent buildComponent(DenominationListFrComponent.Depends depends) {
		return DaggerDenominationListFrComponent.builder()
		                                        .depends(depends)
		                                        .build();
	}

	@Override
	protected void setupDI(DenominationListFrComponent component) {
		component.inject(this);
	}
	// endregion

	// region lifecycle
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setEmptyText(getString(R.string.common_notFound));
		setOperationButtons(new OperationButtonsView
				.ButtonItem("Create").setText(getString(R.string.common_buttons_create))
		                     .setBackgroundColor(ResourceHelper.getColor(R.color.green))
		                     .setOnClickListener((view1 -> {
			                     // Clears the adapter's selected id before asking the presenter to
			                     // add, so no existing row stays selected while a new one is
			                     // created.
			                     adapter.setSelectedId("");
			                     presenter.add();
		                     }))
		);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registering here and unregistering in onStop limits event delivery to the period between
		// onStart and onStop.
		eventReceiver.register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		eventReceiver.unregister(this);
	}
	// endregion

	@Override
	protected void onRefresh() {
		presenter.load(true);
	}

	@Override
	protected void configureList(EmptyRecyclerView list) {
		list.setLayoutManager(new LinearLayoutManager(getActivity()));
		list.setAdapter(adapter);
		list.setHasFixedSize(true);
		list.addItemDecoration(new DividerItemDecoration(getActivity(), false));
		// A tap first records the model's id as selected, then passes the wrapped Denomination to
		// the presenter for editing.
		adapter.setListener(model -> {
			adapter.setSelectedId(model.getId());
			presenter.edit(model.getModel());
		});
	}

	/**
	 * Arguments are an empty Bundle; the fragment takes no parameters.
	 */
	public static DenominationListFragment newInstance() {
		Bundle args = new Bundle();

		DenominationListFragment fragment = new DenominationListFragment();
		fragment.setArguments(args);
		return fragment;
	}
}
