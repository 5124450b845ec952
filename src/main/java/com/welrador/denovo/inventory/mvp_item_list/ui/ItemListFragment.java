/*
 * Shows the items of one category in a RecyclerView and forwards user actions to
 * ItemListPresenter, which calls back through ItemListViewContract to replace, extend or search
 * the list. The category guid and subcategory flag arrive as arguments and are kept across
 * recreation through the saved state; every load and load-more call uses them as its keys. The
 * injected fields, the presenter above all, must be set before onCreate, which already calls
 * loadItems. onViewCreated must run before any view callback touches rvList, tvEmpty or pbLoading.
 * Search events arriving between onStart and onStop swap rvList between the normal and the search
 * adapter.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.ArrowIndicatorVerticalScroll;
import com.welrador.denovo.core.ui.IndicatorScrollContract;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.EmptyView;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.inventory.events.SearchFinishedEvent;
import com.welrador.denovo.inventory.events.SearchQueryEvent;
import com.welrador.denovo.inventory.events.SearchStartedEvent;
import com.welrador.denovo.inventory.mvp_item_list.ItemListMode;
import com.welrador.denovo.inventory.mvp_item_list.ItemListPresenter;
import com.welrador.denovo.inventory.mvp_item_list.di.DaggerItemListFrComponent;
import com.welrador.denovo.inventory.mvp_item_list.di.ItemListFrComponent;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.ui.view.EndlessRecyclerOnScrollListener;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemListFragment extends MvpBaseDialogFragment<ItemListFrComponent, ItemListFrComponent.Depends>
        implements ItemListViewContract {
    public final static String TAG = ItemListFragment.class.getSimpleName();
    /**
     * These keys serve both as argument keys and as saved-state keys, so onCreate reads either
     * bundle the same way.
     */
    private static final String ARG_CATEGORY_GUID = "ARG_CATEGORY_GUID";
    private static final String ARG_SUBCATEGORY = "ARG_SUBCATEGORY";

    @Inject
    SettingsServiceContract settingsService;
    /**
     * The normal and search adapters are separate instances told apart by the Named qualifier, and
     * only one of them is attached to rvList at a time.
     */
    @Inject
    @Named("SimpleAdapter")
    ItemListAdapter adapter;
    @Inject
    @Named("SearchAdapter")
    ItemListAdapter searchAdapter;
    @Inject
    FeatureServiceContract featureService;
    @Inject
    OrientationServiceContract orientationService;
    @Inject
    CartObserver cartObserver;
    @Inject
    EventReceiverContract eventReceiver;
    /**
     * Set by both Dagger and Moxy: Dagger injects an instance, Moxy obtains it through
     * provideInventoryItemsPresenter and writes the instance it keeps back through its binder.
     */
    @Inject
    @InjectPresenter
    ItemListPresenter presenter;
    private ProgressBarView pbLoading;
    private SwipeRefreshLayout refresher;
    private EmptyRecyclerView rvList;
    private IndicatorScrollContract mIndicatorScroll;
    /**
     * Rebuilt on every setListLayout call and removed from rvList before being replaced, so only
     * one load-more listener stays attached.
     */
    private EndlessRecyclerOnScrollListener mBottomScrollListener;
    private DividerItemDecoration mDividerDecoration;
    /**
     * The current category, replaced by setCategory and read by every load, reload and load-more
     * call.
     */
    private String mCategoryGuid;
    private boolean mSubcategory;

    private EmptyView tvEmpty;

    /**
     * The values go into the arguments Bundle rather than fields, so they are still there when the
     * system recreates the fragment.
     */
    public static ItemListFragment newInstance(String categoryGuid, boolean isSubCategory) {
        ItemListFragment fragment = new ItemListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CATEGORY_GUID, categoryGuid);
        bundle.putBoolean(ARG_SUBCATEGORY, isSubCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Moxy calls this through its binder and gets the Dagger-injected instance, so injection must
     * already have run.
     */
    @ProvidePresenter
    ItemListPresenter provideInventoryItemsPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation there is no saved state, so the arguments are read instead; after
        // recreation the values written in onSaveInstanceState take their place.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        mCategoryGuid = ArgHelper.getString(savedInstanceState, null, ARG_CATEGORY_GUID, "");
        mSubcategory = ArgHelper.getBoolean(savedInstanceState, null, ARG_SUBCATEGORY, false);

        // Loading starts in onCreate, not onViewCreated, so it runs once per fragment instance
        // rather than on every view recreation.
        presenter.loadItems(mCategoryGuid, mSubcategory);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the argument keys so onCreate needs only one set of keys for both sources.
        outState.putString(ARG_CATEGORY_GUID, mCategoryGuid);
        outState.putBoolean(ARG_SUBCATEGORY, mSubcategory);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_item_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvEmpty = view.findViewById(R.id.tvEmpty);
        rvList = view.findViewById(R.id.rvList);
        pbLoading = view.findViewById(R.id.pbLoading);
        refresher = view.findViewById(R.id.refresher);
        // arrow indicators
        mIndicatorScroll = new ArrowIndicatorVerticalScroll(
                view.findViewById(R.id.imgUpArrow),
                view.findViewById(R.id.imgBottomArrow)
        );

        // configureList calls setListLayout, which replaces this manager with one chosen from
        // orientation and settings.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(layoutManager);
        rvList.setEmptyView(tvEmpty);
        configureList(rvList);
        // isRefreshable returns false, so pull-to-refresh is switched off here and the refresher
        // calls below change nothing.
        refresher.setEnabled(isRefreshable());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so search events reach this fragment only while it is
        // started.
        eventReceiver.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventReceiver.unregister(this);
    }

    @Override
    public void hideRefreshing() {
        if (isRefreshable()) {
            // post defers the change to the view's message queue instead of applying it during the
            // current call.
            refresher.post(() -> refresher.setRefreshing(false));
        }
    }

    @Override
    public void showRefreshing() {
        if (isRefreshable()) {
            refresher.post(() -> refresher.setRefreshing(true));
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void hideListProgress() {
        rvList.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void showListProgress() {
        rvList.setVisibility(View.GONE);
        // tvEmpty is hidden as well so the empty text does not show while loading, and
        // hideListProgress does not show it again.
        tvEmpty.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartLoading() {
        if (isRefreshable()) {
            refresher.setEnabled(false);
        }
    }

    @Override
    public void onFinishLoading() {
        if (isRefreshable()) {
            refresher.setEnabled(true);
        }
    }

    /**
     * Rebuilds the layout manager, divider and load-more listener from the current orientation and
     * settings, then notifyDataSetChanged rebinds every row of the normal adapter only; the search
     * adapter is not notified.
     */
    public void refreshListLayout() {
        setListLayout();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setItems(List<CartItemViewModel> items, boolean upEnabled) {
        // Before the new set arrives the list scrolls to the top and the load-more listener
        // refreshes its item count, so paging follows the new list and not the previous one.
        rvList.smoothScrollToPosition(0);
        if (mBottomScrollListener != null) {
            mBottomScrollListener.refreshTotalItemCount();
        }

        adapter.setEnabledUp(upEnabled);
        // The guid goes to the adapter with each full replacement, so it always matches the items
        // shown.
        adapter.setCategoryGuid(mCategoryGuid);
        adapter.setItems(items);
    }

    @Override
    public void addItems(List<CartItemViewModel> list) {
        // Appends a page without scrolling or touching the load-more listener, unlike setItems.
        adapter.addItems(list);
    }

    @Override
    public void setFoundItems(List<CartItemViewModel> items) {
        // Fills only searchAdapter, whose rows appear only after a search-started event has
        // attached it.
        searchAdapter.setItems(items);
    }

    private void setEmptyText(String text) {
        tvEmpty.setText(text);
    }

    private void setListLayout() {
        // The old listener and divider are removed first so repeated calls never stack them on
        // rvList.
        if (mBottomScrollListener != null) {
            rvList.removeOnScrollListener(mBottomScrollListener);
        }
        if (mDividerDecoration != null) {
            rvList.removeItemDecoration(mDividerDecoration);
            mDividerDecoration = null;
        }

        // Portrait, or landscape with the lines feature enabled, gets a vertical list with
        // dividers; any other case gets a grid without a divider.
        if (orientationService.isPortrait() || featureService.isEnabled(Features.ShowLinesInLandscapeMode)) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvList.setLayoutManager(layoutManager);
            mDividerDecoration = new DividerItemDecoration(getActivity(), false);
            rvList.addItemDecoration(mDividerDecoration);

            // The listener is built around the new manager in each branch, and every load-more
            // request reuses the current category and subcategory.
            mBottomScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int currentPage) {
                    presenter.loadMore(mCategoryGuid, mSubcategory);
                }
            };
            rvList.addOnScrollListener(mBottomScrollListener);
        } else {
            // The column count comes from the item-size setting: if the stored number maps to an
            // ItemSize whose getItemsInLine is 4, the grid shows four items per row.
            ItemSize size = ItemSize.fromNumber(settingsService.getInt(SettingsParameter.Cart_ItemsSize));
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), size.getItemsInLine());
            rvList.setLayoutManager(layoutManager);
            mBottomScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int currentPage) {
                    presenter.loadMore(mCategoryGuid, mSubcategory);
                }
            };
            rvList.addOnScrollListener(mBottomScrollListener);
        }
    }

    /**
     * Order matters: setListLayout reads the injected services, the normal adapter is attached
     * with the presenter set to List mode to match, and mIndicatorScroll must already exist, which
     * onViewCreated ensures by creating it before this call.
     */
    private void configureList(EmptyRecyclerView rvList) {
        setListLayout();
        presenter.setMode(ItemListMode.List);

        rvList.setAdapter(adapter);
        setEmptyText(getString(R.string.inventory_items_empty));
        adapter.setListener(createSimpleAdapterListener());
        searchAdapter.setListener(createSearchAdapterListener());

        mIndicatorScroll.attach(rvList);
    }

    /**
     * Returns a constant false, so every refresher branch in this class is skipped.
     */
    private boolean isRefreshable() {
        return false;
    }

    /**
     * Callbacks for the normal list: up asks the presenter to open the level above, a click opens
     * the item's model, and a long click zooms the item and returns true to consume the event.
     */
    private ItemListAdapter.IListener createSimpleAdapterListener() {
        return new ItemListAdapter.IListener() {
            @Override
            public void onUpClicked() {
                presenter.openUp();
            }

            @Override
            public void onItemClicked(CartItemViewModel o) {
                presenter.openItem(o.getModel());
            }

            @Override
            public boolean onItemLongClicked(CartItemViewModel o, View v) {
                presenter.zoomCartItem(v, o);
                return true;
            }

            @Override
            public void onNewItemClicked() {
                presenter.createItem();
            }
        };
    }

    /**
     * Callbacks for search results: up and new-item do nothing, while click and long click behave
     * as in the normal list.
     */
    private ItemListAdapter.IListener createSearchAdapterListener() {
        return new ItemListAdapter.IListener() {
            @Override
            public void onUpClicked() {

            }

            @Override
            public void onNewItemClicked() {

            }

            @Override
            public void onItemClicked(CartItemViewModel o) {
                presenter.openItem(o.getModel());
            }

            @Override
            public boolean onItemLongClicked(CartItemViewModel o, View v) {
                presenter.zoomCartItem(v, o);
                return true;
            }
        };
    }

    /**
     * Mode and adapter switch together so presenter results land in the adapter on screen;
     * ThreadMode.MAIN delivers on the UI thread, which touching rvList requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchStartedEvent(SearchStartedEvent event) {
        presenter.setMode(ItemListMode.Search);
        rvList.setAdapter(searchAdapter);
    }

    /**
     * Restores List mode and the normal adapter; the search adapter keeps its found items until
     * the next setFoundItems.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchFinishedEvent(SearchFinishedEvent event) {
        presenter.setMode(ItemListMode.List);
        rvList.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchQueryEvent(SearchQueryEvent event) {
        // Each query is passed straight to the presenter, with no debounce or minimum length
        // applied here.
        presenter.searchItems(event.getQuery());
    }

    /**
     * Builds the Dagger component from the dependencies the base class supplies; setupDI then
     * injects this fragment's fields through it.
     */
    @Override
    protected ItemListFrComponent buildComponent(ItemListFrComponent.Depends appComponent) {
        return DaggerItemListFrComponent
                .builder()
                .depends(appComponent)
                .build();
    }

    @Override
    protected void setupDI(ItemListFrComponent component) {
        component.inject(this);
    }

    /**
     * Switches category without recreating the fragment, storing the new values first so saved
     * state, reloads and load-more all use them.
     */
    public void setCategory(String categoryGuid, boolean isSubCategory) {
        mCategoryGuid = categoryGuid;
        mSubcategory = isSubCategory;
        presenter.loadItems(categoryGuid, isSubCategory);
    }

    /**
     * Loads the current category again with the stored guid and subcategory flag.
     */
    public void reloadItems() {
        presenter.loadItems(mCategoryGuid, mSubcategory);
    }
}
