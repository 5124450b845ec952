/*
 * Extension helpers that convert UTF-8 text to and from Base64 strings without line wrapping.
 */
package com.welrador.dejapay.ktx

import android.util.Base64

import java.nio.charset.Charset

import kotlin.text.Charsets

fun String.fromBase64(): String {
    return String(Base64.decode(this, Base64.NO_WRAP), Charset.forName("UTF-8"))
}

fun String.toBase64(): String {
    return Base64.encodeToString(toByteArray(charset = Charsets.UTF_8), Base64.NO_WRAP)
}
