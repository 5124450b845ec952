/*
 * Shows an order's appointments and cart items in one RecyclerView list, with all appointments
 * first and the cart items after them. getItemViewType picks the row kind by comparing the adapter
 * position with the appointment count, and onBindViewHolder takes that count off again to find the
 * cart index. setCartItems and setAppointments replace the backing lists through DiffUtil, so only
 * changed rows are redrawn, and cart updates are shifted past the appointment rows. Guest
 * visibility and price review mode apply to the whole adapter, so changing either one rebinds
 * every row.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.inventory.data.models.TaxesType
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.orders.data.models.OrderDetailsAppointment
import com.zenlelio.register.orders.data.models.OrderDetailsItem
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.helpers.AppointmentDiffer
import com.welrador.denovo.inventory.helpers.ItemDiffer
import com.welrador.denovo.inventory.ui.adapter.DetailsAppointmentAdapterContract
import com.welrador.denovo.inventory.ui.adapter.DetailsItemAdapterContract
import com.welrador.denovo.utils.ColorHelper

class DetailsItemsAdapter(
    private val inventoryStorage: InventoryStorageContract
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DetailsItemAdapterContract, DetailsAppointmentAdapterContract {

    /**
     * When false, both the guest circle and the guest number are hidden on every cart row.
     */
    private var guestsAreVisible: Boolean = true
    /**
     * When true, each cart row's amount shows two lines: the per-quantity subtotal and the cash
     * subtotal.
     */
    private var isPriceReviewMode: Boolean = false
    /**
     * Holds the cart items in display order, which is the reverse of the list passed to
     * setCartItems. The same instance is returned by getCartItems.
     */
    private val cartItems = arrayListOf<OrderDetailsItem>()
    private val appointmentItems = arrayListOf<OrderDetailsAppointment>()
    /**
     * Starts at -1, which no row can match, because the selected-guest colouring also needs a
     * guest number above zero.
     */
    private var mSelectedGuest: Int = -1
    private var mSelectedTextColor: Int = -1
    /** flag controls order of the items within the list
     */
    private val reversedOrder: Boolean = true

    // unified colors
    private val unifiedColors = ResourceHelper.getTypedArray(R.array.unified_colors).let { colorsArray ->
        IntArray(colorsArray.length())
            .also { array ->
                (0 until colorsArray.length()).forEach { array[it] = ColorHelper.parseColor(colorsArray.getString(it), "#E8A87C") }
            }.also { colorsArray.recycle() }
    }

    /**
     * Any view type other than ITEM_VIEW gets an appointment row, so only the two types from
     * getItemViewType are expected here.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_VIEW -> {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.inventory_row_cart_item, viewGroup, false)
            DetailsItemViewHolder(v)
        }
        else -> {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.schedule_row_cart_appointment, viewGroup, false)
            AppointmentsViewHolder(v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DetailsItemViewHolder -> {
                // Converts an adapter position into a cart index. For example, with 2
                // appointments, adapter position 3 is cart index 1.
                val listPosition = if (appointmentItems.isEmpty() || position < appointmentItems.size) position else position - appointmentItems.size
                val viewModel = cartItems[listPosition]
                bindCartViewHolder(holder, viewModel, listPosition)
            }
            is AppointmentsViewHolder -> {
                // Appointments take the first positions, so the adapter position is also the
                // appointment index.
                val viewModel = appointmentItems[position]
                bindAppointmentViewHolder(holder, viewModel)
            }
        }
    }

    private fun bindCartViewHolder(vh: DetailsItemViewHolder, viewModel: OrderDetailsItem, position: Int) {
        // Uses the cart index, not the adapter position. For example, cart index 1 gives
        // descriptions such as "Cart.Item_1.Name".
        val itemFieldName = "Cart.Item_$position."
        vh.itemView.contentDescription = "${itemFieldName}Item"

        vh.tvName.text = viewModel.name
        vh.tvName.contentDescription = "${itemFieldName}Name"
        // The quantity view is made visible on every bind. For example, quantity 2 and price 3.50
        // read "2 x 3.50", or "3.50 x 2" in RTL.
        vh.tvQuantity.visibility = View.VISIBLE

        // Show quantity and price, price first in RTL layouts
        vh.tvQuantity.text =
            if (ResourceHelper.isRtl()) "${viewModel.itemPrice} x ${viewModel.quantity}"
            else "${viewModel.quantity} x ${viewModel.itemPrice}"
        vh.tvQuantity.contentDescription = "${itemFieldName}Quantity"
        // In price review mode also show the cash price
        vh.tvAmount.text =
            if (isPriceReviewMode) {
                // Looks up the Cash tender so the item's discounted subtotal can be computed for
                // it. trimIndent drops the blank first and last lines and the shared indent, which
                // leaves exactly two lines.
                val paymentTool = inventoryStorage.getTenderType(PaymentToolType.Cash)
                """
                ${viewModel.itemSubtotalPerQuantity}
                Cash: ${viewModel.getItemSubtotalWithDiscountForPaymentTool(paymentTool)}
                """.trimIndent()
            } else viewModel.getItemSubtotal()
        vh.tvAmount.contentDescription = "${itemFieldName}Amount"
        // Items without a discount get an empty string, so a recycled row does not keep another
        // item's discount.
        if (viewModel.hasDiscount) vh.setDiscount(viewModel.discount)
        else vh.setDiscount("")
        vh.vDiscountTextView.contentDescription = "${itemFieldName}Discount"

        // show / hide taxes
        if (inventoryStorage.taxesType == TaxesType.External) {
            // The taxable and tax-exempt marks appear only with External taxes. Any other tax type
            // clears both.
            vh.setTaxable(viewModel.isTaxable)
            vh.setTaxExempt(viewModel.isTaxExempt)
        } else {
            vh.setTaxable(false)
            vh.setTaxExempt(false)
        }
        vh.vTaxableTextView.contentDescription = "${itemFieldName}Taxable"

        // show and color the guest badge
        val isGuestSelected = viewModel.guestNumber == mSelectedGuest
        // The colour index wraps around the palette. For example, with 5 colours, guest 7 uses
        // index (7 - 1) % 5 = 1.
        if (viewModel.guestNumber > 0 && isGuestSelected) {
            vh.setGuestSelected(
                unifiedColors[(viewModel.guestNumber - 1) % unifiedColors.size], // set active color of the selected guest
                mSelectedTextColor
            )
        }

        // show comment
        vh.setComment(viewModel.comment)
        vh.vCommentTextView.contentDescription = "${itemFieldName}Comment"

        // show modifiers
        vh.setModifiers(viewModel.modifiers)
        vh.vModifiersTextView.contentDescription = "${itemFieldName}Modifiers"

        // show and color the guest id, unless guests are hidden
        if (guestsAreVisible && viewModel.guestNumber > 0) {
            // mutate() gives this row its own drawable state, so the tint does not spread to other
            // views that load the same resource. The !! throws if the drawable cannot be loaded.
            val unwrappedDrawable = ContextCompat.getDrawable(vh.vGuestLayout.context, R.drawable.ic_table_shape_circle)!!.mutate()
            DrawableCompat.setTint(unwrappedDrawable, unifiedColors[(viewModel.guestNumber - 1) % unifiedColors.size])
            vh.vGuestLayout.background = unwrappedDrawable
            vh.vGuestLayout.visibility = View.VISIBLE
        } else {
            vh.vGuestLayout.visibility = View.GONE
        }
        // This is the inverse of the condition above, so the guest number is shown and hidden
        // together with its circle.
        if (!guestsAreVisible || viewModel.guestNumber <= 0) {
            vh.tvGuestId.visibility = View.GONE
        } else {
            vh.tvGuestId.visibility = View.VISIBLE
            vh.tvGuestId.text = String.format("%d", viewModel.guestNumber)
        }
        vh.tvGuestId.contentDescription = "${itemFieldName}GuestId"
    }

    private fun bindAppointmentViewHolder(vh: AppointmentsViewHolder, viewModel: OrderDetailsAppointment) {
        vh.tvName.text = viewModel.services
        vh.tvPrice.text = viewModel.subtotal
        vh.tvProperties.text = viewModel.employee

        // Empty or null notes hide the notes view, so a recycled row shows no stale notes.
        if (!StringUtils.isEmptyOrNull(viewModel.notes)) {
            vh.tvNotes.text = viewModel.notes
            vh.tvNotes.visibility = View.VISIBLE
        } else {
            vh.tvNotes.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = cartItems.size + appointmentItems.size

    /**
     * For example, with 2 appointments, positions 0 and 1 are appointment rows and position 2
     * onward are cart rows.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < appointmentItems.size) APPOINTMENT_VIEW else ITEM_VIEW

    /**
     * Returns the live backing list in display (reversed) order, not the order that was passed in.
     */
    override fun getCartItems(): List<OrderDetailsItem> = cartItems

    override fun setCartItems(cartItems: List<OrderDetailsItem>) {
        // reversedOrder is a constant true, so the input is always reversed. For example, [A, B,
        // C] is shown as C, B, A.
        val newList = if (reversedOrder) cartItems.reversed() else cartItems
        // The diff must be calculated before the clear, because DiffCartItemCallback reads this
        // same cartItems instance as its old list.
        DiffUtil
            .calculateDiff(DiffCartItemCallback(this.cartItems, newList))
            .apply {
                this@DetailsItemsAdapter.cartItems.clear()
                this@DetailsItemsAdapter.cartItems.addAll(newList)
                // The diff counts in cartItems; the cart rows sit after the appointment rows.
                dispatchUpdatesTo(object : ListUpdateCallback {
                    // Each diff position is a cart index, so the appointment count is added to it.
                    // For example, with 3 appointments, a cart insert at 0 is notified at adapter
                    // position 3.
                    override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(appointmentItems.size + position, count)
                    override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(appointmentItems.size + position, count)
                    override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(appointmentItems.size + fromPosition, appointmentItems.size + toPosition)
                    override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(appointmentItems.size + position, count, payload)
                })
            }
    }

    override fun setGuestsVisibility(isVisible: Boolean) {
        guestsAreVisible = isVisible
        // Every cart row's binding reads this flag, so all rows are rebound.
        notifyDataSetChanged()
    }

    /**
     * The amount text of every cart row depends on this flag, so the whole list is rebound.
     */
    override fun setPriceReviewMode(isPriceReviewMode : Boolean) {
        this.isPriceReviewMode = isPriceReviewMode
        notifyDataSetChanged()
    }

    /**
     * Appointments start at adapter position 0, so the diff result can be sent to the adapter
     * without shifting positions. The diff is again calculated before the backing list is cleared.
     */
    override fun setAppointments(appointments: List<OrderDetailsAppointment>) {
        DiffUtil
            .calculateDiff(DiffAppointmentItemCallback(appointmentItems, appointments))
            .apply {
                appointmentItems.clear()
                appointmentItems.addAll(appointments)
                dispatchUpdatesTo(this@DetailsItemsAdapter)
            }
    }

    /**
     * Tells whether a view type is one this adapter creates.
     */
    fun isViewType(viewType: Int): Boolean =
        viewType == APPOINTMENT_VIEW || viewType == ITEM_VIEW

    // region Companion Object

    companion object {
        /**
         * These distinct values are returned by getItemViewType and checked by onCreateViewHolder
         * and isViewType.
         */
        private const val APPOINTMENT_VIEW = 211
        const val ITEM_VIEW = 285
    }

    // endregion

    // region DiffUtil Items

    private inner class DiffCartItemCallback(
        private val oldList: List<OrderDetailsItem>,
        private val newList: List<OrderDetailsItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Cart items are matched by guid, ignoring letter case.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].guid.equals(newList[newItemPosition].guid, ignoreCase = true)

        /**
         * Matched items count as unchanged unless ItemDiffer reports a difference. A change causes
         * that row to be rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].let { oldItem ->
                newList[newItemPosition].let { newItem ->
                    !ItemDiffer.itemIsDifferent(oldItem, newItem)
                }
            }
    }

    private inner class DiffAppointmentItemCallback(
        private val oldList: List<OrderDetailsAppointment>,
        private val newList: List<OrderDetailsAppointment>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Appointments are matched by id equality.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Matched appointments count as unchanged unless AppointmentDiffer reports a difference.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].let { oldAppointment ->
                newList[newItemPosition].let { newAppointment ->
                    !AppointmentDiffer.appointmentIsDifferent(oldAppointment, newAppointment)
                }
            }
    }

    // endregion
}
