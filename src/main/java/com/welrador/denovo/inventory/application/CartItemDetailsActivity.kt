/*
 * Hosts the cart item detail screen. It takes the item from saved state or the launch intent,
 * shows the details fragment, and swaps in a comment fragment on the back stack. Fragment
 * callbacks either update the held item or pack remove and replace flags with the item into a
 * result intent and finish. A calculator button launches manual quantity entry, and its result
 * goes to the details fragment. The top bar's up arrow follows the back stack.
 */
package com.welrador.denovo.inventory.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.zenlelio.register.orders.data.models.CartItem
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ArgHelper
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.MvpBaseActivity
import com.welrador.denovo.core.ui.widgets.DialogTopBarView
import com.welrador.denovo.inventory.application.di.CartItemDetailsActComponent
import com.welrador.denovo.inventory.application.di.DaggerCartItemDetailsActComponent
import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsNavigatorContract
import com.welrador.denovo.inventory.mvp_cart_item_details.ui.CartItemDetailsFragment
import com.welrador.denovo.inventory.mvp_comment.CommentNavigatorContract
import com.welrador.denovo.inventory.mvp_comment.ui.CommentFragment
import com.welrador.denovo.ui.view.ICallback

class CartItemDetailsActivity : MvpBaseActivity<CartItemDetailsActComponent>(), CartItemDetailsNavigatorContract, CommentNavigatorContract {

    private lateinit var vTopBarView: DialogTopBarView
    /**
     * Latest item reported by the details fragment; it is saved in onSaveInstanceState, seeds
     * manual quantity entry and is returned on removal.
     */
    private lateinit var mCartItem: CartItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inventory_activity_cart_item_details)

        vTopBarView = findViewById(R.id.topBarView)

        // Read under ARG_CART_ITEM, the same key onSaveInstanceState writes, so updates made
        // before recreation are kept.
        mCartItem = ArgHelper.getParcelable(savedInstanceState, intent, ARG_CART_ITEM)

        val fm = supportFragmentManager
        // Runs on first create only; on recreation the fragment manager restores the fragments
        // and the back stack.
        if (savedInstanceState == null) fm.beginTransaction().replace(R.id.flContainer, CartItemDetailsFragment.newInstance(mCartItem), CartItemDetailsFragment.TAG)
            .commitAllowingStateLoss()

        vTopBarView.setTitle(ResourceHelper.getString(R.string.inventory_cart_manualEntry))
        // The initial state matters on recreation, when a restored comment fragment may already be
        // on the back stack.
        vTopBarView.showUp(fm.backStackEntryCount > 0)
        vTopBarView.setListener(object : DialogTopBarView.OnCloseListener {
            override fun onNavigateUp() {
                // With the arrow shown, back pops the comment fragment; otherwise the activity
                // closes without setting a result.
                if (vTopBarView.isUp) onBackPressed()
                else finish()
            }
        })
        vTopBarView.setOperationButton(R.drawable.ic_calculator, object : ICallback {
            override fun call() {
                openQuantityManual()
            }
        })


        // Show the "up" arrow while a nested fragment (e.g. comment) is on the back stack
        supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                val fm = supportFragmentManager
                val backStackEntryCount = fm.backStackEntryCount
                vTopBarView.showUp(backStackEntryCount > 0)
            }

        })

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_CART_ITEM, mCartItem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or unrelated results are ignored.
        if (requestCode == REQUEST_MANUAL_QUANTITY && resultCode == Activity.RESULT_OK) {
            val weight = ManualQuantityActivity.getQuantityFromData(data)

            // The cast is nullable, so if the fragment is not found the quantity is dropped.
            val fragment = getFragmentByTag(CartItemDetailsFragment.TAG) as CartItemDetailsFragment?
            fragment?.onQuantityUpdated(weight)
        }

    }

    companion object {
        private const val ARG_CART_ITEM = "ARG_CART_ITEM"
        private const val ARG_REMOVED = "ARG_REMOVED"
        private const val ARG_REPLACEMENT = "ARG_REPLACEMENT"

        private const val REQUEST_MANUAL_QUANTITY = 847

        @JvmStatic
        fun getCallingIntent(context: Context?, cartItem: CartItem?): Intent {
            val intent = Intent(context, CartItemDetailsActivity::class.java)
            intent.putExtra(ARG_CART_ITEM, cartItem as Parcelable?)
            return intent
        }

        @JvmStatic
        fun isRemovedFromData(data: Intent?): Boolean {
            // Each result reader returns false or null when data or its extra is missing.
            return data?.getBooleanExtra(ARG_REMOVED, false) ?: false
        }

        @JvmStatic
        fun replacementIsCalled(data: Intent?): Boolean {
            return data?.getBooleanExtra(ARG_REPLACEMENT, false) ?: false
        }

        @JvmStatic
        fun getItemFromData(data: Intent?): CartItem? {
            return data?.getParcelableExtra(ARG_CART_ITEM)
        }

    }

    override fun buildComponent(): CartItemDetailsActComponent {
        return DaggerCartItemDetailsActComponent.builder().applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun setupDI(component: CartItemDetailsActComponent) {
        component.inject(this)
    }


    override fun onCartItemRemoved() {
        // Removal returns the item as last held here, including any earlier onCartItemUpdated
        // change.
        setResult(true, false, mCartItem)
    }

    /**
     * This only records the change; the activity stays open and sets no result until a save,
     * remove or replace.
     */
    override fun onCartItemUpdated(cartItem: CartItem) {
        mCartItem = cartItem
    }

    override fun onCartItemSaved(cartItem: CartItem) {
        setResult(false, false, cartItem)
    }

    override fun onCartItemReplace(cartItem: CartItem) {
        setResult(false, true, cartItem)
    }

    /**
     * Replacing an item, for example, gives removed=false and replacement=true plus that item.
     * RESULT_OK is always used, and the activity finishes at once.
     */
    fun setResult(removed: Boolean, replacing: Boolean, cartItem: CartItem?) {
        val intent = Intent()
        intent.putExtra(ARG_REMOVED, removed)
        intent.putExtra(ARG_CART_ITEM, cartItem as Parcelable?)
        intent.putExtra(ARG_REPLACEMENT, replacing)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCommentSaved(comment: String) {
        val fragment = getFragmentByTag(CartItemDetailsFragment.TAG) as CartItemDetailsFragment?
        fragment?.onCommentUpdated(comment)
        // Pops the comment fragment synchronously, so the details fragment is back in the
        // container when this returns.
        supportFragmentManager.popBackStackImmediate()
    }

    override fun openQuantityManual() {
        // Uses the held item's quantity, weight flag and unit, so the calculator starts from the
        // latest update.
        startActivityForResult(ManualQuantityActivity.getCallingIntent(this, mCartItem.quantity, mCartItem.isWeight, mCartItem.unitName), REQUEST_MANUAL_QUANTITY)
    }

    override fun openComment(comment: String?) {
        // Added to the back stack so back or up returns to the details fragment; the listener then
        // shows the up arrow.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, CommentFragment.newInstance(comment, false), CommentFragment.TAG)
            .addToBackStack(CommentFragment.TAG).commitAllowingStateLoss()
    }
}
