/*
 * Shows the inventory categories in a dialog fragment: a vertical list with dividers in portrait,
 * a horizontal grid in landscape, with arrow indicators that follow scrolling. buildComponent and
 * setupDI create the graph from the supplied Depends and inject the adapter, the services and the
 * presenter. Moxy then obtains that same presenter through provideInventoryCategoriesPresenter.
 * Taps and long taps are forwarded to the presenter, which drives the screen through the
 * view-contract methods. Every setCategories call and every resume asks the presenter to load the
 * no-category entry again; its visibility is applied to the adapter's trailing row.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.Category;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.ArrowIndicatorHorizontalScroll;
import com.welrador.denovo.core.ui.ArrowIndicatorVerticalScroll;
import com.welrador.denovo.core.ui.IndicatorScrollContract;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.EmptyView;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.inventory.mvp_category_list.CategoryListPresenter;
import com.welrador.denovo.inventory.mvp_category_list.di.CategoryListFrComponent;
import com.welrador.denovo.inventory.mvp_category_list.di.DaggerCategoryListFrComponent;
import com.welrador.denovo.inventory.ui.model.CategoryViewModel;
import com.welrador.denovo.ui.view.DividerItemDecoration;
import com.welrador.denovo.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CategoryListFragment extends MvpBaseDialogFragment<CategoryListFrComponent, CategoryListFrComponent.Depends> implements CategoryListViewContract {
    public static final String TAG = "CategoryListFragment";

    @Inject SettingsServiceContract settingsService;
    @Inject OrientationServiceContract orientationService;
    @Inject CategoryListAdapter adapter;
    /**
     * Set twice: Dagger injects a freshly built presenter, then Moxy, through the presenters
     * binder, assigns the instance it binds to this view.
     */
    @Inject @InjectPresenter CategoryListPresenter presenter;

    private EmptyView tvEmpty;
    private EmptyRecyclerView rvList;
    private ProgressBarView pbLoading;
    private IndicatorScrollContract mIndicatorScroll;
    private SwipeRefreshLayout refresher;

    /**
     * Returns whatever Dagger injected, so setupDI must have run before Moxy asks for the
     * presenter.
     */
    @ProvidePresenter CategoryListPresenter provideInventoryCategoriesPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_category_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvEmpty = view.findViewById(R.id.tvEmpty);
        rvList = view.findViewById(R.id.rvList);
        pbLoading = view.findViewById(R.id.pbLoading);
        refresher = view.findViewById(R.id.refresher);

        // The indicator is created here, before configureList, because configureList attaches it
        // to the list.
        if (orientationService.isPortrait()) {
            mIndicatorScroll = new ArrowIndicatorVerticalScroll(view.findViewById(R.id.imgUpArrow), view.findViewById(R.id.imgBottomArrow));
        } else {
            mIndicatorScroll = new ArrowIndicatorHorizontalScroll(view.findViewById(R.id.imgLeftArrow), view.findViewById(R.id.imgRightArrow));
        }

        LinearLayoutManager mLayout = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(mLayout);
        rvList.setEmptyView(tvEmpty);
        configureList(rvList);

        // isRefreshable returns false, so swipe-to-refresh stays disabled and the refresh and
        // loading callbacks below do nothing.
        refresher.setEnabled(isRefreshable());
    }

    //region Init
    private void configureList(EmptyRecyclerView rv) {
        if (orientationService.isPortrait()) {
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        }
        else {
            // The grid scrolls horizontally, so the span count from resources sets the number of
            // rows rather than columns.
            GridLayoutManager manager = new GridLayoutManager(getActivity(),
                    ResourceHelper.getInteger(R.integer.Cart_Category_SpanCount),
                    GridLayoutManager.HORIZONTAL,
                    false);
            rv.setLayoutManager(manager);
        }
        rv.setAdapter(adapter);
        // Each callback passes the wrapped Category, not the view model, to the presenter.
        adapter.setListener(new CategoryListAdapter.IListener() {
            @Override
            public void onCategoryTap(CategoryViewModel category) {
                presenter.openCategory(category.getModel());
            }

            @Override
            public void onNewCategoryTap() {
                presenter.createCategory();
            }

            @Override
            public void onCategoryLongTap(CategoryViewModel category) {
                presenter.editCategory(category.getModel());
            }
        });

        mIndicatorScroll.attach(rv);
    }
    //endregion

    //region CategoryListViewContract
    @Override public void hideRefreshing() {
        // Posting puts the change on the refresher's UI thread queue whichever thread calls this.
        if (isRefreshable()) refresher.post(() -> refresher.setRefreshing(false));
    }

    @Override public void showRefreshing() {
        if (isRefreshable())  refresher.post(() -> refresher.setRefreshing(true));
    }

    @Override public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override public void hideListProgress() {
        rvList.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
    }

    /**
     * The empty view is hidden as well, so only the spinner shows while loading.
     */
    @Override public void showListProgress() {
        rvList.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override public void onStartLoading() {
        if (isRefreshable()) {
            refresher.setEnabled(false);
        }
    }

    @Override public void onFinishLoading() {
        if (isRefreshable()) {
            refresher.setEnabled(true);
        }
    }

    private void setEmptyText(String text) {
        tvEmpty.setText(text);
    }

    /**
     * The empty text is set first so the placeholder is ready if the list is empty. loadNoCategory
     * is requested after the adapter update because showNoCategory only works once setCategories
     * has captured the trailing no-category entry.
     */
    @Override public void setCategories(List<Category> categories) {
        setEmptyText(getString(R.string.inventory_categories_empty));
        adapter.setCategories(Stream
                .of(categories)
                .map(CategoryViewModel::new)
                .toList());

        presenter.loadNoCategory();
    }

    @Override public void setNoCategoryVisibility(boolean visible) {
        adapter.showNoCategory(visible);
    }

    /**
     * If this runs before any categories are set, the adapter has no no-category entry yet and any
     * visibility change is ignored.
     */
    @Override public void onResume() {
        super.onResume();

        presenter.loadNoCategory();
    }

    public void reloadCategories() {
        presenter.loadCategories(false);
    }
    //endregion

    @Override protected CategoryListFrComponent buildComponent(CategoryListFrComponent.Depends depends) {
        // No module is passed, so the builder creates a default CategoryListFrModule; depends must
        // be non-null or build throws.
        return DaggerCategoryListFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override protected void setupDI(CategoryListFrComponent categoryListFrComponent) {
        categoryListFrComponent.inject(this);
    }

    public static CategoryListFragment newInstance() {
        CategoryListFragment fragment = new CategoryListFragment();
        // An empty Bundle is attached so getArguments returns non-null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private boolean isRefreshable() {
        return false;
    }
}
