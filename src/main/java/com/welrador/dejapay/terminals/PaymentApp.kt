/*
 * Pairs each target payment app with a numeric code and the intent action that launches it.
 * fromCode falls back to DvAndroid, so fromCode(7) returns DvAndroid.
 */
package com.welrador.dejapay.terminals

enum class PaymentApp(val code :Int, val action : String) {
    Aura(1,"android.intent.action.jalvario.ipos.CGI_LOCAL"),
    DvAndroid(2,"android.intent.action.jalvario.dvandroid.CGI_LOCAL");
    companion object {
        fun fromCode(code: Int): PaymentApp {
            for (type in values()) {
                if (type.code == code) {
                    return type
                }
            }
            return DvAndroid
        }
    }
}
