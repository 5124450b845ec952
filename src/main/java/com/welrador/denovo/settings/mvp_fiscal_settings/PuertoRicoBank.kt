/*
 * Fields every fiscal bank entry exposes for lookup and environment filtering.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

internal interface PuertoRicoBank {
    val name: String
    val url: String
    val soapAction: String
    val isTest: Boolean
}
