/*
 * Dialog fragment that shows order types in a grid and forwards a tap on one to the presenter.
 * buildComponent creates the Dagger component from a Depends instance, and setupDI uses it to fill
 * presenter and adapter. Moxy then obtains the presenter through provideOrderTypesPresenter. The
 * presenter pushes lists through setOrderTypes, which wraps each OrderType before handing the list
 * to the adapter.
 */
package com.welrador.denovo.orders.mvp_order_types.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.orders.mvp_order_types.OrderTypesPresenter;
import com.welrador.denovo.orders.mvp_order_types.di.DaggerOrderTypesFrComponent;
import com.welrador.denovo.orders.mvp_order_types.di.OrderTypesFrComponent;
import com.welrador.denovo.orders.mvp_order_types.models.OrderTypeViewModel;
import com.welrador.denovo.orders.mvp_order_types.ui.adapter.OrderTypesAdapter;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class OrderTypesFragment
        extends MvpListBaseDialogFragment<OrderTypesFrComponent, OrderTypesFrComponent.Depends>
        implements OrderTypesViewContract {

    public static final String TAG = "OrderTypesFragment";

    /**
     * Sets an empty arguments Bundle; this class reads no arguments.
     */
    public static OrderTypesFragment newInstance() {
        OrderTypesFragment orderTypesFragment = new OrderTypesFragment();
        Bundle args = new Bundle();
        orderTypesFragment.setArguments(args);

        return orderTypesFragment;
    }

    /**
     * Filled by Dagger, then handed to Moxy through provideOrderTypesPresenter; Moxy's bind writes
     * the presenter it chose back into this field.
     */
    @Inject
    @InjectPresenter
    OrderTypesPresenter presenter;

    @ProvidePresenter
    OrderTypesPresenter provideOrderTypesPresenter() {
        return presenter;
    }

    @Inject
    OrderTypesAdapter adapter;

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        // The column count comes from an integer resource, so it can differ between device
        // configurations.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),
                getResources().getInteger(R.integer.Tabs_DefaultGridItems));
        setLoadingMessage(getString(R.string.inventory_carts_loading));

        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        // Unwraps the clicked view model so the presenter receives the raw OrderType.
        adapter.setListener(model -> {
            presenter.openOrderType(model.getModel());
        });
    }

    @Override
    public void setOrderTypes(List<OrderType> types) {
        // Keeps the input order; an empty input list gives the adapter an empty list.
        adapter.setOrderTypes(Stream.of(types)
                .map(OrderTypeViewModel::new)
                .toList());
    }

    @Override
    protected void setupDI(OrderTypesFrComponent frComponent) {
        frComponent.inject(this);
    }

    @Override
    protected OrderTypesFrComponent buildComponent(OrderTypesFrComponent.Depends depends) {
        return DaggerOrderTypesFrComponent.builder().depends(depends).build();
    }
}
