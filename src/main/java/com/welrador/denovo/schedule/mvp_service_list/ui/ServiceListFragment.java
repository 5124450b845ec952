/*
 * Dialog fragment that lets the user search and pick services, then save the selection. It is
 * created either with a list of preselected service GUIDs or with a checkout ID. Both values are
 * stored in the arguments Bundle. buildComponent reads the checkout ID into the Dagger module, and
 * onCreate passes the GUID list to the presenter. User actions flow only into the presenter
 * (search text, item taps by id, the Save button), and the presenter pushes the resulting items
 * back through setServiceList into the injected adapter.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListPresenter;
import com.welrador.denovo.schedule.mvp_service_list.di.DaggerServiceListFrComponent;
import com.welrador.denovo.schedule.mvp_service_list.di.ServiceListFrComponent;
import com.welrador.denovo.schedule.mvp_service_list.di.ServiceListFrModule;
import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListAdapter;
import com.welrador.denovo.schedule.mvp_service_list.ui.adapter.ServiceListItem;
import com.welrador.denovo.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ServiceListFragment extends MvpListBaseDialogFragment<ServiceListFrComponent,
        ServiceListFrComponent.Depends> implements ServiceListViewContract {

    public static final String TAG = ServiceListFragment.class.getSimpleName();

    private static final String ARG_CHECKOUT_ID = "ARG_CHECKOUT_ID";
    /**
     * Key for the preselected GUIDs; only the list-based factory method writes it.
     */
    private static final String ARG_SERVICE_GUIDS = "ARG_SERVICE_GUIDS";

    @Inject
    @InjectPresenter
    ServiceListPresenter presenter;

    @Inject
    ServiceListAdapter adapter;

    @ProvidePresenter
    ServiceListPresenter provideServiceListPresenter() {
        return presenter;
    }

    /**
     * Stores an empty checkout ID so buildComponent always finds the key. It also copies the GUIDs
     * into a new ArrayList, because putStringArrayList needs that concrete type.
     */
    public static ServiceListFragment newInstance(List<String> serviceGuids) {
        ServiceListFragment fragment = new ServiceListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHECKOUT_ID, "");
        args.putStringArrayList(ARG_SERVICE_GUIDS, new ArrayList<>(serviceGuids));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes no GUID list. onCreate then reads a key that was never put, and the presenter
     * receives whatever the helper returns for a missing key.
     */
    public static ServiceListFragment newInstance(String checkoutID) {
        ServiceListFragment fragment = new ServiceListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CHECKOUT_ID, checkoutID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the presenter field must already be set by then.
        // Otherwise this call fails on a null presenter.
        presenter.getServices(ArgHelper.getStringArrayList(getArguments(), null, ARG_SERVICE_GUIDS));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each change in the search bar is forwarded to presenter.search.
        showSearchBar(presenter::search);
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.hide(getActivity());
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected boolean isRefreshable() {
        // Tells the base list fragment that this list does not support refresh.
        return false;
    }

    @Override
    public void setServiceList(List<ServiceListItem> serviceList) {
        adapter.setServices(serviceList);
    }

    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        // A single operation button with the tag "Save", labelled from the shared save string;
        // clicking it calls presenter.save.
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
        // The adapter reports the clicked item, and only its id goes to the presenter. Selection
        // state therefore lives in the presenter, not in the adapter.
        adapter.setListener(serviceViewModel -> presenter.onSelectService(serviceViewModel.getId()));
    }

    @Override
    protected ServiceListFrComponent buildComponent(ServiceListFrComponent.Depends parentComponent) {
        // The default is "". A fragment built from a GUID list already stores "", so the module
        // receives an empty checkout ID in both of those cases.
        String checkoutID = ArgHelper.getString(getArguments(), null, ARG_CHECKOUT_ID, "");
        return DaggerServiceListFrComponent
                .builder()
                .depends(parentComponent)
                .serviceListFrModule(new ServiceListFrModule(checkoutID))
                .build();
    }

    @Override
    protected void setupDI(ServiceListFrComponent component) {
        // Fills the presenter and adapter fields from the component built above.
        component.inject(this);
    }
}
