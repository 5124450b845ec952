/*
 * Holds the views of one cart item row and fills them from order data. Each setter sets text and
 * visibility together: when there is nothing to show, the view is hidden and its text cleared, so
 * a recycled row never keeps the previous item's value. setGuestSelected recolors the row
 * background and the text of the name, quantity, amount, modifier, comment, taxable and discount
 * views.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.data.models.OrderDetailsModifier
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

class DetailsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var tvName: TextView = itemView.findViewById(R.id.tvName) as TextView
    var tvQuantity: TextView = itemView.findViewById(R.id.tvQuantity) as TextView
    var tvAmount: TextView = itemView.findViewById(R.id.tvAmount) as TextView
    var vModifiersTextView: TextView = itemView.findViewById(R.id.tvProperties) as TextView
    var vCommentTextView: TextView = itemView.findViewById(R.id.tvComment) as TextView
    var vTaxableTextView: TextView = itemView.findViewById(R.id.tvTaxable) as TextView
    /**
     * Private, unlike its siblings, so it is changed only through setTaxExempt.
     */
    private val vTaxExemptTextView: TextView = itemView.findViewById(R.id.tvTaxExempt) as TextView
    var vDiscountTextView: TextView = itemView.findViewById(R.id.tvDiscount) as TextView
    var tvGuestId: TextView = itemView.findViewById(R.id.tvGuestId) as TextView
    var vGuestLayout: RelativeLayout = itemView.findViewById(R.id.rlGuestView) as RelativeLayout

    fun setComment(comment: String?) {
        if (StringUtils.isEmptyOrNull(comment)) {
            vCommentTextView.visibility = View.GONE
            vCommentTextView.text = ""
        } else {
            vCommentTextView.text = comment
            vCommentTextView.visibility = View.VISIBLE
        }
    }

    fun setTaxable(taxable: Boolean) {
        if (taxable) {
            vTaxableTextView.visibility = View.VISIBLE
        } else {
            vTaxableTextView.visibility = View.GONE
        }
    }

    fun setTaxExempt(taxExempt: Boolean) {
        if (taxExempt) {
            vTaxExemptTextView.visibility = View.VISIBLE
        } else {
            vTaxExemptTextView.visibility = View.GONE
        }
    }

    fun setModifiers(modifiers: List<OrderDetailsModifier>) {
        // Each modifier with a non-empty value becomes one line, "+ " then its price and ": " then
        // its value. For example, a price of 1.5 with the value Cheese gives "+ 1.5: Cheese", and
        // a modifier with an empty value is skipped.
        if (ListUtils.isEmpty(modifiers)) {
            vModifiersTextView.visibility = View.GONE
            vModifiersTextView.text = ""
        } else {
            val list = ArrayList<String>()
            for (modifier in modifiers) {
                if (!StringUtils.isEmptyOrNull(modifier.value)) {
                    list.add("+ " + modifier.valuePrice + ": " + modifier.value)
                }
            }

            // The list can be empty even when modifiers is not, if every value was empty; the view
            // is then hidden as if no modifiers were given.
            if (list.size > 0) {
                vModifiersTextView.text = ListUtils.join(list, "\n")
                vModifiersTextView.visibility = View.VISIBLE
            } else {
                vModifiersTextView.visibility = View.GONE
                vModifiersTextView.text = ""
            }
        }
    }

    fun setDiscount(discount: String) {
        if (!StringUtils.isEmptyOrNull(discount)) {
            // The text is the resource label, a colon and the discount, so "10%" shows as the
            // label followed by ": 10%".
            vDiscountTextView.text = ResourceHelper.getString(R.string.common_discount).toString() + ": " + discount
            vDiscountTextView.visibility = View.VISIBLE
        } else {
            vDiscountTextView.text = ""
            vDiscountTextView.visibility = View.GONE
        }
    }

    // -1 for either argument selects the default color
    fun setGuestSelected(color: Int, textColorRes: Int) {
        // The parameter is copied into a local var so the default color can replace it.
        var color = color
        val textColor: Int
        // The background argument is already a color value, while textColorRes is a resource id
        // resolved through ResourceHelper below.
        if (color == -1) {
            color = ContextCompat.getColor(itemView.context, R.color.light_gray)
        }
        if (textColorRes != -1) {
            textColor = ResourceHelper.getColor(textColorRes)
        } else {
            textColor = ResourceHelper.getColor(R.color.black)
        }
        // The background applies to the whole row.
        itemView.setBackgroundColor(color)
        tvName.setTextColor(textColor)
        tvQuantity.setTextColor(textColor)
        tvAmount.setTextColor(textColor)
        vModifiersTextView.setTextColor(textColor)
        vCommentTextView.setTextColor(textColor)
        vTaxableTextView.setTextColor(textColor)
        vDiscountTextView.setTextColor(textColor)
    }

}
