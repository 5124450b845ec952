/*
 * Shows one sale row for a single queue item view model in a RecyclerView, reusing the record
 * list's sale row layout and holder. setViewModel stores the item and triggers a full rebind.
 * Binding copies the item's display values into the holder. When a listener was set beforehand, it
 * attaches a tap handler that reports the record id and guid.
 */
package com.welrador.denovo.records.mvp_record_info.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.R
import com.welrador.denovo.queues.mvp_sale_queues.models.RecordQueueItemViewModel
import com.welrador.denovo.records.mvp_record_list.ui.adapters.SaleViewHolder

import javax.inject.Inject

class ParentSaleAdapter @Inject constructor() : RecyclerView.Adapter<SaleViewHolder>() {

    private var viewModel: RecordQueueItemViewModel? = null

    fun setViewModel(viewModel: RecordQueueItemViewModel) {
        this.viewModel = viewModel

        notifyDataSetChanged()
    }

    /**
     * Read only inside onBindViewHolder, so a listener set after the row is bound takes effect on
     * the next bind.
     */
    private var listener: ParentSaleAdapter.ParentSaleClickListener? = null

    fun setListener(listener: ParentSaleClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.inventory_row_sale, parent, false)

        return SaleViewHolder(view)
    }

    /**
     * One row once a view model is set and none before, so binding never runs while viewModel is
     * null.
     */
    override fun getItemCount(): Int = viewModel?.let { 1 } ?: 0

    override fun onBindViewHolder(holder: SaleViewHolder, position: Int) {
        holder.vTimeTextView.text = viewModel?.time
        holder.vAmountTextView.text = viewModel?.totalAmount
        holder.vPaymentTypeTextView.text = viewModel?.formattedPaymentTool
        // The force unwrap holds because a row is bound only when getItemCount returned 1, which
        // needs a view model.
        holder.vPaymentTypeTextView.setTextColor(viewModel?.paymentToolColor!!)
        holder.vReferenceIdsTextView.text = viewModel?.referenceId
        holder.vSaleTypeTextView.text = viewModel!!.formattedRecordType
        holder.vSaleTypeTextView.setTextColor(viewModel!!.colorRecordType)
        // The refund icon is always hidden for this row, whatever the item holds.
        holder.vRefundIconImageView.visibility = View.GONE
        holder.vDateTextView.text = viewModel?.date
        // The tip line is shown only when hasTip is true and is hidden otherwise, so a reused
        // holder never keeps an old tip.
        if (viewModel?.hasTip() == true) {
            holder.tvTip.text = viewModel?.tips
            holder.tvTip.visibility = View.VISIBLE
        } else {
            holder.tvTip.visibility = View.GONE
        }
        if (listener != null) {
            // A null guid reaches onTap as an empty string, while a null record id is passed
            // through as null.
            holder.itemView.setOnClickListener { listener!!.onTap(viewModel?.recordId, viewModel?.guid ?: "") }
        }
    }

    interface ParentSaleClickListener {
        fun onTap(recordId: Long?, parentSaleGuid: String)
    }
}
