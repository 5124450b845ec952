/*
 * Shows a dialog list that searches inventory items as the user types, and opens or zooms an item
 * on click or long click. buildComponent and setupDI fill the injected fields, and Moxy then takes
 * the injected presenter as its own. configureList wires the adapter and the search bar to that
 * presenter, which answers through setItems. onResume reruns the search with the current query,
 * and the fragment stays registered with CartObserver from onStart until onStop.
 */
package com.welrador.denovo.inventory.mvp_search_item_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.mvp_item_list.ui.ItemListAdapter;
import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListPresenter;
import com.welrador.denovo.inventory.mvp_search_item_list.di.DaggerSearchItemListFrComponent;
import com.welrador.denovo.inventory.mvp_search_item_list.di.SearchItemListFrComponent;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SearchItemListFragment extends MvpListBaseDialogFragment<SearchItemListFrComponent, SearchItemListFrComponent.Depends> implements SearchItemListViewContract, CartObserver.CartSubscriber {
	public final static String TAG = "SearchItemListFragment";

	@Inject ItemListAdapter adapter;
	@Inject OrientationServiceContract orientationService;
	@Inject SettingsServiceContract settingsService;
	@Inject CartObserver cartObserver;
	@Inject ITotalsCalculator totalsCalculator;

	/**
	 * Set first by Dagger through setupDI and then handed to Moxy by
	 * provideSearchItemListPresenter, so injection has to happen before Moxy requests the
	 * presenter.
	 */
	@InjectPresenter
	@Inject SearchItemListPresenter presenter;

	@ProvidePresenter
	SearchItemListPresenter provideSearchItemListPresenter() {
		return presenter;
	}

	@Override
	protected void configureList(EmptyRecyclerView recyclerView) {
		// Portrait uses a single column with dividers. Landscape uses a grid whose column count
		// comes from the Cart_ItemsSize setting through ItemSize.getItemsInLine.
		if (orientationService.isPortrait()) {
			recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
			recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), false));
		} else {
			final ItemSize size = ItemSize.fromNumber(settingsService.getInt(SettingsParameter.Cart_ItemsSize));
			recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), size.getItemsInLine()));
		}

		recyclerView.setAdapter(adapter);
		setEmptyText(getString(R.string.inventory_items_empty));
		// The up and new-item callbacks are left empty, so only clicks and long clicks reach the
		// presenter.
		adapter.setEnabledUp(false);
		adapter.setListener(new ItemListAdapter.IListener() {
			@Override
			public void onUpClicked() {
			}

			@Override
			public void onItemClicked(CartItemViewModel item) {
				presenter.openItem(item.getModel());
			}

			@Override
			public boolean onItemLongClicked(CartItemViewModel item, View view) {
				presenter.zoomCartItem(view, item);
				// Returning true marks the long click as consumed, so it is not also treated as an
				// ordinary click.
				return true;
			}

			@Override
			public void onNewItemClicked() {
			}
		});
		// Each query from the search bar is passed straight to presenter.search.
		showSearchBar(presenter::search);
	}

	@Override
	public void onStart() {
		super.onStart();
		cartObserver.register(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Searching again with the bar's current query keeps the shown results matched to that
		// text each time the fragment resumes. The keyboard opens on the search bar after a 500 ms
		// delay.
		updateSearchResult();
		KeyboardUtils.showWithDelay(getSearchBar(), 500);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Unregistering in onStop balances the register call in onStart, so CartObserver holds
		// this subscriber only while the fragment is started.
		cartObserver.unregister(this);
	}

	@Override
	public void setItems(List<CartItem> cartItems) {
		// Each CartItem is wrapped in a CartItemViewModel that shares the injected
		// totalsCalculator.
		adapter.setItems(Stream.of(cartItems)
			.map(item -> new CartItemViewModel(item, totalsCalculator))
			.toList());
	}

	@Override
	public void onCartUpdated(Cart cart) {
		// NO-OP
	}

	private void updateSearchResult() {
		presenter.search(getSearchBar().getQuery());
	}

	@Override
	protected SearchItemListFrComponent buildComponent(SearchItemListFrComponent.Depends dep) {
		// Only Depends is supplied here, so the builder creates the default SearchItemListFrModule
		// itself.
		return DaggerSearchItemListFrComponent.builder()
			.depends(dep)
			.build();
	}

	@Override
	protected void setupDI(SearchItemListFrComponent component) {
		component.inject(this);
	}

	public static SearchItemListFragment newInstance() {
		SearchItemListFragment search = new SearchItemListFragment();
		Bundle arg = new Bundle();
		// The fragment gets an empty arguments Bundle, and no values are passed in.
		search.setArguments(arg);
		return search;
	}

	@Override
	protected boolean isRefreshable() {
		return false;
	}
}
