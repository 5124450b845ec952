/*
 * Shows the tender prices for one cart in a list dialog, with a single Back button and
 * pull-to-refresh switched off. newInstance stores the cart in the arguments. buildComponent and
 * setupDI then create the Dagger component and fill the presenter and adapter fields. Moxy next
 * calls provideTenderPricesPresenter, which reads the cart back and hands it to the injected
 * presenter. The presenter later pushes view models through setTenderPrices straight into the
 * adapter.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;
import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesPresenter;
import com.welrador.denovo.inventory.mvp_tender_prices.di.DaggerTenderPricesFrComponent;
import com.welrador.denovo.inventory.mvp_tender_prices.di.TenderPricesFrComponent;
import com.welrador.denovo.inventory.mvp_tender_prices.ui.adapter.TenderPricesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TenderPricesFragment
        extends MvpListBaseDialogFragment<TenderPricesFrComponent, TenderPricesFrComponent.Depends>
        implements TenderPricesViewContract {

    public static final String TAG = "TenderPricesFragment";

    /**
     * Arguments key for the Parcelable cart; newInstance writes it and
     * provideTenderPricesPresenter reads it.
     */
    private static final String ARG_CART = "ARG_CART";

    /**
     * Dagger fills this first; Moxy's binder then assigns whatever provideTenderPricesPresenter
     * returns, which is this same injected object.
     */
    @InjectPresenter
    @Inject TenderPricesPresenter presenter;
    @Inject TenderPricesAdapter adapter;
    /**
     * Stays null until onViewCreated finds it, so showRefreshing and hideRefreshing must not run
     * before then.
     */
    SwipeRefreshLayout refresher;

    public static TenderPricesFragment newInstance(@NonNull Cart cart) {
        TenderPricesFragment fragment = new TenderPricesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_CART, cart);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    TenderPricesPresenter provideTenderPricesPresenter() {
        // Only newInstance sets the arguments, so a fragment built any other way fails here with a
        // NullPointerException.
        Cart cart = getArguments().getParcelable(ARG_CART);
        // Relies on injection having already set presenter, and the cart must reach the presenter
        // before Moxy attaches the view.
        presenter.set(cart);
        return presenter;
    }

    @Override
    protected void configureList(EmptyRecyclerView listView) {
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        refresher = rootView.findViewById(R.id.refresher);
        // Turns off the swipe gesture too, matching isRefreshable returning false.
        refresher.setEnabled(false);
    }

    @Override
    public void setTenderPrices(List<CheckoutTenderTypeViewModel> models) {
        adapter.setViewModels(models);
    }

    @Override
    protected List<OperationButtonsView.ButtonItem> showOperationButtons() {
        List<OperationButtonsView.ButtonItem> buttons = new ArrayList<>();
        buttons.add(new OperationButtonsView.ButtonItem("Back")
                .setText(getString(R.string.common_back))
                .setBackgroundColorResId(R.color.violet)
                .setOnClickListener(v -> presenter.closeView())
        );
        return buttons;
    }

    @Override
    protected TenderPricesFrComponent buildComponent(TenderPricesFrComponent.Depends dependency) {
        return DaggerTenderPricesFrComponent.builder()
                .depends(dependency)
                .build();
    }

    @Override
    protected void setupDI(TenderPricesFrComponent component) {
        component.inject(this);
    }

    @Override
    public void showRefreshing() {
        // Posted so it runs on the UI thread after pending view work; it sets refreshing to false
        // just as hideRefreshing does, so the indicator stays off.
        refresher.post(() -> {
            refresher.setRefreshing(false);
        });
    }

    @Override
    public void hideRefreshing() {
        refresher.post(() -> {
            refresher.setRefreshing(false);
        });
    }
}
