/*
 * Shows the list of order types inside a list dialog fragment. A Dagger component built from the
 * given dependencies injects the adapter and presenter. Moxy then takes that same injected
 * presenter through provideOrderTypeListPresenter. Refreshing calls
 * presenter.loadOrderTypes(true), and the presenter pushes rows back through setOrderTypes into
 * the adapter. Row taps go to openOrderType, and an optional Add button at the bottom calls
 * createOrderType.
 */
package com.welrador.denovo.settings.mvp_order_type_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListPresenter;
import com.welrador.denovo.settings.mvp_order_type_list.di.DaggerOrderTypeListFrComponent;
import com.welrador.denovo.settings.mvp_order_type_list.di.OrderTypeListFrComponent;
import com.welrador.denovo.settings.mvp_order_type_list.ui.adapter.OrderTypeListAdapter;
import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrderTypeListFragment
    extends MvpListBaseDialogFragment<OrderTypeListFrComponent, OrderTypeListFrComponent.Depends>
    implements OrderTypeListViewContract {
    private static final String ARG_BOTTOM_PANEL = "ARG_BOTTOM_PANEL";

    public static final String TAG = "OrderTypeListFragment";

    @Inject
    OrderTypeListAdapter adapter;

    /**
     * The field is filled by Dagger and also declared to Moxy, so the provider method below can
     * hand Moxy the Dagger-built instance.
     */
    @Inject
    @SuppressWarnings("Mvp")
    @InjectPresenter

    OrderTypeListPresenter presenter;

    /**
     * Stores the flag under ARG_BOTTOM_PANEL: true adds the green Add button in onViewCreated,
     * false leaves the operation buttons unset.
     */
    public static OrderTypeListFragment newInstance (final boolean isSelectionMode) {
        final OrderTypeListFragment fragment = new OrderTypeListFragment();

        final Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_BOTTOM_PANEL, isSelectionMode);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The default true applies only when the key is absent; fragments made by newInstance
        // always carry the key.
        if (getArguments().getBoolean(ARG_BOTTOM_PANEL, true)) {
            this.setOperationButtons(new OperationButtonsView.ButtonItem("Add")
                .setText(this.getString(R.string.settings_orders_addOrderType))
                .setOnClickListener(clickedView -> {
                    this.presenter.createOrderType();
                }).setBackgroundColor(ResourceHelper.getColor(R.color.green)));
        }
    }

    /**
     * Returns whatever Dagger injected, so this yields null if Moxy asks before setupDI has run
     * inject.
     */
    @ProvidePresenter
    OrderTypeListPresenter provideOrderTypeListPresenter () {
        return this.presenter;
    }

    @Override
    public void setOrderTypes (final List<OrderTypeListViewModel> orderTypes) {
        this.adapter.setOrderTypes(orderTypes);
    }

    /**
     * Reloads through the same path as a manual refresh, so an update elsewhere shows here without
     * a separate code path.
     */
    public void onTypesUpdated () {
        this.onRefresh();
    }

    @Override
    protected void configureList (final EmptyRecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        view.setAdapter(this.adapter);
        this.setEmptyText(this.getString(R.string.common_notFound));

        // Each tapped row's model goes straight to the presenter; the fragment does no navigation
        // itself.
        this.adapter.setListener(orderType -> {
            this.presenter.openOrderType(orderType);
        });
    }

    @Override
    protected boolean isRefreshable () {
        return true;
    }

    @Override
    protected void onRefresh () {
        // Every refresh asks the presenter to load with true.
        this.presenter.loadOrderTypes(true);
    }

    @Override
    protected OrderTypeListFrComponent buildComponent (final OrderTypeListFrComponent.Depends dependencies) {
        return DaggerOrderTypeListFrComponent
            .builder()
            .depends(dependencies)
            .build();
    }

    @Override
    protected void setupDI (final OrderTypeListFrComponent component) {
        component.inject(this);
    }
}
