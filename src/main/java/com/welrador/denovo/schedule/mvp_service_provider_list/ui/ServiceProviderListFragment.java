/*
 * Dialog fragment that lists service providers, lets the user pick one or several, and passes
 * picks, searches and saves to a presenter. buildComponent creates a Dagger component from the
 * checkout id argument, and setupDI fills the presenter and adapter fields.
 * provideServiceProviderListPresenter hands that injected presenter to Moxy after setting single
 * or multi select from the arguments. onCreate asks the presenter to load providers, and the lists
 * it returns through setServiceProviders go straight to the adapter.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListPresenter;
import com.welrador.denovo.schedule.mvp_service_provider_list.di.DaggerServiceProviderListFrComponent;
import com.welrador.denovo.schedule.mvp_service_provider_list.di.ServiceProviderListFrComponent;
import com.welrador.denovo.schedule.mvp_service_provider_list.di.ServiceProviderListFrModule;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.adapter.ServiceProvidersAdapter;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ServiceProviderListFragment extends MvpListBaseDialogFragment<ServiceProviderListFrComponent, ServiceProviderListFrComponent.Depends>
        implements ServiceProviderListViewContract {

    public static final String TAG = ServiceProviderListFragment.class.getSimpleName();

    /**
     * Argument keys written by the two newInstance factories and read in buildComponent,
     * provideServiceProviderListPresenter and onCreate.
     */
    private static final String ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID";
    private static final String ARG_MULTI_SELECT = "ARG_MULTI_SELECT";
    private static final String ARG_SELECTED_IDS = "ARG_SELECTED_IDS";

    /**
     * Set both by Dagger in setupDI and by Moxy's binder, which stores whatever
     * provideServiceProviderListPresenter returned, and that is this same injected object.
     */
    @Inject
    @InjectPresenter
    ServiceProviderListPresenter presenter;

    @Inject
    ServiceProvidersAdapter adapter;

    @ProvidePresenter
    ServiceProviderListPresenter provideServiceProviderListPresenter() {
        // getArguments() is used without a null check, so the fragment has to be built through
        // newInstance. The false default applies only if the key is absent.
        boolean isMultiSelect = getArguments().getBoolean(ARG_MULTI_SELECT, false);
        presenter.setMultiSelectEnabled(isMultiSelect);
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance(String) never stores this key, so in single-select mode selectedIds is null
        // and the presenter receives null.
        int[] selectedIds = getArguments().getIntArray(ARG_SELECTED_IDS);
        presenter.getServiceProviders(selectedIds);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSearchBar(presenter::search);
    }

    @Override
    public void setServiceProviders(List<ServiceProviderViewModel> viewModels) {
        adapter.setServiceProviders(viewModels);
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        // A single Save button whose click calls presenter.save. Its visible text comes from the
        // common_save string resource.
        return Arrays.asList(
                new OperationButtonsView.ButtonItem("Save")
                        .setText(getString(R.string.common_save))
                        .setOnClickListener(v -> presenter.save())
        );
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        setEmptyText(getString(R.string.common_notFound));
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // A row click passes the clicked view model to presenter.setServiceProvider.
        adapter.setListener(presenter::setServiceProvider);
    }

    @Override
    protected ServiceProviderListFrComponent buildComponent(ServiceProviderListFrComponent.Depends depends) {
        // Falls back to an empty string when no checkout id was stored. The multi-select factory
        // stores "" on purpose.
        String checkoutId = getArguments().getString(ARG_CHECKOUT_ID, "");
        return DaggerServiceProviderListFrComponent.builder()
                .depends(depends)
                .serviceProviderListFrModule(new ServiceProviderListFrModule(checkoutId))
                .build();
    }

    @Override
    protected void setupDI(ServiceProviderListFrComponent component) {
        component.inject(this);
    }

    /**
     * Single-select mode for one checkout. No selected ids are stored.
     */
    public static ServiceProviderListFragment newInstance(String checkoutId) {
        ServiceProviderListFragment fragment = new ServiceProviderListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHECKOUT_ID, checkoutId);
        args.putBoolean(ARG_MULTI_SELECT, false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Multi-select mode with preselected ids. The checkout id is stored as an empty string.
     */
    public static ServiceProviderListFragment newInstance(int[] selectedIds) {
        ServiceProviderListFragment fragment = new ServiceProviderListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHECKOUT_ID, "");
        args.putBoolean(ARG_MULTI_SELECT, true);
        args.putIntArray(ARG_SELECTED_IDS, selectedIds);
        fragment.setArguments(args);
        return fragment;
    }

}
