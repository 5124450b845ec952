/*
 * Shows a row of payment-count buttons, with one item for each unit of the current view model's
 * paymentsToShow and zero items while no model is set. The listener and the model are both held in
 * a HolderBinder, and onBindViewHolder hands each holder and its position to that binder.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.R

class EqualSplitAdapter : RecyclerView.Adapter<EqualSplitViewHolder>() {

    private val binder = HolderBinder()

    fun setListener(listener: IPaymentCountClickListener) {
        binder.listener = listener
    }

    fun setViewModel(viewModel: EqualSplitDataViewModel) {
        binder.viewModel = viewModel
        // Every model change redraws all the buttons, because the item count can change along with
        // the model.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EqualSplitViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_count_button, parent, false)
        return EqualSplitViewHolder(view)
    }

    override fun getItemCount(): Int {
        return binder.viewModel?.paymentsToShow ?: 0
    }

    override fun onBindViewHolder(holder: EqualSplitViewHolder, position: Int) {
        binder.bindEqualSplitHolder(holder, position)
    }

    interface IPaymentCountClickListener {
        fun onExactCountClickListener(count: Int)
        fun onIncreasePaymentsCountClickListener(newPaymentsCount: Int)
    }
}
