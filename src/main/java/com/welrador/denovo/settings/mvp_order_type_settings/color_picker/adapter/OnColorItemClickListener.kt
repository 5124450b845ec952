/*
 * Receives the hex string of the swatch the user tapped.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.color_picker.adapter

interface OnColorItemClickListener {
    fun onColorSelected(hexColor: String)
}
