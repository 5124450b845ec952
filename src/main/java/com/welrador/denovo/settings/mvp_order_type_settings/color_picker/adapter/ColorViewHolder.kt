/*
 * Shows one color swatch in a color picker list: bind tints the bubble image with the parsed hex
 * color using DARKEN, and a tap reports that same hex string to the listener.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.color_picker.adapter

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.R
import com.welrador.denovo.utils.ColorHelper

class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private lateinit var ivColorBubble: ImageView

    fun bind(hexColor: String, clickListenerColor: OnColorItemClickListener) {

        ivColorBubble = itemView.findViewById(R.id.imgColorBubble)
        ivColorBubble.setColorFilter(
            ColorHelper.parseColor(hexColor, "#E8A87C"),
            PorterDuff.Mode.DARKEN
        )

        // The click handler is replaced on every bind, so a recycled row reports the color of its
        // latest position.
        itemView.setOnClickListener {
            clickListenerColor.onColorSelected(hexColor)
        }
    }
}
