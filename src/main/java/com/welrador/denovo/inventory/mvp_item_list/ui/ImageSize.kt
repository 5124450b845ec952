/*
 * Square resize targets, in pixels, for item cover images, chosen by device RAM.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui

enum class ImageSize(val size: Int) {
    ORIGINAL(496),
    SMALLER(256),
    SMALLEST(96)
}
