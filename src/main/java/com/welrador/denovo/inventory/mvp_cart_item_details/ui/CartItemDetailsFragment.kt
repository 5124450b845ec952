/*
 * Shows a dialog that lists one cart item's details in a grid and turns each tap into a presenter
 * call. The item travels as a parcelable argument from newInstance to buildComponent, which hands
 * it to the Dagger module behind the injected members, the presenter among them. Adapter callbacks
 * and the Remove, Replace and Save buttons call the presenter, and the presenter answers through
 * setCartItem, which rebuilds the adapter's view model. Save is the only action that depends on
 * adapter validation.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.CartItem
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView
import com.welrador.denovo.core.ui.widgets.OperationButtonsView
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsPresenter
import com.welrador.denovo.inventory.mvp_cart_item_details.di.CartItemDetailsFrComponent
import com.welrador.denovo.inventory.mvp_cart_item_details.di.CartItemDetailsFrModule
import com.welrador.denovo.inventory.mvp_cart_item_details.di.DaggerCartItemDetailsFrComponent
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter.CartItemDetailsAdapter
import com.welrador.denovo.inventory.ui.model.CartItemModifierViewModel
import com.welrador.denovo.inventory.ui.model.CartItemViewModel
import com.welrador.denovo.inventory.ui.model.DiscountViewModel
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel
import com.welrador.denovo.inventory.ui.model.ModifierAttributeViewModel
import com.welrador.denovo.ui.dialogs.IAlertDialog

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CartItemDetailsFragment : MvpListBaseDialogFragment<CartItemDetailsFrComponent,
        CartItemDetailsFrComponent.Depends>(),
    CartItemDetailsViewContract {
    companion object {
        val TAG: String = CartItemDetailsFragment::class.java.simpleName


        private const val ARG_CART_ITEM = "ARG_CART_ITEM"

        /**
         * cartItem may be null; it is stored under ARG_CART_ITEM and read back by buildComponent.
         */
        fun newInstance(cartItem: CartItem?): CartItemDetailsFragment {
            val args = Bundle()
            args.putParcelable(ARG_CART_ITEM, cartItem)
            val fragment = CartItemDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var adapter: CartItemDetailsAdapter

    @Inject
    lateinit var alertDialog: IAlertDialog

    /**
     * Dagger and Moxy both annotate this field. Dagger builds the instance and
     * provideCartItemDetailsPresenter hands that same instance to Moxy, so injection must already
     * have run when Moxy asks for a presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CartItemDetailsPresenter

    @Inject
    lateinit var totalsCalculator: ITotalsCalculator

    @Inject
    lateinit var inventoryStorage: InventoryStorageContract

    @ProvidePresenter
    fun provideCartItemDetailsPresenter(): CartItemDetailsPresenter {
        return presenter
    }

    override fun isRefreshable(): Boolean {
        return false
    }

    override fun configureList(rvList: EmptyRecyclerView) {
        // The grid has as many columns as the adapter's maxSpanSize, and each position takes the
        // span the adapter reports. With maxSpanSize 4, a row with span 4 fills the width and a
        // row with span 1 takes a quarter of it.
        val columnCount = adapter.maxSpanSize
        val layoutManager = GridLayoutManager(activity, columnCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.getSpanSize(position)
            }
        }
        rvList.layoutManager = layoutManager
        rvList.adapter = adapter
        // Each adapter event maps to one presenter call. Modifier and option view models are
        // unwrapped to their models, because the presenter's setOption takes data models.
        adapter.setListener(object : CartItemDetailsAdapter.CartItemDetailsAdapterListener {
            override fun onQuantityUpdate(quantity: Float) {
                presenter.setQuantity(quantity)
            }

            override fun onOptionUpdated(modifier: CartItemModifierViewModel,
                                         option: ModifierAttributeViewModel,
                                         enabled: Boolean) {
                presenter.setOption(modifier.model, option.model, enabled)
            }

            override fun onDiscountUpdated(discount: DiscountViewModel, enabled: Boolean) {
                presenter.setDiscount(discount,
                    enabled)
            }

            override fun onTaxExempt() {
                presenter.switchTaxExempt()
            }

            override fun onTaxUpdated(tax: InventoryTaxViewModel,
                                      enabled: Boolean) {
                presenter.setTax(tax, enabled)
            }

            override fun onCommentSelected() {
                presenter.openComment()
            }
        })
        // Remove, Replace and Save each call the matching presenter action. Save first asks the
        // adapter to validate; if that fails, it shows the inventory_modifiers_forcedFailed
        // message and does not save.
        setOperationButtons(OperationButtonsView.ButtonItem("Remove").setText(getString(R.string.common_buttons_remove)).setBackgroundColorResId(R.color.red_btn_bg_color).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.remove()
            }
        }), OperationButtonsView.ButtonItem("Replace").setText(getString(R.string.common_buttons_replace)).setBackgroundColorResId(R.color.blue).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.replace()
            }
        }), OperationButtonsView.ButtonItem("Save").setText(getString(R.string.common_save)).setBackgroundColorResId(R.color.green).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (adapter.validate()) {
                    presenter.save()
                } else {
                    showError(getString(R.string.inventory_modifiers_forcedFailed))
                }
            }
        }))
    }

    override fun setCartItem(cartItem: CartItem) {
        // A new CartItemViewModel is built on every update, pairing the item with the injected
        // totals calculator.
        adapter.setCartItem(CartItemViewModel(cartItem, totalsCalculator))
    }

    override fun showError(message: String) {
        alertDialog.showError(message, null)
    }

    /**
     * The parcelable argument becomes the module's cart item, which is how the presenter gets the
     * item it edits.
     */
    override fun buildComponent(depends: CartItemDetailsFrComponent.Depends): CartItemDetailsFrComponent {
        val cartItem = ArgHelper.getParcelable<CartItem>(arguments, null,
            ARG_CART_ITEM)
        return DaggerCartItemDetailsFrComponent.builder()
            .depends(depends)
            .cartItemDetailsFrModule(
                CartItemDetailsFrModule(cartItem))
            .build()
    }

    override fun setupDI(component: CartItemDetailsFrComponent) {
        component.inject(this)
    }

    /**
     * Public entry points for comment and quantity values supplied from outside the adapter. Both
     * use the same presenter methods as edits made in the list, so a quantity of zero or less
     * still removes the item.
     */
    fun onCommentUpdated(comment: String?) {
        presenter.setComment(comment)
    }

    fun onQuantityUpdated(quantity: Float) {
        presenter.setQuantity(quantity)
    }

}
