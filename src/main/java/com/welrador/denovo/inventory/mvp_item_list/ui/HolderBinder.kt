/*
 * Binds one recycler row at a time from state the adapter stores just before each call. The
 * adapter sets currentPosition and currentHolder, then calls one bind method; that method casts
 * the holder to the type it expects, fills it, attaches click handlers that forward to listener,
 * and clears both fields. Because the fields are shared, the store and the bind call must happen
 * back to back. A bind call with no stored holder returns without doing anything.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.inventory.ui.model.CartItemViewModel

class HolderBinder(
        private val captionEnabled: Boolean,
        private val portraitMode: Boolean,
        private val showBarKitchenSigns: Boolean,
        private val isQuantityEnabled: Boolean,
        private val imageSize: Int) {
    /**
     * Read when a click happens. The up and new-item handlers therefore use whatever listener is
     * set at that moment.
     */
    var listener: ItemListAdapter.IListener? = null
    var currentPosition: Int = 0
    var currentHolder: RecyclerView.ViewHolder? = null

    fun bindCategoryUpLevelHolder() {
        if (currentHolder == null)
            return
        // The cast assumes the adapter picked this method from the holder's view type; a holder of
        // another class throws here.
        val holder = currentHolder as UpViewHolder
        holder.coverButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Checked when the click happens, so clicks before setListener do nothing.
                if (listener != null) {
                    listener!!.onUpClicked()
                }
            }
        })
        clearCurrentValues()
    }

    fun bindItemHolder(cartItemViewModel: CartItemViewModel?) {
        if (currentHolder == null)
            return
        val holder = currentHolder as ItemViewHolder
        // The caption is shown when either captionEnabled or portraitMode is true.
        holder.bind(cartItemViewModel!!, captionEnabled || portraitMode,
                currentPosition, showBarKitchenSigns, isQuantityEnabled, imageSize)

        // Handlers are attached only if a listener exists at bind time. A recycled row bound
        // without one keeps whatever handlers its view already had.
        if (listener != null) {
            currentHolder!!.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    listener!!.onItemClicked(cartItemViewModel)
                }
            })
            currentHolder!!.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    return listener!!.onItemLongClicked(cartItemViewModel, v)
                }
            })
        }
        clearCurrentValues()
    }

    fun bindNewItemHolder() {
        if (currentHolder == null)
            return
        val holder = currentHolder as NewItemViewHolder
        holder.bind()

        currentHolder!!.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener!!.onNewItemClicked()
            }
        })

        clearCurrentValues()
    }

    /**
     * Resetting makes a later bind call without a freshly stored holder return early.
     */
    private fun clearCurrentValues() {
        currentPosition = 0
        currentHolder = null
    }
}
