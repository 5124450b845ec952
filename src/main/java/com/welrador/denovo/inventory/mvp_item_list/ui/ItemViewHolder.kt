/*
 * Holds the views of one inventory tile and fills them from a CartItemViewModel. bind resets text
 * and visibility on every call, so a recycled holder does not keep the previous item's values. The
 * cover shows a category bitmap, a Picasso image for http addresses, or a name tile. The
 * additional-info strip's visibility is derived from the icons and quantity that bind has just
 * set, so that step must come after them. Content descriptions are keyed by adapter position when
 * AppHelper enables them.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.zenlelio.register.inventory.data.models.InventoryItem
import com.zenlelio.register.inventory.data.models.ItemPrinterType
import com.welrador.denovo.R
import com.welrador.denovo.core.AppHelper
import com.welrador.denovo.inventory.ui.model.CartItemViewModel
import com.welrador.denovo.inventory.ui.widgets.InventoryEmptyCoverView
import com.squareup.picasso.Picasso

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val tvName: TextView
    val tvPrice: TextView
    val coverView: InventoryEmptyCoverView
    /**
     * Visible only when isAdditionalInfoBeDisplayed finds a visible icon or quantity.
     */
    private val llAdditionalInfo: LinearLayout
    val icBarType: AppCompatImageView
    val icKitchenType: AppCompatImageView
    val icQuantity: AppCompatImageView
    val tvQuantity: TextView

    init {
        tvName = itemView.findViewById(R.id.tvName)
        tvPrice = itemView.findViewById(R.id.tvPrice)
        coverView = itemView.findViewById(R.id.coverView)
        llAdditionalInfo = itemView.findViewById(R.id.llAdditionalInfo)
        icBarType = itemView.findViewById(R.id.icBarType)
        icKitchenType = itemView.findViewById(R.id.icKitchenType)
        icQuantity = itemView.findViewById(R.id.icQuantity)
        tvQuantity = itemView.findViewById(R.id.tvQuantity)
    }

    fun bind(viewModel: CartItemViewModel, captionEnabled: Boolean, position: Int, showBarKitchenSigns: Boolean, isQuantityEnabled: Boolean, imageSize: Int) {


        // INVISIBLE rather than GONE keeps the name's layout space.
        if (captionEnabled) {
            tvName.text = viewModel.getName()
            tvName.visibility = View.VISIBLE
        } else {
            tvName.visibility = View.INVISIBLE
        }

        // Quantity is cleared first, so categories and items with quantity disabled show none.
        tvQuantity.text = ""
        tvQuantity.visibility = View.INVISIBLE

        // Categories never show a price or a quantity.
        if (viewModel.type == InventoryItem.ItemType.Category) {
            tvPrice.text = ""
            tvPrice.visibility = View.INVISIBLE
        } else {
            tvPrice.text = viewModel.itemPrice
            tvPrice.visibility = View.VISIBLE

            if (isQuantityEnabled) {
                tvQuantity.text = viewModel.inventoryQuantity
                tvQuantity.visibility = View.VISIBLE
            }
        }


        // Only categories with a bitmap take this branch. A category without one falls through to
        // the cover-string checks below.
        if (isCategory(viewModel)) {
            val category = viewModel.model.item.category
            coverView.setImage(category.coverImageBitmap)
        } else {
            val coverImage = viewModel.coverImage
            // Any cover string containing "http" is loaded as a URL, resized to imageSize square,
            // with an error drawable on failure. Anything else shows the item name on the category
            // color.
            if (coverImage.contains("http")) {
                coverView.setShowImage(viewModel.categoryColor)
                Picasso.get().load(viewModel.coverImage).error(R.drawable.error_center_x).resize(imageSize, imageSize).into(coverView.imgCover)
            } else {
                coverView.setCoverName(viewModel.name, viewModel.categoryColor)
            }
        }

        // The category color is applied whichever cover branch ran.
        coverView.setColor(viewModel.categoryColor)

        // The print type is compared against enum names. A match shows its icon and hides the
        // other with GONE; no match leaves both invisible but still taking space.
        if (showBarKitchenSigns) {
            val printType = viewModel.printType
            if (printType == ItemPrinterType.Bar.name) {
                icBarType.visibility = View.VISIBLE
                icKitchenType.visibility = View.GONE
            } else if (printType == ItemPrinterType.Kitchen.name) {
                icKitchenType.visibility = View.VISIBLE
                icBarType.visibility = View.GONE
            } else {
                icBarType.visibility = View.INVISIBLE
                icKitchenType.visibility = View.INVISIBLE
            }
        } else {
            icBarType.visibility = View.INVISIBLE
            icKitchenType.visibility = View.INVISIBLE
        }

        // This must run after the icon and quantity updates above. bind never changes icQuantity,
        // so its visibility counts as the layout or an earlier change left it.
        if (isAdditionalInfoBeDisplayed) {
            llAdditionalInfo.visibility = View.VISIBLE
        } else {
            llAdditionalInfo.visibility = View.INVISIBLE
        }

        // Example: position 4 gives labels such as "Items.Item_4.Name".
        if (AppHelper.isContentDescription()) {
            val prefix = "Items.Item_" + position + "."
            tvName.contentDescription = prefix + "Name"
            tvPrice.contentDescription = prefix + "Price"
            coverView.contentDescription = prefix + "Cover"
            llAdditionalInfo.contentDescription = prefix + "AdditionalInfo"
            icBarType.contentDescription = prefix + "IconBarType"
            icKitchenType.contentDescription = prefix + "IconKitchenType"
            icQuantity.contentDescription = prefix + "IconQuantity"
            tvQuantity.contentDescription = prefix + "Quantity"
        }
    }

    /**
     * True only for a category whose bitmap is non-null.
     */
    private fun isCategory(viewModel: CartItemViewModel): Boolean {
        if (viewModel.type == InventoryItem.ItemType.Category) {
            val category = viewModel.model.item.category
            //if category has coverImage, then it is a category with picture.
            return category.coverImageBitmap != null
        }
        return false
    }

    /**
     * The check covers all four indicator views that sit in the strip.
     */
    val isAdditionalInfoBeDisplayed: Boolean
        get() = icQuantity.visibility == View.VISIBLE ||
                icBarType.visibility == View.VISIBLE ||
                icKitchenType.visibility == View.VISIBLE ||
                tvQuantity.visibility == View.VISIBLE
}
