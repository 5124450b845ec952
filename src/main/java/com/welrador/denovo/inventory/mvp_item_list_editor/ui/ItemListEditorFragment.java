/*
 * Dialog fragment that lists inventory items for editing, with a create button, a search bar and
 * pull-to-refresh. buildComponent and setupDI have Dagger fill the presenter and adapter. Moxy
 * then binds the presenter through provideItemListEditorPresenter. Lists arrive through setItems,
 * and button clicks, row clicks, search text and refresh requests all go back to the presenter.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorPresenter;
import com.welrador.denovo.inventory.mvp_item_list_editor.di.DaggerItemListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_item_list_editor.di.ItemListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_item_list_editor.di.ItemListEditorFrComponent.Depends;
import com.welrador.denovo.inventory.mvp_item_list_editor.ui.adapter.ItemListEditorAdapter;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ItemListEditorFragment extends MvpListBaseDialogFragment<ItemListEditorFrComponent, Depends> implements ItemListEditorViewContract {

	public static final String TAG = "ItemListEditorFragment";

	//region DI
	@Inject
	@InjectPresenter
	ItemListEditorPresenter presenter;

	@Inject
	ItemListEditorAdapter adapter;

	@SuppressWarnings("unused")
	@ProvidePresenter
	ItemListEditorPresenter provideItemListEditorPresenter() {
		// Returns the injected field, so setupDI must have run before Moxy asks; otherwise Moxy
		// receives null.
		return presenter;
	}
	//endregion

	@Override
	public void setItems(List<InventoryItem> item) {
		// Wraps each InventoryItem in an InventoryItemViewModel, keeping the order; an empty input
		// gives the adapter an empty list.
		adapter.setItems(Stream.of(item).map(InventoryItemViewModel::new).toList());
	}

	//region BaseFragment
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setOperationButtons(new OperationButtonsView.ButtonItem("CreateItem")
				.setText(getString(R.string.inventory_editor_createItem))
				.setOnClickListener(v -> presenter.createItem()));
		showSearchBar(presenter::searchItems);
	}

	@Override
	protected void configureList(EmptyRecyclerView list) {
		list.setLayoutManager(new LinearLayoutManager(getActivity()));
		list.addItemDecoration(new DividerItemDecoration(getActivity(), false));
		setEmptyText(getString(R.string.inventory_editor_itemsNotFound));
		list.setAdapter(adapter);
		// The row listener unwraps the view model, so the presenter always receives the domain
		// InventoryItem.
		adapter.setListener(model -> presenter.editItem(model.getModel()));
	}

	@Override
	protected void onRefresh() {
		// Pull-to-refresh always reloads with the flag set to true.
		presenter.load(true);
	}

	@Override
	protected boolean isRefreshable() {
		return true;
	}

	@Override
	protected ItemListEditorFrComponent buildComponent(Depends dependencies) {
		return DaggerItemListEditorFrComponent.builder().depends(dependencies).build();
	}

	@Override
	protected void setupDI(ItemListEditorFrComponent component) {
		component.inject(this);
	}
	//endregion

	public static ItemListEditorFragment newInstance() {
		ItemListEditorFragment fragment = new ItemListEditorFragment();

		// Setting an empty bundle makes getArguments return it rather than null.
		Bundle bundle = new Bundle();
		fragment.setArguments(bundle);
		return fragment;
	}
}
