/*
 * Describes a full-width tax exempt row: binding paints its button layout red when enabled and
 * middle gray otherwise, and passes taps to the listener.
 */
package com.welrador.denovo.inventory.mvp_cart_item_details.ui.adapter

import com.welrador.denovo.R

class TaxExemptItem(private val enabled: Boolean, private var listener: TaxDetailsListener) : DetailsItem<TaxExemptViewHolder> {

    override fun getType(): ItemType = ItemType.TaxExempt

    override fun isFullWidth(): Boolean = true

    override fun bind(holder: TaxExemptViewHolder) {
        adaptBackground(holder)
        // The click listener is set again on every bind, replacing the one left by whatever item
        // this recycled holder showed before.
        holder.vButtonLayout.setOnClickListener { listener.onExemptUpdated() }
    }

    private fun adaptBackground(holder: TaxExemptViewHolder) {
        if (enabled) {
            holder.vButtonLayout.setBackgroundResource(R.color.red)
        } else {
            holder.vButtonLayout.setBackgroundResource(R.color.middle_gray)
        }
    }

    interface TaxDetailsListener {
        fun onExemptUpdated()
    }

}
