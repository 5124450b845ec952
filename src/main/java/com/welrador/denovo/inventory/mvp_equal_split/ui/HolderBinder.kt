/*
 * Binds one circular button per payment slot in the equal-split list, where list position p stands
 * for payment count p+1 and its look comes from the view model's flags. While payment input is
 * allowed, the slot equal to paymentsToShow becomes a "+" button that asks the listener for one
 * more payment. Every other slot picks that exact count, and the current total is highlighted.
 * When input is not allowed, slots only show status: paid, current total, or pending. With a null
 * viewModel every slot takes the status branch and renders gray.
 */
package com.welrador.denovo.inventory.mvp_equal_split.ui

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

class HolderBinder {
    var listener: EqualSplitAdapter.IPaymentCountClickListener? = null
    var viewModel: EqualSplitDataViewModel? = null

    fun bindEqualSplitHolder(holder: EqualSplitViewHolder, position: Int) {
        val paymentCount = position + 1
        // mutate() gives this button its own drawable state, so the tint set below does not spread
        // to other buttons sharing circle_shape.
        val back: Drawable = ContextCompat.getDrawable(holder.button.context, R.drawable.circle_shape)?.mutate() ?: Drawable.createFromPath("")!!

        // Example: with paymentsToShow = 4, position 3 becomes the "+" slot. The early return
        // keeps its text from being overwritten with "4".
        if (viewModel?.isPaymentsInputAllowed == true && paymentCount == viewModel?.paymentsToShow) {
            bindIncreasePaymentsCountHolder(holder, back)
            return
        }
        holder.button.text = paymentCount.toString()

        if (viewModel?.isPaymentsInputAllowed == true) {
            bindPickExactPaymentCountHolder(holder, paymentCount, back)
        } else {
            bindShowPaymentStatusHolder(holder, paymentCount, back)
        }
    }

    private fun bindIncreasePaymentsCountHolder(holder: EqualSplitViewHolder, back: Drawable) {
        holder.button.text = "+"
        holder.button.setTextColor(ResourceHelper.getColor(R.color.white))
        holder.button.setOnClickListener {
            // Example: with currentAvailablePaymentsCount = 3 the listener receives 4, and with no
            // view model it receives 1.
            listener?.onIncreasePaymentsCountClickListener((viewModel?.currentAvailablePaymentsCount ?: 0) + 1)
        }
        DrawableCompat.setTint(back, ResourceHelper.getColor(R.color.dark_blue))
        holder.button.background = back
    }

    private fun bindPickExactPaymentCountHolder(holder: EqualSplitViewHolder, pos: Int, back: Drawable) {
        // Elvis binds tighter than ==, so this compares (currentTotalPaymentsCount ?: 0) with pos.
        if (viewModel?.currentTotalPaymentsCount?: 0 == pos) {
            holder.button.setTextColor(ResourceHelper.getColor(R.color.white))
            DrawableCompat.setTint(back, ResourceHelper.getColor(R.color.dark_blue))
            holder.button.background = back
        } else {
            holder.button.setTextColor(ResourceHelper.getColor(R.color.light_gray))
            DrawableCompat.setTint(back, ResourceHelper.getColor(R.color.light_blue))
            holder.button.background = back
        }
        holder.button.setOnClickListener { listener?.onExactCountClickListener(pos) }
    }

    private fun bindShowPaymentStatusHolder(holder: EqualSplitViewHolder, pos: Int, back: Drawable) {
        // Recycled holders may still carry a click listener from the input modes, so status slots
        // clear it.
        holder.button.setOnClickListener(null)
        if (pos <= viewModel?.paymentsMade?: 0) {
            holder.button.setTextColor(ResourceHelper.getColor(R.color.white))
            DrawableCompat.setTint(back, ResourceHelper.getColor(R.color.green))
            holder.button.background = back
        } else if (pos > viewModel?.paymentsMade?: 0 && pos != viewModel?.currentTotalPaymentsCount?: 0) {
            holder.button.setTextColor(ResourceHelper.getColor(R.color.middle_gray))
            DrawableCompat.setTint(back, ResourceHelper.getColor(R.color.light_gray))
            holder.button.background = back
        } else if (pos == viewModel?.currentTotalPaymentsCount?: 0) {
            holder.button.setTextColor(ResourceHelper.getColor(R.color.white))
            DrawableCompat.setTint(back, ResourceHelper.getColor(R.color.dark_blue))
            holder.button.background = back
        }
    }
}
