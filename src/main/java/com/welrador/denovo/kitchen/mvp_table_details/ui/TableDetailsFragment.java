/*
 * Shows one table's cart as a list in a dialog that cannot be refreshed. newInstance puts the Cart
 * into the arguments, and the DI component is built from that cart's id. The component then
 * injects the presenter, calculator, adapter and receipt service, and the presenter is handed the
 * same cart. Items coming from the presenter become view models whose marks are read from the
 * receipt service, and a tap toggles an item's mark in both the service and the view model.
 */
package com.welrador.denovo.kitchen.mvp_table_details.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartItem;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;
import com.welrador.denovo.kitchen.domain.TableReceiptServiceContract;
import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsPresenter;
import com.welrador.denovo.kitchen.mvp_table_details.di.DaggerTableDetailsFrComponent;
import com.welrador.denovo.kitchen.mvp_table_details.di.TableDetailsFrComponent;
import com.welrador.denovo.kitchen.mvp_table_details.di.TableDetailsFrModule;
import com.welrador.denovo.kitchen.mvp_table_details.ui.adapter.TableDetailsAdapter;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TableDetailsFragment extends MvpListBaseDialogFragment<TableDetailsFrComponent, TableDetailsFrComponent.Depends> implements TableDetailsViewContract {
    @InjectPresenter
    @Inject
    TableDetailsPresenter presenter;

    @ProvidePresenter
    TableDetailsPresenter provideTableDetailsPresenter() {
        // The presenter must already be injected and the arguments must have been set by
        // newInstance; otherwise this dereferences null.
        presenter.setCart((Cart) getArguments().getParcelable(ARG_CART));
        return presenter;
    }

    @Inject
    ITotalsCalculator totalsCalculator;

    @Inject
    TableDetailsAdapter adapter;

    @Inject
    TableReceiptServiceContract tableReceiptService;

    private static final String ARG_CART = "ARG_CART";

    @Override
    public void setCartItems(List<CartItem> cartItems) {
        // Each item is wrapped with the totals calculator, and then its mark flag is copied from
        // the service by item id, so marks survive a list reload.
        final List<CartItemViewModel> items = Stream.of(cartItems)
                .map(c -> new CartItemViewModel(c, totalsCalculator))
                .map(c -> c.setMarked(tableReceiptService.isMarked(c.getId())))
                .toList();
        adapter.setItems(items);
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setListener(c -> {
            // The service and the view model are changed together, so the shown flag matches what
            // a later setCartItems would read back from the service.
            if (c.isMarked()) {
                tableReceiptService.unmark(c.getId());
                c.setMarked(false);
            } else {
                tableReceiptService.mark(c.getId());
                c.setMarked(true);
            }
            // Redraws the whole list, because only the tapped item is known here and not its row
            // position.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected TableDetailsFrComponent buildComponent(TableDetailsFrComponent.Depends depends) {
        // The cart is read from the arguments because the component is built before injection; the
        // cart's id is what the module is built from.
        final Cart cart = ((Cart) getArguments().getParcelable(ARG_CART));
        return DaggerTableDetailsFrComponent.builder()
                .depends(depends)
                .tableDetailsFrModule(new TableDetailsFrModule(cart.getId()))
                .build();
    }

    @Override
    protected void setupDI(TableDetailsFrComponent component) {
        component.inject(this);
    }

    public static final String TAG = TableDetailsFragment.class.getSimpleName();

    /**
     * A fragment made with the constructor alone has no cart argument, and both buildComponent and
     * the presenter provider would fail.
     */
    public static TableDetailsFragment newInstance(Cart cart) {
        final TableDetailsFragment fragment = new TableDetailsFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_CART, cart);
        fragment.setArguments(bundle);
        return fragment;
    }
}
