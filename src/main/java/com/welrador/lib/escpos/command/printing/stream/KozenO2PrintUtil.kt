package com.welrador.lib.escpos.command.printing.stream

import android.graphics.Bitmap

import com.welrador.lib.escpos.command.printing.kozen.BitmapO2Converter

/**
 * Image printing for Kozen O2 devices: the bitmap as 24-dot bands (header, column data, line feed).
 */
object KozenO2PrintUtil {

    @JvmStatic
    fun draw2PxPoint(bitmap: Bitmap): ByteArray = BitmapO2Converter(bitmap).convert()

}
