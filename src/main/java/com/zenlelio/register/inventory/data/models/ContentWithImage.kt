/*
 * Content that carries one optional bitmap plus a list of images.
 */
package com.zenlelio.register.inventory.data.models

import android.graphics.Bitmap

interface ContentWithImage {

        var contentImage: Bitmap?
        var contentImages: List<Image>
}
