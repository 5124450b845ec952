/*
 * A dialog fragment where the user types a PLU or barcode on a numeric keyboard and sees a lookup
 * status. It builds its Dagger component from the base class's dependencies and injects the
 * presenter. Moxy then takes that same injected instance through provideEnterPluPresenter, after
 * giving it the Cart from the arguments. Keyboard events go to the presenter. The presenter
 * answers through the EnterPluViewContract methods, which update the status line or show a toast.
 */
package com.welrador.denovo.inventory.mvp_enter_plu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlelio.register.inventory.data.models.Discount;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.zenlelio.register.orders.data.models.Cart;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.NumericKeyboardView;
import com.welrador.denovo.inventory.domain.models.BarcodeType;
import com.welrador.denovo.inventory.mvp_enter_plu.EnterPluPresenter;
import com.welrador.denovo.inventory.mvp_enter_plu.di.DaggerEnterPluFrComponent;
import com.welrador.denovo.inventory.mvp_enter_plu.di.EnterPluFrComponent;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;
import com.welrador.denovo.inventory.ui.model.InventoryItemViewModel;
import com.welrador.denovo.utils.ToastUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class EnterPluFragment extends MvpBaseDialogFragment<EnterPluFrComponent, EnterPluFrComponent.Depends> implements EnterPluViewContract {

    public static final String TAG = "EnterPluFragment";

    private static final String ARG_CART = "ARG_CART";

    /**
     * This field is filled twice: Dagger injects it in setupDI, then Moxy's binder writes back the
     * instance that provideEnterPluPresenter returned, which is that same object.
     */
    @Inject
    @InjectPresenter
    EnterPluPresenter presenter;
    NumericKeyboardView vKeyboardView;
    TextView tvBarcodeStatus;

    /**
     * Relies on setupDI having run first, because it hands the Dagger-injected presenter to Moxy
     * instead of creating one. If the fragment was not built through newInstance, getArguments
     * returns null and this call throws.
     */
    @ProvidePresenter
    EnterPluPresenter provideEnterPluPresenter() {
        final Cart cart = getArguments().getParcelable(ARG_CART);
        presenter.setCart(cart);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inventory_fragment_enter_plu, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vKeyboardView = view.findViewById(R.id.keyboardView);
        tvBarcodeStatus = view.findViewById(R.id.tvBarcodeStatus);
        vKeyboardView.setLimit(60);
        // Every text change starts a search, so the status line follows the typing. Enter submits
        // the current text, and close is left to the presenter.
        vKeyboardView.setListener(new NumericKeyboardView.IListener() {
            @Override
            public void onTextUpdated(String text) {
                presenter.searchBarcode(text);
            }

            @Override
            public void onCloseTapped() {
                presenter.close();
            }

            @Override
            public void onEnterTapped(String text) {
                presenter.enterBarcode(text);
            }
        });
    }

    @Override
    public void setFoundBarcode(BarcodeType type, InventoryItem item, Discount discount) {
        // Switching on a null type throws a NullPointerException. A type with no case here leaves
        // the status text unchanged. Both discount cases read a name from the discount, so it must
        // not be null there. The item cases do the same with the item.
        switch (type) {
            case DiscountCart:
                tvBarcodeStatus.setText(getString(R.string.inventory_barcode_cartDiscount) + " " + DiscountViewModel.makeLiteDiscountViewModel(discount).getName());
                break;
            case DiscountItem:
                // Unlike the other cases, this one fills both names into the format string instead
                // of appending them after a space.
                tvBarcodeStatus.setText(getString(R.string.inventory_barcode_itemDiscount, DiscountViewModel.makeLiteDiscountViewModel(discount).getName(), new InventoryItemViewModel(item).getName()));
                break;
            case Item:
                tvBarcodeStatus.setText(getString(R.string.inventory_barcode_found) + " " + new InventoryItemViewModel(item).getName());
                break;
        }
    }

    @Override
    public void setNotFoundBarcode() {
        tvBarcodeStatus.setText(getString(R.string.common_notFound));
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected EnterPluFrComponent buildComponent(EnterPluFrComponent.Depends depends) {
        return DaggerEnterPluFrComponent.builder().depends(depends).build();
    }

    @Override
    protected void setupDI(EnterPluFrComponent component) {
        component.inject(this);
    }

    /**
     * The cart goes into the arguments bundle, so it survives recreation, and
     * provideEnterPluPresenter reads it back from there.
     */
    public static EnterPluFragment newInstance(Cart cart) {

        EnterPluFragment fragment = new EnterPluFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_CART, cart);

        fragment.setArguments(args);

        return fragment;
    }
}
