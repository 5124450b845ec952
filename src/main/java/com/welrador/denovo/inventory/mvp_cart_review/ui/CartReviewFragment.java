/*
 * Dialog fragment that shows a cart for review as a list, with a totals widget pinned below it.
 * Dagger builds the component and injects the presenter and the adapter, and Moxy then takes that
 * same presenter through provideCartReviewPresenter. When the presenter calls setCart, the cart is
 * wrapped once in a CartViewModel and given to both the adapter and the totals widget. The adapter
 * also receives the paid guests looked up for the order id. That order id lives in a static field
 * set by newInstance.
 */
package com.welrador.denovo.inventory.mvp_cart_review.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.ArrowIndicatorVerticalScroll;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewPresenter;
import com.welrador.denovo.inventory.mvp_cart_review.di.CartReviewFrComponent;
import com.welrador.denovo.inventory.mvp_cart_review.di.CartReviewFrModule;
import com.welrador.denovo.inventory.mvp_cart_review.di.DaggerCartReviewFrComponent;
import com.welrador.denovo.inventory.mvp_cart_review.ui.adapter.CartReviewAdapter;
import com.welrador.denovo.inventory.ui.model.CartViewModel;
import com.welrador.denovo.inventory.ui.widgets.CartTotalsWidget;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CartReviewFragment
        extends MvpListBaseDialogFragment<CartReviewFrComponent, CartReviewFrComponent.Depends>
        implements CartReviewViewContract {
    public static final String TAG = "CartReviewFragment";
    /**
     * This field is static, so it is shared by all instances: each newInstance call overwrites it,
     * and every fragment reads the most recent value.
     */
    private static String orderGuid;
    /**
     * Both annotations apply. Dagger fills the field, and Moxy's binder then reuses that instance
     * through provideCartReviewPresenter.
     */
    @Inject
    @InjectPresenter
    CartReviewPresenter presenter;
    @Inject
    CartReviewAdapter adapter;

    private CartTotalsWidget vCartTotalWidget;
    private ArrowIndicatorVerticalScroll mIndicatorScroll;

    public CartReviewFragment() {
    }

    public static CartReviewFragment newInstance(String orderGuid) {
        CartReviewFragment fragment = new CartReviewFragment();
        Bundle args = new Bundle();
        // The bundle stays empty, because the order id goes into the static field rather than the
        // arguments.
        fragment.setArguments(args);
        CartReviewFragment.orderGuid = orderGuid;
        return fragment;
    }

    @ProvidePresenter
    CartReviewPresenter provideCartReviewPresenter() {
        return presenter;
    }

    @Override
    public void setCart(Cart cart) {
        // A single view model is shared by the list and the totals widget, so both show the same
        // cart data.
        CartViewModel vCart = new CartViewModel(cart);
        adapter.setCart(vCart);

        // Paid guests are fetched from the presenter again on every setCart, using the static
        // order id.
        adapter.setPaidGuests(presenter.getPaidGuests(orderGuid));
        // vCartTotalWidget is only assigned in onViewCreated, so setCart needs the view to have
        // been created first.
        vCartTotalWidget.setCart(vCart);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mIndicatorScroll = new ArrowIndicatorVerticalScroll(view.findViewById(R.id.imgUpArrow), view.findViewById(R.id.imgBottomArrow));
        this.mIndicatorScroll.attach(getListView());
        vCartTotalWidget = new CartTotalsWidget(view.getContext());
        // setViewToBottom places the totals widget under the list.
        setViewToBottom(vCartTotalWidget);
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setEmptyText(getString(R.string.exception_message_CartEmptyException));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected CartReviewFrComponent buildComponent(CartReviewFrComponent.Depends dependencies) {
        // A fresh module is created on each build, and the dependencies come from the base class.
        return DaggerCartReviewFrComponent.builder()
                .depends(dependencies)
                .cartReviewFrModule(new CartReviewFrModule())
                .build();
    }

    @Override
    protected void setupDI(CartReviewFrComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    /**
     * Seat numbers go straight to the adapter and bypass the presenter.
     */
    public void selectGuestItems(List<Integer> seats) {
        adapter.setSelectedGuest(seats);
    }
}
