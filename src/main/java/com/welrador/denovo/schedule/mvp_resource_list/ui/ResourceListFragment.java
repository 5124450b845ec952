/*
 * Shows a searchable dialog list of resources with a Save button and forwards every user action to
 * ResourceListPresenter. Arguments written by one of the two newInstance factories drive it. The
 * checkout id goes into the Dagger module in buildComponent. The multi-select flag goes into the
 * presenter in provideResourceListPresenter. The preselected ids go into the first getResources
 * call in onCreate. provideResourceListPresenter dereferences the injected presenter field, so
 * setupDI must have run before Moxy asks for the presenter.
 */
package com.welrador.denovo.schedule.mvp_resource_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.schedule.mvp_resource_list.ResourceListPresenter;
import com.welrador.denovo.schedule.mvp_resource_list.di.DaggerResourceListFrComponent;
import com.welrador.denovo.schedule.mvp_resource_list.di.ResourceListFrComponent;
import com.welrador.denovo.schedule.mvp_resource_list.di.ResourceListFrModule;
import com.welrador.denovo.schedule.mvp_resource_list.ui.adapter.ResourcesAdapter;
import com.welrador.denovo.schedule.mvp_resource_list.ui.model.ResourceViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ResourceListFragment
        extends MvpListBaseDialogFragment<ResourceListFrComponent, ResourceListFrComponent.Depends>
        implements ResourceListViewContract {

    public static final String TAG = "ResourceListFragment";

    private static final String ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID";
    private static final String ARG_MULTI_SELECT = "ARG_MULTI_SELECT";
    private static final String ARG_SELECTED_IDS = "ARG_SELECTED_IDS";

    /**
     * Assigned twice: first by Dagger through setupDI, then by Moxy's binder with whatever
     * presenter Moxy decides to keep.
     */
    @Inject
    @InjectPresenter
    ResourceListPresenter presenter;

    @Inject
    ResourcesAdapter adapter;

    @ProvidePresenter
    ResourceListPresenter provideResourceListPresenter() {
        // The flag is false when absent. For example, newInstance(new int[]{3, 7}) stores true, so
        // the presenter runs in multi-select mode.
        boolean isMultiSelect = ArgHelper.getBoolean(getArguments(), null, ARG_MULTI_SELECT, false);
        presenter.setMultiSelectEnabled(isMultiSelect);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the int-array factory stores selected ids; after newInstance(checkoutId) this
        // argument is absent.
        presenter.getResources(ArgHelper.getIntArray(getArguments(), null, ARG_SELECTED_IDS));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showSearchBar(presenter::search);
    }

    @Override
    protected void configureList(EmptyRecyclerView rvContent) {
        setEmptyText(getString(R.string.schedule_resources_emptyText));
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(adapter);
        // Row taps go straight to the presenter. The adapter drops taps that arrive before this
        // listener is set.
        adapter.setListener(presenter::selectResource);
    }

    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        return Arrays.asList(
                new OperationButtonsView.ButtonItem("Save").setText(getString(R.string.common_save)).setOnClickListener($ -> presenter.save())
        );
    }

    @Override
    public void setResources(List<ResourceViewModel> resources) {
        adapter.setResources(resources);
    }

    @Override
    protected ResourceListFrComponent buildComponent(ResourceListFrComponent.Depends depends) {
        // Falls back to an empty string when the argument is absent. The multi-select factory also
        // stores an empty string explicitly.
        String checkoutId = ArgHelper.getString(getArguments(), null, ARG_CHECKOUT_ID, "");

        return DaggerResourceListFrComponent.builder()
                .depends(depends)
                .resourceListFrModule(new ResourceListFrModule(checkoutId))
                .build();
    }

    @Override
    protected void setupDI(ResourceListFrComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // Turns off the base list's refresh; the data is requested from onCreate instead.
        return false;
    }

    /**
     * Single-select mode tied to a checkout. No preselected ids are stored.
     */
    public static ResourceListFragment newInstance(String checkoutId) {
        ResourceListFragment fragment = new ResourceListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHECKOUT_ID, checkoutId);
        args.putBoolean(ARG_MULTI_SELECT, false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Multi-select mode with the given ids preselected and an empty checkout id.
     */
    public static ResourceListFragment newInstance(int[] ids) {
        ResourceListFragment fragment = new ResourceListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHECKOUT_ID, "");
        args.putBoolean(ARG_MULTI_SELECT, true);
        args.putIntArray(ARG_SELECTED_IDS, ids);
        fragment.setArguments(args);
        return fragment;
    }
}
