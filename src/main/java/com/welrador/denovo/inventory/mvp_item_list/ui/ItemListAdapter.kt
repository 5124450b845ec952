/*
 * A RecyclerView adapter for the inventory grid, which mixes an optional up-level row, item rows
 * and an optional new-item row. ItemViewTypeFactory decides the row count and the view type at
 * each position, based on the item count and the up and new-item flags. onCreateViewHolder maps
 * the view type to a HolderType, and HolderFactory builds the holder. onBindViewHolder hands the
 * holder to HolderBinder. Item rows sit after startOffset leading rows, so positions and list
 * indices differ by that offset. Clicks reach IListener through the binder.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.core.HardwareInfo
import com.welrador.denovo.inventory.ui.model.CartItemViewModel

class ItemListAdapter(portraitMode: Boolean,
                      captionEnabled: Boolean,
                      isNewItemEnabled: Boolean,
                      showBarKitchenSigns: Boolean,
                      isQuantityEnabled: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * imageSize is computed once, when the adapter is constructed.
     */
    private val binder: HolderBinder = HolderBinder(captionEnabled, portraitMode, showBarKitchenSigns, isQuantityEnabled, imageSize)
    private val factory: HolderFactory = HolderFactory(portraitMode)
    private val viewTypeFactory: ItemViewTypeFactory
    /**
     * While it is empty, isNewItemEnabled is false.
     */
    private var categoryGuid = ""

    /**
     * Each assignment recounts the items, re-reads the new-item flag from categoryGuid and redraws
     * everything. Call setCategoryGuid first for the flag to match the category.
     */
    var items: MutableList<CartItemViewModel>? = null
        set(value) {
            field = value
            viewTypeFactory.setCartItemsCount(ListUtils.escapeNull(field).size)
            viewTypeFactory.setNewItemEnabled(isNewItemEnabled())
            notifyDataSetChanged()
        }

    /**
     * This overrides the new-item flag from the constructor argument; the next items assignment
     * replaces it with the categoryGuid-based value.
     */
    init {
        viewTypeFactory = ItemViewTypeFactory(isNewItemEnabled)
    }


    fun setListener(listener: IListener?) {
        binder.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderType = getItemHolderType(viewType)
        return factory.createViewHolder(viewGroup, holderType)
    }

    /**
     * The binder reads and then clears these two fields, so they must be set before each bind
     * call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binder.currentPosition = position
        binder.currentHolder = holder
        val holderType = getItemHolderType(getItemViewType(position))

        when (holderType) {
            HolderType.CategoryLevelUp -> binder.bindCategoryUpLevelHolder()
            // Maps the adapter position to a list index. For example, with startOffset 1, position
            // 3 reads items[2].
            HolderType.InventoryItem -> binder.bindItemHolder(items!![position - startOffset])
            HolderType.NewInventoryItem -> binder.bindNewItemHolder()
            else -> {}
        }
    }


    private fun getItemHolderType(holderTypeValue: Int): HolderType {
        return HolderType.fromValue(holderTypeValue)
    }

    override fun getItemCount(): Int {
        return viewTypeFactory.totalItemsCount
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypeFactory.getItemViewType(position)
    }

    /**
     * This requires items to have been assigned already. Only the inserted range is notified, and
     * the new-item flag is not re-read. Example: with 10 items, offset 1, and 5 added, positions
     * 11 to 15 are inserted.
     */
    fun addItems(items: List<CartItemViewModel>) {
        val oldItemsSize = this.items!!.size
        this.items!!.addAll(items)
        viewTypeFactory.setCartItemsCount(ListUtils.escapeNull(this.items).size)
        notifyItemRangeInserted(oldItemsSize + startOffset, items.size)
    }

    /**
     * No notify call is made here, so the change appears only on the next refresh, such as
     * assigning items.
     */
    fun setEnabledUp(enabledUp: Boolean) {
        viewTypeFactory.setCategoryUpEnabled(enabledUp)
    }

    private val startOffset: Int
        get() = viewTypeFactory.startOffset

    private fun isNewItemEnabled(): Boolean {
        // True only for a non-empty guid other than "no-category".
        return (categoryGuid != "no-category" && !StringUtils.isEmptyOrNull(categoryGuid))
    }

    /**
     * This triggers no refresh; the value is read on the next items assignment.
     */
    fun setCategoryGuid(categoryGuid: String) {
        this.categoryGuid = categoryGuid
    }


    interface IListener {
        fun onItemClicked(cartItemViewModel: CartItemViewModel)
        fun onItemLongClicked(cartItemViewModel: CartItemViewModel, view: View): Boolean
        fun onUpClicked()
        fun onNewItemClicked()
    }

    companion object {
        /**
         * totalRamMemory below 1024 gives 96, below 2048 gives 256, and anything else gives 496.
         * For example, 1500 gives 256.
         */
        private val imageSize: Int
            get() {
                val context = DenovoApplication.getAppContext()
                val totalRamMemory = HardwareInfo(context).totalRamMemory
                val resize: Int
                resize = when {
                    totalRamMemory < 1024 -> ImageSize.SMALLEST.size
                    totalRamMemory < 2048 -> ImageSize.SMALLER.size
                    else -> ImageSize.ORIGINAL.size
                }
                return resize
            }
    }
}
