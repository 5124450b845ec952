/*
 * Shows a dialog with a refreshable, searchable list of categories for the user to pick from.
 * Options given to newInstance travel in the argument bundle and are read back in buildComponent,
 * which passes them to the Dagger module. Dagger then injects the presenter and the adapter, and
 * Moxy takes that same injected presenter through provideCategoryListEditorPresenter. The
 * presenter pushes lists through setCategories. Taps on list items, search input, pull-to-refresh
 * and the optional Create button are routed back to the presenter.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorPresenter;
import com.welrador.denovo.inventory.mvp_category_list_editor.di.CategoryListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_category_list_editor.di.CategoryListEditorFrModule;
import com.welrador.denovo.inventory.mvp_category_list_editor.di.DaggerCategoryListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.adapter.CategoryListEditorAdapter;
import com.welrador.denovo.inventory.ui.model.CategoryViewModel;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CategoryListEditorFragment extends MvpListBaseDialogFragment<CategoryListEditorFrComponent, CategoryListEditorFrComponent.Depends> implements CategoryListEditorViewContract {
    public static final String TAG = "CategoryListEditorFragment";

    /**
     * The three keys are written in newInstance and read in buildComponent and onViewCreated, so
     * both sides must use the same constants.
     */
    private static final String ARG_CREATE_CATEGORY_AVAILABLE = "ARG_CREATE_CATEGORY_AVAILABLE";
    private static final String ARG_NO_PARENT_CATEGORY_AVAILABLE = "ARG_NO_PARENT_CATEGORY_AVAILABLE";
    private static final String ARG_CURRENT_CATEGORY_ID = "ARG_CURRENT_CATEGORY_ID";

    /**
     * Dagger fills this field first; Moxy's binder later assigns through it the presenter returned
     * by provideCategoryListEditorPresenter.
     */
    @InjectPresenter
    @Inject
    CategoryListEditorPresenter presenter;

    @ProvidePresenter
    CategoryListEditorPresenter provideCategoryListEditorPresenter() {
        return presenter;
    }

    @Inject
    CategoryListEditorAdapter adapter;

    public static CategoryListEditorFragment newInstance(boolean createCategoryAvailable) {
        // Uses -1 for the current category, the same value buildComponent falls back to when the
        // argument is absent, and disables the no-parent option.
        return newInstance(createCategoryAvailable, false, -1);
    }

    public static CategoryListEditorFragment newInstance(boolean createCategoryAvailable,
                                                         boolean noParentCategoryAvailable,
                                                         long currentCategoryId) {
        CategoryListEditorFragment fragment = new CategoryListEditorFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CREATE_CATEGORY_AVAILABLE, createCategoryAvailable);
        args.putBoolean(ARG_NO_PARENT_CATEGORY_AVAILABLE, noParentCategoryAvailable);
        args.putLong(ARG_CURRENT_CATEGORY_ID, currentCategoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupDI(CategoryListEditorFrComponent component) {
        component.inject(this);
    }

    @Override
    protected CategoryListEditorFrComponent buildComponent(CategoryListEditorFrComponent.Depends depends) {
        // The defaults mirror the one-argument newInstance, so a fragment created without
        // arguments behaves as if it had no current category and no options enabled.
        long currentCategoryId = ArgHelper.getLong(getArguments(), null, ARG_CURRENT_CATEGORY_ID, -1);
        boolean noParentCategoryAvailable = ArgHelper.getBoolean(getArguments(), null, ARG_NO_PARENT_CATEGORY_AVAILABLE, false);
        boolean createCategoryAvailable = ArgHelper.getBoolean(getArguments(), null, ARG_CREATE_CATEGORY_AVAILABLE, false);
        // Each call builds a fresh component that combines the parent's dependencies with a module
        // carrying these three argument values.
        return DaggerCategoryListEditorFrComponent.builder()
                .depends(depends)
                .categoryListEditorFrModule(new CategoryListEditorFrModule(
                        currentCategoryId,
                        noParentCategoryAvailable,
                        createCategoryAvailable))
                .build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-reads the flag from the arguments rather than from the module, so the Create button
        // appears only when the fragment was created with createCategoryAvailable set to true.
        if (ArgHelper.getBoolean(getArguments(), null, ARG_CREATE_CATEGORY_AVAILABLE, false)) {
            setOperationButtons(new OperationButtonsView.ButtonItem("Create")
                    .setText(getString(R.string.common_buttons_create))
                    .setOnClickListener(v -> {
                        presenter.createCategory();
                    }));
        }
        // Search text goes straight to the presenter.
        showSearchBar(presenter::searchCategories);
    }

    @Override
    protected boolean isRefreshable() {
        // Returning true enables pull-to-refresh, which leads the base class to call onRefresh.
        return true;
    }

    @Override
    protected void onRefresh() {
        presenter.load(true);
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        setEmptyText(getString(R.string.common_notFound));
        list.setAdapter(adapter);
        // The adapter reports a CategoryViewModel, and the listener unwraps it so the presenter
        // receives the underlying Category.
        adapter.setListener(categoryViewModel -> presenter.onCategorySelected(categoryViewModel.getModel()));
    }

    @Override
    public void setCategories(List<Category> categories) {
        // Wraps each Category in a new CategoryViewModel, in the same order, and hands the adapter
        // a fresh list on every call.
        adapter.setCategories(Stream.of(categories)
                .map(CategoryViewModel::new)
                .toList());
    }
}
