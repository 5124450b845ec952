/*
 * Feeds a list of hex color strings into a RecyclerView: each new row inflates the color item
 * layout, and each bind hands that row's string and the one shared listener to
 * ColorViewHolder.bind.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.color_picker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welrador.denovo.R

class PickColorAdapter(
    private val colors: List<String>,
    private var colorItemClickListener: OnColorItemClickListener
) : RecyclerView.Adapter<ColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view: View = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.orders_cell_color_item, parent, false
            )
        return ColorViewHolder(
            view
        )
    }

    override fun onBindViewHolder(viewHolder: ColorViewHolder, position: Int) {
        // position stays below colors.size because getItemCount reports that size.
        viewHolder.bind(colors[position], colorItemClickListener)
    }

    override fun getItemCount(): Int {
        return colors.size
    }
}
