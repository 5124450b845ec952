/*
 * Shows a cart as one RecyclerView list, with appointment rows first and cart item rows after
 * them, each type using its own layout and view holder. Presenters push data through
 * setAppointments and setCartItems. These diff the new lists against the stored ones with
 * DiffUtil, and cart positions are shifted by the appointment count before the adapter is
 * notified. Selection, guest highlighting and price review mode are adapter state read during
 * binding, so their setters refresh rows. Taps on rows and row buttons go to the registered
 * listeners, and nothing is forwarded while no listener is set.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.zenlelio.register.appointments.data.models.Appointment
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.data.models.PaymentTool
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.inventory.data.models.TaxesType
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.domain.differ.CartDiffer
import com.welrador.denovo.inventory.ui.adapter.AppointmentCartAdapterContract
import com.welrador.denovo.inventory.ui.adapter.ItemCartAdapterContract
import com.welrador.denovo.inventory.ui.model.CartItemViewModel
import com.welrador.denovo.schedule.mvp_appointment_list.ui.model.AppointmentViewModel
import com.welrador.denovo.utils.ColorHelper

/**
 * bottomMenuEnabled decides whether binding calls showBottomMenu at all. inventoryStorage supplies
 * the cash tender and the taxes type. totalsCalculator is only used to rebuild a view model when
 * locating the previously selected row.
 */
class CartItemsAdapter(
    private val bottomMenuEnabled: Boolean,
    private val inventoryStorage: InventoryStorageContract,
    private val totalsCalculator: ITotalsCalculator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemCartAdapterContract, AppointmentCartAdapterContract {

    /**
     * Kept in display order, which is the reverse of what setCartItems receives. Index i sits at
     * adapter position appointmentItems.size + i.
     */
    private val cartItems: MutableList<CartItemViewModel> = ArrayList()

    /**
     * Appointments occupy adapter positions 0 until appointmentItems.size, so every cart position
     * depends on this list's size.
     */
    private val appointmentItems: MutableList<AppointmentViewModel> = ArrayList()

    private var cartItemListener: ICartItemListener? = null
    private var appointmentItemListener: AppointmentItemListener? = null
    private var guestsAreVisible = false
    private var isPriceReviewMode = false
    private var selectedItem: CartItemViewModel? = null
    /**
     * -1 means no guest is selected. Rows with guestNumber of 0 or less never get the guest
     * highlight, even when this value matches.
     */
    private var mSelectedGuest = -1
    /**
     * Both colors stay -1 until a setter or setSelectedItem supplies them, and they are passed to
     * the holder unchanged.
     */
    private var mSelectedColor = -1
    private var mSelectedTextColor = -1
    /**
     * Constant true, so setCartItems always shows cart items in the reverse of the order given.
     */
    private val reversedOrder = true
    /**
     * Holds one guest color per entry of R.array.unified_colors. Binding indexes it modulo its
     * size, so the resource needs at least one entry.
     */
    private val unifiedColors: IntArray

    init {
        val typedArray: TypedArray = ResourceHelper.getTypedArray(R.array.unified_colors)
        unifiedColors = IntArray(typedArray.length())
        for (i in 0 until typedArray.length()) {
            // Entries are parsed through ColorHelper with a fixed fallback color string for values
            // it can't parse.
            unifiedColors[i] = ColorHelper.parseColor(typedArray.getString(i), "#E8A87C")
        }
        // The colors are copied into the IntArray first, so the TypedArray can be recycled at
        // once.
        typedArray.recycle()
    }

    /**
     * Each callback receives the view model captured when the row was last bound.
     */
    interface ICartItemListener {
        fun onCartItemTapped(viewModel: CartItemViewModel)
        fun onCartItemLongTapped(viewModel: CartItemViewModel)
        fun onQuantityUp(viewModel: CartItemViewModel)
        fun onQuantityDown(viewModel: CartItemViewModel)
        fun onQuantityManual(viewModel: CartItemViewModel)
        fun onDiscount(viewModel: CartItemViewModel)
        fun onModifiers(viewModel: CartItemViewModel)
        fun onDetails(viewModel: CartItemViewModel)
        fun onRemove(viewModel: CartItemViewModel)
        fun onItemGuestTap(viewModel: CartItemViewModel)
        fun onItemGuestLongTap(viewModel: CartItemViewModel)
    }

    interface AppointmentItemListener {
        fun onAppointmentTapped(appointment: AppointmentViewModel)
    }

    /**
     * viewType comes from getItemViewType; any value other than ITEM_VIEW gets the appointment
     * layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_VIEW) {
            val view = LayoutInflater
                .from(viewGroup.context)
                .inflate(R.layout.inventory_row_cart_item, viewGroup, false)
            CartItemViewHolder(view)
        } else {
            val view = LayoutInflater
                .from(viewGroup.context)
                .inflate(R.layout.schedule_row_cart_appointment, viewGroup, false)
            AppointmentsViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CartItemViewHolder) {
            var itemPosition = position

            // Get position correct in case we have both appointments and items.
            // Position will be higher when appointments are included.
            if (appointmentItems.size != 0 && position >= appointmentItems.size) {
                itemPosition -= appointmentItems.size
            }
            // Example: with 2 appointments, adapter position 5 reads cartItems[3]. With no
            // appointments, the position is already the list index.
            val viewModel = cartItems[itemPosition]
            bindCartViewHolder(holder, viewModel, itemPosition)
        } else if (holder is AppointmentsViewHolder) {
            val viewModel = appointmentItems[position]
            bindAppointmentViewHolder(holder, viewModel)
        }
    }

    private fun bindCartViewHolder(
        holder: CartItemViewHolder,
        viewModel: CartItemViewModel,
        position: Int
    ) {
        // The prefix uses the cart index, not the adapter position. Cart index 3 gives
        // descriptions such as "Cart.Item_3.Name", whatever the number of appointments.
        val cdPrefix = "Cart.Item_$position." // Equals ord number, starts with 0.
        holder.itemView.contentDescription = cdPrefix + "Item"
        holder.tvName.text = viewModel.name
        holder.tvName.contentDescription = cdPrefix + "Name"
        holder.tvQuantity.visibility = View.VISIBLE
        // In right-to-left layouts the price comes first, so the text reads in the same visual
        // order as in left-to-right layouts.
        if (ResourceHelper.isRtl()) {
            holder.tvQuantity.text = "${viewModel.itemPrice} x ${viewModel.quantity}"
        } else {
            holder.tvQuantity.text = "${viewModel.quantity} x ${viewModel.itemPrice}"
        }
        holder.tvQuantity.contentDescription = cdPrefix + "Quantity"
        // Review mode shows the per-quantity subtotal plus a second line with the discounted
        // subtotal for the cash tender. trimIndent removes the shared indentation and the blank
        // first and last lines of the raw string.
        if (isPriceReviewMode) {
            val tenderType: PaymentTool =
                inventoryStorage.getTenderType(PaymentToolType.Cash)
            holder.tvAmount.text = """
                ${viewModel.itemSubtotalPerQuantity}
                Cash: ${viewModel.getItemSubtotalWithDiscountForPaymentTool(tenderType)}
                """.trimIndent()
        } else {
            holder.tvAmount.text = viewModel.itemSubtotal
        }
        holder.tvAmount.contentDescription = cdPrefix + "Amount"
        // Every branch here writes a value, so a recycled holder never keeps the discount, tax
        // flags or selection of the row it showed before.
        if (viewModel.hasDiscount()) {
            holder.setDiscount(viewModel.discount)
        } else {
            holder.setDiscount("")
        }
        holder.vDiscountTextView.contentDescription = cdPrefix + "Discount"
        // Tax markers appear only when taxes are External; in every other mode both are forced
        // off.
        if (inventoryStorage.taxesType == TaxesType.External) {
            holder.setTaxable(viewModel.isTaxable)
            holder.setTaxExempt(viewModel.isTaxExempt)
        } else {
            holder.setTaxable(false)
            holder.setTaxExempt(false)
        }
        holder.vTaxableTextView.contentDescription = cdPrefix + "Taxable"
        // Selection is decided by view model equality, not by position.
        val isSelectedItem = selectedItem != null && selectedItem == viewModel
        val isGuestSelected = viewModel.guestNumber == mSelectedGuest
        // When the row's guest is selected, the guest color replaces the normal item selection
        // color. Rows without a guest (0 or -1) take the item selection state.
        if (viewModel.guestNumber > 0) {
            if (isGuestSelected) {
                // Guest numbers start at 1, so guest 1 takes unifiedColors[0]. If the array had 8
                // colors, guest 9 would wrap to (9 - 1) % 8 = 0 and share guest 1's color.
                holder.setGuestSelected(
                    unifiedColors[(viewModel.guestNumber - 1) % unifiedColors.size],
                    mSelectedTextColor
                )
            } else {
                holder.setSelected(isSelectedItem, mSelectedColor, mSelectedTextColor)
            }
        } else {
            holder.setSelected(isSelectedItem, mSelectedColor, mSelectedTextColor)
        }
        // With the menu disabled, the holder's menu is never touched during binding.
        if (bottomMenuEnabled) {
            holder.showBottomMenu(
                isSelectedItem,
                viewModel.isAvailableDiscounts,
                viewModel.isAvailableModifiers,
                viewModel.isUseWeighingScale,
                isPriceReviewMode
            )
        }
        holder.setComment(viewModel.comment)
        holder.vCommentTextView.contentDescription = cdPrefix + "Comment"
        holder.setModifiers(viewModel.modifiers)
        holder.vModifiersTextView.contentDescription = cdPrefix + "Modifiers"
        if (viewModel.guestNumber > 0) {
            val drawable = ContextCompat
                .getDrawable(holder.vGuestLayout.context, R.drawable.ic_table_shape_circle)?.mutate()
            DrawableCompat.setTint(
                drawable!!,
                unifiedColors[(viewModel.guestNumber - 1) % unifiedColors.size]
            )
            holder.vGuestLayout.background = drawable
            holder.vGuestLayout.visibility = View.VISIBLE
        } else {
            holder.vGuestLayout.visibility = View.GONE
        }
        // The guest badge number and the colored guest layout follow the same guestNumber > 0
        // rule, so they show and hide together.
        if (viewModel.guestNumber <= 0) {
            holder.tvGuestId.visibility = View.GONE
        } else {
            holder.tvGuestId.visibility = View.VISIBLE
            holder.tvGuestId.text = String.format("%d", viewModel.guestNumber)
        }
        holder.tvGuestId.contentDescription = cdPrefix + "GuestId"
        holder.vUpButton.contentDescription = cdPrefix + "UpBtn"
        holder.vDownButton.contentDescription = cdPrefix + "DownBtn"
        holder.vManualButton.contentDescription = cdPrefix + "ManualBtn"
        holder.vDiscountButton.contentDescription = cdPrefix + "DiscountBtn"
        holder.vModifiersButton.contentDescription = cdPrefix + "ModifiersBtn"
        holder.vRemoveButton.contentDescription = cdPrefix + "RemoveBtn"
        holder.vDetailsButton.contentDescription = cdPrefix + "DetailsBtn"
        // Listeners are reattached on every bind so they close over the current view model. The
        // listener field is read at click time, so a listener registered after binding still
        // receives events.
        holder.itemView.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onCartItemTapped(viewModel)
            }
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        holder.itemView.setOnLongClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onCartItemLongTapped(viewModel)
            }
            true
        }
        holder.vUpButton.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onQuantityUp(viewModel)
            }
        }
        // A long press on either quantity button opens manual quantity entry, the same as the
        // manual button.
        holder.vUpButton.setOnLongClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onQuantityManual(viewModel)
            }
            true
        }
        holder.vDownButton.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onQuantityDown(viewModel)
            }
        }
        holder.vDownButton.setOnLongClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onQuantityManual(viewModel)
            }
            true
        }
        holder.vManualButton.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onQuantityManual(viewModel)
            }
        }
        holder.vDiscountButton.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onDiscount(viewModel)
            }
        }
        holder.vModifiersButton.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onModifiers(viewModel)
            }
        }
        holder.vDetailsButton.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onDetails(viewModel)
            }
        }
        holder.vRemoveButton.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onRemove(viewModel)
            }
        }
        holder.vGuestLayout.setOnClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onItemGuestTap(viewModel)
            }
        }
        holder.vGuestLayout.setOnLongClickListener {
            if (cartItemListener != null) {
                cartItemListener!!.onItemGuestLongTap(viewModel)
            }
            true
        }
    }

    /**
     * Appointment rows show services, subtotal and employee. The notes line is hidden when the
     * notes are empty or null.
     */
    private fun bindAppointmentViewHolder(
        holder: AppointmentsViewHolder,
        viewModel: AppointmentViewModel
    ) {
        holder.tvName.text = viewModel.services
        holder.tvPrice.text = viewModel.subtotal
        holder.tvProperties.text = viewModel.employee
        if (!StringUtils.isEmptyOrNull(viewModel.notes)) {
            holder.tvNotes.text = viewModel.notes
            holder.tvNotes.visibility = View.VISIBLE
        } else {
            holder.tvNotes.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            if (appointmentItemListener != null) {
                appointmentItemListener!!.onAppointmentTapped(viewModel)
            }
        }
    }

    /**
     * Repeating the current selection with deselectIfSameItem clears it and redraws only that row.
     * Otherwise the old row is cleared and redrawn, then the new one is stored and redrawn. The
     * selected color is stored before any redraw so both rows bind with it.
     */
    override fun setSelectedItem(
        viewModel: CartItemViewModel,
        selectedColor: Int,
        deselectIfSameItem: Boolean
    ) {
        mSelectedColor = selectedColor
        if (deselectIfSameItem && selectedItem != null && selectedItem == viewModel) {
            selectedItem = null
            notifyItemChanged(appointmentItems.size + cartItems.indexOf(viewModel))
            return
        }
        if (selectedItem != null && selectedItem != viewModel) {
            // The previous row is located through a view model rebuilt from its model, and its
            // index is offset by the appointment count.
            val cleanViewModel = CartItemViewModel(selectedItem!!.model, totalsCalculator)
            selectedItem = null
            notifyItemChanged(appointmentItems.size + cartItems.indexOf(cleanViewModel))
        }
        selectedItem = viewModel
        if (viewModel != null) {
            notifyItemChanged(appointmentItems.size + cartItems.indexOf(viewModel))
        }
    }

    /**
     * Redraws the row only if it is currently in the cart list; other view models are ignored.
     */
    override fun setSwitchedGuestItem(viewModel: CartItemViewModel) {
        if (cartItems.contains(viewModel)) {
            notifyItemChanged(appointmentItems.size + cartItems.indexOf(viewModel))
        }
    }

    /**
     * Any row's guest may match the new value, so every row is rebound.
     */
    override fun setSelectedGuest(guestId: Int) {
        mSelectedGuest = guestId
        notifyDataSetChanged()
    }

    /**
     * Review mode changes the amount text and the bottom menu of every row, so the whole list is
     * rebound.
     */
    override fun setPriceReviewMode(isPriceReviewMode: Boolean) {
        this.isPriceReviewMode = isPriceReviewMode
        notifyDataSetChanged()
    }

    /**
     * Neither color setter notifies the adapter; the new colors appear as rows are next bound.
     */
    override fun setSelectedItemColor(selectedColor: Int) {
        mSelectedColor = selectedColor
    }

    override fun setSelectedTextColor(selectedColor: Int) {
        mSelectedTextColor = selectedColor
    }

    override fun getItemCount(): Int {
        return cartItems.size + appointmentItems.size
    }

    /**
     * Example: with 2 appointments, positions 0 and 1 are appointment rows and position 2 onward
     * are cart items. With none, every position is a cart item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= appointmentItems.size) ITEM_VIEW else APPOINTMENT_VIEW
    }

    /**
     * Returns the adapter's own backing list in display order, not a copy.
     */
    override fun getCartItems(): List<CartItemViewModel> {
        return cartItems
    }

    /**
     * Example: given [A, B, C], rows show C, B, A.
     */
    override fun setCartItems(
        cartItems: List<CartItemViewModel>
    ) {
        val orderedCartItems = if (reversedOrder) cartItems.reversed() else cartItems

        // The callback keeps a reference to this.cartItems itself, so the diff must be calculated
        // before the list is cleared and refilled below.
        val itemsDiff =
            DiffCartItemCallback(this.cartItems, orderedCartItems)

        val diffResult = DiffUtil.calculateDiff(itemsDiff)

        this.cartItems.clear()
        this.cartItems.addAll(orderedCartItems)
        // The diff counts in cartItems; the cart rows sit after the appointment rows.
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(appointmentItems.size + position, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(appointmentItems.size + position, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(appointmentItems.size + fromPosition, appointmentItems.size + toPosition)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(appointmentItems.size + position, count, payload)
        })
    }

    /**
     * guestsAreVisible is stored and every row is rebound.
     */
    override fun setGuestsVisibility(isVisible: Boolean) {
        guestsAreVisible = isVisible
        notifyDataSetChanged()
    }

    override fun setCartItemListener(cartItemListener: ICartItemListener) {
        this.cartItemListener = cartItemListener
    }

    /**
     * As with cart items, the diff runs before the stored list is replaced because the callback
     * reads that same list.
     */
    override fun setAppointments(appointments: List<AppointmentViewModel>) {
        val itemsDiff = DiffAppointmentItemCallback(appointmentItems, appointments)

        val diffResult = DiffUtil.calculateDiff(itemsDiff)

        appointmentItems.clear()
        appointmentItems.addAll(appointments)
        // Appointments start at adapter position 0, so the diff updates go straight to the adapter
        // with no offset.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun setListener(listener: AppointmentItemListener) {
        appointmentItemListener = listener
    }

    /**
     * True only for the two view type constants this adapter returns from getItemViewType.
     */
    fun isViewType(viewType: Int): Boolean {
        return viewType == APPOINTMENT_VIEW || viewType == ITEM_VIEW
    }

    private inner class DiffCartItemCallback(
        private val oldList: List<CartItemViewModel>,
        private val newList: List<CartItemViewModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by model id ignoring case. A row with changed content is then
            // updated in place rather than removed and re-inserted.
            return oldList[oldItemPosition].model.id.equals(
                newList[newItemPosition].model.id, ignoreCase = true
            )
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Content counts as unchanged when CartDiffer reports no difference between the two
            // models.
            return !CartDiffer.hasCartItemDiff(
                oldList[oldItemPosition].model,
                newList[newItemPosition].model
            )
        }
    }

    private inner class DiffAppointmentItemCallback(
        private val oldList: List<AppointmentViewModel>,
        private val newList: List<AppointmentViewModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Appointment ids are compared with ==, which for Kotlin types is equals, with no case
            // folding.
            return oldList[oldItemPosition].model.id == newList[newItemPosition].model.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return !Appointment.appointmentIsDifferent(
                oldList[oldItemPosition].model,
                newList[newItemPosition].model
            )
        }
    }

    companion object {
        /**
         * ITEM_VIEW is public and APPOINTMENT_VIEW private. The two values only need to differ
         * from each other.
         */
        const val ITEM_VIEW = 285
        private const val APPOINTMENT_VIEW = 211
    }
}
